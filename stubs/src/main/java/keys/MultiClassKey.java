// Stand-in for Glide's key of up to three classes, equal when the classes are.
package keys;

import java.util.Objects;

/**
 * Fields are final and there is no set method, unlike Glide's key, which is reset to reuse one
 * instance for lookups.
 */
public final class MultiClassKey {

    private final Class<?> first;
    private final Class<?> second;
    private final Class<?> third;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MultiClassKey)) {
            return false;
        }
        MultiClassKey other = (MultiClassKey) o;
        return first == other.first && second == other.second && third == other.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
