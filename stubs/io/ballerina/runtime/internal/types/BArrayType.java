// Stand-in for the runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType implements Type {

    public final Type element;

    public BArrayType(Type element) {
        this.element = element;
    }
}
