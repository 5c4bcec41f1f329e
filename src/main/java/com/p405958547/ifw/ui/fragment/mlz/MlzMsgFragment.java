/*
 * Shows a paged message list with pull-to-refresh and load-more, plus an optional tips banner, in
 * a fragment whose view model returns results through observable fields. initViewsAndEvents wires
 * the adapter and listeners, then asks the view model for the first page and the tips. The
 * messageList and tipsInfo observers then update the list, the refresh header, the load-more
 * footer and the banner. Refresh and load-more are kept apart: each disables the other while it
 * runs, and the message observer re-enables it. Item and button clicks lead to web pages, in-app
 * tabs, event-bus notifications or view-model requests, chosen by the item's type codes.
 */
package com.p405958547.ifw.ui.fragment.mlz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.MessageInfo;
import com.app.ifw.bean.MyTipsInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.NotificationEvent;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.databinding.EmptyMessageBinding;
import com.p405958547.ifw.databinding.FragmentMlzMsgBinding;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.ui.activity.mlz.MlzActivity;
import com.p405958547.ifw.ui.adapter.MessageAdapter;
import com.p405958547.ifw.viewmodel.MlzMsgVm;

import app.util.UserSession;
import app.util.StringUtils;
import app.util.AliUrlChecker;
import app.util.ItemJumper;
import app.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class MlzMsgFragment extends BaseFragment<FragmentMlzMsgBinding, MlzMsgVm> {
    /**
     * Created in initViewsAndEvents; every listener and observer below reads it, so it must exist
     * before initListener runs.
     */
    public MessageAdapter adapter;


    @Override
    public void initViewsAndEvents() {
        adapter = new MessageAdapter();
        bind.msgList.setAdapter(adapter);
        bind.msgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        EmptyMessageBinding emptyBind = EmptyMessageBinding.inflate(getLayoutInflater());
        emptyBind.loginText.setText("您暂时没有消息哦~");
        emptyBind.infoText.setText("购物后查看更多消息记录");
        adapter.setEmptyView(emptyBind.getRoot());
        // The empty view is attached but hidden until the message observer finds the list empty,
        // so the placeholder does not show before the first result arrives.
        adapter.setUseEmpty(false);
        // Observers are registered before the first load so that its result reaches the message
        // observer.
        initListener();
        // true asks for the first page, the same flag the refresh listener uses; false, from the
        // load-more listener, asks for the next page.
        vm.loadMessages(true);
        vm.loadTips();
    }

    private void initListener() {
        // The lambda parameter shadows the field, so this.adapter is named explicitly to read the
        // clicked item.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(this.adapter.getItem(position)));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Refresh stays off while a page loads; the message observer turns it back on when
            // that load succeeds or fails.
            bind.refreshLayout.setEnableRefresh(false);
            if (!StringUtils.isBlank(UserSession.getToken())) {
                vm.loadMessages(false);
            }
        });
        bind.refreshLayout.setOnRefreshListener(r -> {
            // Load-more stays off during a refresh and is re-enabled only when a refresh succeeds.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            vm.loadMessages(true);
        });
        vm.tipsInfo.observe(this, myTipsInfo -> {
            bind.tipTitleTv.setText(myTipsInfo.getTitle());
            // Selecting the title lets a single-line marquee TextView scroll its text.
            bind.tipTitleTv.setSelected(true);
            bind.goTv.setText(myTipsInfo.getBtn_title());
            bind.tipsLayout.setVisibility(View.VISIBLE);
        });
        vm.messageList.observe(this, event -> {
            if (event.isSuccess()) {
                if (adapter.getLoadMoreModule().isLoading()) {
                    bind.refreshLayout.setEnableRefresh(true);
                }
                // A refreshing header means the data replaces the whole list; otherwise it is
                // appended as a further page.
                if (bind.refreshLayout.isRefreshing()) {
                    bind.refreshLayout.finishRefresh(true);
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    adapter.setList(event.getData());
                } else if (event.getData() != null) {
                    adapter.addData(event.getData());
                }

                // A page of 20 or more items calls loadMoreComplete so the footer can ask for
                // another page; a page of 7, or null data, calls loadMoreEnd and shows the list's
                // end. 20 therefore acts as the page size.
                if (event.getData() != null && event.getData().size() >= 20) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                // Only the operation in progress is reset: a failed load-more marks the footer
                // failed and restores refresh, and a failed refresh closes its header.
                if (adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing()) {
                    bind.refreshLayout.finishRefresh(false);
                }
            }
            // Runs after both branches, so an empty result or a failed first load shows the empty
            // view.
            if (adapter.getData().size() <= 0) {
                adapter.setUseEmpty(true);
            } else {
                adapter.setUseEmpty(false);
            }
        });
        bind.closeHintTv.setOnClickListener(this::onClick);
        bind.goTv.setOnClickListener(this::onClick);
        bind.allReadTv.setOnClickListener(this::onClick);
        bind.customerIv.setOnClickListener(this::onClick);
        bind.actionbarBack.setOnClickListener(this::onClick);
    }

    /**
     * Shared handler for the five buttons registered in initListener, chosen by view id.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.actionbar_back) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.customer_iv) {
            AppUtils.openCustomerService(getActivity(), TAG);
        } else if (v.getId() == R.id.close_hint_tv) {
            bind.tipsLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.go_tv) {
            // Holds the latest tips value; if the tips request never delivered one, the button
            // does nothing.
            MyTipsInfo value = vm.tipsInfo.getValue();
            if (value != null) {
                AppUtils.addAppLog(TAG, "xxtz", value.getId());
                if (!StringUtils.isBlank(value.getUrl())) {
                    // URLs accepted by AliUrlChecker go through a view-model request whose result
                    // ItemJumper opens. Other URLs are posted on the EventBus as a
                    // NotificationEvent.
                    if (AliUrlChecker.isAliUrl(value.getUrl())) {
                        AliSkipReq aliSkipReq = new AliSkipReq();
                        aliSkipReq.setAdId(value.getUrl());
                        vm.requestAliSkip("1", value.getUrl()).observe(this, data -> ItemJumper.openUrl(data, getActivity()));
                    } else {
                        NotificationEvent event = new NotificationEvent(value.getUrl());
                        EventBus.getDefault().post(event);
                    }
                }
            }
        } else if (v.getId() == R.id.all_read_tv) {
            if (StringUtils.isBlank(UserSession.getToken())) {
                vm.postToastMessage("没有要清理的消息哦！");
            } else {
                // When the view model reports completion, autoRefresh fires the refresh listener,
                // which reloads the first page with the new read states.
                vm.markAllRead().observe(this, aBoolean -> bind.refreshLayout.autoRefresh());
            }
        }
    }

    /**
     * Logs the click and marks unread items read, then branches on url_type: "0" opens the address
     * directly, "2" to "6" open it in WebActivity, "7" resolves it through requestAliSkip, and "1"
     * treats it as a tab index. Other values only log and mark read.
     */
    private void onItemClick(MessageInfo item) {
        vm.uploadLog(TAG, "user_msg", item.getId());
        // Status "1" counts as read; any other status sends the mark-read request and redraws the
        // adapter once it completes.
        if (!"1".equals(item.getStatus())) {
            vm.markMessageRead(item).observe(this, b -> adapter.notifyDataSetChanged());
        }
        // Empty rather than null, so contains and StringBuilder below need no null check.
        String address = StringUtils.nullToEmpty(item.getAddress_url());
        if ("0".equals(item.getUrl_type())) {
            AppUtils.openJumpUrl(getActivity(), address, TAG);
        } else if ("2".equals(item.getUrl_type()) || "3".equals(item.getUrl_type()) || "4".equals(item.getUrl_type()) || "5".equals(item.getUrl_type()) || "6".equals(item.getUrl_type())) {
            Bundle bundle = new Bundle();
            bundle.putString("title", item.getTitle());
            bundle.putInt("showType", 1);
            StringBuilder sb = new StringBuilder(address);
            if (address.contains("?")) {
                sb.append("&title=");
                sb.append(item.getTitle());
                sb.append("&token=");
                sb.append(UserSession.getToken());
            } else {
                sb.append("?title=");
                sb.append(item.getTitle());
                sb.append("&token=");
                sb.append(UserSession.getToken());
            }
            sb.append("&swMachine=1");
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo != null) {
                sb.append("&swUserId=");
                sb.append(userInfo.getUser_id());
            }
            bundle.putString("content", sb.toString());
            go(WebActivity.class, bundle);
        } else if ("7".equals(item.getUrl_type())) {
            vm.requestAliSkip("1", address).observe(this, data -> ItemJumper.openUrl(data, getActivity()));
        } else if ("1".equals(item.getUrl_type())) {
            int i;
            try {
                // Example: "3" selects tab 3, while "abc" or an empty address falls back to tab 0.
                i = Integer.parseInt(address);
            } catch (Exception e) {
                i = 0;
            }
            // The cast needs MlzActivity as the host and throws ClassCastException under any other
            // activity.
            MlzActivity mlzActivity = (MlzActivity) getActivity();
            if (mlzActivity != null) {
                mlzActivity.selectTab(i);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vm != null) {
            // Cancels the view model's outstanding requests once the fragment is destroyed; the
            // null check covers a fragment destroyed before its view model was set.
            vm.disposeRequests();
        }
    }

    @Override
    public MlzMsgVm getViewModel() {
        return initViewModelBySelf(MlzMsgVm.class);
    }

    @Override
    public FragmentMlzMsgBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentMlzMsgBinding.inflate(inflater, container, false);
    }
}
