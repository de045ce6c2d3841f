/*
 * Creates object values by type name, and "Schema" is the only name it knows. The object is built
 * on the fully set-up Schema type from Schema.get(), and then its $init$ method runs on the given
 * strand with the caller's arguments.
 */
package ballerina.avro._1.creators;

import ballerina.avro._1.types.object_types.Schema;
import ballerina.avro._1.values.$Schema;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Create instance of an object.
 *
 */
public class objects {

    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return createObjectValue0(name, strand, args);
    }

    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        switch (name) {
            case "Schema":
                BObject obj = new $Schema(Schema.get());
                Object result = obj.call(strand, "$init$", args);
                // An error returned by $init$ is thrown rather than returned, so a caller never
                // receives an object whose initialization failed.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return obj;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
