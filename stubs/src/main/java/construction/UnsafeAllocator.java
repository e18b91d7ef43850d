// Stand-in for Gson's unsafe allocator: hands on to Gson's own.
package construction;

public final class UnsafeAllocator {

    public static final UnsafeAllocator INSTANCE = new UnsafeAllocator();

    public Object newInstance(Class<?> type) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
