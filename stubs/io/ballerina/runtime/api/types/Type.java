// Stand-in for the runtime.
package io.ballerina.runtime.api.types;

public interface Type {
}
