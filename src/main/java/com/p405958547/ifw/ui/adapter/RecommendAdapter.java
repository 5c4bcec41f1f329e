/*
 * Feeds a sectioned RecyclerView of GoodMultiInfo items. Header entries inflate
 * item_recommend_head and plain entries inflate item_good_vertical, as passed to the section base
 * class. A header bind runs a chain of binders, each filling one optional block (sign, rectangle
 * ad, cash red packet, flash sale, banner, good, brand, second good, category grid) and hiding it
 * when its data is absent; plain rows get only the good binder. Taps on registered child views go
 * through one listener keyed by view id, which reads the row back through getItem(position) and
 * starts activities, logs, or hands ads to AppUtils. While a countdown is above zero, its binder
 * posts notifyDataSetChanged one second later, so the whole list rebinds and recomputes the
 * remaining time.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.GoodCateChildInfo;
import com.app.ifw.bean.GoodMultiInfo;
import com.app.ifw.bean.HomeFlashSaleInfo;
import com.app.ifw.bean.ShopRewardInfo;
import com.app.ifw.bean.SuperBrandInfo;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.home.CashRedActivity;
import com.p405958547.ifw.ui.activity.home.FlashSaleActivity;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;
import com.p405958547.ifw.ui.activity.home.SearchActivity;
import com.p405958547.ifw.ui.activity.home.SuperBrandDetailActivity;
import com.p405958547.ifw.ui.activity.home.TbGoodDetailActivity;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * LoadMoreModule adds the library's load-more support, and the adapter starts with an empty
 * ArrayList, so rows appear only after data is set or added on it.
 */
public class RecommendAdapter extends BaseSectionQuickAdapter<GoodMultiInfo, BaseViewHolder> implements LoadMoreModule {

