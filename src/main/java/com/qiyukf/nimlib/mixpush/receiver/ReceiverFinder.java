/*
 * Looks up manifest-declared receivers in the app's own package that handle a given action and are
 * subclasses of a given class. It creates an instance of each and returns the first.
 */
package com.qiyukf.nimlib.mixpush.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.qiyukf.nimlib.log.NimLog;

import java.util.ArrayList;
import java.util.List;

public final class ReceiverFinder<T extends BroadcastReceiver> {
    /**
     * Filled on the first call and reused afterwards, whatever action or class later calls pass.
     * It stays empty if the context was null or the lookup failed.
     */
    public List<T> receivers;

    // 从Manifest静态注册的receiver中查找分为4步：
    // 1. 以APP包名为intent.setPackage，以receiverAction为intent.setAction，查询系统获取所有的receiver
    // 2. 过滤掉非APP包内的receiver
    // 3. 过滤掉非clazz子类的receiver
    // 4. 得到实例
    @SuppressWarnings("unchecked")
    public final T findReceiver(Context context, String receiverAction, Class clazz) {
        if (receivers == null) {
            receivers = new ArrayList<>();
            if (context != null) {
                Intent c2dmIntent = new Intent(receiverAction);
                c2dmIntent.setPackage(context.getPackageName());
                PackageManager pm = context.getPackageManager();
                List<ResolveInfo> list = null;
                // Any exception, such as a class that cannot be loaded or instantiated, ends the
                // whole loop; receivers added before it are kept.
                try {
                    list = pm.queryBroadcastReceivers(c2dmIntent,
                            PackageManager.GET_RESOLVED_FILTER);
                    if (list != null) {
                        for (ResolveInfo resolveInfo : list) {
                            if (resolveInfo.activityInfo != null
                                    && resolveInfo.activityInfo.packageName
                                    .equals(context.getPackageName())
                                    && clazz.isAssignableFrom(Class.forName(resolveInfo.activityInfo.name))) {
                                receivers.add((T) Class.forName(resolveInfo.activityInfo.name).newInstance());
                            }
                        }
                    }
                } catch (Throwable e) {
                    NimLog.info("findNIMPushReceiverInner error " + e);
                }
            }
        }

        // Only the first match is returned; null when none was found.
        return receivers.size() > 0 ? (T) receivers.get(0) : null;
    }
}
