package ballerina.avro._1.constants.type_ref_types;

import io.ballerina.runtime.api.types.Type;

public class Error {

    private Error() {
    }

    /**
     * The type that the name Error refers to.
     */
    public static Type get() {
        // This forwards on each call and caches nothing here.
        return ballerina.avro._1.types.error_types.Error.get();
    }
}
