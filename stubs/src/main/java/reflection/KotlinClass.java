// Stand-in for Kotlin reflection's class object: the Java class it stands for.
package reflection;

public final class KotlinClass {
    public final Class<?> jClass;

    public KotlinClass(Class<?> jClass) {
        this.jClass = jClass;
    }
}
