/*
 * Looks up anonymous types for this module. Every id and name is rejected with an ErrorValue, so
 * no call returns a type.
 */
package ballerina.avro._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Anonymous types.
 *
 */
public class anon_types {

    public static Type getAnonType(int id, String name) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + name));
    }
}
