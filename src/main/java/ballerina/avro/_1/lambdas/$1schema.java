/*
 * Adapts the targetType function to the Object[] calling form used by function pointers. args[0]
 * must be the Strand and args[1] the ArrayValue argument, or the casts throw.
 */
package ballerina.avro._1.lambdas;

import ballerina.avro._1.schema;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $1schema {

    private $1schema() {
    }

    public static Object $Schema_Schema_fromAvro_targetType$lambda0$(Object[] args) {
        return schema.$Schema_Schema_fromAvro_targetType((Strand) args[0], (ArrayValue) args[1]);
    }
}
