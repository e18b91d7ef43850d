/*
 * Process-wide Gson wrapper, created eagerly, whose single Gson instance serves all callers.
 * fromJson turns Gson's unchecked JsonParseException into the checked RequestException, so callers
 * must handle bad JSON.
 */
package jsonutil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import errors.RequestException;

public class JsonHelper {

    private static final JsonHelper INSTANCE = new JsonHelper();

    private final Gson gson = new Gson();

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    public Object fromJson(String json, Type type) throws RequestException {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new RequestException("malformed JSON", e);
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
