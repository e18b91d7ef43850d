// Stand-in for Kotlin reflection's type model: a plain list of type projections.
package typesystem;

import java.util.ArrayList;

public class TypeArgumentList extends ArrayList<Object> implements TypeArgumentListMarker {
}
