/*
 * Screen with a 3-column grid of red packets that can be exchanged and a 2-column grid of goods,
 * both filled from RedExchangeVm and reloaded together by pull-to-refresh. Tapping a packet sends
 * its id to exchangeRed, and the reply string decides both the dialog and the activity result.
 */
package com.p405958547.ifw.ui.activity.task;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.ifw.bean.RedExchangeInfo;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityExchangeRedBinding;
import com.p405958547.ifw.ui.activity.me.MyRedPackageActivity;
import com.p405958547.ifw.ui.adapter.ExchangeRedAdapter;
import com.p405958547.ifw.ui.adapter.LovelyAdapter;
import com.p405958547.ifw.ui.dialog.ExchangeRedDialog;
import com.p405958547.ifw.viewmodel.RedExchangeVm;

/**
 * 金币兑换红包：可兑换的红包和推荐商品；兑换成功后结果为 RESULT_OK，任务页据此刷新金币
 */
public class ExchangeRedActivity extends BaseActivity<ActivityExchangeRedBinding, RedExchangeVm> {
    public ExchangeRedAdapter redAdapter;
    public LovelyAdapter goodAdapter;

    @Override
    public void initViewsAndEvents() {
        setCustomTitle("兑换红包");
        redAdapter = new ExchangeRedAdapter();
        contentBinding.redList.setAdapter(redAdapter);
        contentBinding.redList.setLayoutManager(new GridLayoutManager(this, 3));
        redAdapter.setOnItemClickListener((adapter, view, position) -> exchange(redAdapter.getItem(position)));
        goodAdapter = new LovelyAdapter();
        contentBinding.goodList.setAdapter(goodAdapter);
        contentBinding.goodList.setLayoutManager(new GridLayoutManager(this, 2));
        contentBinding.myRedTv.setOnClickListener(v -> go(MyRedPackageActivity.class));
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadLists());
        loadLists();
    }

    private void loadLists() {
        viewModel.loadExchangeRedList().observe(this, list -> {
            // Only the red-packet reply ends the refresh animation; the goods list fills on its
            // own.
            contentBinding.refreshLayout.finishRefresh();
            redAdapter.setList(list);
        });
        viewModel.loadLovelyList().observe(this, list -> goodAdapter.setList(list));
    }

    // 兑换结果：成功可去我的红包查看，失败时提示信息并可回任务页赚金币
    private void exchange(RedExchangeInfo info) {
        viewModel.exchangeRed(info.getId()).observe(this, result -> {
            // Only the exact string "success" counts as success; any other reply, null included,
            // is a failure, and the reply is passed on to the dialog either way.
            boolean success = "success".equals(result);
            if (success) {
                // Nothing resets the result, so after one success it stays RESULT_OK even if later
                // exchanges on this screen fail.
                setResult(RESULT_OK);
            }
            ExchangeRedDialog dialog = new ExchangeRedDialog(this, success, result);
            // true opens MyRedPackageActivity and keeps this screen open; false closes this screen
            // and returns whatever result has been set.
            dialog.setOptionListener(seeRed -> {
                if (seeRed) {
                    go(MyRedPackageActivity.class);
                } else {
                    finish();
                }
            });
            dialog.show();
        });
    }

    @Override
    public ActivityExchangeRedBinding getContentViewBinding() {
        return ActivityExchangeRedBinding.inflate(getLayoutInflater());
    }

    @Override
    public RedExchangeVm getViewModel() {
        return initViewModel(RedExchangeVm.class);
    }
}
