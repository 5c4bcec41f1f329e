/*
 * Lists the flash-sale items of one time slot, with pull-to-refresh and paged load-more, and lets
 * a logged-in user reserve an item. The slot id, start time and started flag come from the
 * arguments, and the adapter is built with started. Refresh and load-more share page: refresh
 * resets it to 1, and each successful response advances it. Reserving first checks calendar read
 * and write permission through EasyPermissions. Once that permission is granted, the reserve
 * request runs, marks the item as subscribed and starts FlashSaleReminderThread.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.FlashSaleInfo;
import com.p405958547.ifw.databinding.FragmentRecycleviewBinding;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.adapter.FlashSaleAdapter;
import com.p405958547.ifw.viewmodel.FlashVm;

import app.share.reminder.FlashSaleReminderThread;
import app.util.UserSession;
import app.util.StringUtils;

import pub.devrel.easypermissions.PermissionRequest;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 闪购
 */
public class FlashSaleFragment extends BaseFragment<FragmentRecycleviewBinding, FlashVm> {

    public String typeId;
    public String startTime;
    public boolean started;
    public FlashSaleAdapter adapter;
    public FlashSaleInfo appointmentItem;//当前预约的商品
    /**
     * The next page to request. It is set to 1 on start and on refresh, and advances only on a
     * successful response.
     */
    public int page;
    public final int RC_CALENDAR = 32;

    /**
     * Needs appointmentItem to be set by the item click handler first. Setting subs to "1" makes
     * later taps on the same item do nothing, because the click handler skips items with that
     * value.
     */
    private void appointment() {
        vm.reserve(typeId, appointmentItem.getItemId()).observe(this, success -> {
            //预约成功
            appointmentItem.setSubs("1");
            adapter.notifyDataSetChanged();
            new FlashSaleReminderThread(this).start();
        });
    }

    public static FlashSaleFragment getInstance(String id, boolean started, String startTime) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("startTime", startTime);
        bundle.putBoolean("started", started);
        FlashSaleFragment fragment = new FlashSaleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * One callback serves both paths, and the refresh layout's refreshing state decides whether
     * the result replaces the list or is appended. For example, when a refresh for page 1
     * succeeds, page becomes 2, so the next load-more asks for page 2.
     */
    private void getList() {
        vm.flashSaleList(typeId, page).observe(this, result -> {
            if (result.isSuccess()) {
                page++;
                // While a load-more is running, refresh is disabled by the listener. It is turned
                // back on here, and an empty page ends paging.
                if (adapter.getLoadMoreModule().isLoading()) {
                    bind.refreshLayout.setEnableRefresh(true);
                    if (result.getData() != null && result.getData().size() > 0) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // The refresh listener turned load-more off; it is turned back on before the list
                // is replaced.
                if (bind.refreshLayout.isRefreshing()) {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    bind.refreshLayout.finishRefresh(true);
                    adapter.setList(result.getData());
                } else {
                    //加载更多
                    if (result.getData() != null) {
                        adapter.addData(result.getData());
                    }
                }
            } else {
                // On failure page is not advanced, so the next try asks for the same page again.
                if (adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing()) {
                    //刷新失败
                    bind.refreshLayout.finishRefresh(false);
                }
            }
        });
    }


    @Override
    public void getExtraArguments(Bundle bundle) {
        typeId = bundle.getString("id");
        startTime = bundle.getString("startTime");
        started = bundle.getBoolean("started");
    }

    @Override
    public void initViewsAndEvents() {
        adapter = new FlashSaleAdapter(started);
        bind.list.setAdapter(adapter);
        bind.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Refresh is disabled while a page loads, so a refresh cannot reset page in the middle of
        // a load-more.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            bind.refreshLayout.setEnableRefresh(false);
            getList();
        });
        adapter.setOnItemChildClickListener((adapter2, view, position) -> {
            // With a blank login token the user is sent to the login screen instead.
            if (StringUtils.isBlank(UserSession.getToken())) {
                go(WxLoginActivity.class);
            } else {
                appointmentItem = adapter.getItem(position);
                // Items whose subs is already "1" count as reserved and are skipped.
                if (!"1".equals(appointmentItem.getSubs())) {
                    methodRequiresPermission();
                }
            }
        });
        // Load-more is turned off and page is reset, so the response replaces the list through the
        // refreshing branch of getList.
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            page = 1;
            getList();
        });
        page = 1;
        getList();
    }

    /**
     * Runs from the click handler, and EasyPermissions runs it again through the annotation after
     * the user grants both calendar permissions.
     */
    @AfterPermissionGranted(RC_CALENDAR)
    private void methodRequiresPermission() {
        String[] perms = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            //日历权限获取成功
            appointment();
        } else {
            // 申请日历读写权限
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_CALENDAR, perms)
                            .setRationale(R.string.permissionsHint)
                            .setPositiveButtonText(R.string.sure)
                            .setNegativeButtonText(R.string.cancel)
                            .build());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }


    /**
     * Passing the results on to EasyPermissions is what lets it call the annotated method with
     * RC_CALENDAR.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 把权限结果交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public FragmentRecycleviewBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecycleviewBinding.inflate(inflater, container, false);
    }

    @Override
    public FlashVm getViewModel() {
        return initViewModel(FlashVm.class);
    }
}
