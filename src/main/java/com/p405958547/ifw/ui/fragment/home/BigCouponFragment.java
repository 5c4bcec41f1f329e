/*
 * Lists the coupons for one typeId with pull-to-refresh and load-more, loading through
 * BigCouponVm.fetchBigCoupons. The fragment passes no page number, only whether to start over.
 * Each call returns a LiveData observed here, and its isRefresh argument decides between replacing
 * and appending. The "nothing found" text appears only when a result leaves the adapter holding no
 * items.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.databinding.FragmentRecycleviewBinding;
import com.p405958547.ifw.ui.adapter.BigCouponAdapter;
import com.p405958547.ifw.viewmodel.BigCouponVm;

public class BigCouponFragment extends BaseFragment<FragmentRecycleviewBinding, BigCouponVm> {

    public String typeId;
    public BigCouponAdapter mAdapter;

    /**
     * The id is stored under "typeId", the key that getExtraArguments reads back.
     */
    public static BigCouponFragment getInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", id);
        BigCouponFragment fragment = new BigCouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getExtraArguments(Bundle bundle) {
        typeId = bundle.getString("typeId");
    }

    @Override
    public void initViewsAndEvents() {
        mAdapter = new BigCouponAdapter();
        bind.list.setAdapter(mAdapter);
        bind.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        EmptyTextBinding emptyBind = EmptyTextBinding.inflate(getLayoutInflater());
        emptyBind.text.setText("哎呀，什么都没搜到，换个试试吧");
        mAdapter.setEmptyView(emptyBind.getRoot());
        // The empty view stays hidden until the first result arrives, so the first blank load does
        // not show the "nothing found" text.
        mAdapter.setUseEmpty(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Pull-to-refresh is switched off while a page is appended. A successful result, or a
            // failure, switches it back on.
            bind.refreshLayout.setEnableRefresh(false);
            getList(false);
        });
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            getList(true);
        });
        // The first load is made as a non-refresh call, so its page is appended to the still-empty
        // adapter.
        getList(false);
    }

    private void getList(boolean isRefresh) {
        vm.fetchBigCoupons(typeId, isRefresh).observe(this, arrayBeanLiveData -> {
            if (arrayBeanLiveData.isSuccess()) {
                // Load-more state is updated only when load-more is enabled, which means not
                // during a pull refresh. A null or empty page ends paging.
                if (mAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    bind.refreshLayout.setEnableRefresh(true);
                    if (arrayBeanLiveData.getData() != null && arrayBeanLiveData.getData().size() > 0) {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }

                if (bind.refreshLayout.isRefreshing()) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    bind.refreshLayout.finishRefresh(true);
                    mAdapter.setNewData(arrayBeanLiveData.getData());
                } else {
                    if (arrayBeanLiveData.getData() != null) {
                        // Without a pull in progress, isRefresh still decides between replacing
                        // and appending.
                        if (isRefresh) {
                            mAdapter.setNewData(arrayBeanLiveData.getData());
                        } else {
                            mAdapter.addData(arrayBeanLiveData.getData());
                        }
                    }
                }
            } else {
                if (mAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing())
                    bind.refreshLayout.finishRefresh(false);
            }
            // The empty text is decided after every result, including failures, from what the
            // adapter now holds.
            if (mAdapter.getData().size() == 0)
                mAdapter.setUseEmpty(true);
            else
                mAdapter.setUseEmpty(false);
        });
    }

    @Override
    public FragmentRecycleviewBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecycleviewBinding.inflate(inflater, container, false);
    }

    @Override
    public BigCouponVm getViewModel() {
        return initViewModel(BigCouponVm.class);
    }

    /**
     * Scopes the view model to this fragment instance, so each fragment gets its own BigCouponVm.
     * NewInstanceFactory builds it through a public no-argument constructor.
     */
    @Override
    public BigCouponVm initViewModel(Class<BigCouponVm> cls){
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(cls);
    }
}
