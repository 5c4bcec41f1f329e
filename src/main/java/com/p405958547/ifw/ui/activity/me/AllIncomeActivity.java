/*
 * Shows the user's three balances (money, gold and mlz) from AllIncomeViewModel, with a list of
 * red package history below them. The two loads start together and fill their views independently.
 * Tapping the money row opens MyOrderActivity and the gold row opens GoldExchangeDetailActivity.
 * The mlz row first calls fetchTbInfo: a non-null result opens MlzActivity, and a null result
 * shows an AliAuthDialog whose confirm action calls ItemJumper.loginAlibc.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityAllIncomeBinding;
import com.p405958547.ifw.ui.activity.mlz.MlzActivity;
import com.p405958547.ifw.ui.adapter.RedPackageAdapter;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;
import com.p405958547.ifw.viewmodel.AllIncomeViewModel;

import app.util.ItemJumper;

public class AllIncomeActivity extends BaseActivity<ActivityAllIncomeBinding, AllIncomeViewModel> {
    public RedPackageAdapter adapter;

    @Override
    public void initViewsAndEvents() {
        adapter = new RedPackageAdapter();
        contentBinding.redList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.redList.setAdapter(adapter);
        // All three rows share one click handler that dispatches on the view id.
        contentBinding.moneyLayout.setOnClickListener(this::onClick);
        contentBinding.goldLayout.setOnClickListener(this::onClick);
        contentBinding.mlzLayout.setOnClickListener(this::onClick);
        viewModel.loadIncomeInfo().observe(this, userIncomeInfo -> {
            contentBinding.moneyTv.setText(userIncomeInfo.getPerson_money());
            contentBinding.goldTv.setText(userIncomeInfo.getScore_money());
            contentBinding.mlzTv.setText(userIncomeInfo.getMlz_money());
        });
        viewModel.loadRedPackageHistory().observe(this, redPackageHistoryInfos -> adapter.setList(redPackageHistoryInfos));
    }

    @Override
    public ActivityAllIncomeBinding getContentViewBinding() {
        return ActivityAllIncomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public AllIncomeViewModel getViewModel() {
        return initViewModel(AllIncomeViewModel.class);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.money_layout: {
                go(MyOrderActivity.class);
            }
            break;
            case R.id.gold_layout: {
                go(GoldExchangeDetailActivity.class);
            }
            break;
            case R.id.mlz_layout: {
                // Each tap subscribes to the LiveData returned by fetchTbInfo, and the result
                // decides between navigation and the authorisation dialog.
                viewModel.fetchTbInfo()
                        .observe(this, aliPayInfo -> {
                            if (aliPayInfo != null) {
                                Bundle bundle = new Bundle();
                                // MlzActivity receives the value 2 under "position" in its bundle.
                                bundle.putInt("position", 2);
                                go(MlzActivity.class, bundle);
                            } else {
                                AliAuthDialog dialog = new AliAuthDialog(this);
                                dialog.setSureListener(()->ItemJumper.loginAlibc(this));
                                dialog.show();
                            }
                        });
            }
            break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter field is cleared after the base class teardown has run.
        adapter = null;
    }
}
