/*
 * Holds one shared function-pointer value that wraps the $1schema lambda together with its
 * declared function type. fromAvro's targetType parameter refers to this same name.
 */
package ballerina.avro._1.identifiers.global_vars;

import ballerina.avro._1.lambdas.$1schema;

import io.ballerina.runtime.internal.values.FPValue;

public class $Schema_Schema_fromAvro_targetType {

    public static FPValue v = new FPValue($1schema::$Schema_Schema_fromAvro_targetType$lambda0$,
                    ballerina.avro._1.constants.function_types.$Schema_Schema_fromAvro_targetType.v, 
                    null, true);

    private $Schema_Schema_fromAvro_targetType() {
    }
}
