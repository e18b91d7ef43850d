// Stand-in for Gson's failing constructor: throws its message when an instance is asked for.
package failures;

import com.google.gson.JsonIOException;

import com.google.gson.internal.ObjectConstructor;

public final class FailingConstructor implements ObjectConstructor<Object> {

    private final String message;

    public FailingConstructor(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
