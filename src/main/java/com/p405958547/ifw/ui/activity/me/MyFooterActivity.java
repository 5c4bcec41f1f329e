/*
 * Shows the user's browsing footprint as a paged list with pull-to-refresh and load-more, plus a
 * footer with a two-column grid from LovelyAdapter and an empty-state text. Tapping an item either
 * opens a detail page or, in edit mode, toggles its selection. The select-all check box, the view
 * model's all-checked state and each item's choose flag are kept consistent, and that state gates
 * deletion. loadFooters merges each fetched page into the adapter and decides when the reused
 * footer is attached. It runs with a refresh on every onResume and on pull-to-refresh, and as an
 * append from load-more.
 */
package com.p405958547.ifw.ui.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.LovelyInfo;
import com.app.ifw.bean.ManagerGoodInfo;
import com.p405958547.ifw.databinding.ActivityMyFooterBinding;
import com.p405958547.ifw.databinding.FooterGoodBinding;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;
import com.p405958547.ifw.ui.adapter.LovelyAdapter;
import com.p405958547.ifw.ui.adapter.ManagerGoodAdapter;
import com.p405958547.ifw.viewmodel.FooterVm;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ItemJumper;

/**
 * Implements the check-box listener itself, so code that sets the box programmatically detaches
 * `this` around the call.
 */
public class MyFooterActivity extends BaseActivity<ActivityMyFooterBinding, FooterVm> implements CompoundButton.OnCheckedChangeListener {

    public ManagerGoodAdapter managerAdapter;

    public LovelyAdapter lovelyAdapter;

    /**
     * A single footer view reused across loads. It is attached when the list is empty or exhausted
     * and removed on each successful refresh.
     */
    public FooterGoodBinding footerBinding;

