/*
 * Builds the union of byte arrays and Error afresh on every call to get, taking Error through its
 * type reference.
 */
package ballerina.avro._1.constants.union_types;

import ballerina.avro._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private t0() {
    }

    /**
     * byte[]|Error
     */
    public static Type get() {
        return new BUnionType(ballerina.avro._1.constants.array_types.t0.t, Error.get());
    }
}
