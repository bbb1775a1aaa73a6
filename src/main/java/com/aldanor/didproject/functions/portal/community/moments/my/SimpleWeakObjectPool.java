/*
 * Bounded last-in-first-out stack of weak references for reusing objects. release pushes an
 * instance onto the stack, and acquire pops the most recent one. currentIndex marks the top slot
 * and is shared by both methods, which synchronize on the pool. Because references are weak, a
 * pooled object may be collected before it is reacquired.
 */
package com.aldanor.didproject.functions.portal.community.moments.my;

import java.lang.ref.WeakReference;

public final class SimpleWeakObjectPool<T> {

    public final int maxSize;

    public final WeakReference<T>[] pool;

    /**
     * Index of the top occupied slot; -1 means the pool is empty.
     */
    public int currentIndex = -1;

    public SimpleWeakObjectPool() {
        this(5);
    }


    public SimpleWeakObjectPool(int maxPoolSize) {
        this.maxSize = maxPoolSize;
        this.pool = new WeakReference[maxPoolSize];
    }


    public void clear2() {
        for (int i = 0; i < pool.length; i++) {
            if (pool[i] != null) {
                pool[i].clear();
            }
            pool[i] = null;
        }
        currentIndex = -1;
    }


    public synchronized T acquire() {
        if (currentIndex == -1 || currentIndex > pool.length) return null;
        // The referent may already have been collected, so this can return null even from a
        // non-empty pool; the slot is still popped.
        final T result = pool[currentIndex].get();
        pool[currentIndex] = null;
        currentIndex--;
        return result;
    }


    public synchronized boolean release(T instance) {
        // Pushes while there is room: with the default size 5, releases fill slots 0 to 4, and a
        // sixth returns false without storing the instance.
        if (currentIndex == -1 || currentIndex < pool.length - 1) {
            currentIndex++;
            pool[currentIndex] = new WeakReference<>(instance);
            return true;
        } else {
            return false;
        }
    }

    public int getCapacity() {
        return pool == null ? 0 : pool.length;
    }
}
