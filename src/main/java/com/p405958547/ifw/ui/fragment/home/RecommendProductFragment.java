/*
 * Builds the home recommended feed. A paged list of goods comes from a fragment-scoped
 * CateProductVm, ads and other modules are placed onto goods at configured positions, and the
 * first good can carry a sign-in card. The fragment's own vm, a MainVm, carries scroll state,
 * scroll-to-top, sign-in results and socket pushes that trigger reloads. On start all observers
 * are wired, then the first page and the app config are requested. When the config arrives it
 * requests positions and sign-in state, and position data is merged into the goods by insertInfo.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.GoodMultiInfo;
import com.p405958547.ifw.databinding.FragmentHomeCateBinding;
import com.p405958547.ifw.ui.adapter.RecommendAdapter;
import com.p405958547.ifw.viewmodel.CateProductVm;
import com.p405958547.ifw.viewmodel.MainVm;

import app.core.model.AppConstants;
import app.util.UserSession;
import app.util.StringUtils;
import app.ui.TextLoadMoreView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐宝贝 包含其他类型商品
 */
public class RecommendProductFragment extends BaseFragment<FragmentHomeCateBinding, MainVm> {

    public String cid;
    public RecommendAdapter adapter;
    public CateProductVm productVm;

    /**
     * A result from load-more is appended. Any other result replaces the list and keeps the
     * sign-in card on the new first good: it is carried over from the old first good, or, when the
     * adapter is empty, set if a sign-in item is already stored. After each non-empty page the
     * stored position map is merged again, because newly set goods carry no modules.
     */
    private void getGood(boolean refresh) {
        productVm.loadGoods(refresh).observe(this, list -> {
            if (list != null && list.size() > 0) {
                if (adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.addData(list);
                } else {
                    //上次数据是否有签到
                    if (adapter.getData().size() > 0) {
                        if (adapter.getItem(0).isShowSign()) {
                            list.get(0).setShowSign(true);
                        }
                    } else {
                        //判断是否显示签到
                        if (list.size() > 0 && productVm.signItemLiveData.getValue() != null) {
                            list.get(0).setShowSign(true);
                            // Type 1 is the view type getSignInfo checks before removing the
                            // sign-in item.
                            list.get(0).setType(1);
                        }
                    }
                    adapter.setList(list);
                }
                //插入数据
                if (productVm.ensureHomeItemsLiveData() != null) {
                    insertInfo(productVm.ensureHomeItemsLiveData().getValue());
                }
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }

    public static RecommendProductFragment getInstance(String id) {
        RecommendProductFragment instance = new RecommendProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", id);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Applies only to logged-in users. When the cached "index_sign" config is "1", the sign-in
     * state is loaded. Otherwise a type 1 item at the top is removed and the stored sign-in item
     * is cleared, so a refresh does not add the card back.
     */
    private void getSignInfo() {
        //判断是否登录
        if (!StringUtils.isBlank(UserSession.getToken())) {
            if ("1".equals(AppConstants.cache.get("index_sign"))) {
                productVm.loadSignStatus();
            } else {
                //判断是否显示签到
                if (adapter.getItemViewType(0) == 1) {
                    adapter.removeAt(0);
                    productVm.signItemLiveData.setValue(null);
                }
            }
        }
    }

    private void initObserve(){
        bind.cateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                // Dragging and settling both report true; only the idle state reports false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    vm.setBackground(false);
                } else {
                    vm.setBackground(true);
                }
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        vm.successLiveData.observe(this, success -> {
            if (success) {
                //回到顶部
                bind.cateList.scrollToPosition(0);
            }
        });
        // After a sign-in, the card is hidden on the first good and the stored sign-in item is
        // cleared, so later refreshes do not show it again. The null check covers results that
        // arrive after onDestroyView has released the adapter.
        vm.signResultLiveData.observe(this, info -> {
            //签到后刷新当前页面
            if (adapter != null&&adapter.getData().size()>0&&adapter.getItem(0).isShowSign()) {
                //上次数据是否有签到
                if (adapter.getItem(0).isShowSign()) {
                    adapter.getItem(0).setShowSign(false);
                    adapter.notifyDataSetChanged();
                }
                productVm.signItemLiveData.setValue(null);
            }
        });
        //配置信息
        productVm.configLiveData.observe(this, map -> {
            //获取位置信息
            productVm.loadConfigPositions();
            //获取签到信息
            getSignInfo();
        });

        //位置信息
        productVm.ensureHomeItemsLiveData().observe(this,map-> insertInfo(map));

        //普通签到信息
        productVm.signItemLiveData.observe(this, info -> {
            // A stored sign-in item flags the current first good, but only once goods are loaded;
            // with an empty list getGood applies it on the next page instead.
            if (info != null&&adapter.getData().size()>0) {
                GoodMultiInfo item = adapter.getItem(0);
                item.setShowSign(true);
                item.setType(item.getType());
                adapter.notifyDataSetChanged();
            }
        });

        // Each push type reloads only its own data. For example, "index_waterfall_advertising"
        // reloads cash red ads with "0", and "search_ht_advertising" reloads them with "1".
        vm.getSocketInfoLiveData().observe(this,info->{
            if("product_list".equals(info.getType())){
                getGood(true);
            }else if("index_waterfall_advertising".equals(info.getType())||"search_ht_advertising".equals(info.getType())){
                productVm.loadCashRedByType("index_waterfall_advertising".equals(info.getType())?"0":"1");
            }else if("88red".equals(info.getType())){
                productVm.loadPacketLocation();
            }else if("index_ppgg_advert".equals(info.getType())){
                productVm.loadPpAdverts();
            }
        });
    }

    //插入广告信息
    private void insertInfo(Map<String, GoodMultiInfo> value) {
        // Keys take the form prefix_position. For example, "rect_3" gives index 2, and the third
        // good gets its rectAd and type; position 0 stays at index 0. A key whose index lies past
        // the loaded goods is skipped for now and applied when a later getGood call merges again
        // after more pages exist.
        if (value != null&&value.size()>0) {
            //产品列表数据
            if(adapter.getData().size()>0){
                for (String key : value.keySet()) {
                    GoodMultiInfo info = value.get(key);
                    if (info != null) {
                        // 位置大于0时减1转为下标
                        int index = Integer.parseInt(key.substring(key.indexOf("_") + 1));
                        if (index > 0) {
                            index = index - 1;
                        }
                        if (adapter.getData().size() > index) {
                            GoodMultiInfo goodItem = adapter.getItem(index);
                            if (key.startsWith("rect")) {
                                goodItem.setRectAd(info.getRectAd());
                                goodItem.setType(info.getType());
                            } else if (key.startsWith("cash")) {
                                goodItem.setCashRed(info.getCashRed());
                                goodItem.setType(info.getType());
                            } else if (key.startsWith("flash")) {
                                goodItem.setFlashSale(info.getFlashSale());
                                goodItem.setType(info.getType());
                            } else if (key.startsWith("banner")) {
                                goodItem.setBannerAd(info.getBannerAd());
                                goodItem.setType(info.getType());
                            } else if (key.startsWith("brand")) {
                                goodItem.setBrandInfo(info.getBrandInfo());
                                goodItem.setType(info.getType());
                            } else if (key.startsWith("key")) {
                                goodItem.setCateList(info.getCateList());
                                goodItem.setType(info.getType());
                            } else if (key.startsWith("htShop")) {
                                // Unlike the other prefixes, htShop stores the whole info object
                                // rather than a single field.
                                goodItem.setAddGoodInfo(info);
                                goodItem.setType(info.getType());
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void getExtraArguments(Bundle bundle) {
        cid = bundle.getString("cid");
    }

    @Override
    public void initViewsAndEvents() {
        // Scoped to this fragment and separate from vm. It is created first because initObserve
        // and getGood both use it.
        productVm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CateProductVm.class);
        bind.cateList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecommendAdapter();
        adapter.addHeaderView(getLayoutInflater().inflate(R.layout.head_recommend, null));
        adapter.getLoadMoreModule().setLoadMoreView(new TextLoadMoreView("哎呀，我是有底线的~"));
        bind.cateList.setAdapter(adapter);
        // Turning off change animations makes updated goods redraw without the cross-fade
        // animation when modules or the sign-in card are applied.
        DefaultItemAnimator animator = (DefaultItemAnimator) bind.cateList.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getGood(false));
        // The category is set before the first getGood call below.
        productVm.setCid(cid);

        //数据观察
        initObserve();

        // Observers are already registered at this point, so the config response triggers the
        // position and sign-in requests.
        getGood(true);
        //请求配置
        productVm.loadAppConfig();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (productVm != null) {
            // The requests belong to productVm, so this is where they are disposed.
            productVm.disposeRequests();
        }
    }

    @Override
    public void onDestroyView() {
        // Released with the view; the sign-in result observer checks for null before using it.
        adapter = null;
        super.onDestroyView();
    }



    @Override
    public FragmentHomeCateBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeCateBinding.inflate(inflater, container, false);
    }

    @Override
    public MainVm getViewModel() {
        return initViewModel(MainVm.class);
    }
}
