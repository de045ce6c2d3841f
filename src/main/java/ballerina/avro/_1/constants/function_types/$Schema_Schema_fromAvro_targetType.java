/*
 * Describes the function that yields fromAvro's default target type: one parameter named data, of
 * the byte-array type and not marked as defaultable, no rest parameter, a typedesc of anydata as
 * result, and zero flags.
 */
package ballerina.avro._1.constants.function_types;

import ballerina.avro._1.constants.array_types.t0;
import ballerina.avro._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $Schema_Schema_fromAvro_targetType {

    /**
     * function (byte[] data) returns typedesc&lt;anydata&gt;
     */
    public static final BFunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("data", false, null, t0.t) }, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 0L,
            "$Schema_Schema_fromAvro_targetType");

    private $Schema_Schema_fromAvro_targetType() {
    }
}
