/*
 * Builds the function type that seven other classes in this package reuse: no parameters, no rest
 * parameter, a nil return type and zero flags.
 */
package ballerina.avro._1.constants.function_types;

import ballerina.avro._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {

    /**
     * function () returns ()
     */
    public static final BFunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_NULL,
            0L, "init");

    private init() {
    }
}
