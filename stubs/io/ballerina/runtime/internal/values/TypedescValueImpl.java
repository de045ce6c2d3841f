// Stand-in for the runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    private final Type type;

    public TypedescValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getDescribingType() {
        return type;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Ignores type and initial values, unlike the runtime.
        return new MapValue<>();
    }
}
