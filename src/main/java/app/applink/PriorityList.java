/*
 * A list view over priority entries. insertSorted places each new value ahead of any entries with
 * negative priority; get and size read through the backing LinkedList and return the unwrapped
 * value.
 */
package app.applink;

import java.util.AbstractList;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * 可根据优先级的LinkedList
 * @param <T>
 */
public final class PriorityList<T> extends AbstractList {

    public final LinkedList<Entry<T>> mEntries = new LinkedList<>();

    /**
     * New entries start at priority 0, so each one lands after all non-negative entries and before
     * the first negative one; for priorities [0, 0, -1] it is inserted at index 2. Always returns
     * true.
     */
    public final boolean insertSorted(T value) {
        Entry<T> elem = new Entry<T>(value);
        if (mEntries.isEmpty()) {
            this.mEntries.add(elem);
            return true;
        } else {
            ListIterator<Entry<T>> iterator = this.mEntries.listIterator();
            while (iterator.hasNext()) {
                // 插入到第一个负优先级元素之前
                if (((Entry<T>) iterator.next()).priority < 0) {
                    // previous() steps back over the negative entry, so add() inserts in front of
                    // it rather than after it.
                    iterator.previous();
                    iterator.add(elem);
                    return true;
                }
            }
            this.mEntries.addLast(elem);
            return true;
        }
    }

    @Override
    public final Object get(int index) {
        Entry<T> element = mEntries.get(index);
        return element.value;
    }

    @Override
    public final int size() {
        return mEntries.size();
    }

    /**
     * Holds one value and its mutable priority; only a negative priority changes where
     * insertSorted places later values.
     */
    public static final class Entry<T> {

        public T value;
        public int priority;

        public Entry(T value) {
            this.value = value;
            this.priority = 0;
        }

    }
}
