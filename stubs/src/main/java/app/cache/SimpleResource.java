// Stand-in for Glide's value resource: holds one decoded value.
package app.cache;

import app.resource.Resource;

public final class SimpleResource implements Resource {
    private final Object value;

    public SimpleResource(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
