/*
 * Lists brands page by page for an optional category. With no typeId, a header with a search box
 * and a top banner is added; with a typeId the list shows that category alone. Pull-to-refresh and
 * load-more both call getList, which reads the search text when the header exists, requests the
 * current page and advances page on each success. Each gesture disables the other while it runs,
 * and the result observer re-enables it. The empty view is switched on only when the adapter holds
 * no items.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.databinding.FragmentRecycleviewBinding;
import com.p405958547.ifw.databinding.HeadSearchBinding;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.SuperBrandAdapter;
import com.p405958547.ifw.viewmodel.SuperBrandVm;
import com.youth.banner.indicator.CircleIndicator;

import app.util.AppUtils;
import app.util.StringUtils;

public class SuperBrandFragment extends BaseFragment<FragmentRecycleviewBinding, SuperBrandVm> {

    public HeadSearchBinding headBind;
    public String typeId;
    public SuperBrandAdapter mAdapter;
    /**
     * Next page to request: reset to 1 before a fresh load, and increased by one after each
     * successful response.
     */
    public int page;

    public static SuperBrandFragment getInstance(String typeId) {
        Bundle bd = new Bundle();
        bd.putString("typeId", typeId);
        SuperBrandFragment f = new SuperBrandFragment();
        f.setArguments(bd);
        return f;
    }

    @Override
    public void getExtraArguments(Bundle arguments) {
        typeId = arguments.getString("typeId");
    }

    @Override
    public void initViewsAndEvents() {
        mAdapter = new SuperBrandAdapter();
        bind.list.setAdapter(mAdapter);
        bind.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header, search box and banner exist only when typeId is blank, so headBind stays
        // null in every other case.
        if (StringUtils.isBlank(typeId)) {
            headBind = HeadSearchBinding.inflate(getLayoutInflater());
            mAdapter.addHeaderView(headBind.getRoot());
            // Keeps the search header visible even while the empty view shows.
            mAdapter.setHeaderWithEmptyEnable(true);
            headBind.searchTv.setOnClickListener(v -> {
                page = 1;
                getList(true);
                AppUtils.hideKeyboard(getActivity());
            });
            headBind.bannerTop.setAdapter(new AdBannerAdapter(TAG))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(getContext()));
        }
        EmptyTextBinding binding = EmptyTextBinding.inflate(getLayoutInflater());
        binding.text.setText("哎呀，什么都没搜到，换个试试吧");
        mAdapter.setEmptyView(binding.getRoot());
        // Starts hidden; getList turns it on only after a response leaves the adapter with zero
        // items.
        mAdapter.setUseEmpty(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Refresh stays disabled during load-more and is re-enabled in getList's observer once
            // the load succeeds or fails.
            bind.refreshLayout.setEnableRefresh(false);
            getList(false);
        });
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            page = 1;
            getList(true);
            if (StringUtils.isBlank(typeId)) {
                getTopBanner();
            }
        });
        page = 1;
        // The first load passes isRefresh false; the list is empty at this point, so appending
        // yields page 1.
        getList(false);
        if (StringUtils.isBlank(typeId)) {
            getTopBanner();
        }
    }

    private void getList(boolean isRefresh) {
        String searchKeys = null;
        if(headBind != null) {
            searchKeys = headBind.searchEv.getText().toString().trim();
        }
        // Each call observes the LiveData returned for this request, tied to the fragment's
        // lifecycle.
        vm.searchSuperBrands(typeId, searchKeys, page).observe(this, result -> {
            if (result.isSuccess()) {
                page++;
                if (mAdapter.getLoadMoreModule().isLoading()) {
                    bind.refreshLayout.setEnableRefresh(true);
                    if (result.getData() != null && result.getData().size() > 0) {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // A pull-to-refresh replaces the list, even with null data. Otherwise isRefresh
                // decides: a search tap replaces the list, while the first load and load-more
                // append.
                if (bind.refreshLayout.isRefreshing()) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    bind.refreshLayout.finishRefresh(true);
                    mAdapter.setList(result.getData());
                } else {
                    if (result.getData() != null) {
                        if (isRefresh) {
                            mAdapter.setList(result.getData());
                        } else {
                            mAdapter.addData(result.getData());
                        }
                    }
                }
            } else {
                if (mAdapter.getLoadMoreModule().isLoading()) {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing()) {
                    bind.refreshLayout.finishRefresh(false);
                }
            }
            // Checked after every response, success or failure, so a failed first load also shows
            // the empty text.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setUseEmpty(true);
            } else {
                mAdapter.setUseEmpty(false);
            }
        });
    }

    private void getTopBanner() {
        vm.fetchAdPics("1").observe(this, result -> {
            if (result.size() > 0) {
                headBind.bannerTop.setDatas(result);
                headBind.bannerTop.setVisibility(View.VISIBLE);
            } else {
                headBind.bannerTop.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public FragmentRecycleviewBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecycleviewBinding.inflate(inflater, container, false);
    }

    @Override
    public SuperBrandVm getViewModel() {
        return initViewModel(SuperBrandVm.class);
    }
}
