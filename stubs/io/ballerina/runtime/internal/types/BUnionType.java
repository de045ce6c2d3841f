// Stand-in for the runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BUnionType implements Type {

    public final Type[] members;

    public BUnionType(Type... members) {
        this.members = members;
    }
}
