/*
 * Shows one category's goods from CashRedVm.loadRedGoods as a paged list with pull-to-refresh and
 * load-more. The next page number is kept in page. It starts at 1, goes back to 1 on refresh, and
 * rises by one only after a successful load, so a failed page is asked for again with the same
 * number. Each of the two gestures switches the other off until its result arrives. The empty view
 * starts as a loading image and turns into the end text once a result leaves the list empty.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.CashRedGoodInfo;
import com.p405958547.ifw.databinding.EmptyLoadingTextBinding;
import com.p405958547.ifw.databinding.FragmentRecycleviewBinding;
import com.p405958547.ifw.ui.activity.home.CashGoodDetailActivity;
import com.p405958547.ifw.ui.adapter.CashRedGoodAdapter;
import com.p405958547.ifw.viewmodel.CashRedVm;

import app.core.model.AppConstants;
import app.util.ImageLoader;
import app.util.ItemJumper;

public class CashRedGoodFragment extends BaseFragment<FragmentRecycleviewBinding, CashRedVm> {

    public String typeId;
    public CashRedGoodAdapter adapter;
    public int page;
    public EmptyLoadingTextBinding emptyBind;

    /**
     * The id is stored under "id", the key that getExtraArguments reads back.
     */
    public static CashRedGoodFragment getInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        CashRedGoodFragment fragment = new CashRedGoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getExtraArguments(Bundle bundle) {
        typeId = bundle.getString("id");
    }

    @Override
    public void initViewsAndEvents() {
        adapter = new CashRedGoodAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CashRedGoodInfo info = this.adapter.getItem(position);
            // When the cache holds androidLoadLocal set to "1", the in-app detail page opens.
            // Otherwise a skip link is fetched and opened after login. Checking the size first
            // skips the lookup while the cache is empty.
            if (AppConstants.cache.size() > 0 && "1".equals(AppConstants.cache.get("androidLoadLocal"))) {
                Bundle bundle = new Bundle();
                bundle.putString("itemId", info.getGoodsId());
                go(CashGoodDetailActivity.class, bundle);
            } else {
                vm.loadAliSkipUrl(info.getGoodsId(), info.getTljMoney()).observe(this, tbUrlInfo -> {
                    // The item id is copied onto the returned link info before it is handed to
                    // ItemJumper.
                    tbUrlInfo.setItemId(info.getGoodsId());
                    ItemJumper.openDetailAfterLogin(getActivity(), tbUrlInfo);
                });
            }
        });
        bind.list.setAdapter(adapter);
        emptyBind = EmptyLoadingTextBinding.inflate(getLayoutInflater());
        emptyBind.infoTv.setText("哎呀，已经到底啦");
        // Shows a loading image in the empty view while the first page is on its way.
        ImageLoader.loadResourcePlain(getActivity(), emptyBind.loadingImg, R.drawable.loading_w);
        adapter.setEmptyView(emptyBind.getRoot());
        bind.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            bind.refreshLayout.setEnableRefresh(false);
            getList();
        });
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            page = 1;
            getList();
        });
        page = 1;
        getList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    private void getList() {
        vm.loadRedGoods(typeId, page).observe(this, arrayBeanLiveData -> {
            if (arrayBeanLiveData.isSuccess()) {
                // For example, page 1 loaded becomes 2, so the next load-more asks for 2. A
                // failure leaves page unchanged.
                page++;
                // Load-more state is updated only when load-more is enabled, which means not
                // during a pull refresh. A null or empty page ends paging.
                if (adapter.getLoadMoreModule().isEnableLoadMore()) {
                    bind.refreshLayout.setEnableRefresh(true);
                    if (arrayBeanLiveData.getData() != null && arrayBeanLiveData.getData().size() > 0) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }

                // A pull refresh replaces the list and turns load-more back on. Any other result
                // is appended, including the first page, which goes into an empty adapter.
                if (bind.refreshLayout.isRefreshing()) {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    bind.refreshLayout.finishRefresh(true);
                    adapter.setNewData(arrayBeanLiveData.getData());
                } else {
                    if (arrayBeanLiveData.getData() != null)
                        adapter.addData(arrayBeanLiveData.getData());
                }
            } else {
                if (adapter.getLoadMoreModule().isEnableLoadMore()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    bind.refreshLayout.setEnableRefresh(true);
                }
                if (bind.refreshLayout.isRefreshing())
                    bind.refreshLayout.finishRefresh(false);
            }
            // An empty list after a result swaps the loading image for the end text.
            if (adapter.getData().size() == 0) {
                emptyBind.infoTv.setVisibility(View.VISIBLE);
                emptyBind.loadingImg.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public FragmentRecycleviewBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecycleviewBinding.inflate(inflater, container, false);
    }

    @Override
    public CashRedVm getViewModel() {
        return initViewModel(CashRedVm.class);
    }
}
