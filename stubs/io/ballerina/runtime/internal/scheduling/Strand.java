// Stand-in for the runtime.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
