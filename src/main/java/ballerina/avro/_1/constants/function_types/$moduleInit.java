/*
 * Same object as init.v: takes nothing and returns nil.
 */
package ballerina.avro._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;

public class $moduleInit {

    public static final FunctionType v = init.v;

    private $moduleInit() {
    }
}
