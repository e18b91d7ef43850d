// Stand-in for Glide's write-lock pool (obfuscated name): keeps up to ten released locks for reuse.
package com.bumptech.glide;

import java.util.ArrayDeque;

import locks.WriteLock;

public final class u641ufecdufea5ufed9_2 {

    public final ArrayDeque<WriteLock> pool = new ArrayDeque<>();

    public u641ufecdufea5ufed9_2(int kind, boolean fair) {
    }

    public void ﺯﺵتﻝ(WriteLock lock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(lock);
            }
        }
    }
}
