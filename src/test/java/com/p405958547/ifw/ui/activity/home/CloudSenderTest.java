/*
 * Walks the cloud sender through its whole VIP cycle against an ApiStandIn backend. While the user
 * is not a VIP, every gated control only toasts and no editSet request goes out. Two months are
 * then bought from the balance on OpenCloudActivity. Once the backend's user reply says VIP, the
 * same controls reach the server. The payment page runs as its own activity, and its result is
 * handed back by hand with the intent that started it.
 */
package com.p405958547.ifw.ui.activity.home;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.fragment.MeFragment;
import com.p405958547.ifw.ui.fragment.MeTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * The cloud sender from the me tab: its VIP gate, buying months from the balance, the records.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSenderTest {
    /**
     * The toast every gated control shows while the user is not a VIP, compared verbatim, so a
     * change to the app's wording fails all three gate checks.
     */
    private static final String GATE = "你尚未开通或已过期，请先开通!";

    /**
     * Resetting first makes the returned text belong to this click alone. A click that shows no
     * toast yields null, which fails the comparison instead of matching an earlier gate toast.
     */
    private static String gateAfter(View clicked) {
        ShadowToast.reset();
        AppRun.click(clicked);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void cloudSenderStaysGatedUntilMonthsAreBoughtFromTheBalance() {
        ApiStandIn api = AppRun.backend();
        // a month at the configured price
        api.answer("api/v2/common/getAppConfig", ok("{\"ymonthmoney\":12.5}"));
        MeFragment me = MeTabTest.openMeTab(api);
        CloudFlyerActivity cloud = (CloudFlyerActivity) AppRun.launch(MeTabTest.clickNav(me, "openCloud"));
        // Both the user and at least one group row must have loaded, because the gate check below
        // reads the pause button inside group row 0.
        AppRun.waitFor(() -> cloud.currentUser != null && cloud.groupAdapter.getData().size() > 0);
        assertEquals("在线", cloud.binding.statusTv.getText().toString());

        // not a VIP: the friend circle, the groups and the labels stay shut
        assertEquals(GATE, gateAfter(cloud.binding.circleIv));
        assertEquals(GATE, gateAfter(MeTabTest.row(cloud.binding.groupList, 0).findViewById(R.id.pause_tv)));
        assertEquals(GATE, gateAfter(cloud.binding.refreshLabelTv));
        assertNull(api.last("api/v2/wechat/editSet"));

        // two months from the balance; not agreeing to the terms sends nothing
        AppRun.click(cloud.binding.chargeTv);
        // Kept because receiveResult further down needs the very intent that started the payment
        // page.
        Intent started = AppRun.nextStarted(1000);
        OpenCloudActivity open = (OpenCloudActivity) AppRun.launch(started);
        AppRun.waitFor(() -> open.contentBinding.balanceTv.getText().length() > 0);
        assertEquals("(剩余¥25.60)", open.contentBinding.balanceTv.getText().toString());
        // One tap raises the order from one month to two: 2 × 12.5 = 25.00, shown with two
        // decimals and sent as the money parameter.
        AppRun.click(open.contentBinding.addIv);
        assertEquals("25.00", open.contentBinding.priceTv.getText().toString());
        AppRun.click(open.contentBinding.submitTv);
        assertNull(api.last("api/v2/wechat/userPay"));
        AppRun.click(open.contentBinding.checkbox);
        AppRun.click(open.contentBinding.submitTv);
        AppRun.waitFor(() -> shadowOf(open).getResultCode() == Activity.RESULT_OK);
        ApiStandIn.Request pay = api.last("api/v2/wechat/userPay");
        assertEquals("2", pay.params.get("month"));
        assertEquals("25.00", pay.params.get("money"));

        AppRun.click(open.contentBinding.recordIv);
        OpenCloudRecordActivity bought = (OpenCloudRecordActivity) AppRun.follow();
        AppRun.waitFor(() -> bought.adapter.getData().size() == 1);

        // the server now counts the user as a VIP: the gate opens
        api.answer("api/v2/wechat/wxUserInfo", ok("{\"user_name\":\"省钱小助手\","
                + "\"wx_id\":\"wxid_standin\",\"status\":\"1\",\"vip\":\"1\",\"vip_day\":\"60\",\"is_friend\":\"0\"}"));
        // Robolectric does not pass results between activities on its own, so the payment page's
        // code and data are delivered here.
        shadowOf(cloud).receiveResult(started, shadowOf(open).getResultCode(), shadowOf(open).getResultIntent());
        AppRun.waitFor(() -> "1".equals(cloud.currentUser.getVip()));
        assertEquals("剩余60天", cloud.binding.memberTimeTv.getText().toString());
        AppRun.click(cloud.binding.circleIv);
        AppRun.waitFor(() -> api.last("api/v2/wechat/editSet") != null);
        // The user reply carries is_friend 0, so the circle toggle sends 1.
        assertEquals("1", api.last("api/v2/wechat/editSet").params.get("is_friend"));

        AppRun.click(cloud.binding.flyerRecordTv);
        SendCloudRecordActivity sent = (SendCloudRecordActivity) AppRun.follow();
        AppRun.waitFor(() -> sent.adapter.getData().size() == 1);
    }
}
