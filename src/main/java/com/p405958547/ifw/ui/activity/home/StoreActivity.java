/*
 * Shows one shop's details from the GoodShopInfo passed as the "store" extra and pages through
 * products found by searching the shop's name. getBundleExtras must set shopInfo before
 * initViewsAndEvents; products load only when shopInfo is present, and the load-more listener
 * reruns the same search, appending each page.
 */
package com.p405958547.ifw.ui.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.GoodShopInfo;
import com.p405958547.ifw.databinding.ActivityStoreBinding;
import com.p405958547.ifw.databinding.EmptyStoreBinding;
import com.p405958547.ifw.ui.adapter.StoreProductAdapter;
import com.p405958547.ifw.viewmodel.StoreVm;

import app.util.ImageLoader;

public class StoreActivity extends BaseActivity<ActivityStoreBinding, StoreVm> {

    public StoreProductAdapter productAdapter;

    public GoodShopInfo shopInfo;

    @Override
    public void getBundleExtras(Bundle extras) {
        shopInfo = (GoodShopInfo) extras.getSerializable("store");
    }

    @Override
    public void initViewsAndEvents() {
        productAdapter = new StoreProductAdapter();
        mViewBind.goodList.setAdapter(productAdapter);
        mViewBind.goodList.setLayoutManager(new LinearLayoutManager(this));
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadProducts);
        // The empty view is attached but kept off so it does not appear before the first result;
        // loadProducts turns it on only when a successful load leaves the list empty.
        productAdapter.setEmptyView(EmptyStoreBinding.inflate(getLayoutInflater()).getRoot());
        productAdapter.setUseEmpty(false);

        if(shopInfo != null){
            ImageLoader.loadUrlBase(this,mViewBind.image,shopInfo.getShopLogo());
            mViewBind.nameTv.setText(shopInfo.getShopName());
            // A shop type of "1" gives the first label, and any other value, including null, gives
            // the second.
            mViewBind.typeTv.setText("1".equals(shopInfo.getShopType()) ? "TMALL天猫" : "淘宝");
            mViewBind.shopText1Tv.setText(shopInfo.getText1());
            mViewBind.shopText2Tv.setText(shopInfo.getText2());
            mViewBind.shopText3Tv.setText(shopInfo.getText3());
            mViewBind.shopScore1Tv.setText("宝贝描述 "+shopInfo.getScore1());
            mViewBind.shopScore2Tv.setText("卖家服务 "+shopInfo.getScore2());
            mViewBind.shopScore3Tv.setText("物流服务 "+shopInfo.getScore3());

            loadProducts();
        }
    }

    private void loadProducts(){
        // Each call observes a new LiveData from searchAli with the same shop name; a non-empty
        // page is appended, an empty page ends paging and a failure marks the load as failed.
        mViewModel.searchAli(shopInfo.getShopName()).observe(this,data -> {
            if(data.isSuccess()){
                if(data.getData() != null && data.getData().size() > 0){
                    productAdapter.getLoadMoreModule().loadMoreComplete();
                    productAdapter.addData(data.getData());
                }
                else {
                    productAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // Stop loading more once 100 products are listed
                if(productAdapter.getData().size() >= 100){
                    productAdapter.getLoadMoreModule().loadMoreEnd();
                }
                if(productAdapter.getData().size() > 0){
                    productAdapter.setUseEmpty(false);
                }
                else {
                    productAdapter.setUseEmpty(true);
                }
            }else {
                productAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    public ActivityStoreBinding getContentViewBinding() {
        return ActivityStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public StoreVm getViewModel() {
        return initViewModel(StoreVm.class);
    }
}
