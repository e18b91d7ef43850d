// Stand-in for Glide's array pool: keeps released byte arrays and hands them out again.
package app.pool;

import java.util.ArrayDeque;

public final class ArrayPool {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        // A too-small top array is dropped, unlike Glide.
        byte[] array = arrays.poll();
        return array != null && array.length >= size ? array : new byte[size];
    }

    public synchronized void put(byte[] array) {
        arrays.push(array);
    }
}
