/*
 * Records the module: init only delegates to setModule, which stores m0 in the public static
 * module field; calling either again just sets the same value.
 */
package ballerina.avro._1;

import ballerina.avro._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class init {

    /**
     * The module's handle, set by setModule.
     */
    public static Module module;

    private init() {
    }

    public static void init(Strand strand) {
        setModule(strand);
    }

    public static void setModule(Strand strand) {
        module = m0.m0;
    }
}
