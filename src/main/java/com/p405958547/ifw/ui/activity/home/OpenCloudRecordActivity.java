/*
 * Lists the user's cloud-service purchase records loaded through the view model. The empty view
 * stays off until the first result arrives, so it cannot appear while loading, and its button
 * closes the activity.
 */
package com.p405958547.ifw.ui.activity.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityOpenRecordBinding;
import com.p405958547.ifw.databinding.EmptyOpenCloudBinding;
import com.p405958547.ifw.ui.adapter.OpenRecordAdapter;
import com.p405958547.ifw.viewmodel.CloudRecordVm;

public class OpenCloudRecordActivity extends BaseActivity<ActivityOpenRecordBinding, CloudRecordVm> {

    public OpenRecordAdapter adapter;

    @Override
    public void initViewsAndEvents() {
        adapter = new OpenRecordAdapter();
        contentBinding.recordList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.recordList.setAdapter(adapter);
        EmptyOpenCloudBinding noDataBinding = EmptyOpenCloudBinding.inflate(getLayoutInflater());
        adapter.setEmptyView(noDataBinding.getRoot());
        // Finishes this screen and returns to whichever screen opened it.
        noDataBinding.openText.setOnClickListener(v -> finish());
        // Off until data arrives; it is turned on afterwards so that an empty result shows the
        // empty view.
        adapter.setUseEmpty(false);
        viewModel.loadOpenRecords().observe(OpenCloudRecordActivity.this, openCloudRecords -> {
            adapter.setList(openCloudRecords);
            adapter.setUseEmpty(true);
        });
    }

    @Override
    public ActivityOpenRecordBinding getContentViewBinding() {
        return ActivityOpenRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public CloudRecordVm getViewModel() {
        return initViewModel(CloudRecordVm.class);
    }
}
