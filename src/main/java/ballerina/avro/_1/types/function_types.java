/*
 * Maps function names to their FunctionType constants, using the same keys as the function_calls
 * dispatcher so that one name resolves to both a callable and its type. Lookup is an exact string
 * match in the private switch. Any other name, including one that differs only in case, throws an
 * ErrorValue, and a null name throws NullPointerException from the switch.
 */
package ballerina.avro._1.types;

import ballerina.avro._1.constants.function_types.$Schema_Schema_fromAvro_targetType;
import ballerina.avro._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.avro._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.avro._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.avro._1.constants.function_types.$moduleExecute;
import ballerina.avro._1.constants.function_types.$moduleInit;
import ballerina.avro._1.constants.function_types.$moduleStart;
import ballerina.avro._1.constants.function_types.init;
import ballerina.avro._1.constants.function_types.setModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Function type def-s.
 *
 */
public class function_types {

    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * A new function needs a case here and in function_calls under the same key; otherwise one
     * lookup succeeds while the other throws.
     */
    private static FunctionType getFunctionType0(String name) {
        switch (name) {
            case "$Schema_Schema_fromAvro_targetType":
                return $Schema_Schema_fromAvro_targetType.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "init":
                return init.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "setModule":
                return setModule.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
