package com.qiyukf.android.extension.util;

import androidx.annotation.NonNull;

/**
 * Helper class for creating pools of objects.
 */
public final class Pools {

    /**
     * Simple (non-synchronized) pool of objects.
     *
     * @param <T> The pooled type.
     */
    public static class SimplePool<T> {

        @NonNull
        public com.qiyukf.android.extension.factory.Factory<T> factory;

        /**
         * Size of managed pool.
         */
        private static final int DEFAULT_SIZE = 20;

        public SimplePool(@NonNull com.qiyukf.android.extension.factory.Factory<T> factory) {
            this.factory = factory;
        }

        /**
         * The capacity is fixed at 20, and releases beyond that are rejected.
         */
        public final Object[] items = new Object[DEFAULT_SIZE];

        public int size;

        /**
         * Takes the last pooled instance, or creates a new one when the pool is empty.
         */
        @NonNull
        public T acquire() {
            // The pool hands out the most recently released instance first. The freed slot is
            // nulled so the pool keeps no reference to it.
            if (size > 0) {
                final int lastPooledIndex = size - 1;
                @SuppressWarnings("unchecked")
                final T instance = (T) items[lastPooledIndex];
                items[lastPooledIndex] = null;
                size--;
                return instance;
            }
            return factory.create();
        }

        /**
         * Returns false and stores nothing when the same instance, compared by identity, is
         * already pooled or the pool is full. The caller then still owns the instance.
         */
        public boolean release(@NonNull T instance) {
            for (int i = 0; i < size; i++) {
                if (items[i] == instance) {
                    return false;
                }
            }
            if (size < items.length) {
                items[size] = instance;
                size++;
                return true;
            }
            return false;
        }

    }

    /**
     * Synchronized pool of objects.
     *
     * @param <T> The pooled type.
     */
    public static final class SynchronizedPool<T> extends SimplePool<T> {

        /**
         * acquire and release share one lock, so the duplicate check and the insert in release run
         * as one step.
         */
        public SynchronizedPool(@NonNull com.qiyukf.android.extension.factory.Factory<T> factory) {
            super(factory);
        }

        public final Object lock = new Object();

        @Override
        @NonNull
        public final T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public final boolean release(@NonNull T element) {
            synchronized (lock) {
                return super.release(element);
            }
        }
    }
}
