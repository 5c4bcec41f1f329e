/*
 * Key contract made of a non-null unique name and a ServiceUniqueIdType, parameterized by a
 * BaseServiceKeeper subtype.
 */
package com.qiyukf.android.extension.servicekeeper.unique;

import androidx.annotation.NonNull;

public interface ServiceKeeperKey<ServiceKeeper extends com.qiyukf.android.extension.servicekeeper.keeper.BaseServiceKeeper> {

    @NonNull
    String getUniqueName();

    ServiceUniqueIdType getServiceType();
}
