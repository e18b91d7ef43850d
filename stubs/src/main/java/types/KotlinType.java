// Stand-in for Kotlin reflection's type model: any type.
package types;

import typesystem.KotlinTypeMarker;

public abstract class KotlinType implements KotlinTypeMarker {
}
