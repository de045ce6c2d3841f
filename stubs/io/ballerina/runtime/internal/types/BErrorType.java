// Stand-in for the runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType implements Type {

    public BErrorType(String name, Module module) {
    }

    /**
     * Stores nothing here, unlike the runtime.
     */
    public void setDetailType(Type detailType) {
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
    }
}
