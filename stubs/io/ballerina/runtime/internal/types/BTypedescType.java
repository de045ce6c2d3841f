// Stand-in for the runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType implements Type {

    /**
     * The constraint is dropped here, while the runtime keeps it.
     */
    public BTypedescType(Type constraint) {
    }
}
