// Stand-in for Kotlin metadata's name resolver: strings by their index in the name table.
package resolver;

public final class NameResolver {
    private final String[] strings;

    public NameResolver(String... strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings[index];
    }
}
