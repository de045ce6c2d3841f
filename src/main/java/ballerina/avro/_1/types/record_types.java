/*
 * Looks up record types, returning null for every name passed in.
 */
package ballerina.avro._1.types;

import io.ballerina.runtime.api.types.RecordType;

/**
 *  Record type def-s.
 */
public class record_types {

    public static RecordType getRecordType(String name) {
        return null;
    }
}
