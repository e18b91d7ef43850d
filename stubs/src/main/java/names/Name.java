// Stand-in for Kotlin reflection's name.
package names;

/**
 * Unlike Kotlin's Name, this stub has no equals.
 */
public class Name {
    private final String name;

    public Name(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
