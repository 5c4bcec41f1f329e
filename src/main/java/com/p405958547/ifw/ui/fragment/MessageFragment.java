/*
 * Shows the user's message list under a header ad banner, plus a dismissible tips bar, all driven
 * by observables on the shared view model. Message loads start from the online signal,
 * pull-to-refresh or paging, and each result comes back through messageLiveData. One observer
 * there decides whether to replace or append the list, and turns back on whichever of refresh or
 * load-more was paused. Tapping a message marks it read and routes it by its url_type. onResume
 * re-checks notification permission and swaps the empty view by login state.
 */
package com.p405958547.ifw.ui.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.p405958547.ifw.databinding.FragmentMsgBinding;
import com.p405958547.ifw.databinding.HeadMsgBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.MessageAdapter;
import com.p405958547.ifw.ui.dialog.ChooseDialog;
import com.p405958547.ifw.viewmodel.MainVm;
import com.youth.banner.indicator.CircleIndicator;

import app.util.AliUrlChecker;
import app.util.AppUtils;
import app.util.ItemJumper;
import app.util.NotificationPermissionUtils;
import app.util.StringUtils;
import app.util.UserSession;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends BaseFragment<FragmentMsgBinding, MainVm> {

    /**
     * Shows messages below the header; the header view is attached to it as a list header, not
     * placed in the fragment layout.
     */
    public MessageAdapter adapter;
    public HeadMsgBinding headMsgBinding;

    @Override
    public void initViewsAndEvents() {
        // Inflated without a parent because the adapter takes ownership of the root view once
        // addHeaderView is called below.
        headMsgBinding = HeadMsgBinding.inflate(getLayoutInflater());
        headMsgBinding.banner.setAdapter(new AdBannerAdapter(TAG))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
        adapter = new MessageAdapter();
        bind.msgList.setAdapter(adapter);
        bind.msgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.addHeaderView(headMsgBinding.getRoot());
        // Lets the banner header stay visible when the empty view is showing, for example for a
        // logged-out user with no messages.
        adapter.setHeaderWithEmptyEnable(true);
        initListener();
    }

    private void initListener() {
        // The lambda's own adapter parameter shadows the field, so the item is read through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MessageInfo info = this.adapter.getItem(position);
            onItemClick(info);
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Pull-to-refresh is paused while a page is loading so the two cannot run at once; the
            // messageLiveData observer turns it back on.
            bind.refreshLayout.setEnableRefresh(false);
            if (!StringUtils.isBlank(UserSession.getToken()))
                vm.loadMessages();
        });
        // Each time the connection reports online, paging restarts at page 1. Messages and the
        // unread count need a token, but the tips and banner are requested either way.
        vm.onlineLiveData.observe(this, online -> {
            if (online) {
                vm.messagePage = 1;
                if (!StringUtils.isBlank(UserSession.getToken())) {
                    vm.loadMessages();
                    vm.loadMsgNum();
                }
                vm.loadMyTipsDetail();
                getTopBanner();
            }
        });
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The mirror of the load-more guard: paging is paused during a pull refresh and
            // re-enabled when the result arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            vm.messagePage = 1;
            if (!StringUtils.isBlank(UserSession.getToken()))
            {
                vm.loadMessages();
                vm.loadMsgNum();
            }
            getTopBanner();
        });
        vm.myTipsLiveData.observe(this, myTipsInfo -> {
            bind.tipTitleTv.setText(myTipsInfo.getTitle());
            bind.tipTitleTv.setSelected(true);
            bind.goTv.setText(myTipsInfo.getBtn_title());
            bind.tipsLayout.setVisibility(View.VISIBLE);
        });
        vm.messageLiveData.observe(this, arrayBeanLiveData -> {
            if (arrayBeanLiveData.isSuccess()) {
                // A success after a page load (load-more still enabled) lets pull-to-refresh work
                // again.
                if (adapter.getLoadMoreModule().isEnableLoadMore()) {
                    bind.refreshLayout.setEnableRefresh(true);
                }
                // A pull refresh and a result flagged isRefresh (such as the online reload) both
                // replace the list; any other result is a further page and is appended.
                if (bind.refreshLayout.isRefreshing()) {
                    bind.refreshLayout.finishRefresh(true);
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    adapter.setNewData(arrayBeanLiveData.getData());
                } else {
                    if (arrayBeanLiveData.isRefresh()) {
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.setNewData(arrayBeanLiveData.getData());
                    } else {
                        if (arrayBeanLiveData.getData() != null)
                            adapter.addData(arrayBeanLiveData.getData());
                    }
                }

                // Page size is taken as 20: a full page of 20 items keeps load-more armed for
                // another request, while 7 items or a null list ends paging.
                if (arrayBeanLiveData.getData() != null && arrayBeanLiveData.getData().size() >= 20) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                // A failure is reported to the load-more footer only when paging is enabled, that
                // is, not during a pull refresh. A failed refresh then closes with a failure
                // state.
                if (adapter.getLoadMoreModule().isEnableLoadMore()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing())
                    bind.refreshLayout.finishRefresh(false);
            }
        });
        bind.allReadTv.setOnClickListener(this::onClick);
        bind.goTv.setOnClickListener(this::onClick);
        bind.customerIv.setOnClickListener(this::onClick);
        bind.closeHintTv.setOnClickListener(this::onClick);

        // Only the "index_xxdb_advertising" socket type is acted on, and it reloads just the
        // banner.
        vm.getSocketInfoLiveData().observe(this, socketInfo -> {
            if ("index_xxdb_advertising".equals(socketInfo.getType())) {
                getTopBanner();
            }
        });
    }

    private void onItemClick(MessageInfo info) {
        vm.uploadLog(TAG, "user_msg", info.getId());
        // A status of "1" counts as already read. Anything else is marked read, and when that
        // finishes the list is redrawn and the unread count reloaded.
        if (!"1".equals(info.getStatus())) {
            vm.markMessageRead(info).observe(this, aBoolean -> {
                adapter.notifyDataSetChanged();
                vm.loadMsgNum();
            });
        }
        // Routing is by url_type: "0" goes through openJumpUrl; "2" to "6" open the in-app web
        // page; "7" is resolved remotely first; "1" switches a main tab. Other values do nothing
        // beyond the read marking.
        String skipUrl = StringUtils.nullToEmpty(info.getAddress_url());
        if ("0".equals(info.getUrl_type())) {
            AppUtils.openJumpUrl(getActivity(), skipUrl, TAG);
        } else if ("2".equals(info.getUrl_type()) || ("3".equals(info.getUrl_type())) || ("4".equals(info.getUrl_type())) || ("5".equals(info.getUrl_type())) || ("6".equals(info.getUrl_type()))) {
            Bundle bundle = new Bundle();
            bundle.putString("title", info.getTitle());
            bundle.putInt("showType", 1);
            // Query parameters are appended after any existing ones. For example, "p" becomes
            // "p?title=T&token=K&swMachine=1&swUserId=U", and "p?x=1" becomes
            // "p?x=1&title=T&token=K&swMachine=1&swUserId=U". swUserId is left off when there is
            // no stored user.
            StringBuilder sb = new StringBuilder(skipUrl);
            if (skipUrl.contains("?")) {
                sb.append("&title=");
                sb.append(info.getTitle());
                sb.append("&token=");
                sb.append(UserSession.getToken());
            } else {
                sb.append("?title=");
                sb.append(info.getTitle());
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
        } else if ("7".equals(info.getUrl_type())) {
            // The address is exchanged through requestAliSkip, and only the URL it returns is
            // opened.
            vm.requestAliSkip("1", skipUrl).observe(this, url -> {
                ItemJumper.openUrl(url, getActivity());
            });
        } else if ("1".equals(info.getUrl_type())) {
            // The address holds a tab index, so "2" selects tab 2. The cast assumes the host
            // activity is MainActivity.
            int index = 0;
            try {
                index = Integer.parseInt(skipUrl);
            } catch (Exception e) {
                // a non-numeric value falls back to the first tab
            }
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null)
                activity.selectTab(index);
        }
    }

    private void getTopBanner() {
        // When the result is empty, the banner is hidden rather than left showing stale pictures.
        vm.fetchAdPics("14").observe(this, model -> {
            if (StringUtils.isBlank(UserSession.getToken())) {
                //未登录时不会请求消息列表，需在这里结束刷新
                if (bind.refreshLayout.isRefreshing())
                    bind.refreshLayout.finishRefresh();
            }
            if (model.size() > 0) {
                headMsgBinding.banner.setDatas(model);
                headMsgBinding.banner.setVisibility(View.VISIBLE);
            } else {
                headMsgBinding.banner.setVisibility(View.GONE);
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_read_tv:
                // Without a token there is nothing to mark, so only a toast is shown.
                if (StringUtils.isBlank(UserSession.getToken())) {
                    vm.postToastMessage("没有要清理的消息哦！");
                } else {
                    // autoRefresh fires the refresh listener set in initListener, which reloads
                    // page 1 and the unread count to reflect the bulk change.
                    vm.markMessagesRead().observe(this, aBoolean -> {
                        bind.refreshLayout.autoRefresh();
                    });
                }
                break;
            case R.id.go_tv:
                // Acts on the last tips value received. URLs that AliUrlChecker recognises are
                // resolved through requestAliSkip; any other URL is posted as a NotificationEvent
                // on the default EventBus, to be handled by its subscribers.
                MyTipsInfo tipsInfo = vm.myTipsLiveData.getValue();
                if (tipsInfo != null) {
                    AppUtils.addAppLog(TAG, "xxtz", tipsInfo.getId());
                    if (!StringUtils.isBlank(tipsInfo.getUrl())) {
                        if (AliUrlChecker.isAliUrl(tipsInfo.getUrl())) {
                            new AliSkipReq().setAdId(tipsInfo.getUrl());
                            vm.requestAliSkip("1", tipsInfo.getUrl()).observe(this, url -> {
                                ItemJumper.openUrl(url, getActivity());
                            });
                        } else {
                            NotificationEvent notificationEvent = new NotificationEvent(tipsInfo.getUrl());
                            EventBus.getDefault().post(notificationEvent);
                        }
                    }
                }
                break;
            case R.id.close_hint_tv:
                // Hides the bar only for this view; the next tips result makes it visible again.
                bind.tipsLayout.setVisibility(View.GONE);
                break;
            case R.id.customer_iv:
                AppUtils.openCustomerService(getActivity(), TAG);
                break;
            case R.id.empty_login_layout:
                // Opens the login screen with position 3 in the bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("position", 3);
                go(WxLoginActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the prompt returns each time the fragment resumes while
        // notifications are off. The second phrase is tinted red with a span covering its whole
        // length.
        if (!NotificationPermissionUtils.isNotificationEnabled(getActivity())) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("未开启通知权限，");
            SpannableStringBuilder ssb1 = new SpannableStringBuilder("是否立即开启");
            ssb1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), 0, ssb1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ssb1);
            ChooseDialog dialog = new ChooseDialog(getActivity(), ssb);
            dialog.setSureListener(() -> NotificationPermissionUtils.openNotificationSettings(getActivity()));
            dialog.show();
        }
        // The empty view is chosen again on each resume because the login state may have changed
        // while the fragment was away. Logged-out users get a view whose clicks are routed to
        // onClick.
        if (StringUtils.isBlank(UserSession.getToken())) {
            View view = getLayoutInflater().inflate(R.layout.empty_message, null);
            view.setOnClickListener(this::onClick);
            adapter.setEmptyView(view);
        } else {
            adapter.removeEmptyView();
        }
    }

    @Override
    public FragmentMsgBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentMsgBinding.inflate(inflater, container, false);
    }

    @Override
    public MainVm getViewModel() {
        return initViewModel(MainVm.class);
    }
}
