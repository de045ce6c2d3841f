/*
 * Builds Ballerina error values by type name for the avro module. "Error" is the only name it
 * accepts, and any other name throws a runtime error instead of returning one.
 */
package ballerina.avro._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Create instance of distinct error.
 *
 */
public class errors {

    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    /**
     * The detail argument is cast to BMap without a check, so a non-map detail fails with
     * ClassCastException. The error's type comes from the Error type-reference constant.
     */
    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        switch (name) {
            case "Error":
                return new ErrorValue(ballerina.avro._1.constants.type_ref_types.Error.get(), message, cause,
                        (BMap) detail);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
