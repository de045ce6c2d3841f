// Stand-in for the runtime.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Empty here; the runtime applies annotations.
     */
    public static void processAnnotations(MapValue annotations, Type type) {
    }
}
