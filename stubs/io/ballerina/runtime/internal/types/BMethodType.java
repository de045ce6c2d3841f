// Stand-in for the runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType {

    /**
     * Keeps nothing, unlike the runtime.
     */
    public BMethodType(String name, Module module, BObjectType parent, BFunctionType type, long flags) {
    }
}
