// Stand-in for the runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BTypeIdSet {

    /**
     * This is ignored here, while the runtime records each id.
     */
    public void add(Module module, String name, boolean primary) {
    }
}
