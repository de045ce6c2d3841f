/*
 * Creates records for this module. Every call throws an ErrorValue naming the requested record,
 * and a null name shows up as "null" in the message.
 */
package ballerina.avro._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Create instance of records.
 *
 */
public class records {

    public static MapValue<String, Object> createRecordValue(String name) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
