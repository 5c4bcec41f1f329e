/*
 * Drives a product search screen: it builds the result, keyword, placeholder and filter-tab views,
 * then wires every input (typed text, suggestions, history, category chips, platform tabs, sort
 * tabs, coupon and grid toggles) to one path. That path sets the keyword, sort, type or coupon
 * flag on SearchVm and calls restartSearch, which clears the list and calls loadSearchResults.
 * loadSearchResults pages through viewModel.loadItems and then lays ad pictures and category lists
 * from the view model's LiveData maps onto list items by position. initViewsAndEvents must run
 * initView before initListener, because the listeners use the adapters and the three filter tabs
 * that initView creates.
 */
package com.p405958547.ifw.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.AliSearchInfo;
import com.p405958547.ifw.databinding.ActivitySearchBinding;
import com.p405958547.ifw.databinding.EmptyTextBinding;
import com.p405958547.ifw.databinding.TabSearchBinding;
import com.p405958547.ifw.ui.adapter.GoodCateChildAdapter;
import com.p405958547.ifw.ui.adapter.SearchGoodAdapter;
import com.p405958547.ifw.ui.adapter.SearchPlaceHolderAdapter;
import com.p405958547.ifw.viewmodel.SearchVm;
import com.p405958547.ifw.weight.GridDivider;

import app.core.model.AppConstants;
import app.dialog.SearchKeyPopup;
import app.util.StringUtils;
import app.util.AppUtils;

import java.util.List;
import java.util.Map;

