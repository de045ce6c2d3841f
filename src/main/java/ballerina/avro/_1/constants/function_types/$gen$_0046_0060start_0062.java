/*
 * Shares init's no-argument, nil-returning function type object instead of building its own.
 */
package ballerina.avro._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;

public class $gen$_0046_0060start_0062 {

    public static final FunctionType v = init.v;

    private $gen$_0046_0060start_0062() {
    }
}
