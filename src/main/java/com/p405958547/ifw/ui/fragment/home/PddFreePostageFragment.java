/*
 * Shows recommended goods below an ad banner header, loaded in a single request with no paging.
 * The banner and the list load on the first onResume after each view is built, and again on
 * pull-to-refresh. Load-more is wired only to mark the end right away. An empty-state text appears
 * when the list comes back empty, with the banner header still shown above it.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.databinding.FragmentRecycleviewBinding;
import com.p405958547.ifw.databinding.HeadBannerBinding;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.FreePostageAdapter;
import com.p405958547.ifw.viewmodel.FreePostageVm;
import com.youth.banner.indicator.CircleIndicator;

/**
 * 拼多多--免包邮
 */
public class PddFreePostageFragment extends BaseFragment<FragmentRecycleviewBinding, FreePostageVm> {

    public FreePostageAdapter adapter;
    /**
     * Inflated on its own and added to the adapter as the header view.
     */
    public HeadBannerBinding headBind;
    /**
     * Records whether the first load has run for the current view; onResume checks it.
     */
    public boolean isLoad;

    /**
     * The whole result replaces the list, and loadMoreEnd follows at once because there is only
     * one page. The empty view is turned on only when the list has no items after a load.
     */
    private void getList() {
        vm.getRecommendGoods().observe(this, result -> {
            if (bind.refreshLayout.isRefreshing()) {
                bind.refreshLayout.finishRefresh(true);
            }
            adapter.setList(result);
            adapter.getLoadMoreModule().loadMoreEnd();
            if (adapter.getData().size() == 0) {
                adapter.setUseEmpty(true);
            } else {
                adapter.setUseEmpty(false);
            }
        });
    }


    /**
     * An empty result hides the banner instead of showing an empty carousel.
     */
    private void getTopBanner() {
        vm.fetchAdPics("19").observe(this, list -> {
            if (list.size() > 0) {
                headBind.banner.setDatas(list);
                headBind.banner.setVisibility(View.VISIBLE);
            } else {
                headBind.banner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViewsAndEvents() {
        // Reset on each new view, so the next onResume loads again.
        isLoad = false;
        headBind = HeadBannerBinding.inflate(getLayoutInflater());
        //广告轮播图
        headBind.banner.setAdapter(new AdBannerAdapter(TAG))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()));
        adapter = new FreePostageAdapter("1");
        EmptyTextBinding emptyBinding = EmptyTextBinding.inflate(getLayoutInflater());
        emptyBinding.text.setText("已经到底啦");
        adapter.setEmptyView(emptyBinding.getRoot());
        // Kept off until getList learns whether the list is empty, so the empty text does not show
        // before the first response.
        adapter.setUseEmpty(false);
        bind.list.setAdapter(adapter);
        bind.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.addHeaderView(headBind.getRoot());
        // Keeps the banner header visible while the empty view is showing.
        adapter.setHeaderWithEmptyEnable(true);
        // getList already returns everything, so any load-more trigger just ends paging.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> adapter.getLoadMoreModule().loadMoreEnd());
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            getList();
            getTopBanner();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // First load is deferred to the first onResume and runs once per view; isLoad is reset only
        // when the view is rebuilt, so other reloads only come from pull-to-refresh.
        if (!isLoad) {
            getTopBanner();
            getList();
            isLoad = true;
        }
    }

    @Override
    public FragmentRecycleviewBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecycleviewBinding.inflate(inflater, container, false);
    }

    @Override
    public FreePostageVm getViewModel() {
        return initViewModel(FreePostageVm.class);
    }

}
