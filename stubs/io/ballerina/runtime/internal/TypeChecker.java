// Stand-in for the runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Arrays;

public class TypeChecker {

    private TypeChecker() {
    }

    /**
     * Checks only maps, arrays, unions and the predefined types below, false for any other;
     * anydata here takes any non-error, unlike the runtime.
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BMapType m) {
            return value instanceof MapValue<?, ?> v && v.values().stream().allMatch(e -> checkIsType(e, m.constraint));
        } else if (type instanceof BArrayType a) {
            return value instanceof ArrayValue v && v.stream().allMatch(e -> checkIsType(e, a.element));
        } else if (type instanceof BUnionType u) {
            return Arrays.stream(u.members).anyMatch(t -> checkIsType(value, t));
        }
        return type == PredefinedTypes.TYPE_ANY || type == PredefinedTypes.TYPE_ANYDATA ? !(value instanceof BError)
                : type == PredefinedTypes.TYPE_NULL ? value == null
                : type == PredefinedTypes.TYPE_STRING ? value instanceof BString
                : type == PredefinedTypes.TYPE_INT ? value instanceof Long
                : type == PredefinedTypes.TYPE_FLOAT ? value instanceof Double
                : type == PredefinedTypes.TYPE_BOOLEAN ? value instanceof Boolean
                : type == PredefinedTypes.TYPE_BYTE && value instanceof Integer i && i >= 0 && i <= 255;
    }
}
