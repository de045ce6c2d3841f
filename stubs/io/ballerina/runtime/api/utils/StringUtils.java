// Stand-in for the runtime.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * Wraps null too; the runtime returns null.
     */
    public static BString fromString(String value) {
        return new BString(value);
    }
}
