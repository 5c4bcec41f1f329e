package com.p405958547.ifw.ui.fragment;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;

import app.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * The message tab's job, from MainActivity's 消息 tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MessageTabTest {
    private ApiStandIn backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    private static MessageFragment openMessageTab() {
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.contentBinding.msgRb);
        return AppRun.fragment(main, MessageFragment.class);
    }

    /** The message row at a list position (the banner header is position 0). */
    private static View row(MessageFragment messages, int position) {
        return messages.bind.msgList.findViewHolderForAdapterPosition(position).itemView;
    }

    private long count(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void messagesAreListedBadgedReadAndOpened() {
        AppRun.logIn();
        backend.answer("api/v2/common/getmymsglist", ok("{\"list\":["
                + "{\"id\":\"7\",\"title\":\"提现到账通知\",\"content\":\"12.50元已到账\",\"status\":\"0\",\"url_type\":\"2\","
                + "\"address_url\":\"http://127.0.0.1/notice/7\",\"send_time\":\"2024-06-10 09:00:00\"},"
                + "{\"id\":\"8\",\"title\":\"订单补贴通知\",\"content\":\"补贴3.20元\",\"status\":\"1\",\"url_type\":\"1\","
                + "\"address_url\":\"4\",\"send_time\":\"2024-06-09 18:30:00\"}]}"));
        MessageFragment messages = openMessageTab();
        MainActivity main = (MainActivity) messages.getActivity();
        AppRun.waitFor(() -> messages.adapter.getData().size() == 2 && main.contentBinding.msgNumTv.getVisibility() == View.VISIBLE);
        assertEquals("提现到账通知", ((TextView) row(messages, 1).findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, row(messages, 1).findViewById(R.id.dot_iv).getVisibility());
        assertEquals(View.GONE, row(messages, 2).findViewById(R.id.dot_iv).getVisibility());
        assertEquals("1", main.contentBinding.msgNumTv.getText().toString());

        // read the unread one: it is marked read, the badge goes, and its page opens
        backend.answer("api/v2/user/msg_num", ok("{\"msg_num\":0}"));
        AppRun.click(row(messages, 1));
        Intent page = AppRun.nextStarted(1000);
        AppRun.waitFor(() -> main.contentBinding.msgNumTv.getVisibility() == View.GONE);
        assertEquals("7", backend.last("api/v2/user/readMsg").params.get("id"));
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().getString("content").startsWith("http://127.0.0.1/notice/7?title=提现到账通知&token=token-1001"));
        assertEquals(View.GONE, row(messages, 1).findViewById(R.id.dot_iv).getVisibility());

        // read all: the list reloads
        long loads = count("api/v2/common/getmymsglist");
        AppRun.click(messages.bind.allReadTv);
        AppRun.waitFor(() -> count("api/v2/common/getmymsglist") == loads + 1);
        assertEquals("消息已读", ShadowToast.getTextOfLatestToast());

        // a read one that names a tab: no second read, the tab opens
        AppRun.click(row(messages, 2));
        assertEquals(1, count("api/v2/user/readMsg"));
        assertEquals(4, main.getCurrentTabPosition());

        // a full page of 20 asks for the next one, and a failed next page leaves pull-to-refresh on
        StringBuilder full = new StringBuilder("{\"id\":\"100\",\"title\":\"通知\",\"status\":\"1\"}");
        for (int i = 1; i < 20; i++) {
            full.append(",{\"id\":\"").append(100 + i).append("\",\"title\":\"通知\",\"status\":\"1\"}");
        }
        backend.answer("api/v2/common/getmymsglist", ok("{\"list\":[" + full + "]}"));
        AppRun.click(messages.bind.allReadTv);
        AppRun.waitFor(() -> messages.adapter.getData().size() == 20);
        AppRun.failNextPage(backend, "api/v2/common/getmymsglist", messages.bind.msgList, messages.bind.refreshLayout);
    }

    @Test
    public void readAllWithoutMessagesSaysThereAreNone() {
        // not signed in: no messages are loaded
        UserSession.removePref(UserSession.TOKEN_KEY);
        MessageFragment messages = openMessageTab();
        AppRun.settle(1000);
        AppRun.click(messages.bind.allReadTv);
        assertEquals("没有要清理的消息哦！", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("api/v2/user/clearMyAllMsg"));
    }
}
