/*
 * Shows one category's goods under a banner header, with pull-to-refresh and load-more. The cid
 * argument picks the category, and the parent pager passes null for its recommended tab. Goods
 * come from fVm, a view model built here with NewInstanceFactory, while the banner uses the base
 * class's vm. getList forwards isRefresh to loadGoods, and its observer drives the refresh and
 * load-more states and toggles the empty view from the adapter's item count.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.databinding.FragmentRecycleviewBinding;
import com.p405958547.ifw.databinding.HeadBannerBinding;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.FreePostageAdapter;
import com.p405958547.ifw.viewmodel.FreePostageVm;
import com.youth.banner.indicator.CircleIndicator;

public class TbFreePostageChildFragment extends BaseFragment<FragmentRecycleviewBinding, FreePostageVm> {

    public HeadBannerBinding headBind;
    public String cid;
    public FreePostageAdapter adapter;
    /**
     * Scoped to this fragment and used only for loadGoods; that call receives just cid and
     * isRefresh, so this class keeps no page number.
     */
    public FreePostageVm fVm;

    public static TbFreePostageChildFragment getInstance(String cid) {
        TbFreePostageChildFragment fragment = new TbFreePostageChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getExtraArguments(Bundle arguments) {
        cid = arguments.getString("cid");
    }

    @Override
    public void initViewsAndEvents() {
        fVm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(FreePostageVm.class);
        headBind = HeadBannerBinding.inflate(getLayoutInflater());
        headBind.banner.setAdapter(new AdBannerAdapter(TAG)).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        adapter = new FreePostageAdapter(null);
        EmptyTextBinding emptyTextBinding = EmptyTextBinding.inflate(getLayoutInflater());
        emptyTextBinding.text.setText("已经到底啦");
        adapter.setEmptyView(emptyTextBinding.getRoot());
        // The "end of list" text starts disabled and is enabled only after a response leaves no
        // items.
        adapter.setUseEmpty(false);
        bind.list.setAdapter(adapter);
        bind.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.addHeaderView(headBind.getRoot());
        // Keeps the banner header visible while the empty view shows.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            bind.refreshLayout.setEnableRefresh(false);
            getList(false);
        });
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Load-more is disabled while refreshing and turned back on only when a refresh
            // succeeds.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            getList(true);
            getTopBanner();
        });
        getTopBanner();
        getList(false);
    }

    private void getList(boolean isRefresh) {
        // isRefresh goes only to the view model; whether the adapter replaces or appends depends
        // on the refresh layout's state below.
        fVm.loadGoods(cid, isRefresh).observe(this, result -> {
            if (result.isSuccess()) {
                if (adapter.getLoadMoreModule().isLoading()) {
                    bind.refreshLayout.setEnableRefresh(true);
                    if (result.getData() != null && result.getData().size() > 0) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // A pull-to-refresh replaces the list, while any other success, including the
                // first load and load-more, appends non-null data.
                if (bind.refreshLayout.isRefreshing()) {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    bind.refreshLayout.finishRefresh(true);
                    adapter.setList(result.getData());
                } else {
                    if (result.getData() != null) {
                        adapter.addData(result.getData());
                    }
                }
            } else {
                if (adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing()) {
                    bind.refreshLayout.finishRefresh(false);
                }
            }
            if (adapter.getData().size() == 0) {
                adapter.setUseEmpty(true);
            } else {
                adapter.setUseEmpty(false);
            }
        });
    }

    private void getTopBanner() {
        // Uses the base vm rather than fVm; an empty list hides the banner.
        vm.fetchAdPics("18").observe(this, result -> {
            if (result.size() > 0) {
                headBind.banner.setDatas(result);
                headBind.banner.setVisibility(View.VISIBLE);
            } else {
                headBind.banner.setVisibility(View.GONE);
            }
        });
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