    public RecommendAdapter() {
        super(R.layout.item_recommend_head, R.layout.item_good_vertical, new ArrayList<>());
        // Only views whose ids are listed here send clicks to the child listener below; a new
        // clickable block needs its id added here as well as a case in the switch.
        addChildClickViewIds(
                R.id.good_layout,
                R.id.sign_layout,
                R.id.rect_layout,
                R.id.good2_layout,
                R.id.cash_layout,
                R.id.flash_layout,
                R.id.banner_layout,
                R.id.brand_layout
        );
        // position is the adapter position of the tapped row, so getItem(position) returns that
        // row's GoodMultiInfo; for header blocks it is the header item that carries the ad, brand
        // and second-good fields.
        setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.sign_layout:
                    // The refresh and the switch to tab 1 happen only when the adapter's context
                    // is a MainActivity; in any other host a sign tap does nothing.
                    if (getContext() instanceof MainActivity){
                        ((MainActivity)getContext()).refresh();
                        ((MainActivity)getContext()).selectTab(1);
                    }
                    break;
                case R.id.rect_layout:
                    // rect_layout and banner_layout both hand the row's AdPicInfo to
                    // AppUtils.handleAdPicClick with the homeFragment source, and the cast
                    // requires the context to be a BaseActivity.
                    AppUtils.handleAdPicClick((BaseActivity) getContext(),
                            getItem(position).getRectAd(),"homeFragment");
                    break;
                case R.id.cash_layout:
                    // The cash block opens CashRedActivity without the token check that the
                    // flash-sale case below performs.
                    getContext().startActivity(new Intent(getContext(), CashRedActivity.class));
                    break;
                case R.id.flash_layout:
                    // With no token the user is sent to WxLoginActivity and the listener returns
                    // before logging, so the seckill log entry is written only for taps with a
                    // token.
                    if (StringUtils.isBlank(UserSession.getToken())){
                        getContext().startActivity(new Intent(getContext(), WxLoginActivity.class));
                        return;
                    }
                    AppUtils.addAppLog("homeFragment","seckill","seckill");
                    getContext().startActivity(new Intent(getContext(), FlashSaleActivity.class));
                    break;
                case R.id.banner_layout:
                    AppUtils.handleAdPicClick((BaseActivity) getContext(),
                            getItem(position).getBannerAd(),"homeFragment");
                    break;
                case R.id.brand_layout:
                    // These extras match the ones built in bindBrand's child click listener, so
                    // tapping the brand block or one of its goods opens the same detail screen;
                    // the two places need to be kept in step.
                    SuperBrandInfo brandInfo = getItem(position).getBrandInfo();
                    AppUtils.addAppLog("HomeFragment","supper",brandInfo.getBrandId());
                    Intent intent = new Intent(getContext(), SuperBrandDetailActivity.class);
                    intent.putExtra("comeType","supper");
                    intent.putExtra("logo",brandInfo.getBrandLogo());
                    intent.putExtra("info",brandInfo.getSimpleLabel());
                    intent.putExtra("brandId",brandInfo.getBrandId());
                    intent.putExtra("name",brandInfo.getBrandName());
                    getContext().startActivity(intent);
                    break;
                case R.id.good_layout:
                    AppUtils.addAppLog("homeFragment","index_product_nav","index_jx");
                    GoodMultiInfo goodInfo = getItem(position);
                    // Shop types "1" and "0" go through ItemJumper with the index_jx source; any
                    // other type, a null one included, opens GoodDetailActivity directly with the
                    // type, item id and goods sign.
                    if ("1".equals(goodInfo.getShopType())||"0".equals(goodInfo.getShopType())){
                        ItemJumper.openItemDetail( (BaseActivity) getContext(),
                                goodInfo.getItemId(), "index_jx",goodInfo.getAddType());
                    }else {
                        Intent intent2 = new Intent(getContext(), GoodDetailActivity.class);
                        intent2.putExtra("type", goodInfo.getShopType());
                        intent2.putExtra("itemId", goodInfo.getItemId());
                        intent2.putExtra("goodsSign", goodInfo.getGoods_sign());
                        intent2.putExtra("addType","index_jx");
                        getContext().startActivity(intent2);
                    }
                    break;
                case R.id.good2_layout:
                    // The header's second good has its own nested GoodMultiInfo, so its item id
                    // comes from getAddGoodInfo rather than the row, and this case opens
                    // TbGoodDetailActivity whatever the shop type.
                    GoodMultiInfo addGoodInfo = getItem(position).getAddGoodInfo();
                    Intent intent1 = new Intent(getContext(), TbGoodDetailActivity.class);
                    intent1.putExtra("itemId", addGoodInfo.getItemId());
                    intent1.putExtra("addType","index_jx");
                    getContext().startActivity(intent1);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void convertHeader(@NotNull BaseViewHolder helper, @NotNull GoodMultiInfo item) {
        // Both branches set visibility explicitly so a recycled header view does not keep the sign
        // state of the row it showed before.
        if (item.isShowSign()) {
            helper.setGone(R.id.sign_layout, false);
        }else {
            helper.setGone(R.id.sign_layout, true);
        }
        // Every binder here except bindGood sets its block's visibility in both branches, so a
        // header whose item lacks that data shows the block gone.
        bindRectAd(helper,item);
        bindCashRed(helper,item);
        bindFlashSale(helper,item);
        bindBanner(helper,item);
        bindGood(helper,item);
        bindBrand(helper,item);
        bindAddGoodInfo(helper,item);
        bindCategoryList(helper,item);
    }

    /**
     * Plain rows reuse bindGood, the binder that also fills the header's good block, so both
     * layouts need every view id bindGood looks up.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodMultiInfo item) {
        bindGood(helper,item);
    }

    /**
     * Fills the rectangle ad's image, title, text and button label from AdPicInfo, or hides
     * rect_layout when the item has no rectangle ad.
     */
    private void bindRectAd(BaseViewHolder helper,GoodMultiInfo item){
        AdPicInfo rectPic = item.getRectAd();
        if (rectPic != null){
            ImageLoader.loadUrlBase(getContext(),helper.getView(R.id.rect_img),rectPic.getImg());
            helper.setText(R.id.rect_title_tv,rectPic.getTitle());
            helper.setText(R.id.rect_info_tv,rectPic.getPbl_text());
            helper.setText(R.id.option_tv,rectPic.getPbl_btn());
            helper.setGone(R.id.rect_layout,false);
        }else {
            helper.setGone(R.id.rect_layout,true);
        }
    }

    /**
     * Builds the cash red packet block: an amount with an enlarged integer part, then a day, hour,
     * minute and second countdown.
     */
    private void bindCashRed(BaseViewHolder helper,GoodMultiInfo item){
        ShopRewardInfo redInfo = item.getCashRed();
        if (redInfo!=null){
            ImageLoader.loadResourcePlain(getContext(),helper.getView(R.id.cash_img),R.drawable.xjhb_h);
            String money = StringUtils.nullToEmpty(redInfo.getTotal_money());
            // The split is on a literal dot: "12.50" gives ["12","50"], so "12" gets the 25dp span
            // and ".50" is appended at the layout's own size, while "12" gives one part sized
            // 27dp. A null amount becomes "", whose split is [""], so an empty span is set.
            String[] price = money.split("\\.");
            SpannableStringBuilder style = new SpannableStringBuilder(price[0]);
            if (price.length>=2){
                // The span is applied before the append, so it covers only the integer digits.
                style.setSpan(new AbsoluteSizeSpan(25, true),
                        0, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.append(".").append(price[1]);
            }else {
                style.setSpan(new AbsoluteSizeSpan(27, true),
                        0, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.cash_money_tv,style);
            // showTime is treated as seconds: 93784 gives second 4, min 1563 % 60 = 3, hour1 26,
            // hour 2 and day 1, shown as 01 02 03 04.
            long time = redInfo.showTime();
            int second = (int) (time % 60);
            int min = (int) ((time / 60) % 60);
            long hour1 = time / 3600;
            int hour = (int) (hour1 % 24);
            int day = (int) (hour1 / 24);
            // %02d pads to two digits but does not cap them, so 120 days shows as 120.
            helper.setText(R.id.cash_day_tv,String.format("%02d",day));
            helper.setText(R.id.cash_hour_tv,String.format("%02d",hour));
            helper.setText(R.id.cash_min_tv,String.format("%02d",min));
            helper.setText(R.id.cash_second_tv,String.format("%02d",second));
            // rebind once per second so the countdown keeps ticking
            if (time > 0) helper.itemView.postDelayed(this::notifyDataSetChanged,1000);
            // The block is shown even when time has reached zero, in which case every field reads
            // 00.
            helper.setGone(R.id.cash_layout,false);
        }else helper.setGone(R.id.cash_layout,true);
    }

    /**
     * Shows the flash-sale block with a three-column grid of its goods and an hour, minute and
     * second countdown.
     */
    private void bindFlashSale(BaseViewHolder helper,GoodMultiInfo item) {
        HomeFlashSaleInfo flash = item.getFlashSale();
        if (flash!=null){
            RecyclerView goodList = helper.getView(R.id.good_list);
            // A new layout manager and FlashSaleTopGoodAdapter are created on each bind, the
            // once-per-second rebinds included; a tap on any grid good opens FlashSaleActivity
            // rather than that good.
            goodList.setLayoutManager(new GridLayoutManager(getContext(),3));
            FlashSaleTopGoodAdapter goodAdapter = new FlashSaleTopGoodAdapter(flash.getGoodList());
            goodAdapter.setOnItemClickListener((adapter, view, position) -> {
                getContext().startActivity(new Intent(getContext(), FlashSaleActivity.class));
            });
            goodAdapter.setShowDiscount(true);
            goodList.setAdapter(goodAdapter);
            // Unlike the cash countdown there is no day field, so whole days drop out of the
            // display: 90000 seconds gives hour1 25, hour 1, min 0, second 0, shown as 01:00:00.
            long time = flash.showTime();
            int second = (int) (time % 60);
            int min = (int) ((time / 60) % 60);
            long hour1 = time / 3600;
            int hour = (int) (hour1 % 24);
            helper.setText(R.id.flash_hour_tv,String.format("%02d",hour));
            helper.setText(R.id.flash_min_tv,String.format("%02d",min));
            helper.setText(R.id.flash_second_tv,String.format("%02d",second));
            // rebind once per second so the countdown keeps ticking
            if (time > 0) helper.itemView.postDelayed(this::notifyDataSetChanged,1000);
            helper.setGone(R.id.flash_layout,false);
        }else helper.setGone(R.id.flash_layout,true);
    }

    private void bindBanner(BaseViewHolder helper,GoodMultiInfo item) {
        // The banner block holds only an image; its taps are handled by the banner_layout case in
        // the constructor's listener.
        AdPicInfo bannerInfo = item.getBannerAd();
        if (bannerInfo!=null){
            ImageLoader.loadUrlBase(getContext(),helper.getView(R.id.banner_img),bannerInfo.getImg());
            helper.setGone(R.id.banner_layout,false);
        }else helper.setGone(R.id.banner_layout,true);
    }

    /**
     * Fills one good card for plain rows and for the header's good block; every field is set on
     * each call, overwriting whatever a recycled view showed.
     */
    private void bindGood(BaseViewHolder helper,GoodMultiInfo item){
        ImageLoader.loadUrlBase(getContext(),helper.getView(R.id.img),item.getItemPic());
        helper.setText(R.id.title_tv, item.getItemTitle());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                helper.getView(R.id.title_tv).getLayoutParams();
        // A title starting with a full-width 【 gets a 10dp start margin instead of 15dp;
        // nullToEmpty keeps a null title from throwing on startsWith.
        if (StringUtils.nullToEmpty(item.getItemTitle()).startsWith("【")){
            params.setMarginStart(AppUtils.dpToPx(10));
        }else {
            params.setMarginStart(AppUtils.dpToPx(15));
        }
        // Setting the mutated params back makes the view request a new layout, so the changed
        // margin takes effect.
        helper.getView(R.id.title_tv).setLayoutParams(params);
        // A blank reward shows the shop name and shop icon in grey; otherwise the store text
        // becomes the deduction label around the reward amount, with the xjhbs icon and red text.
        if (StringUtils.isBlank(item.getReward())){
            helper.setText(R.id.store_tv, item.getShopName());
            helper.setImageResource(R.id.store_iv,item.getShopRes());
            helper.setTextColorRes(R.id.store_tv,R.color.colorGrey);
        } else {
            helper.setText(R.id.store_tv,"抵扣红包"+item.getReward()+"元");
            helper.setImageResource(R.id.store_iv,R.drawable.xjhbs);
            helper.setTextColorRes(R.id.store_tv,R.color.colorRed);
        }

        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams)
                helper.getView(R.id.reward_tv).getLayoutParams();
        // A coupon price of zero or less hides the coupon label and gives reward_tv a 15dp start
        // margin; a positive price shows the coupon label with the amount and the 元券 suffix, and
        // reward_tv gets 6dp.
        if (item.getCouponPrice() <= 0){
            helper.setGone(R.id.coupon_tv,true);
            params1.setMarginStart(AppUtils.dpToPx(15));
        }else {
            params1.setMarginStart(AppUtils.dpToPx(6));
            helper.setGone(R.id.coupon_tv,false);
            helper.setText(R.id.coupon_tv, item.getCouponPrice()+"元券");
        }
        helper.getView(R.id.reward_tv).setLayoutParams(params1);
        helper.setText(R.id.reward_tv, "补贴 "+item.getCommissionMoney());
        helper.setText(R.id.sale_num_tv, "已抢"+item.getSaleNum());

        // The price is a fixed prefix followed by the integer part at 23dp: "39.90" becomes
        // prefix, "39" enlarged, then ".90", and parts past the second are dropped. "39" or a null
        // price, which is "" after nullToEmpty, takes the one-part branch; "." splits to an empty
        // array, so only the prefix shows.
        SpannableStringBuilder style = new SpannableStringBuilder("到手价¥ ");
        String price = StringUtils.nullToEmpty(item.getActualPrice());
        String[] prices = price.split("\\.");

        if (prices.length>=2){
            SpannableStringBuilder realStyle = new SpannableStringBuilder(prices[0]);
            realStyle.setSpan(new AbsoluteSizeSpan(23, true),
                    0, realStyle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(realStyle)
                    .append(".")
                    .append(prices[1]);
        }else if (prices.length == 1){
            SpannableStringBuilder realStyle = new SpannableStringBuilder(prices[0]);
            realStyle.setSpan(new AbsoluteSizeSpan(23, true),
                    0, realStyle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(realStyle);
        }
        helper.setText(R.id.price_tv, style);

        // The fbk_iv badge is shown only for member_type "1" together with shop type "1" or "0";
        // any other combination, nulls included, hides it.
        if ("1".equals(item.getMember_type())&& ("1".equals(item.getShopType())||"0".equals(item.getShopType()))){
            helper.setGone(R.id.fbk_iv,false);
        } else helper.setGone(R.id.fbk_iv,true);
        // brief_iv is shown only when the brief contains one of the two listed phrases; the image
        // then loads from getBrief_img, not from the brief text.
        if (StringUtils.isBlank(item.getBrief()) ||
                !(item.getBrief().contains("全额补贴")||item.getBrief().contains("超级补贴"))){
            helper.setGone(R.id.brief_iv,true);
        }else {
            ImageLoader.loadUrlRounded(getContext(),helper.getView(R.id.brief_iv), item.getBrief_img());
            helper.setGone(R.id.brief_iv,false);
        }
    }

    /**
     * Applies bindGood's rules to the header's second card, whose views carry a 2 in their ids,
     * using the nested getAddGoodInfo item; the two copies stay consistent only if they are edited
     * together. With no nested item the whole good2_layout is hidden.
     */
    private void bindAddGoodInfo(BaseViewHolder helper,GoodMultiInfo item){
        GoodMultiInfo subItem = item.getAddGoodInfo();
        if (subItem!=null){
            ImageLoader.loadUrlBase(getContext(),helper.getView(R.id.img2),subItem.getItemPic());
            helper.setText(R.id.title2_tv, subItem.getItemTitle());
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                    helper.getView(R.id.title2_tv).getLayoutParams();
            if (StringUtils.nullToEmpty(subItem.getItemTitle()).startsWith("【")){
                params.setMarginStart(AppUtils.dpToPx(10));
            }else {
                params.setMarginStart(AppUtils.dpToPx(15));
            }
            helper.getView(R.id.title2_tv).setLayoutParams(params);
            if (StringUtils.isBlank(subItem.getReward())){
                helper.setText(R.id.store2_tv, subItem.getShopName());
                helper.setImageResource(R.id.store2_iv,subItem.getShopRes());
                helper.setTextColorRes(R.id.store2_tv,R.color.colorGrey);
            } else {
                helper.setText(R.id.store2_tv,"抵扣红包"+subItem.getReward()+"元");
                helper.setImageResource(R.id.store2_iv,R.drawable.xjhbs);
                helper.setTextColorRes(R.id.store2_tv,R.color.colorRed);
            }

            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams)
                    helper.getView(R.id.reward2_tv).getLayoutParams();
            if (subItem.getCouponPrice()<=0){
                helper.setGone(R.id.coupon2_tv,true);
                params2.setMarginStart(AppUtils.dpToPx(15));
            }else {
                params2.setMarginStart(AppUtils.dpToPx(6));
                helper.setGone(R.id.coupon2_tv,false);
                helper.setText(R.id.coupon2_tv, subItem.getCouponPrice()+"元券");
            }
            helper.getView(R.id.reward2_tv).setLayoutParams(params2);
            helper.setText(R.id.reward2_tv, "补贴 "+subItem.getCommissionMoney());
            helper.setText(R.id.sale2_num_tv, "已抢"+subItem.getSaleNum());

            SpannableStringBuilder style = new SpannableStringBuilder("到手价¥ ");
            String price = StringUtils.nullToEmpty(subItem.getActualPrice());
            String[] prices = price.split("\\.");

            if (prices.length>=2){
                SpannableStringBuilder realStyle = new SpannableStringBuilder(prices[0]);
                realStyle.setSpan(new AbsoluteSizeSpan(23, true),
                        0, realStyle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.append(realStyle)
                        .append(".")
                        .append(prices[1]);
            }else if (prices.length == 1){
                SpannableStringBuilder realStyle = new SpannableStringBuilder(prices[0]);
                realStyle.setSpan(new AbsoluteSizeSpan(23, true),
                        0, realStyle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.append(realStyle);
            }
            helper.setText(R.id.price2_tv, style);

            if ("1".equals(subItem.getMember_type())&& ("1".equals(subItem.getShopType())||"0".equals(subItem.getShopType()))){
                helper.setGone(R.id.fbk2_iv,false);
            } else helper.setGone(R.id.fbk2_iv,true);

            if (StringUtils.isBlank(subItem.getBrief()) ||
                    !(subItem.getBrief().contains("全额补贴")||subItem.getBrief().contains("超级补贴"))){
                helper.setGone(R.id.brief2_iv,true);
            }else {
                ImageLoader.loadUrlRounded(getContext(),helper.getView(R.id.brief2_iv), subItem.getBrief_img());
                helper.setGone(R.id.brief2_iv,false);
            }
            helper.setGone(R.id.good2_layout,false);
        }else {
            helper.setGone(R.id.good2_layout,true);
        }
    }

    /**
     * Builds a four-column category grid where a tap opens SearchActivity with that category's
     * name as the keyword; a null or empty list hides key_layout.
     */
    private void bindCategoryList(BaseViewHolder helper,GoodMultiInfo item){
        List<GoodCateChildInfo> list = item.getCateList();
        if (list!=null&&list.size()>0){
            RecyclerView typeRecycle = helper.findView(R.id.key_type_list);
            GoodCateChildAdapter adapter = new GoodCateChildAdapter(list);
            // The lambda reads the tapped item through the captured adapter variable, which is the
            // same GoodCateChildAdapter the listener is registered on.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("keyword",adapter.getItem(position).getName());
                getContext().startActivity(intent);
            });
            typeRecycle.setAdapter(adapter);
            typeRecycle.setLayoutManager(new GridLayoutManager(getContext(),4));
            helper.setGone(R.id.key_layout,false);
        }else {
            helper.setGone(R.id.key_layout,true);
        }
    }

    /**
     * Fills the brand block with the rounded logo, name, label and total count, plus a
     * three-column grid of the brand's child goods.
     */
    private void bindBrand(BaseViewHolder helper,GoodMultiInfo item){
        SuperBrandInfo brandInfo = item.getBrandInfo();
        if (brandInfo !=null){
            ImageLoader.loadUrlRounded(getContext(),helper.getView(R.id.brand_img),brandInfo.getBrandLogo());
            helper.setText(R.id.brand_name_tv,brandInfo.getBrandName());
            helper.setText(R.id.brand_info_tv,brandInfo.getSimpleLabel());
            helper.setText(R.id.brand_num_tv,brandInfo.getTotalNum());
            RecyclerView goodList = helper.getView(R.id.brand_good_list);
            goodList.setLayoutManager(new GridLayoutManager(getContext(),3));
            BaseQuickAdapter goodAdapter = new HomeSuperBrandChildAdapter(brandInfo.getChild());
            // A tap on any child good opens the brand's detail page, not the good itself, with the
            // same log call and extras as the brand_layout case in the constructor's listener.
            goodAdapter.setOnItemClickListener((adapter, view, position) -> {
                AppUtils.addAppLog("HomeFragment","supper",brandInfo.getBrandId());
                Intent intent = new Intent(getContext(), SuperBrandDetailActivity.class);
                intent.putExtra("comeType","supper");
                intent.putExtra("logo",brandInfo.getBrandLogo());
                intent.putExtra("info",brandInfo.getSimpleLabel());
                intent.putExtra("brandId",brandInfo.getBrandId());
                intent.putExtra("name",brandInfo.getBrandName());
                getContext().startActivity(intent);
            });
            goodList.setAdapter(goodAdapter);
            helper.setGone(R.id.brand_layout,false);
        }else helper.setGone(R.id.brand_layout,true);
    }

}
