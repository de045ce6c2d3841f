// Stand-in for the runtime.
package io.ballerina.runtime.api.types;

public class PredefinedTypes {

    /**
     * Nameless markers here, unlike the runtime's named types.
     */
    public static final Type TYPE_ANY = new Type() { };
    public static final Type TYPE_ANYDATA = new Type() { };
    public static final Type TYPE_STRING = new Type() { };
    public static final Type TYPE_NULL = new Type() { };
    public static final Type TYPE_BYTE = new Type() { };
    public static final Type TYPE_INT = new Type() { };
    public static final Type TYPE_FLOAT = new Type() { };
    public static final Type TYPE_BOOLEAN = new Type() { };

    private PredefinedTypes() {
    }
}
