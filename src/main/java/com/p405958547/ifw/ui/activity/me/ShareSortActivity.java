/*
 * Share ranking screen: it registers an observer on the view model's sort list, then asks it to
 * load. The first three entries fill the podium views with name, "¥" plus money and a circular
 * avatar, and the entries after them go to the list adapter.
 */
package com.p405958547.ifw.ui.activity.me;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.ShareSortInfo;
import com.p405958547.ifw.databinding.ActivityShareSortBinding;
import com.p405958547.ifw.ui.adapter.ShareSortAdapter;
import com.p405958547.ifw.viewmodel.ShareVm;

import app.util.ImageLoader;

/**
 * 分享排名
 */
public class ShareSortActivity extends BaseActivity<ActivityShareSortBinding, ShareVm> {

    @Override
    public ActivityShareSortBinding getContentViewBinding() {
        return ActivityShareSortBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShareVm getViewModel() {
        return initViewModel(ShareVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        contentBinding.sortList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.sortList.setAdapter(new ShareSortAdapter());

        viewModel.sortList.observe(this, dataList -> {
            // A list with fewer than three entries changes nothing, so both the podium and the
            // list keep their earlier content.
            if(dataList.size()>=3){
                ShareSortInfo first = dataList.get(0);
                contentBinding.no1NameTv.setText(first.getUsername());
                contentBinding.no1IncomeTv.setText("¥"+first.getMoney());
                ImageLoader.loadCircleUrl(this,contentBinding.no1HeadIv,first.getImg());

                ShareSortInfo second = dataList.get(1);
                contentBinding.no2NameTv.setText(second.getUsername());
                contentBinding.no2IncomeTv.setText("¥"+second.getMoney());
                ImageLoader.loadCircleUrl(this,contentBinding.no2HeadIv,second.getImg());

                ShareSortInfo third = dataList.get(2);
                contentBinding.no3NameTv.setText(third.getUsername());
                contentBinding.no3IncomeTv.setText("¥"+third.getMoney());
                ImageLoader.loadCircleUrl(this,contentBinding.no3HeadIv,third.getImg());

                BaseQuickAdapter adapter = (ShareSortAdapter) contentBinding.sortList.getAdapter();
                // Exactly three entries leave the list untouched; five entries give subList(3, 5),
                // which holds the fourth and fifth.
                if(dataList.size()>3){
                    adapter.setList(dataList.subList(3, dataList.size()));
                }
            }
        });
        // The observer above is already registered, so the result of this load reaches it.
        viewModel.loadShareSorts(null);
    }

}
