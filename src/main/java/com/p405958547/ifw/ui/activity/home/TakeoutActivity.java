/*
 * Lists takeout entries and routes a tapped entry by its type string. Type "1" opens ElmActivity
 * and "3" opens MtActivity. Type "2" asks TakeoutVm for a URL and passes it to ItemJumper.openUrl,
 * and "5" asks for a text that is parsed as a URI and opened with ACTION_VIEW. Any other type does
 * nothing. The entries arrive through the takeOutList LiveData once loadTakeoutList is called.
 */
package com.p405958547.ifw.ui.activity.home;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.TakeOutInfo;
import com.p405958547.ifw.databinding.ActivityTakeoutBinding;
import com.p405958547.ifw.ui.adapter.TakeoutAdapter;
import com.p405958547.ifw.viewmodel.TakeoutVm;

import app.util.ItemJumper;

public class TakeoutActivity extends BaseActivity<ActivityTakeoutBinding, TakeoutVm> {
    @Override
    public void initViewsAndEvents() {
        TakeoutAdapter adapter = new TakeoutAdapter();
        contentBinding.list.setAdapter(adapter);
        contentBinding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            TakeOutInfo takeOutInfo = adapter.getItem(i);
            if ("1".equals(takeOutInfo.getType())) {
                go(ElmActivity.class);
            } else if ("3".equals(takeOutInfo.getType())) {
                go(MtActivity.class);
            } else if ("2".equals(takeOutInfo.getType())) {
                viewModel.loadTakeoutStatus().observe(this, s -> ItemJumper.openUrl(s, this));
            } else if ("5".equals(takeOutInfo.getType())) {
                // If no installed activity can handle the URI, startActivity throws and a toast
                // asks the user to check that the target app is installed.
                viewModel.loadTakeoutText().observe(this, s -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        showToast("请检查您是否安装了美团");
                    }
                });
            }
        });
        viewModel.takeOutList.observe(this, takeOutInfos -> {
            // The adapter is read back from the list; if none is set, the update is dropped.
            TakeoutAdapter adapter1 = (TakeoutAdapter) contentBinding.list.getAdapter();
            if (adapter1 != null) {
                adapter1.setList(takeOutInfos);
            }
        });
        viewModel.loadTakeoutList();
    }

    @Override
    public ActivityTakeoutBinding getContentViewBinding() {
        return ActivityTakeoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public TakeoutVm getViewModel() {
        return initViewModel(TakeoutVm.class);
    }
}