/**
 * The generic arguments select the view-binding and view-model types that the base activity
 * exposes as contentBinding and viewModel.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchVm> {
    /**
     * Platform tab index read from the launch extras; above zero, it selects that tab at startup.
     * A lambda parameter in initListener uses the same name, so inside that lambda it refers to
     * the adapter position.
     */
    public int position;
    /**
     * Ad pictures fetched in loadAdPics. Before searching, the search button, the keyboard search
     * action and a history click each compare the keyword with every entry's keyword. A match
     * opens that ad instead of running a search.
     */
    public List<AdPicInfo> adPicList;
    /**
     * 记录是否点击了展开
     */
    public boolean moreHistoryExpanded;
    public SearchPlaceHolderAdapter placeHolderAdapter;
    public SearchGoodAdapter goodAdapter;
    public GoodCateChildAdapter cateChildAdapter;
    /**
     * Created lazily by showSuggestionPopup and reused afterward; it stays null until the first
     * non-empty suggestion result arrives.
     */
    public SearchKeyPopup suggestPopup;

    /**
     * Creates the adapters for results, category chips (four-column grid) and loading
     * placeholders. It also adds three custom filter tabs to filterTab: default, price and sales.
     * The results adapter gets an empty view, but it stays hidden until loadSearchResults finds
     * the list empty.
     */
    private void initView() {
        EmptyTextBinding emptyTextBinding = EmptyTextBinding.inflate(getLayoutInflater());
        emptyTextBinding.text.setText("没有找到相关结果，试试其他搜索词吧~");
        goodAdapter = new SearchGoodAdapter();
        contentBinding.goodList.setAdapter(goodAdapter);
        contentBinding.goodList.setLayoutManager(new LinearLayoutManager(this));
        goodAdapter.setEmptyView(emptyTextBinding.getRoot());
        goodAdapter.setUseEmpty(false);
        cateChildAdapter = new GoodCateChildAdapter();
        contentBinding.keyList.setAdapter(cateChildAdapter);
        contentBinding.keyList.setLayoutManager(new GridLayoutManager(this, 4));
        placeHolderAdapter = new SearchPlaceHolderAdapter();
        contentBinding.placeholderList.setAdapter(placeHolderAdapter);
        contentBinding.placeholderList.setLayoutManager(new LinearLayoutManager(this));
        TabLayout.Tab tab1 = contentBinding.filterTab.newTab();
        TabSearchBinding tabSearchBinding = TabSearchBinding.inflate(getLayoutInflater());
        tabSearchBinding.text1.setText("综合");
        tab1.setCustomView(tabSearchBinding.getRoot());

        TabLayout.Tab tab2 = contentBinding.filterTab.newTab();
        TabSearchBinding tabSearchBinding2 = TabSearchBinding.inflate(getLayoutInflater());
        tabSearchBinding2.text1.setText("价格");
        // The price and sales tabs start with the neutral sort icon; the filter-tab listeners swap
        // it for up/down icons on reselect and restore it on unselect.
        tabSearchBinding2.text1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.selected_sort, 0);
        tab2.setCustomView(tabSearchBinding2.getRoot());

        TabLayout.Tab tab3 = contentBinding.filterTab.newTab();
        TabSearchBinding tabSearchBinding3 = TabSearchBinding.inflate(getLayoutInflater());
        tabSearchBinding3.text1.setText("销量");
        tabSearchBinding3.text1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.selected_sort, 0);
        tab3.setCustomView(tabSearchBinding3.getRoot());

        // The platform-tab listener later calls filterTab.getTabAt(2).getCustomView(), so exactly
        // these three tabs must exist before any platform tab is selected.
        contentBinding.filterTab.addTab(tab1);
        contentBinding.filterTab.addTab(tab2);
        contentBinding.filterTab.addTab(tab3);
    }

    /**
     * Stores the fetched list in adPicList whenever the LiveData emits; until then the
     * keyword-to-ad matching is skipped because the list is null.
     */
    private void loadAdPics() {
        viewModel.fetchAdPics("17").observe(this, list -> {
            adPicList = list;
        });

    }

    /**
     * Registers every UI and LiveData callback. Most user actions end in restartSearch after
     * updating SearchVm, so the view model holds the search state and this activity only reflects
     * it.
     */
    private void initListener() {
        contentBinding.goodList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (null == layoutManager) {
                    return;
                }
                // The go-top button hides only when item 0 is fully visible. A value of -1,
                // meaning no item is fully visible, shows it.
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                Log.i(TAG, "firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition);
                if (firstCompletelyVisibleItemPosition == 0) {
                    contentBinding.goTopIv.setVisibility(View.GONE);
                } else {
                    contentBinding.goTopIv.setVisibility(View.VISIBLE);
                }
            }
        });
        // Ad and category positions are loaded once the app config arrives. initViewsAndEvents
        // relies on this when the config cache is empty.
        viewModel.configLiveData.observe(this, config -> {
            viewModel.loadAdPositions();
            viewModel.loadCatePosition();
        });
        // A new ad map may arrive after items are shown, so it is applied to the current list
        // right away; applyAliSearchInfo itself does nothing while the list is empty.
        viewModel.obtainAdLive().observe(this, adPicInfos -> {
            applyAliSearchInfo(adPicInfos);
        });
        viewModel.obtainCateLive().observe(this, cateInfos -> {
            applyCateLists(cateInfos);
        });
        // Pull-to-refresh is turned off while a page loads so the two kinds of loading cannot
        // overlap. loadSearchResults turns it back on when the page result arrives.
        goodAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            contentBinding.refreshLayout.setEnableRefresh(false);
            loadSearchResults(false);
        });
        contentBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            restartSearch();
        });
        viewModel.randomCateLive.observe(this, cateInfos -> {
            cateChildAdapter.setNewData(cateInfos);
        });
        contentBinding.historyList.setOnItemClickListener(s -> {
            // setText sits between clearTextChangedListener and resetTextChangedListener. This
            // keeps the text handler, which fetches suggestions and opens the popup for non-blank
            // text, out of a programmatic change. The same pattern repeats wherever the keyword is
            // filled in by code.
            contentBinding.keyEv.clearTextChangedListener();
            contentBinding.keyEv.setText(s);
            contentBinding.keyEv.setSelection(s.length());
            contentBinding.keyEv.resetTextChangedListener();
            viewModel.setKeyword(getTextString(contentBinding.keyEv), true);
            // If the picked history keyword equals an ad picture's keyword, the ad is handled and
            // no search runs; otherwise it falls through to the category lookup and a new search.
            if (adPicList != null && adPicList.size() > 0) {
                for (AdPicInfo adPicInfo : adPicList) {
                    if (viewModel.getKeyword().equals(adPicInfo.getKeyword())) {
                        if (suggestPopup != null && suggestPopup.isShowing()) {
                            suggestPopup.dismiss();
                        }
                        AppUtils.handleAdPicClick(this, adPicInfo, TAG);
                        return;
                    }
                }
            }
            viewModel.loadCatePosition();
            restartSearch();
        });

        // The history view reports how many rows it measures; the expand link appears only when
        // there are more than two rows. onClick removes this listener once the list is expanded.
        contentBinding.historyList.setMeasureHeightListener(rows -> {
            if (rows > 2) {
                contentBinding.moreHistoryTv.setVisibility(View.VISIBLE);
            } else {
                contentBinding.moreHistoryTv.setVisibility(View.GONE);
            }
        });
        // An empty or null history hides the title, list, clear icon and expand link together.
        // After the user expands the list, a new history emission no longer makes the clear icon
        // visible.
        viewModel.getHistoryLive().observe(this, options -> {
            if (options != null && options.size() > 0) {
                contentBinding.historyList.setOptionList(options);
                contentBinding.text.setVisibility(View.VISIBLE);
                contentBinding.historyList.setVisibility(View.VISIBLE);
                if (!moreHistoryExpanded) {
                    contentBinding.clearHistoryIv.setVisibility(View.VISIBLE);
                }
            } else {
                contentBinding.text.setVisibility(View.GONE);
                contentBinding.clearHistoryIv.setVisibility(View.GONE);
                contentBinding.historyList.setVisibility(View.GONE);
                contentBinding.moreHistoryTv.setVisibility(View.GONE);
            }
        });
        // A category chip fills in its name as the keyword and starts a new search; unlike history
        // and typed searches, it is never matched against ad keywords.
        cateChildAdapter.setOnItemClickListener((adapter1, view, position) -> {
            String keyword = cateChildAdapter.getItem(position).getName();
            contentBinding.keyEv.clearTextChangedListener();
            contentBinding.keyEv.setText(keyword);
            contentBinding.keyEv.setSelection(keyword.length());
            contentBinding.keyEv.resetTextChangedListener();
            viewModel.setKeyword(getTextString(contentBinding.keyEv), false);
            viewModel.loadCatePosition();
            restartSearch();
        });
        goodAdapter.setCateClickListener(item -> {
            String key = item.getName();
            contentBinding.keyEv.clearTextChangedListener();
            contentBinding.keyEv.setText(key);
            contentBinding.keyEv.setSelection(key.length());
            contentBinding.keyEv.resetTextChangedListener();
            viewModel.setKeyword(getTextString(contentBinding.keyEv), true);
            viewModel.loadCatePosition();
            restartSearch();
        });
        // Platform tabs map position to a type code, sent to both the view model and the result
        // adapter: 0 → "1", 1 → "2", 2 → "3", 3 → "4". Each also sets a search-source tag and the
        // step-one image and text.
        contentBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The sales filter tab's alpha is reset to full on every platform change; only
                // position 3 dims it again.
                View view = contentBinding.filterTab.getTabAt(2).getCustomView();
                view.setAlpha(1);
                if (tab.getPosition() == 2) {
                    viewModel.setType("3");
                    goodAdapter.setPlatformType("3");
                    goodAdapter.setSearchSource("jd_search");
                    contentBinding.couponCheck.setClickable(true);
                    contentBinding.couponCheck.setAlpha(1f);
                    contentBinding.step1Img.setImageResource(R.drawable.step1jd);
                    contentBinding.step1Tv.setText("复制京东\n商品链接");
                } else if (tab.getPosition() == 1) {
                    viewModel.setType("2");
                    goodAdapter.setPlatformType("2");
                    goodAdapter.setSearchSource("pdd_search");
                    contentBinding.couponCheck.setClickable(true);
                    contentBinding.couponCheck.setAlpha(1f);
                    contentBinding.step1Img.setImageResource(R.drawable.step1pdd);
                    contentBinding.step1Tv.setText("复制拼多多\n商品链接");
                } else if (tab.getPosition() == 3) {
                    viewModel.setType("4");
                    goodAdapter.setPlatformType("4");
                    goodAdapter.setSearchSource("wph_search");
                    // At platform position 3 the coupon switch is disabled and dimmed; every other
                    // position turns it back on.
                    contentBinding.couponCheck.setClickable(false);
                    contentBinding.couponCheck.setAlpha(0.5f);
                    contentBinding.step1Img.setImageResource(R.drawable.step1wph);
                    contentBinding.step1Tv.setText("复制唯品会\n商品链接");
                    // Under platform tab 3 a sales sort is not offered. If sales is the current
                    // filter, the sort is cleared and selection moves to the default tab, so the
                    // search below reruns with no sort.
                    if (contentBinding.filterTab.getSelectedTabPosition() == 2) {
                        viewModel.setSort(null);
                        contentBinding.filterTab.getTabAt(0).select();
                    }
                    // Dims the sales filter tab as a sign that it is inactive here; the filter-tab
                    // listener refuses to select it while this platform is chosen.
                    view.setAlpha(0.5f);
                } else {
                    viewModel.setType("1");
                    goodAdapter.setPlatformType("1");
                    goodAdapter.setSearchSource("tb_search");
                    contentBinding.couponCheck.setClickable(true);
                    contentBinding.couponCheck.setAlpha(1f);
                    contentBinding.step1Img.setImageResource(R.drawable.step1tb);
                    contentBinding.step1Tv.setText("复制淘宝\n商品链接");
                }
                // The search reruns only when the result layout is already showing. Selecting the
                // launch tab in initViewsAndEvents relies on this so it does not trigger a search
                // before a keyword exists.
                if (contentBinding.goodLayout.getVisibility() == View.VISIBLE) {
                    restartSearch();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // TabLayout calls onTabUnselected for the old tab before onTabSelected for the new one. So
        // inside onTabSelected, viewModel.getPosition() holds the tab just left, which
        // onTabUnselected stored.
        contentBinding.filterTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Return early when the tab just left was sales under platform 3. The platform
                // listener's forced switch to the default tab then runs no search of its own,
                // since the platform listener reruns the search itself.
                if (viewModel.getPosition() == 2 && contentBinding.tabLayout.getSelectedTabPosition() == 3) {

                    return;
                }
                // A first selection sets the default or ascending sort; the reverse direction is
                // only reached by reselecting the same tab.
                if (tab.getPosition() == 0) {
                    viewModel.setSort(null);
                    restartSearch();
                } else if (tab.getPosition() == 1) {
                    viewModel.setSort("price_asc");
                    restartSearch();
                } else if (tab.getPosition() == 2) {
                    if (contentBinding.tabLayout.getSelectedTabPosition() != 3) {
                        viewModel.setSort("total_sales_asc");
                        restartSearch();
                    } else {
                        // Choosing sales under platform 3 puts the selection back on the previous
                        // tab from viewModel.getPosition(). Example: leaving price (1) for sales
                        // (2) selects tab 1 again and keeps the current sort.
                        contentBinding.filterTab.getTabAt(viewModel.getPosition()).select();
                    }
                }
            }

            // Any non-default tab losing focus goes back to the neutral sort icon, so only the
            // active tab shows a direction arrow.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() != 0) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text1);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.selected_sort, 0);
                }
                viewModel.setPosition(tab.getPosition());
            }

            // Reselecting price or sales flips direction: "price_asc" becomes "price_des", and any
            // other value, including another tab's sort, becomes "price_asc". The arrow icon
            // follows each change; sales does the same with "total_sales_asc"/"total_sales_des".
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    viewModel.setSort(null);
                    restartSearch();
                } else if (tab.getPosition() == 1) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text1);
                    if ("price_asc".equals(viewModel.getSort())) {
                        viewModel.setSort("price_des");
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_down_sel, 0);
                    } else {
                        viewModel.setSort("price_asc");
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_up_sel, 0);
                    }
                    restartSearch();
                } else if (tab.getPosition() == 2) {
                    // Under platform 3, reselecting the dimmed sales tab does nothing.
                    if (contentBinding.tabLayout.getSelectedTabPosition() != 3) {
                        TextView textView = tab.getCustomView().findViewById(R.id.text1);
                        if ("total_sales_asc".equals(viewModel.getSort())) {
                            viewModel.setSort("total_sales_des");
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_down_sel, 0);
                        } else {
                            viewModel.setSort("total_sales_asc");
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sort_up_sel, 0);
                        }
                        restartSearch();
                    }
                }
            }
        });
        // The keyboard search action validates the text, closes the popup, tries the ad-keyword
        // match and otherwise starts a search, the same steps as the search button in onClick.
        contentBinding.keyEv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isBlank(getTextString(contentBinding.keyEv))) {
                    showToast("请先输入关键字搜索商品哦~");
                } else {
                    if (suggestPopup != null && suggestPopup.isShowing()) {
                        suggestPopup.dismiss();
                    }
                    viewModel.setKeyword(getTextString(contentBinding.keyEv), true);
                    if (adPicList != null && adPicList.size() > 0) {
                        for (AdPicInfo adPicInfo : adPicList) {
                            if (viewModel.getKeyword().equals(adPicInfo.getKeyword())) {
                                if (suggestPopup != null && suggestPopup.isShowing()) {
                                    suggestPopup.dismiss();
                                }
                                AppUtils.handleAdPicClick(this, adPicInfo, TAG);
                                return true;
                            }
                        }
                    }
                    viewModel.loadCatePosition();
                    restartSearch();
                }
                return true;
            }
            // true is returned for every editor action, not only search, so each action is
            // consumed here.
            return true;
        });
        // Runs on user edits. Blank text closes and empties the popup, hides the keyboard and
        // moves focus to the chip grid. Any other text stores the keyword and asks the view model
        // for suggestions.
        contentBinding.keyEv.setTextChangedListener(() -> {
            if (StringUtils.isBlank(getTextString(contentBinding.keyEv))) {
                if (suggestPopup != null) {
                    suggestPopup.setKeywords(null);
                    suggestPopup.dismiss();
                }
                contentBinding.keyEv.clearFocus();//让edittext失去焦点
                AppUtils.hideKeyboard(SearchActivity.this);//隐藏键盘
                contentBinding.keyList.requestFocus();
            } else {
                viewModel.setKeyword(getTextString(contentBinding.keyEv), false);
                viewModel.loadSearchKeys().observe(this, cloudKeys -> {
                    // The text is checked again here because the user may have cleared the field
                    // while the suggestion request was running; a stale result then closes the
                    // popup instead of opening it.
                    if (cloudKeys != null && cloudKeys.size() > 0 && !StringUtils.isBlank(getTextString(contentBinding.keyEv))) {
                        showSuggestionPopup();
                        suggestPopup.setKeywords(cloudKeys);
                    } else {
                        if (suggestPopup != null) {
                            suggestPopup.setKeywords(null);
                            suggestPopup.dismiss();
                        }
                    }
                });
            }
        });
        // The coupon flag goes to the view model as "1" or "0", and the search restarts from the
        // first page.
        contentBinding.couponCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.setHasCoupon(isChecked ? "1" : "0");
            restartSearch();
        });
        // Switches results between a two-column grid and a single list. In grid mode, items are
        // reloaded from viewModel.results and ad and category data are not reapplied. Leaving grid
        // mode reapplies them and removes the divider added here, which is assumed to be
        // decoration 0.
        contentBinding.gridCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            goodAdapter.setShowYouLike(isChecked);
            if (isChecked) {
                placeHolderAdapter.setShowYouLike(true);
                contentBinding.placeholderList.setLayoutManager(new GridLayoutManager(this, 2));
                goodAdapter.setNewData(viewModel.results);
                contentBinding.goodList.setBackgroundColor(getResources().getColor(R.color.colorContentBg));
                contentBinding.goodList.setLayoutManager(new GridLayoutManager(this, 2));
                contentBinding.goodList.addItemDecoration(new GridDivider());
                contentBinding.goodList.setPadding(AppUtils.dpToPx(6.0F), AppUtils.dpToPx(12.0F), AppUtils.dpToPx(6.0F), 0);
            } else {
                if (viewModel.obtainCateLive() != null) {
                    applyCateLists(viewModel.obtainCateLive().getValue());
                }
                if (viewModel.obtainAdLive() != null) {
                    applyAliSearchInfo(viewModel.obtainAdLive().getValue());
                }
                placeHolderAdapter.setShowYouLike(false);
                contentBinding.placeholderList.setLayoutManager(new LinearLayoutManager(this));
                contentBinding.goodList.removeItemDecorationAt(0);
                contentBinding.goodList.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                contentBinding.goodList.setLayoutManager(new LinearLayoutManager(this));
                contentBinding.goodList.setPadding(AppUtils.dpToPx(6.0F), 0, AppUtils.dpToPx(6.0F), 0);
            }
            // The adapter is attached again after the layout manager is replaced, so the items
            // rebind under the new layout.
            contentBinding.goodList.setAdapter(goodAdapter);
        });
        contentBinding.searchTv.setOnClickListener(v -> {
            onClick(v);
        });
        contentBinding.clearHistoryIv.setOnClickListener(v -> {
            onClick(v);
        });
        contentBinding.exchangeTv.setOnClickListener(v -> {
            onClick(v);
        });
        contentBinding.moreHistoryTv.setOnClickListener(v -> {
            onClick(v);
        });
        contentBinding.goTopIv.setOnClickListener(v -> {
            onClick(v);
        });
    }

    /**
     * Common entry for every new search. It reports RESULT_OK to the caller, turns off paging,
     * hides the keyboard and popup, and shows the result area with an empty list and placeholder
     * rows. It then requests the first page.
     */
    private void restartSearch() {
        setResult(RESULT_OK);
        goodAdapter.getLoadMoreModule().setEnableLoadMore(false);
        AppUtils.hideKeyboard(this);
        contentBinding.goodLayout.setVisibility(View.VISIBLE);
        if (suggestPopup != null && suggestPopup.isShowing()) {
            suggestPopup.dismiss();
        }
        goodAdapter.setNewData(null);
        contentBinding.placeholderList.setVisibility(View.VISIBLE);
        loadSearchResults(true);
    }

    /**
     * Creates the popup on first use. Its item click fills in the picked keyword, loads category
     * positions and restarts the search, which also dismisses the popup. It is shown under the
     * title bar only if not already visible.
     */
    private void showSuggestionPopup() {
        if (suggestPopup == null) {
            suggestPopup = new SearchKeyPopup(this);
            suggestPopup.setOnItemClickListener((adapter1, view, position) -> {
                String str = suggestPopup.getKeyword(position);
                viewModel.setKeyword(str, false);
                contentBinding.keyEv.clearTextChangedListener();
                contentBinding.keyEv.setText(str);
                contentBinding.keyEv.setSelection(str.length());
                contentBinding.keyEv.resetTextChangedListener();
                viewModel.loadCatePosition();
                restartSearch();
            });
        }
        if (!suggestPopup.isShowing()) {
            suggestPopup.showAsDropDown(contentBinding.titleLayout);
        }
    }

    /**
     * refresh=true asks the view model for a fresh first page; false asks for the next page. Each
     * call observes a new result LiveData and hides the placeholders when the result arrives.
     */
    private void loadSearchResults(boolean refresh) {
        viewModel.loadItems(refresh).observe(this, result -> {
            contentBinding.placeholderList.setVisibility(View.GONE);
            if (result.isSuccess()) {
                // Paging bookkeeping runs only while load-more is enabled. An empty or null page
                // marks the end, a non-empty page marks completion, and pull-to-refresh comes back
                // on.
                if (goodAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    contentBinding.refreshLayout.setEnableRefresh(true);
                    if (result.getData() != null && result.getData().size() > 0) {
                        goodAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        goodAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // A pull-to-refresh result replaces the list and turns paging on. Any other result
                // is appended; after restartSearch the list is empty, so the first page simply
                // fills it.
                if (contentBinding.refreshLayout.isRefreshing()) {
                    goodAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    contentBinding.refreshLayout.finishRefresh(true);
                    goodAdapter.setNewData(result.getData());
                } else {
                    if (result.getData() != null) {
                        goodAdapter.addData(result.getData());
                    }
                }
            } else {
                if (goodAdapter.getLoadMoreModule().isEnableLoadMore()) {
                    goodAdapter.getLoadMoreModule().loadMoreFail();
                    contentBinding.refreshLayout.setEnableRefresh(true);
                }
                if (contentBinding.refreshLayout.isRefreshing()) {
                    contentBinding.refreshLayout.finishRefresh(false);
                }
            }
            // The empty view appears only when no items remain after this result. When items exist
            // in list mode, the stored ad and category maps are applied again so newly loaded
            // positions get their extras.
            if (goodAdapter.getData().size() == 0) {
                goodAdapter.setUseEmpty(true);
            } else {
                goodAdapter.setUseEmpty(false);
                if (!goodAdapter.getShowYouLike()) {
                    if (viewModel.obtainAdLive() != null) {
                        applyAliSearchInfo(viewModel.obtainAdLive().getValue());
                    }
                    if (viewModel.obtainCateLive() != null) {
                        applyCateLists(viewModel.obtainCateLive().getValue());
                    }
                }
            }
        });
    }

    /**
     * Keys name a platform prefix and an item position, such as "tb_3". Only keys whose prefix
     * matches the selected platform tab are used: "tb_" for 0, "pdd_" for 1, "jd_" for 2, "wph_"
     * for 3. Nothing happens while the list is empty.
     */
    private void applyAliSearchInfo(Map<String, AliSearchInfo> objectMap) {
        if (objectMap != null && objectMap.size() > 0 && goodAdapter.getData().size() > 0) {
            for (String tab : objectMap.keySet()) {
                if (contentBinding.tabLayout.getSelectedTabPosition() == 0) {
                    if (tab.startsWith("tb_")) {
                        applyAdInfoToItem(objectMap.get(tab), tab);
                    }
                } else if (contentBinding.tabLayout.getSelectedTabPosition() == 1) {
                    if (tab.startsWith("pdd_")) {
                        applyAdInfoToItem(objectMap.get(tab), tab);
                    }
                } else if (contentBinding.tabLayout.getSelectedTabPosition() == 2) {
                    if (tab.startsWith("jd_")) {
                        applyAdInfoToItem(objectMap.get(tab), tab);
                    }
                } else if (contentBinding.tabLayout.getSelectedTabPosition() == 3) {
                    if (tab.startsWith("wph_")) {
                        applyAdInfoToItem(objectMap.get(tab), tab);
                    }
                }
            }
        }
    }

    /**
     * Parses the text after the first underscore as a position counted from one and sets that
     * item's ad picture. Example: "jd_3" gives 3, so index 2. A suffix of 0 also maps to index 0.
     * The suffix must be an integer, or parseInt throws NumberFormatException. Positions past the
     * list end are skipped.
     */
    private void applyAdInfoToItem(AliSearchInfo aliInfo, String tab) {
        if (aliInfo == null) {
            return;
        }
        String value = tab.substring(tab.indexOf("_") + 1);
        int index = Integer.parseInt(value);
        if (index > 0) index--;
        if (goodAdapter.getData().size() > index) {
            goodAdapter.getItem(index).setAdPicInfo(aliInfo.getAdPicInfo());
        }
    }

    /**
     * Keys are item positions counted from one, with 0 also taken as the first item. Example: key
     * 4 sets the category list on item index 3 when the list has at least four items. Null entries
     * and positions past the end are skipped.
     */
    private void applyCateLists(Map<Integer, AliSearchInfo> objectMap) {
        if (objectMap != null && objectMap.size() > 0 && goodAdapter.getData().size() > 0) {
            for (Integer index : objectMap.keySet()) {
                AliSearchInfo cateInfo = objectMap.get(index);
                if (cateInfo != null) {
                    int newIndex = index;
                    if (index > 0) newIndex--;
                    if (goodAdapter.getData().size() > newIndex) {
                        goodAdapter.getItem(newIndex).setCateList(cateInfo.getCateList());
                    }
                }
            }
        }
    }

    /**
     * Dispatches the clicks forwarded from initListener by view id.
     */
    private void onClick(View v) {
        int i = v.getId();
        if (i == R.id.more_history_tv) {//"展开"的TextView的id
            // Expanding drops the measure listener so later measurements cannot show the expand
            // link again, and records the expanded state that the history observer checks.
            contentBinding.historyList.setMeasureHeightListener(null);
            contentBinding.historyList.setMaxLines(0);//设置最大行数为0行
            contentBinding.moreHistoryTv.setVisibility(View.GONE);
            moreHistoryExpanded = true;
        } else if (i == R.id.exchange_tv) {
            viewModel.loadHotWords();
        } else if (i == R.id.clear_history_iv) {
            // The true argument goes with the clear-history icon; the history observer then hides
            // the section if the new history is empty.
            viewModel.updateHistory(true);
        } else if (i == R.id.go_top_iv) {
            contentBinding.goodList.scrollToPosition(0);
        } else if (i == R.id.search_tv) {
            // Same flow as the keyboard search action: blank text gives a toast, an ad-keyword
            // match opens the ad, and otherwise category positions load and the search restarts.
            if (StringUtils.isBlank(getTextString(contentBinding.keyEv))) {
                showToast("请先输入关键字搜索商品哦~");
            } else {
                viewModel.setKeyword(getTextString(contentBinding.keyEv), true);
                if (adPicList != null && adPicList.size() > 0) {
                    for (AdPicInfo adPicInfo : adPicList) {
                        if (viewModel.getKeyword().equals(adPicInfo.getKeyword())) {
                            if (suggestPopup != null && suggestPopup.isShowing()) {
                                suggestPopup.dismiss();
                            }
                            AppUtils.handleAdPicClick(this, adPicInfo, TAG);
                            return;
                        }
                    }
                }
                viewModel.loadCatePosition();
                restartSearch();
            }
        }
    }

    /**
     * A missing "position" extra reads as 0 through Bundle.getInt, which leaves the default
     * platform tab in place.
     */
    @Override
    public void getBundleExtras(Bundle extras) {
        viewModel.setKeyword(extras.getString("keyword"), true);
        position = extras.getInt("position");
    }

    @Override
    public ActivitySearchBinding getContentViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色,不然状态栏透明,很难看
                .statusBarColor(R.color.colorContentBg)
                .keyboardEnable(true, 36)
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .init();
    }

    /**
     * initView must come before initListener, which uses the adapters and filter tabs it creates.
     * Listeners are registered before the config, ad, tab and keyword steps, so those steps are
     * handled by the observers.
     */
    @Override
    public void initViewsAndEvents() {
        initView();
        initListener();
        // With an empty config cache, the config is loaded first and its observer then loads ad
        // and category positions. Otherwise only ad positions are requested here.
        if (AppConstants.cache.size() <= 0) {
            viewModel.loadAppConfig();
        } else {
            viewModel.loadAdPositions();
        }
        // Selecting the launch tab fires the platform listener, which sets the type before the
        // keyword search below runs.
        if (position > 0) {
            TabLayout.Tab tab = contentBinding.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }
        // A keyword passed at launch is shown and searched at once with the keyboard kept closed.
        // Without one, the field takes focus and the soft keyboard is requested.
        if (!StringUtils.isBlank(viewModel.getKeyword())) {
            contentBinding.keyEv.clearTextChangedListener();
            contentBinding.keyEv.setText(viewModel.getKeyword());
            contentBinding.keyEv.setSelection(viewModel.getKeyword().length());
            contentBinding.keyEv.resetTextChangedListener();
            contentBinding.keyEv.clearFocus();//让edittext失去焦点
            restartSearch();
        } else {
            //默认自动弹出键盘
            contentBinding.keyEv.setFocusable(true);
            contentBinding.keyEv.setFocusableInTouchMode(true);
            contentBinding.keyEv.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(contentBinding.keyEv, 0);
        }
        // Hot words, ad pictures and history load on every start, whether or not a launch keyword
        // was given.
        viewModel.loadHotWords();
        loadAdPics();
        viewModel.loadHistory();
    }

    @Override
    public SearchVm getViewModel() {
        return initViewModel(SearchVm.class);
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed while the activity window still exists; the reference is cleared
        // only when it was showing.
        if (suggestPopup != null && suggestPopup.isShowing()) {
            suggestPopup.dismiss();
            suggestPopup = null;
        }
        super.onDestroy();
    }
}
