// Stand-in for Kotlin reflection's identifier name.
package names;

public final class Identifier extends Name {
    private Identifier(String name) {
        super(name);
    }

    public static Identifier of(String name) {
        return new Identifier(name);
    }
}
