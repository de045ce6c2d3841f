// Stand-in for the runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BObjectType implements Type {

    public BObjectType(String name, Module module, long flags) {
    }

    /**
     * Setters store nothing here, unlike the runtime.
     */
    public void setFields(Map<?, ?> fields) {
    }

    public void setGeneratedInitMethod(BMethodType method) {
    }

    public void setInitMethod(BMethodType method) {
    }

    public void setMethods(BMethodType[] methods) {
    }
}
