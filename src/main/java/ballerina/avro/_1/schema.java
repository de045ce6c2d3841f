/*
 * Supplies fromAvro's default target type: whatever strand and data it gets, the function returns
 * a new typedesc describing anydata, built afresh on each call.
 */
package ballerina.avro._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class schema {

    private schema() {
    }

    /**
     * The default of fromAvro's targetType: a typedesc of anydata.
     */
    public static Object $Schema_Schema_fromAvro_targetType(Strand strand, ArrayValue data) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }
}
