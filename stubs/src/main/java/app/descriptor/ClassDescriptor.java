// Stand-in for Kotlin reflection's class descriptor: its name.
package app.descriptor;

public class ClassDescriptor {
    private final String name;

    public ClassDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
