/*
 * Shows the user's red packages and a record list. Both are filled from one map that
 * MyRedPackageVm loads, and pull-to-refresh loads it again. The red package list has an empty view
 * that is turned on only when a load returns no items. A tapped item opens a shared dialog whose
 * action routes by red package type. initViewsAndEvents sets up both adapters before the first
 * load, so the observer can fill them.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.MyRedPackageInfo;
import com.p405958547.ifw.databinding.ActivityMyRedPackageBinding;
import com.p405958547.ifw.databinding.EmptyRedBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.ui.activity.home.FreePostageActivity;
import com.p405958547.ifw.ui.adapter.MyRedPackageAdapter;
import com.p405958547.ifw.ui.dialog.MyRedPackageDialog;
import com.p405958547.ifw.viewmodel.MyRedPackageVm;

import app.util.ItemJumper;

public class MyRedPackageActivity extends BaseActivity<ActivityMyRedPackageBinding, MyRedPackageVm> {

    /**
     * Holds the "redList" entries; tapping a row opens the dialog, and tapping a child view opens
     * SharePosterActivity.
     */
    public MyRedPackageAdapter redPackageAdapter;

    /**
     * Holds the "recordList" entries; recordIcon is shown only while this list has rows.
     */
    public MyRedPackageAdapter recordAdapter;

    /**
     * Created on the first tap and reused for every later item.
     */
    public MyRedPackageDialog redPackageDialog;

    @Override
    public void initViewsAndEvents() {
        //初始化奖励列表
        redPackageAdapter = new MyRedPackageAdapter();
        contentBinding.redList.setAdapter(redPackageAdapter);
        contentBinding.redList.setLayoutManager(new LinearLayoutManager(this));
        redPackageAdapter.setOnItemClickListener((adapter, view, position) -> showRedPackageDialog(redPackageAdapter.getItem(position)));
        redPackageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            go(SharePosterActivity.class);
        });
        //设置空布局
        EmptyRedBinding emptyRedBinding = EmptyRedBinding.inflate(getLayoutInflater());
        emptyRedBinding.goText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            // The empty view's button returns to MainActivity on tab 1 and closes this screen.
            goAndFinish(MainActivity.class, bundle);
        });
        redPackageAdapter.setEmptyView(emptyRedBinding.getRoot());
        // The empty view stays off until a load has returned an empty list.
        redPackageAdapter.setUseEmpty(false);

        //初始化记录列表
        recordAdapter = new MyRedPackageAdapter();
        contentBinding.recordList.setAdapter(recordAdapter);
        contentBinding.recordList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            observeRedPackageData();
            // finishRefresh(3000) ends the spinner after a delay even if no data arrives; if a
            // result comes back sooner, the observer ends it at once.
            contentBinding.refreshLayout.finishRefresh(3000);
        });
        observeRedPackageData();

    }
    private void observeRedPackageData(){
        // Each call observes the LiveData returned by loadRedPackages, and the map is read by the
        // keys "redList" and "recordList".
        viewModel.loadRedPackages().observe(this, map -> {
            if (contentBinding.refreshLayout.isRefreshing()){
                contentBinding.refreshLayout.finishRefresh();
            }
            redPackageAdapter.setList(map.get("redList"));
            if (redPackageAdapter.getData().size() <= 0) {
                redPackageAdapter.setUseEmpty(true);
            } else {
                redPackageAdapter.setUseEmpty(false);
            }
            recordAdapter.setList(map.get("recordList"));
            if (recordAdapter.getData().size() <= 0) {
                contentBinding.recordIcon.setVisibility(View.GONE);
            } else {
                contentBinding.recordIcon.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showRedPackageDialog(MyRedPackageInfo info) {
        // The option listener is set only once, when the dialog is created; updateInfo swaps in
        // the tapped item each time.
        if (redPackageDialog == null) {
            redPackageDialog = new MyRedPackageDialog(this, info);
            redPackageDialog.setOptionListener(myRedPackageInfo -> {
                // Route by red package type
                switch (myRedPackageInfo.getRedType()) {
                    case "1":
                        go(FreePostageActivity.class);
                        break;
                    case "2":
                        go(SharePosterActivity.class);
                        break;
                    case "3":
                        // Type 3 marks the reward as received and opens its URL at once, without
                        // waiting for that request.
                        viewModel.receiveReward(myRedPackageInfo.getId());
                        ItemJumper.openUrl(myRedPackageInfo.getUrl(),this);
                        break;
                    case "4":
                        // Type 4 returns to MainActivity on tab 0 and closes this screen; any
                        // other type does nothing.
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", 0);
                        goAndFinish(MainActivity.class, bundle);
                        break;
                }
            });
        }
        redPackageDialog.updateInfo(info);
        redPackageDialog.show();
    }

    @Override
    public ActivityMyRedPackageBinding getContentViewBinding() {
        return ActivityMyRedPackageBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyRedPackageVm getViewModel() {
        return initViewModel(MyRedPackageVm.class);
    }
}
