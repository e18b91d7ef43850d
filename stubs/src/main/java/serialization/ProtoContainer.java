// Stand-in for Kotlin metadata's proto container: the name resolver of the declarations it holds.
package serialization;

import resolver.NameResolver;

public class ProtoContainer {
    public final NameResolver nameResolver;

    public ProtoContainer(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
    }
}
