/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more, plus a
 * footer holding a two-column recommendation grid and an empty-state text. A tap on a list item
 * opens its detail page, or, in edit mode, toggles that item's selection. The select-all check
 * box, the view model's choose-all state and each item's choose flag are kept in step, and the
 * delete button acts only while that state is true. loadCollections is the one place that merges
 * fetched pages into the adapter and attaches or removes the footer. It runs with refresh on every
 * onResume and on pull-to-refresh, and without refresh from load-more.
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
import com.p405958547.ifw.databinding.ActivityMyCollectionBinding;
import com.p405958547.ifw.databinding.FooterGoodBinding;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;
import com.p405958547.ifw.ui.adapter.CollectionRecommendAdapter;
import com.p405958547.ifw.ui.adapter.ManagerGoodAdapter;
import com.p405958547.ifw.viewmodel.CollectionVm;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;

/**
 * The activity is itself the select-all box's listener, so every place that sets the box from code
 * detaches `this` first and reattaches it afterwards.
 */
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, CollectionVm> implements CompoundButton.OnCheckedChangeListener {

    public ManagerGoodAdapter managerAdapter;

    public CollectionRecommendAdapter recommendAdapter;

    /**
     * Inflated once and reused. It is added to managerAdapter as a footer when the list is empty
     * or has no more pages, and it is removed again on each successful refresh.
     */
    public FooterGoodBinding footerBinding;

    @Override
    public ActivityMyCollectionBinding getContentViewBinding() {
        return ActivityMyCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewsAndEvents() {
        // This image stays visible until the first result of loadCollections arrives, whether that
        // result is a success or a failure.
        ImageLoader.loadResourcePlain(this, contentBinding.loadingImage, R.drawable.loading_w);
        footerBinding = FooterGoodBinding.inflate(getLayoutInflater());
        recommendAdapter = new CollectionRecommendAdapter();
        footerBinding.goodList.setAdapter(recommendAdapter);
        footerBinding.goodList.setLayoutManager(new GridLayoutManager(this, 2));
        // Shop types "1" and "0" go through ItemJumper. Any other type, including null, opens
        // GoodDetailActivity for a result with request code 32 and addType "collect_recom".
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            LovelyInfo info = recommendAdapter.getItem(position);
            AppUtils.addAppLog(TAG, "collect_recom", info.getItemId());
            if("1".equals(info.getShopType()) || "0".equals(info.getShopType())){
                ItemJumper.openItemDetail(this, info.getItemId(), "collect_recom", info.getAddType());
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("type", info.getShopType());
                bundle.putString("itemId", info.getItemId());
                bundle.putString("goodsSign", info.getGoods_sign());
                bundle.putString("addType", "collect_recom");
                goForResult(GoodDetailActivity.class, bundle, 32);
            }
        });
        managerAdapter = new ManagerGoodAdapter();
        contentBinding.footerList.setAdapter(managerAdapter);
        contentBinding.footerList.setLayoutManager(new LinearLayoutManager(this));

        // Pull-to-refresh is switched off while a page is loading. loadCollections switches it
        // back on when the load-more result arrives, on success or on failure.
        managerAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (contentBinding != null) {
                contentBinding.refreshLayout.setEnableRefresh(false);
                loadCollections(false);
            }
        });
        managerAdapter.setOnItemClickListener((adapter, view, position) -> {
            ManagerGoodInfo information = managerAdapter.getItem(position);
            // In edit mode a tap only flips the item's choose flag. The box is then set with its
            // listener detached, because onCheckedChanged would otherwise copy the box state onto
            // every item. For example, unticking one of three chosen items must clear the box
            // without unticking the other two.
            if (managerAdapter.isEditMode()) {
                information.setChoose(!information.isChoose());
                managerAdapter.notifyDataSetChanged();
                contentBinding.checkBox.setOnCheckedChangeListener(null);
                // The view model's answer for the current list decides whether the box is shown as
                // checked.
                if (viewModel.updateChooseAll(managerAdapter.getData())) {
                    contentBinding.checkBox.setChecked(true);
                } else {
                    contentBinding.checkBox.setChecked(false);
                }
                contentBinding.checkBox.setOnCheckedChangeListener(this);
            } else {
                AppUtils.addAppLog(TAG, "tb_collect", information.getItemid());
                if ("1".equals(information.getShopType()) || "0".equals(information.getShopType())) {
                    ItemJumper.openItemDetail(this, information.getItemid(), "tb_collect", information.getAddType());
                } else {
                    // For other shop types, only "3", "2" and "4" set an addType. Any other type
                    // sends the bundle with no addType.
                    Bundle bundle = new Bundle();
                    String type = information.getShopType();
                    if ("3".equals(type)) {
                        bundle.putString("addType", "jd_collect");
                    } else if ("2".equals(type)) {
                        bundle.putString("addType", "pdd_collect");
                    } else if("4".equals(type)){
                        bundle.putString("addType", "wph_collect");
                    }
                    bundle.putString("type", type);
                    bundle.putString("itemId", information.getItemid());
                    bundle.putString("goodsSign", information.getGoods_sign());
                    goForResult(GoodDetailActivity.class, bundle, 32);
                }
            }
        });
        // Load-more is disabled for the length of the refresh. A successful refresh turns it back
        // on in loadCollections, and the recommendations are fetched again alongside the first
        // page.
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            managerAdapter.getLoadMoreModule().setEnableLoadMore(false);
            loadCollections(true);
            observeRecommends();
        });
        contentBinding.checkBox.setOnCheckedChangeListener(this);
        contentBinding.deleteText.setOnClickListener(this::onClick);
        contentBinding.managerText.setOnClickListener(this::onClick);
        // The delete button is drawn red while the choose-all state is true and grey otherwise.
        // The same state decides in onClick whether a delete is sent.
        viewModel.getChooseAllState().observe(this, chooseAll -> {
            if (chooseAll) {
                contentBinding.deleteText.setTextColor(getResources().getColor(R.color.colorWhite));
                contentBinding.deleteText.setBackgroundResource(R.drawable.ellipses_red);
            } else {
                contentBinding.deleteText.setTextColor(getResources().getColor(R.color.color9));
                contentBinding.deleteText.setBackgroundResource(R.drawable.ellipses_stroke_c9);
            }
        });
        // Without a token, the recommendation parts of the footer are hidden, so when the footer
        // is attached only its empty text can show.
        if (StringUtils.isBlank(UserSession.getToken())) {
            footerBinding.goodList.setVisibility(View.GONE);
            footerBinding.text.setVisibility(View.GONE);
            footerBinding.topView.setVisibility(View.GONE);
            footerBinding.bottomView.setVisibility(View.GONE);
        }
        observeRecommends();
    }

    /**
     * This runs only for user taps or direct setChecked calls made while the listener is attached.
     * It gives every loaded item the box's value and mirrors that value into the choose-all state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (ManagerGoodInfo information : managerAdapter.getData()) {
            information.setChoose(isChecked);
        }
        viewModel.setChooseAll(isChecked);
        managerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading the first page on each resume re-fetches the list whenever the screen comes
        // back, for example after returning from a detail page.
        loadCollections(true);
    }

    /**
     * Observes the view model's result for one page. isRefresh true replaces the adapter's list,
     * and false appends to it.
     */
    private void loadCollections(boolean isRefresh) {
        viewModel.loadCollectedGoods(isRefresh).observe(this, info -> {
            if (contentBinding.loadingImage.getVisibility() == View.VISIBLE) {
                contentBinding.loadingImage.setVisibility(View.GONE);
            }
            if (info.isSuccess()) {
                // Ends a load-more. A non-empty page completes normally. An empty or null page
                // marks the end and attaches the footer with its empty text hidden, so the
                // recommendations show below the last item.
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
                // The footer is removed before the new list is set, so a refreshed list starts
                // without it. If the box is ticked, incoming items are pre-chosen so they match
                // the select-all state.
                if (isRefresh) {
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
                // On failure, a pending load-more is marked failed and an active refresh is
                // finished as unsuccessful. The list itself is left as it was.
                if (managerAdapter.getLoadMoreModule().isLoading()) {
                    managerAdapter.getLoadMoreModule().loadMoreFail();
                    contentBinding.refreshLayout.setEnableRefresh(true);
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
            // The empty check runs after every result. For example, a refresh returning 0 items
            // removes the footer, sets an empty list, and then re-attaches the footer here with
            // the empty text shown.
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
        viewModel.loadLovelyGoods().observe(this, recommendAdapter::setList);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_tv:
                // The whole list and the box state go to deleteGoods. The items it emits are then
                // removed from the adapter's list.
                if (viewModel.getChooseAllState().getValue()) {
                    viewModel.deleteGoods(managerAdapter.getData(), contentBinding.checkBox.isChecked()).observe(this, data -> {
                        managerAdapter.getData().removeAll(data);
                        managerAdapter.notifyDataSetChanged();
                        viewModel.setChooseAll(false);
                        // The selection is reset with the listener detached, so the cleared box
                        // does not loop back through onCheckedChanged.
                        contentBinding.checkBox.setOnCheckedChangeListener(null);
                        contentBinding.checkBox.setChecked(false);
                        contentBinding.checkBox.setOnCheckedChangeListener(this);

                        //本地数据为空，则自动切换到管理
                        if (managerAdapter.getData().size() <= 0) {
                            contentBinding.managerText.setText("管理");
                            managerAdapter.setEditMode(false);
                            viewModel.setChooseAll(false);
                            // Besides leaving edit mode, an emptied list triggers a first-page
                            // reload. Its result decides whether the footer stays attached.
                            loadCollections(true);
                            contentBinding.bottomLayout.setVisibility(View.GONE);
                            footerBinding.emptyText.setVisibility(View.VISIBLE);
                        } else {
                            footerBinding.emptyText.setVisibility(View.GONE);
                        }
                    });
                }
                break;
            case R.id.manager_tv:
                // The manage text toggles edit mode. Leaving it clears the choose-all state and
                // hides the bottom bar, and edit mode can only be entered when the list holds at
                // least one item.
                if (managerAdapter.isEditMode()) {
                    contentBinding.managerText.setText("管理");
                    managerAdapter.setEditMode(false);
                    viewModel.setChooseAll(false);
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
    public CollectionVm getViewModel() {
        return initViewModel(CollectionVm.class);
    }
}
