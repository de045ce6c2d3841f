// Stand-in for the language library.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;

/**
 * The type of values that can be cloned.
 */
public class Cloneable {

    private Cloneable() {
    }

    public static Type get() {
        return PredefinedTypes.TYPE_ANYDATA;
    }
}
