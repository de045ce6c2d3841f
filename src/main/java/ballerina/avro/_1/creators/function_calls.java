/*
 * Dispatches calls by function name to this module's static entry points, each run on the given
 * strand. A name must match a case label exactly, and an unknown name throws an ErrorValue rather
 * than returning null. init and setModule return nothing, so their cases return null, which a
 * caller cannot tell apart from a nil result.
 */
package ballerina.avro._1.creators;

import ballerina.avro._1.$_init;
import ballerina.avro._1.init;
import ballerina.avro._1.schema;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Extern function calls.
 *
 */
public class function_calls {

    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$Schema_Schema_fromAvro_targetType":
                // This is the only case that reads args: it takes args[0] as the ArrayValue to
                // pass on, and an empty args array throws ArrayIndexOutOfBoundsException.
                return schema.$Schema_Schema_fromAvro_targetType(strand, (ArrayValue) args[0]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "init":
                init.init(strand);
                return null;
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "setModule":
                init.setModule(strand);
                return null;
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
