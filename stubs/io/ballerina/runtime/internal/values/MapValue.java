// Stand-in for the runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

import java.util.LinkedHashMap;

public class MapValue<K, V> extends LinkedHashMap<K, V> implements BMap<K, V> {
}
