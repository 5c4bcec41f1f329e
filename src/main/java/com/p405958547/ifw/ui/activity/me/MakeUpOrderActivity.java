/*
 * Lets the user submit an order number with a source picked from a popup, and lists submitted
 * records in pages. loadOrders handles both kinds of load. Pull-to-refresh and a completed
 * submission set viewModel.pageIndex to 1 and reload with refresh true. Load-more calls
 * loadOrders(false) without touching pageIndex here. While one kind of load runs, the other is
 * switched off and re-enabled when the response arrives.
 */
package com.p405958547.ifw.ui.activity.me;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityMakeUpOrderBinding;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.ui.adapter.MakeUpOrderAdapter;
import com.p405958547.ifw.ui.dialog.MakeUpOrderPop;
import com.p405958547.ifw.viewmodel.MakeUpOrderVm;

import app.util.AppUtils;

public class MakeUpOrderActivity extends BaseActivity<ActivityMakeUpOrderBinding, MakeUpOrderVm> {
    public MakeUpOrderAdapter orderAdapter;
    public MakeUpOrderPop orderPop;
    public EmptyTextBinding emptyBinding;
    /**
     * Sent with each submission; it stays "0" until a popup choice replaces it.
     */
    public String selectedId = "0";

    @Override
    public void initViewsAndEvents() {
        contentBinding.helpTv.setOnClickListener(this::onClick);
        contentBinding.sourceLayout.setOnClickListener(this::onClick);
        contentBinding.submitTv.setOnClickListener(this::onClick);

        // The empty view is inflated once and reused whenever the list ends up with no items.
        emptyBinding = EmptyTextBinding.inflate(getLayoutInflater());
        emptyBinding.text.setText("没有发现补单记录");
        orderAdapter = new MakeUpOrderAdapter();
        contentBinding.orderList.setAdapter(orderAdapter);
        contentBinding.orderList.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // When the binding is null the load-more request is skipped, so refresh stays in its
            // current state.
            if (contentBinding != null) {
                contentBinding.refreshLayout.setEnableRefresh(false);
                loadOrders(false);
            }
        });
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Load-more is switched off during a refresh so that an append cannot mix into a list
            // that is being replaced; a successful refresh switches it back on.
            orderAdapter.getLoadMoreModule().setEnableLoadMore(false);
            viewModel.pageIndex = 1;
            loadOrders(true);
        });

        loadOrders(true);
    }

    private void loadOrders(boolean refresh) {
        viewModel.loadMakeUpOrders().observe(this, result -> {
            if (result.isSuccess()) {
                // Example of ending a load-more: a page with 3 items calls loadMoreComplete so
                // more can be requested, while a null or empty page calls loadMoreEnd so no
                // further loads happen.
                if (orderAdapter.getLoadMoreModule().isLoading()) {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    if (result.getData() != null && result.getData().size() > 0) {
                        orderAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        orderAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }

                // A refresh, whether from the flag or from the running gesture, replaces the whole
                // list; otherwise non-null data is appended as the next page.
                if (contentBinding.refreshLayout.isRefreshing() || refresh) {
                    orderAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    contentBinding.refreshLayout.finishRefresh(true);
                    orderAdapter.setList(result.getData());
                } else if (result.getData() != null) {
                    orderAdapter.addData(result.getData());
                }
            } else {
                // On failure the list is left as it was, load-more is marked failed so it can be
                // retried, and the refresh indicator is stopped as unsuccessful.
                if (orderAdapter.getLoadMoreModule().isLoading()) {
                    orderAdapter.getLoadMoreModule().loadMoreFail();
                    contentBinding.refreshLayout.setEnableRefresh(true);
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
            // The empty view is chosen from the adapter's contents after every response, so a
            // failed first load also shows the empty text.
            if (orderAdapter.getData().size() == 0) {
                orderAdapter.setEmptyView(emptyBinding.getRoot());
            } else {
                orderAdapter.removeEmptyView();
            }
        });
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.help_tv:
                goAndFinish(HelpCenterActivity.class);
                break;
            case R.id.source_layout:
                showSequencePopup();
                break;
            case R.id.submit_tv:
                // The callback ignores the emitted Boolean: on any emission it reloads page 1,
                // clears the order field and hides the keyboard.
                viewModel.submitMakeUp(getTextString(contentBinding.orderEv), selectedId).observe(this, aBoolean -> {
                    viewModel.pageIndex = 1;
                    loadOrders(true);
                    contentBinding.orderEv.setText("");
                    AppUtils.hideKeyboard(this);
                });
                break;
        }
    }

    private void showSequencePopup() {
        // The popup and its listener are created once and reused; each choice updates both the
        // shown label and the selectedId used for submission.
        if (orderPop == null) {
            orderPop = new MakeUpOrderPop(this);
            orderPop.setListener((sequence, id) -> {
                contentBinding.sourceTv.setText(sequence);
                selectedId = id;
            });
        }
        // The popup opens anchored below titleLayout.
        orderPop.showAsDropDown(contentBinding.titleLayout);
    }

    @Override
    public ActivityMakeUpOrderBinding getContentViewBinding() {
        return ActivityMakeUpOrderBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public MakeUpOrderVm getViewModel() {
        return initViewModel(MakeUpOrderVm.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed and released only if it is showing at destroy time; a created but
        // hidden popup keeps its reference.
        if (orderPop != null && orderPop.isShowing()) {
            orderPop.dismiss();
            orderPop = null;
        }
    }
}
