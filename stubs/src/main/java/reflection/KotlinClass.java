// Stand-in for Kotlin reflection's class object: the Java class it stands for.
package reflection;

public final class KotlinClass {
    public final Class<?> jClass;

    public KotlinClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Exact class match, whereas Kotlin's KClass equality treats int and Integer alike.
        return other instanceof KotlinClass && ((KotlinClass) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
