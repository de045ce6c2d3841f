/*
 * Reuses init.v: this function also has no parameters and a nil result.
 */
package ballerina.avro._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;

public class setModule {

    public static final FunctionType v = init.v;

    private setModule() {
    }
}
