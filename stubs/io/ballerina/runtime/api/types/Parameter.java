// Stand-in for the runtime.
package io.ballerina.runtime.api.types;

public class Parameter {

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
    }
}
