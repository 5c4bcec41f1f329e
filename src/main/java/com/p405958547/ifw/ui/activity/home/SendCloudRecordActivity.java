/*
 * Shows a paged list of send records with pull-to-refresh and load-more. pageIndex is the next
 * page to request: a refresh resets it to 1 and replaces the list, a load-more appends, and each
 * successful response advances it. The two gestures exclude each other. Each disables the other
 * while it runs, and loadPage re-enables it when a response arrives.
 */
package com.p405958547.ifw.ui.activity.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivitySendRecordBinding;
import com.p405958547.ifw.ui.adapter.SendRecordAdapter;
import com.p405958547.ifw.viewmodel.CloudRecordVm;

public class SendCloudRecordActivity extends BaseActivity<ActivitySendRecordBinding, CloudRecordVm> {

    public SendRecordAdapter adapter;

    /**
     * Next page to fetch. Only a successful response advances it, so a failed page is requested
     * again on retry.
     */
    public int pageIndex = 1;

    @Override
    public void initViewsAndEvents() {
        adapter = new SendRecordAdapter();
        contentBinding.recordList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.recordList.setAdapter(adapter);
        // Kept hidden until loadPage knows whether the list is empty.
        adapter.setEmptyView(R.layout.empty_send_cloud);
        adapter.setUseEmpty(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            contentBinding.refreshLayout.setEnableRefresh(false);
            loadPage();
        });
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            pageIndex = 1;
            loadPage();
        });
        // The first load is neither a refresh nor a load-more, so its data is appended to the
        // empty list.
        loadPage();
    }

    private void loadPage() {
        viewModel.loadSendRecords(pageIndex)
                .observe(SendCloudRecordActivity.this, schemePageEvent -> {
                    if (schemePageEvent.isSuccess()) {
                        pageIndex += 1;
                        // A non-empty page lets loading continue. An empty or null page ends it,
                        // so no further pages are requested.
                        if (adapter.getLoadMoreModule().isLoading()) {
                            contentBinding.refreshLayout.setEnableRefresh(true);
                            if (schemePageEvent.getData() != null
                                    && schemePageEvent.getData().size() > 0) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                        // A refresh replaces the list and turns load-more back on. Any other
                        // successful response appends its data when there is some.
                        if (contentBinding.refreshLayout.isRefreshing()) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            contentBinding.refreshLayout.finishRefresh(true);
                            adapter.setList(schemePageEvent.getData());
                        } else if (schemePageEvent.getData() != null) {
                            adapter.addData(schemePageEvent.getData());
                        }
                    } else {
                        // On failure the gesture in progress is marked failed and the other
                        // gesture is re-enabled, leaving pageIndex unchanged.
                        if (adapter.getLoadMoreModule().isLoading()) {
                            adapter.getLoadMoreModule().loadMoreFail();
                            contentBinding.refreshLayout.setEnableRefresh(true);
                        }
                        if (contentBinding.refreshLayout.isRefreshing()) {
                            contentBinding.refreshLayout.finishRefresh(false);
                        }
                    }
                    // The empty view shows only while the adapter holds no items, after either
                    // success or failure.
                    if (adapter.getData().size() == 0) {
                        adapter.setUseEmpty(true);
                    } else {
                        adapter.setUseEmpty(false);
                    }
                });

    }

    @Override
    public ActivitySendRecordBinding getContentViewBinding() {
        return ActivitySendRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public CloudRecordVm getViewModel() {
        return initViewModel(CloudRecordVm.class);
    }
}
