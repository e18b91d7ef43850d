// Stand-in for Gson's fallback constructor: the instance creator registered for the raw type, or null.
package constructors;

import com.google.gson.InstanceCreator;

import creation.CreationOptions;

public final class FallbackConstructor {

    private final CreationOptions options;
    private final Class<?> rawType;

    public FallbackConstructor(Object factory, CreationOptions options, Class<?> rawType) {
        this.options = options;
        this.rawType = rawType;
    }

    /**
     * No registered creator gives null here, where Gson would go on to its further constructors.
     */
    public Object construct() {
        InstanceCreator<?> creator = options == null ? null : options.instanceCreators.get(rawType);
        return creator == null ? null : creator.createInstance(rawType);
    }
}
