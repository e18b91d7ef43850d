/*
 * Callable object whose invoke ignores the key and returns the current value of the AtomicInteger
 * in the owner DispatchAdapter's secondary field, then increments it; for example, it returns 4
 * and leaves the counter at 5.
 */
package lists;

import java.util.concurrent.atomic.AtomicInteger;

import app.bridge.dispatch.DispatchAdapter;

public final class CollectionLambda {
    public final int kind;
    public final Object owner;

    public CollectionLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object invoke(Object key) {
        return ((AtomicInteger) ((DispatchAdapter) owner).secondary).getAndIncrement();
    }
}
