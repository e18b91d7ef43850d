// Stand-in for Kotlin reflection's captured type constructor: holds the projection it captured.
package capture;

import java.util.Collections;

import types.TypeConstructor;
import types.TypeProjection;

public final class CapturedTypeConstructor extends TypeConstructor {
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        super("Captured(" + projection + ")", CAPTURED, false, Collections.emptyList(), Collections.emptyList());
        this.projection = projection;
    }
}
