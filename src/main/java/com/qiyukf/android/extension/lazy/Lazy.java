/*
 * Wraps a factory and caches the first non-null object it creates, returning that object from get
 * until reset clears it. When threadSafe is true, get uses double-checked locking on this together
 * with the volatile value; otherwise it checks and assigns without any lock.
 */
package com.qiyukf.android.extension.lazy;

/**
 * 延迟对象的包裹类，
 * 用法和 {@link kotlin.Lazy} 等效，
 * 当 {@link Lazy#get()} 方法被调用时，会尝试调用初始化方法，首次创建目标对象
 *
 * @param <T> 目标对象的类型
 */
public abstract class Lazy<T> {

    public com.qiyukf.android.extension.factory.Factory<T> factory;
    public volatile T value;

    /**
     * Read on every get and reset to choose between the locked and unlocked paths.
     */
    public boolean threadSafe = true;

    public Lazy(com.qiyukf.android.extension.factory.Factory<T> calcTargetFunc) {
        this(calcTargetFunc, (byte) 0);
    }

    public Lazy(com.qiyukf.android.extension.factory.Factory<T> calcTargetFunc, byte unused) {
        this.factory = calcTargetFunc;
        if (factory == null) {
            throw new IllegalArgumentException("calcTargetFunc is null!");
        }
    }

    private T initSynchronized() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                // Re-read under the lock so a thread that was waiting does not create a second
                // object after another thread has stored one.
                result = value;
                if (result == null) {
                    // If the factory returns null, nothing is cached and the next get calls the
                    // factory again.
                    result = factory.create();
                    value = result;
                }
            }
        }
        return result;
    }

    public final T get() {
        if (threadSafe) {
            return initSynchronized();
        }

        // Unlocked path: callers racing here may each run the factory.
        if (value == null) {
            value = factory.create();
        }
        return value;
    }

    /**
     * 将当前线程锁的初始化对象数据重置
     */
    public final void reset() {
        if (threadSafe) {
            synchronized (this) {
                value = null;
            }
        } else {
            value = null;
        }
    }
}