    @Override
    public ActivityMyFooterBinding getContentViewBinding() {
        return ActivityMyFooterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewsAndEvents() {
        //通过gif图片加载
        ImageLoader.loadResourcePlain(this, contentBinding.loadingImage, R.drawable.loading_w);

        footerBinding = FooterGoodBinding.inflate(getLayoutInflater());
        lovelyAdapter = new LovelyAdapter();
        footerBinding.goodList.setAdapter(lovelyAdapter);
        footerBinding.goodList.setLayoutManager(new GridLayoutManager(this, 2));
        // For recommendations, shop types "1" and "0" open through ItemJumper. Every other type,
        // null included, starts GoodDetailActivity with request code 32 and addType
        // "footer_recom".
        lovelyAdapter.setOnItemClickListener((adapter, view, position) -> {
            LovelyInfo info = lovelyAdapter.getItem(position);
            AppUtils.addAppLog(TAG, "collect_recom", info.getItemId());
            if("1".equals(info.getShopType()) || "0".equals(info.getShopType())){
                ItemJumper.openItemDetail(this, info.getItemId(), "footer_recom", info.getAddType());
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("type", info.getShopType());
                bundle.putString("itemId", info.getItemId());
                bundle.putString("goodsSign", info.getGoods_sign());
                bundle.putString("addType", "footer_recom");
                goForResult(GoodDetailActivity.class, bundle, 32);
            }
        });
        managerAdapter = new ManagerGoodAdapter();
        contentBinding.footerList.setAdapter(managerAdapter);
        contentBinding.footerList.setLayoutManager(new LinearLayoutManager(this));
        // Refresh is disabled while a page loads, so the two loads cannot overlap. loadFooters
        // re-enables it on both success and failure.
        managerAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (contentBinding != null) {
                contentBinding.refreshLayout.setEnableRefresh(false);
                loadFooters(false);
            }
        });
        managerAdapter.setOnItemClickListener((adapter, view, position) -> {
            ManagerGoodInfo information = managerAdapter.getItem(position);
            // In edit mode only the tapped item's flag changes. The box is updated with its
            // listener removed, since onCheckedChanged would push the box value onto all items.
            if (managerAdapter.isEditMode()) {
                information.setChoose(!information.isChoose());
                managerAdapter.notifyDataSetChanged();
                contentBinding.checkBox.setOnCheckedChangeListener(null);

                // Whatever updateAllChecked returns for the current list becomes the box's checked
                // state.
                if (viewModel.updateAllChecked(managerAdapter.getData())) {
                    contentBinding.checkBox.setChecked(true);
                } else {
                    contentBinding.checkBox.setChecked(false);
                }
                contentBinding.checkBox.setOnCheckedChangeListener(this);
            } else {
                AppUtils.addAppLog(TAG, "tb_footer", information.getItemid());
                if ("1".equals(information.getShopType()) || "0".equals(information.getShopType())) {
                    ItemJumper.openItemDetail(this, information.getItemid(), "tb_footer", information.getAddType());
                } else {
                    // For other shop types, only "3", "2" and "4" map to an addType. Other values
                    // leave it out of the bundle.
                    Bundle bundle = new Bundle();
                    String type = information.getShopType();
                    if ("3".equals(type)) {
                        bundle.putString("addType", "jd_footer");
                    } else if ("2".equals(type)) {
                        bundle.putString("addType", "pdd_footer");
                    } else if("4".equals(type)){
                        bundle.putString("addType", "wph_footer");
                    }
                    bundle.putString("type", type);
                    bundle.putString("itemId", information.getItemid());
                    bundle.putString("goodsSign", information.getGoods_sign());

                    goForResult(GoodDetailActivity.class, bundle, 32);
                }
            }
        });
        // Load-more is turned off until the refresh succeeds. The recommendation grid is
        // re-requested at the same time.
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            managerAdapter.getLoadMoreModule().setEnableLoadMore(false);
            loadFooters(true);
            observeRecommends();
        });
        contentBinding.checkBox.setOnCheckedChangeListener(this);
        contentBinding.deleteText.setOnClickListener(this::onClick);
        contentBinding.managerText.setOnClickListener(this::onClick);
        // This state drives both the delete button's colours and whether a tap on it sends a
        // delete.
        viewModel.getAllChecked().observe(this, chooseAll -> {
            if (chooseAll) {
                contentBinding.deleteText.setTextColor(getResources().getColor(R.color.colorWhite));
                contentBinding.deleteText.setBackgroundResource(R.drawable.ellipses_red);
            } else {
                contentBinding.deleteText.setTextColor(getResources().getColor(R.color.color9));
                contentBinding.deleteText.setBackgroundResource(R.drawable.ellipses_stroke_c9);
            }
        });
        observeRecommends();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page, so the list is fetched again after returning from a
        // detail screen.
        loadFooters(true);
    }

    /**
     * Copies the box value onto every loaded item and into the all-checked state, then redraws the
     * list.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (ManagerGoodInfo information : managerAdapter.getData()) {
            information.setChoose(isChecked);
        }
        viewModel.setAllChecked(isChecked);
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * isFresh true replaces the adapter's list with the page, and false appends it. The loading
     * image is hidden on the first result of either kind.
     */
    private void loadFooters(boolean isFresh) {
        viewModel.loadMoreGoods(isFresh).observe(this, info -> {
            if (contentBinding.loadingImage.getVisibility() == View.VISIBLE) {
                contentBinding.loadingImage.setVisibility(View.GONE);
            }
            if (info.isSuccess()) {
                // A load-more that returns items completes. One that returns none or null ends
                // paging and attaches the footer with the empty text hidden, so recommendations
                // follow the last item.
                if (managerAdapter.getLoadMoreModule().isLoading()) {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    if (info.getData() != null && info.getData().size() > 0) {
                        managerAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        managerAdapter.getLoadMoreModule().loadMoreEnd();
                        if (!managerAdapter.hasFooterLayout()) {
                            managerAdapter.addFooterView(footerBinding.getRoot());
                            footerBinding.emptyText.setVisibility(View.GONE);
                        }
                    }
                }
                // A successful refresh restores load-more and detaches the footer. New items are
                // pre-chosen when the box is ticked, so they agree with the select-all state.
                if (isFresh) {
                    managerAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    contentBinding.refreshLayout.finishRefresh(true);
                    if (managerAdapter.hasFooterLayout()) {
                        managerAdapter.removeFooterView(footerBinding.getRoot());
                    }

                    if (contentBinding.checkBox.isChecked() && info.getData() != null) {
                        for (ManagerGoodInfo information : info.getData()) {
                            information.setChoose(true);
                        }
                    }
                    managerAdapter.setList(info.getData());
                } else {
                    if (info.getData() != null) {
                        if (contentBinding.checkBox.isChecked() && info.getData() != null) {
                            for (ManagerGoodInfo information : info.getData()) {
                                information.setChoose(true);
                            }
                        }
                        managerAdapter.addData(info.getData());
                    }
                }
            } else {
                // On failure, only the pending load-more or the running refresh is closed out. The
                // adapter's data is not touched.
                if (managerAdapter.getLoadMoreModule().isLoading()) {
                    managerAdapter.getLoadMoreModule().loadMoreFail();
                    contentBinding.refreshLayout.setEnableRefresh(true);
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
            // Runs after every result. For example, a refresh with 0 items detaches the footer,
            // sets an empty list, and then re-attaches the footer here with the empty text
            // visible.
            if (managerAdapter.getData().size() == 0) {
                if (!managerAdapter.hasFooterLayout()) {
                    managerAdapter.addFooterView(footerBinding.getRoot());
                }
                footerBinding.emptyText.setVisibility(View.VISIBLE);
            } else {
                footerBinding.emptyText.setVisibility(View.GONE);
            }
        });
    }

    private void observeRecommends() {
        viewModel.getLovelyList().observe(this, lovelyAdapter::setList);
    }


    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_tv:
                if (viewModel.getAllChecked().getValue()) {
                    // deleteGoods receives the full list and the box state. Each item it emits is
                    // dropped from the adapter's list.
                    viewModel.deleteGoods(managerAdapter.getData(), contentBinding.checkBox.isChecked()).observe(this, data -> {
                        managerAdapter.getData().removeAll(data);
                        managerAdapter.notifyDataSetChanged();
                        viewModel.setAllChecked(false);
                        //本地数据为空，则自动切换到管理

                        contentBinding.checkBox.setOnCheckedChangeListener(null);
                        contentBinding.checkBox.setChecked(false);
                        contentBinding.checkBox.setOnCheckedChangeListener(this);

                        if (managerAdapter.getData().size() <= 0) {
                            contentBinding.managerText.setText("管理");
                            managerAdapter.setEditMode(false);
                            viewModel.setAllChecked(false);
                            // An emptied list leaves edit mode and reloads the first page. Its
                            // result re-applies the footer rules.
                            loadFooters(true);
                            contentBinding.bottomLayout.setVisibility(View.GONE);
                            footerBinding.emptyText.setVisibility(View.VISIBLE);
                        } else {
                            footerBinding.emptyText.setVisibility(View.GONE);
                        }
                    });
                }
                break;
            case R.id.manager_tv:
                // The manage text toggles edit mode. Entering it needs at least one loaded item,
                // and leaving it clears the all-checked state and hides the bottom bar.
                if (managerAdapter.isEditMode()) {
                    contentBinding.managerText.setText("管理");
                    managerAdapter.setEditMode(false);
                    viewModel.setAllChecked(false);
                    contentBinding.bottomLayout.setVisibility(View.GONE);
                } else if (managerAdapter.getData().size() > 0) {
                    contentBinding.managerText.setText("取消");
                    managerAdapter.setEditMode(true);
                    contentBinding.bottomLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public FooterVm getViewModel() {
        return initViewModel(FooterVm.class);
    }
}
