// Stand-in for Glide's value resource: holds one decoded value.
package app.cache;

import app.resource.Resource;

public final class WeakValue implements Resource {
    private final Object value;

    public WeakValue(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
