/*
 * Gives Error-or-nil as a fresh union object on each call to get, with Error fetched through its
 * type reference every time.
 */
package ballerina.avro._1.constants.union_types;

import ballerina.avro._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {

    private t2() {
    }

    /**
     * Error|()
     */
    public static Type get() {
        return new BUnionType(Error.get(), PredefinedTypes.TYPE_NULL);
    }
}
