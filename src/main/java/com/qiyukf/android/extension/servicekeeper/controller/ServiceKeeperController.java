package com.qiyukf.android.extension.servicekeeper.controller;

import androidx.annotation.NonNull;

import com.qiyukf.android.extension.servicekeeper.service.BaseServiceTick;

/**
 * 服务的工作调配管理者<br/>
 *
 */

public interface ServiceKeeperController extends com.qiyukf.android.extension.servicekeeper.ServiceKeeperLifecycle {

    <ServiceTick extends BaseServiceTick> ServiceTick execute(@NonNull ServiceTick tick) throws com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperException;

    <ServiceTick extends BaseServiceTick> ServiceTick executeAsync(@NonNull ServiceTick tick);



}
