// Stand-in for the runtime.
package io.ballerina.runtime.internal.values;

import java.util.ArrayList;

/**
 * A list of values; a byte array holds each byte as an Integer from 0 to 255.
 */
public class ArrayValue extends ArrayList<Object> {

    public ArrayValue() {
    }

    public ArrayValue(byte[] bytes) {
        for (byte b : bytes) {
            add(b & 0xff);
        }
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Number) get(i)).byteValue();
        }
        return bytes;
    }
}
