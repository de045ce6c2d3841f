// Stand-in for the runtime.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
