// Stand-in for Glide's comparison helper: orders two ints.
package com.bumptech.glide;

public final class Util {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
