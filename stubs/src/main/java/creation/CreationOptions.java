// Stand-in for Gson's creation settings: the instance creators registered by type.
package creation;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class CreationOptions {

    public final Map<Type, InstanceCreator<?>> instanceCreators = new HashMap<>();
}
