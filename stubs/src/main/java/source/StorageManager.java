// Stand-in for Kotlin reflection's storage manager.
package source;

public class StorageManager {
}
