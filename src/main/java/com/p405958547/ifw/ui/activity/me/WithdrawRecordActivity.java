/*
 * Lists past withdrawals under a header that shows the balance, the minimum withdrawal and the
 * bound Alipay account. Pull-to-refresh sets the view model's page back to 1 and reloads.
 * Load-more asks the view model for more records and turns refresh off until the result arrives.
 * The single withdrawRecordsLiveData observer tells a load-more result from a refresh result by
 * checking which of the two is in progress, and either replaces the list or appends to it. The
 * withdraw button checks that an account is bound and the balance meets the minimum before opening
 * WithdrawActivity. The config is reloaded on every onResume.
 */
package com.p405958547.ifw.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AliPayInfo;
import com.app.ifw.bean.WithdrawConfigInfo;
import com.p405958547.ifw.databinding.ActivityWithdrawRecordBinding;
import com.p405958547.ifw.databinding.HeadWithdrawBinding;
import com.p405958547.ifw.ui.adapter.WithdrawRecordAdapter;
import com.p405958547.ifw.viewmodel.WithdrawVm;

import app.util.StringUtils;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding, WithdrawVm> {
    /**
     * Holds the record list, with the header view added in initViewsAndEvents.
     */
    public WithdrawRecordAdapter adapter;
    public HeadWithdrawBinding headBinding;
    /**
     * Stays null until withdrawConfigLiveData emits; while it is null, withdraw shows the minimum
     * hint.
     */
    public WithdrawConfigInfo withdrawConfig;
    public AliPayInfo aliPayInfo;

    @Override
    public ActivityWithdrawRecordBinding getContentViewBinding() {
        return ActivityWithdrawRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewsAndEvents() {
        adapter = new WithdrawRecordAdapter();
        contentBinding.recyclerView.setAdapter(adapter);
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        headBinding = HeadWithdrawBinding.inflate(getLayoutInflater());
        adapter.addHeaderView(headBinding.getRoot());
        // Keeps the header visible while the empty view is shown for a list with no records.
        adapter.setHeaderWithEmptyEnable(true);

        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_text, null));
        initListener();
        headBinding.zfbLayout.setOnClickListener(v -> onClick(v));
        headBinding.withdrawTv.setOnClickListener(v -> onClick(v));
        // On this first load neither refresh nor load-more is in progress, so the observer appends
        // the records to the empty adapter.
        viewModel.loadWithdrawRecords();
        viewModel.loadAliPayInfo();
    }

    private void initListener() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (contentBinding != null) {
                // Refresh is turned off so it cannot overlap a load-more; the observer turns it
                // back on.
                contentBinding.refreshLayout.setEnableRefresh(false);
                viewModel.loadWithdrawRecords();
            }
        });
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout ->
        {
            // Hides any minimum-amount hint and stops load-more from running during the refresh.
            headBinding.minHintLayout.setVisibility(View.GONE);
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            // Restarts paging from the first page before reloading.
            viewModel.page = 1;
            viewModel.loadWithdrawRecords();

            viewModel.loadWithdrawConfig();
        });
        viewModel.aliPayInfoLiveData.observe(this, aliPayInfo1 -> {
            if (!StringUtils.isBlank(aliPayInfo1.getAliypay())) {
                aliPayInfo = aliPayInfo1;
                headBinding.zfbTv.setText(aliPayInfo1.getRealname() + "\n" + aliPayInfo1.getAliypay());
            }
        });
        viewModel.withdrawRecordsLiveData.observe(this, moreRefreshEvent -> {
            if (moreRefreshEvent.isSuccess()) {
                // isLoading being true means this result answers a load-more request.
                if (adapter.getLoadMoreModule().isLoading())//是加载更多
                {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    // A null or empty page means there are no more records, so load-more is marked
                    // as ended.
                    if (moreRefreshEvent.getData() == null || moreRefreshEvent.getData().size() <= 0)//没有更多了
                        adapter.getLoadMoreModule().loadMoreEnd();
                    else
                        adapter.getLoadMoreModule().loadMoreComplete();
                }

                // A refresh replaces the whole list and turns load-more back on; any other result
                // is appended.
                if (contentBinding.refreshLayout.isRefreshing()) {//刷新
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    contentBinding.refreshLayout.finishRefresh(true);
                    adapter.setList(moreRefreshEvent.getData());
                } else {
                    if (moreRefreshEvent.getData() != null)
                        adapter.addData(moreRefreshEvent.getData());
                }
            } else {
                // A failed load-more is marked as ended rather than failed, so it does not retry
                // by itself. Refresh, turned off while it loaded, is enabled again.
                if (adapter.getLoadMoreModule().isLoading())//加载更多失败
                {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                // finishRefresh is called here without the success flag used above.
                if (contentBinding.refreshLayout.isRefreshing())
                    contentBinding.refreshLayout.finishRefresh();
            }
        });
        viewModel.withdrawConfigLiveData.observe(this, withdrawConfigInfo -> {
            withdrawConfig = withdrawConfigInfo;

            // One config fills both the header amount and the two minimum-amount texts.
            headBinding.moneyTv.setText(withdrawConfig.getTotal_money());
            headBinding.minWithdrawTv.setText(withdrawConfig.getCashlimit_info());
            headBinding.minHintTv.setText(withdrawConfig.getCashlimit_info());
        });
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.zfb_layout:
                Bundle bundle = null;
                // The current account is passed when known; either way code 48 is used.
                if (aliPayInfo != null) {
                    bundle = new Bundle();
                    bundle.putSerializable("payInfo", aliPayInfo);
                    goForResult(BindAliPayActivity.class, bundle, 48);
                } else
                    goForResult(BindAliPayActivity.class, 48);
                break;
            case R.id.withdraw_tv:
                //提现
                if (aliPayInfo == null) {
                    showToast("您还没有绑定支付宝，请先绑定再操作");
                } else if (withdrawConfig == null || withdrawConfig.getCanWithdrawMoney() < withdrawConfig.getMinMoney()) {
                    headBinding.minHintLayout.setVisibility(View.VISIBLE);
                } else {
                    bundle = new Bundle();
                    bundle.putSerializable("config", withdrawConfig);
                    bundle.putSerializable("payInfo", aliPayInfo);
                    // Code 48 is shared with the bind screen, and WithdrawActivity forwards the
                    // bind result, so one handler covers both screens.
                    goForResult(WithdrawActivity.class, bundle, 48);
                }
                break;
        }
    }

    @Override
    public WithdrawVm getViewModel() {
        return initViewModel(WithdrawVm.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 48) {
            if (data != null) {
                // An Intent without payInfo sets the field to null, and the next withdraw tap then
                // asks the user to bind an account.
                aliPayInfo = (AliPayInfo) data.getSerializableExtra("payInfo");
                if (aliPayInfo != null)
                    headBinding.zfbTv.setText(aliPayInfo.getRealname() + "\n" + aliPayInfo.getAliypay());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after a withdrawal, so the balance
        // shown stays current.
        viewModel.loadWithdrawConfig();
    }
}
