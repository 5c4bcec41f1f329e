/*
 * Base key identified by a string name. Equality and hashing use only uniqueName, so two keys of
 * the same concrete class with the same name stand for the same entry in a hash map. Subclasses
 * supply getServiceType.
 */
package com.qiyukf.android.extension.servicekeeper.unique;

import androidx.annotation.NonNull;

import com.qiyukf.android.extension.util.IdGenerator;

import java.util.Arrays;

public abstract class StringUniqueId<ServiceKeeper extends com.qiyukf.android.extension.servicekeeper.keeper.BaseServiceKeeper> implements ServiceKeeperKey<ServiceKeeper> {

    /**
     * Defaults to ServiceKeeperType.TYPE_LOCAL and plays no part in equals or hashCode.
     */
    public int type = ServiceKeeperType.TYPE_LOCAL;

    @NonNull
    public String uniqueName;

    public StringUniqueId() {
        // A key built without arguments takes its name from IdGenerator.generate.
        this(IdGenerator.generate());
    }

    public StringUniqueId(@NonNull String uniqueName) {
        this.uniqueName = uniqueName;
    }

    @NonNull
    @Override
    public final String getUniqueName() {
        return uniqueName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: a subclass instance never equals a parent-class instance, even
        // when the names match.
        if (o == null || getClass() != o.getClass()) return false;
        StringUniqueId<?> that = (StringUniqueId<?>) o;
        return com.qiyukf.android.extension.util.ObjectUtils.safeEquals(uniqueName,that.uniqueName);
    }

    @Override
    public int hashCode() {
        // Hash of a one-element array, so a null name hashes to 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[]{uniqueName});
    }

    @NonNull
    @Override
    public String toString() {
        return "UniqueId{" + uniqueName + '}';
    }
}
