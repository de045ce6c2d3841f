/*
 * Uses init's function type: no parameters, nil result, same object.
 */
package ballerina.avro._1.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;

public class $moduleExecute {

    public static final FunctionType v = init.v;

    private $moduleExecute() {
    }
}
