/*
 * Holds the byte-array type, used for the data parameter and in the union with Error.
 */
package ballerina.avro._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    /**
     * byte[]
     */
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE);

    private t0() {
    }
}
