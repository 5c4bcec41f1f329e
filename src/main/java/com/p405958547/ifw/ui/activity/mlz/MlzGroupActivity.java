/*
 * Shows the user's team as a paged list under a header of team totals, with pull-to-refresh,
 * load-more and a source filter. Every load goes through loadTeamData, which passes the current
 * sourceId to the view model and merges the result into the adapter by replacing the list or
 * appending to it. The header totals come separately from the view model's orderTeamInfo, which is
 * requested once at start. Picking a source in the popup stores its id and reloads the list from
 * scratch.
 */
package com.p405958547.ifw.ui.activity.mlz;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.OrderSourceInfo;
import com.app.ifw.bean.TjOrderTeamInfo;
import com.p405958547.ifw.databinding.ActivityMlzGroupBinding;
import com.p405958547.ifw.databinding.EmptyMyGroupBinding;
import com.p405958547.ifw.databinding.HeadMlzGroupBinding;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;
import com.p405958547.ifw.ui.adapter.MlzGroupAdapter;
import com.p405958547.ifw.ui.adapter.OrderSourceAdapter;
import com.p405958547.ifw.viewmodel.GroupVm;

import app.dialog.OrderSourcePopup;

import java.util.ArrayList;
import java.util.List;

public class MlzGroupActivity extends BaseActivity<ActivityMlzGroupBinding, GroupVm> {
    public MlzGroupAdapter adapter;
    public HeadMlzGroupBinding headBinding;
    public OrderSourcePopup sourcePopup;
    /**
     * Id of the selected source filter; "0" matches the first popup entry, so the first load uses
     * that filter.
     */
    public String sourceId="0";

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorFA3235)
                .keyboardEnable(true, 2)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViewsAndEvents() {
        contentBinding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MlzGroupAdapter();
        contentBinding.list.setAdapter(adapter);
        //header
        headBinding = HeadMlzGroupBinding.inflate(getLayoutInflater());
        adapter.addHeaderView(headBinding.getRoot());
        EmptyMyGroupBinding emptyBinding = EmptyMyGroupBinding.inflate(getLayoutInflater());
        emptyBinding.hint2Text.setText(getString(R.string.group_empty_hint_3));
        emptyBinding.inviteText.setOnClickListener(view -> go(SharePosterActivity.class));
        adapter.setEmptyView(emptyBinding.getRoot());
        // The empty view stays off until the first result arrives, so it does not flash before
        // data loads; header-with-empty keeps the totals header visible when the empty view is
        // shown.
        adapter.setUseEmpty(false);
        adapter.setHeaderWithEmptyEnable(true);
        initListener();
        loadTeamData(true);
        viewModel.loadOrderTeam();
    }

    private void initListener() {
        // Pull-to-refresh is disabled while more items load, so the two loads cannot overlap; it
        // is turned back on when the result arrives.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (contentBinding != null) {
                contentBinding.refreshLayout.setEnableRefresh(false);
                loadTeamData(false);
            }
        });
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Load-more is paused and the page counter reset to 1 before a refresh; a successful
            // result turns load-more back on.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            viewModel.groupPage = 1;
            loadTeamData(true);
        });
        viewModel.orderTeamInfo.observe(this, teamInfo -> {
            initHeadData(teamInfo);
        });
        headBinding.typeText.setOnClickListener(view -> {
            // The popup is built on the first tap only and is then reused, so it keeps the last
            // selection.
            if (sourcePopup == null) {
                showSourcePopup();
            } else {
                sourcePopup.showAsDropDown(headBinding.typeLayout);
            }
        });
    }

    private void initHeadData(TjOrderTeamInfo teamInfo) {
        headBinding.sonText.setText(teamInfo.getSon_num());
        headBinding.grandSonText.setText(teamInfo.getGrandson_num());
        headBinding.orderNumText.setText(teamInfo.getTeam_order_count());
        headBinding.groupIncomeText.setText(teamInfo.getTeam_predict_income());
    }

    private void loadTeamData(boolean isRefresh) {
        // Each call observes the LiveData returned for that request. On success, a load-more is
        // reported complete, or ended when the page is empty; a refresh or an explicit reload
        // replaces the list, and any other result is appended. For example, a load-more that
        // returns no items ends load-more and appends nothing. On failure, the pending load-more
        // or refresh is marked failed.
        viewModel.loadGroupMembers(isRefresh,sourceId).observe(this, dataEvent -> {
            if (dataEvent.isSuccess()) {
                if (adapter.getLoadMoreModule().isLoading()) {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    if (dataEvent.getData() != null && dataEvent.getData().size() > 0) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                if (contentBinding.refreshLayout.isRefreshing() || isRefresh) {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    contentBinding.refreshLayout.finishRefresh(true);
                    adapter.setList(dataEvent.getData());
                } else {
                    if (dataEvent.getData() != null)
                        adapter.addData(dataEvent.getData());
                }
            } else {
                if (adapter.getLoadMoreModule().isLoading()) {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
            // The empty view is enabled only when the adapter holds no items after the result,
            // which includes the case of a failure.
            if (adapter.getData().size() > 0) {
                adapter.setUseEmpty(false);
            } else {
                adapter.setUseEmpty(true);
            }
        });
    }

    private void showSourcePopup() {
        List<OrderSourceInfo> list = new ArrayList<>();
        // Ids 0, 1 and 2 are the values loadTeamData later sends as sourceId.
        list.add(new OrderSourceInfo("0","贡献用户"));
        list.add(new OrderSourceInfo("1","徒弟"));
        list.add(new OrderSourceInfo("2","徒孙"));
        sourcePopup = new OrderSourcePopup(this, list);
        OrderSourceAdapter orderSourceAdapter = sourcePopup.getAdapter();
        orderSourceAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderSourceInfo typeInfo = orderSourceAdapter.getItem(position);
            orderSourceAdapter.setSelectedSource(typeInfo);
            // The header label shows the chosen title followed by a down-arrow character.
            headBinding.typeText.setText(typeInfo.getTitle() + " ▾");
            sourceId = typeInfo.getId();
            // Reloads with isRefresh true so that the filtered result replaces the list instead of
            // being appended.
            loadTeamData(true);
            sourcePopup.dismiss();
        });
        sourcePopup.showAsDropDown(headBinding.typeLayout);
    }

    @Override
    public ActivityMlzGroupBinding getContentViewBinding() {
        return ActivityMlzGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed and released only if it is still showing.
        if (sourcePopup != null && sourcePopup.isShowing()) {
            sourcePopup.dismiss();
            sourcePopup = null;
        }
    }

    @Override
    public GroupVm getViewModel() {
        return initViewModel(GroupVm.class);
    }
}
