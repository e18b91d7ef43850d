// Stand-in for Kotlin reflection's captured type: its status, constructor and lower type.
package capture;

import java.util.Collections;

import types.SimpleType;
import types.UnwrappedType;
import typesystem.CapturedTypeMarker;

public final class NewCapturedType extends SimpleType implements CapturedTypeMarker {
    public final int captureStatus;
    public final UnwrappedType lowerType;
    public final boolean isProjectionNotNull;

    public NewCapturedType(int captureStatus, CapturedTypeConstructor constructor, UnwrappedType lowerType, boolean nullable,
                           boolean isProjectionNotNull) {
        super(constructor, Collections.emptyList(), nullable);
        this.captureStatus = captureStatus;
        this.lowerType = lowerType;
        this.isProjectionNotNull = isProjectionNotNull;
    }
}
