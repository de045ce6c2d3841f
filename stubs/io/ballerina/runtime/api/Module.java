// Stand-in for the runtime.
package io.ballerina.runtime.api;

public class Module {

    /**
     * The arguments are ignored here, unlike the runtime, whose Module keeps them.
     */
    public Module(String org, String name, String version) {
    }
}
