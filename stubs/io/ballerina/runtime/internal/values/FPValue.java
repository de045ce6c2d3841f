// Stand-in for the runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

public class FPValue {

    private final Function<Object[], Object> function;

    /**
     * Keeps only the function; the runtime also stores type and name.
     */
    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isolated) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
