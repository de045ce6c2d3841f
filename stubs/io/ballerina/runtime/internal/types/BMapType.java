// Stand-in for the runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType implements Type {

    public final Type constraint;

    /**
     * Readonly ignored, unlike the runtime.
     */
    public BMapType(Type constraint, boolean readonly) {
        this.constraint = constraint;
    }
}
