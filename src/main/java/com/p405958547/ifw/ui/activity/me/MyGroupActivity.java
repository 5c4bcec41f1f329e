/*
 * Shows the user's group as a paged list under a header with three totals, with an empty view
 * whose invite text opens SharePosterActivity. Pull-to-refresh sets viewModel.groupPage to 1 and
 * calls loadGroupInfo, and load-more calls it as is. loadGroupInfo tells a refresh from an append
 * by whether the refresh layout is currently refreshing.
 */
package com.p405958547.ifw.ui.activity.me;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityMyGroupBinding;
import com.p405958547.ifw.databinding.EmptyMyGroupBinding;
import com.p405958547.ifw.databinding.HeadMyGroupBinding;
import com.p405958547.ifw.ui.adapter.MyGroupAdapter;
import com.p405958547.ifw.viewmodel.GroupVm;

public class MyGroupActivity extends BaseActivity<ActivityMyGroupBinding, GroupVm> {

    public MyGroupAdapter groupAdapter;

    public HeadMyGroupBinding headBinding;

    @Override
    public ActivityMyGroupBinding getContentViewBinding() {
        return ActivityMyGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewsAndEvents() {
        contentBinding.list.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new MyGroupAdapter();
        contentBinding.list.setAdapter(groupAdapter);
        headBinding = HeadMyGroupBinding.inflate(getLayoutInflater());
        groupAdapter.addHeaderView(headBinding.getRoot());
        EmptyMyGroupBinding view = EmptyMyGroupBinding.inflate(getLayoutInflater());
        view.inviteText.setOnClickListener(v -> {
            go(SharePosterActivity.class);
        });
        groupAdapter.setEmptyView(view.getRoot());
        // Keeps the header visible above the empty view when the list has no items.
        groupAdapter.setHeaderWithEmptyEnable(true);
        initListener();
        loadGroupInfo();
    }

    /**
     * Each gesture blocks the other while it runs: load-more disables refresh, and refresh
     * disables load-more until its result arrives.
     */
    private void initListener(){
        groupAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (contentBinding != null) {
                contentBinding.refreshLayout.setEnableRefresh(false);
                loadGroupInfo();
            }
        });
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            groupAdapter.getLoadMoreModule().setEnableLoadMore(false);
            viewModel.groupPage = 1;
            loadGroupInfo();
        });
    }

    private void loadGroupInfo(){
        viewModel.loadGroups().observe(this, info -> {
            if (info.isSuccess()) {
                if (info.getData() != null && info.getData().size() > 0) {
                    // The header totals change only when the page has items, so an empty result
                    // leaves the previous values in place.
                    headBinding.inviteTv.setText(info.getSon_count());
                    headBinding.orderTv.setText(info.getAll_child_order_count());
                    headBinding.rewardTv.setText(info.getAll_devote_reward());
                }
                if (groupAdapter.getLoadMoreModule().isLoading()) {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    if (info.getData() != null && info.getData().size() > 0) {
                        groupAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        groupAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // The refreshing state, not a parameter, chooses the path: a refreshing layout
                // replaces the list, and otherwise non-null data is appended.
                if (contentBinding.refreshLayout.isRefreshing()) {
                    groupAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    contentBinding.refreshLayout.finishRefresh(true);
                    groupAdapter.setList(info.getData());
                } else if (info.getData() != null) {
                    groupAdapter.addData(info.getData());
                }
            } else {
                // A failed load-more is marked as failed and turns refresh back on, as the success
                // path does.
                if (groupAdapter.getLoadMoreModule().isLoading()) {
                    groupAdapter.getLoadMoreModule().loadMoreFail();
                    contentBinding.refreshLayout.setEnableRefresh(true);
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public GroupVm getViewModel() {
        return initViewModel(GroupVm.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        groupAdapter = null;
    }
}
