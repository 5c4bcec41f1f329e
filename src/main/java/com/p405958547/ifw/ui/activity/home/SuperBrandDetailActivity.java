/*
 * Shows one brand's header (a blurred and a plain copy of its logo, info text and title) above a
 * two-column grid of its goods, which are paged in from SuperBrandVm. Pull-to-refresh sets page
 * back to 1, while the adapter's load-more callback reuses the current page. Both paths go through
 * loadData, which advances page after each successful response and either replaces or appends the
 * grid's items. An app-bar offset listener fades in a status-bar strip and swaps the back icon,
 * title visibility and status-bar icon colour as the header collapses. initViewsAndEvents reads
 * the fields that getBundleExtras stores.
 */
package com.p405958547.ifw.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivitySuperBrandDetailBinding;
import com.p405958547.ifw.ui.adapter.SuperBrandGoodAdapter;
import com.p405958547.ifw.viewmodel.SuperBrandVm;

import app.util.ImageLoader;

public class SuperBrandDetailActivity extends BaseActivity<ActivitySuperBrandDetailBinding, SuperBrandVm> {
    public SuperBrandGoodAdapter adapter;
    /**
     * Next page number to request; it starts at 1 and loadData adds one after each successful
     * response.
     */
    public int page;
    public String logo;
    public String info;
    public String brandId;
    public String name;
    public String comeType;

    @Override
    public void getBundleExtras(Bundle bundle) {
        logo = bundle.getString("logo");
        info = bundle.getString("info");
        brandId = bundle.getString("brandId");
        name = bundle.getString("name");
        // comeType falls back to "big" when the extra is absent and is handed to the adapter
        // through setSource.
        comeType = bundle.getString("comeType", "big");
    }

    @Override
    public void initImmersionBar() {
        // titleBar with topBar lets the top bar sit beneath the status bar; the offset listener
        // below re-applies this with a chosen icon colour.
        ImmersionBar.with(this)
                .titleBar(contentBinding.topBar)
                .init();
    }

    @Override
    public void initViewsAndEvents() {
        setCustomTitle(name);
        adapter = new SuperBrandGoodAdapter();
        adapter.setSource(comeType);
        ImageLoader.loadUrlBlur(this, contentBinding.imgBg, logo);
        ImageLoader.loadUrlBase(this, contentBinding.img, logo);
        contentBinding.infoTv.setText(info);
        // Reads the text preset in the layout and replaces every comma with an ampersand, so "a,b"
        // becomes "a&b".
        String str = getTextString(contentBinding.text);
        str = str.replace(",", "&");
        contentBinding.text.setText(str);

        contentBinding.goodList.setLayoutManager(new GridLayoutManager(this, 2));
        contentBinding.goodList.setAdapter(adapter);

        // A refresh restarts at page 1, so the response takes the isRefreshing branch in loadData
        // and replaces the list instead of appending.
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        // Load-more requests whatever page the last success advanced to.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData());
        // Fade in the status bar background and switch to dark icons as the header collapses
        contentBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (contentBinding != null) {
                int statusBarHeight = contentBinding.ivStatusBar.getHeight();

                // The collapse offset is divided by the strip height: an offset of -30 with a
                // 60-pixel strip gives 0.5. That value becomes the alpha, and because it is at
                // least 0.4 the dark back icon, the title and dark status-bar icons are used. At
                // offset 0 the ratio is 0 and the white variant is used.
                float scrollRatio = Math.abs(i) * 1.0f / statusBarHeight;

                contentBinding.ivStatusBar.setAlpha(scrollRatio);
                if (scrollRatio >= .4) {
                    contentBinding.actionbarBack.setImageResource(R.drawable.back_btn);
                    contentBinding.titleTvMessage.setVisibility(View.VISIBLE);
                    // ImmersionBar is rebuilt on each offset callback so the status-bar icon
                    // colour follows the threshold.
                    ImmersionBar.with(this)
                            .titleBar(contentBinding.topBar)
                            .statusBarDarkFont(true)
                            .init();
                } else {
                    contentBinding.actionbarBack.setImageResource(R.drawable.back_btn_white);
                    contentBinding.titleTvMessage.setVisibility(View.GONE);
                    ImmersionBar.with(this)
                            .titleBar(contentBinding.topBar)
                            .statusBarDarkFont(false)
                            .init();
                }
            }
        });
        // First load; the refresh layout is not refreshing, so the result is appended to the empty
        // adapter.
        page = 1;
        loadData();
    }

    private void loadData() {
        // page is increased on every success, even when the page comes back empty.
        viewModel.loadBrandGoods(brandId, page).observe(this, listEvent -> {
            if (listEvent.isSuccess()) {
                page += 1;
                // Only while the adapter is loading more: a non-empty page completes the load, and
                // an empty or null page ends it so no further load-more requests fire.
                if (adapter.getLoadMoreModule().isLoading()) {
                    if (listEvent.getData() != null && listEvent.getData().size() > 0) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // During a refresh the whole list is replaced, even by null data. Otherwise only
                // non-null data is appended.
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(true);
                    adapter.setList(listEvent.getData());
                } else if (listEvent.getData() != null) {
                    adapter.addData(listEvent.getData());
                }
            } else {
                // On failure each active loading or refreshing state is finished as failed. page
                // is not advanced, so the next attempt asks for the same page.
                if (adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                if (contentBinding.refreshLayout.isLoading()) {
                    contentBinding.refreshLayout.finishLoadMore(false);
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
            // The empty view is enabled only when the adapter ends up holding no items.
            if (adapter.getData().size() == 0) {
                adapter.setUseEmpty(true);
            } else {
                adapter.setUseEmpty(false);
            }
        });
    }

    @Override
    public ActivitySuperBrandDetailBinding getContentViewBinding() {
        return ActivitySuperBrandDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public SuperBrandVm getViewModel() {
        return initViewModel(SuperBrandVm.class);
    }
}
