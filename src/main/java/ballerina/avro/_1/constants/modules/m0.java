/*
 * Holds the one Module value that the function types and init.module here refer to.
 */
package ballerina.avro._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    /**
     * This module: ballerina/avro, version 1.
     */
    public static final Module m0 = new Module("ballerina", "avro", "1");

    private m0() {
    }
}
