/*
 * Shows AliSearchInfo search results in three row layouts and handles taps on them. platformType
 * chooses the price field, sale count visibility, store icon and detail screen. The type delegate
 * picks each row's layout from showYouLike and the item's type; convert binds the banner and
 * category grid on head rows and the shared goods fields on every row. A goods tap logs the item
 * under searchSource, opens a detail screen chosen by platform, then calls the skip listener; a
 * banner tap passes its ad info on. platformType starts as "1" and is read at bind and tap time.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.AliSearchInfo;
import com.app.ifw.bean.GoodCateChildInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchGoodAdapter extends BaseDelegateMultiAdapter<AliSearchInfo, BaseViewHolder> implements LoadMoreModule {


    public interface OnGoodCateClickListener {

        void onCateClick(GoodCateChildInfo childInfo);
    }

    public interface OnSkipListener {

        void onSkip();
    }

    /**
     * Platform code. "1" uses itemendprice, the ItemJumper detail path and the member tag; "2",
     * "3" and "4" pick their own store icon; "4" also hides the sale count.
     */
    public String platformType;
    /**
     * Used as both log arguments on a goods tap; setSearchSource replaces the "tb_search" default.
     */
    public String searchSource="tb_search";
    /**
     * When true, every row takes type 0 and head rows lose their banner and category grid; the
     * setter does not refresh the list.
     */
    public boolean showYouLike;
    public OnGoodCateClickListener cateClickListener;
    public OnSkipListener skipListener;

    public SearchGoodAdapter() {
        super();
        BaseMultiTypeDelegate<AliSearchInfo> delegate=  new BaseMultiTypeDelegate<AliSearchInfo>() {
            @Override
            public int getItemType(@NotNull List<? extends AliSearchInfo> list, int i) {
                // Any item type other than 1 becomes head type 2: item type 1 gives 1, while item
                // type 0 or 3 gives 2.
                AliSearchInfo temp =list.get(i);
                if (getShowYouLike()) {
                    return 0;
                }else if (temp.getItemType() != 1) {
                    return 2;
                } else {
                    return temp.getItemType();
                }
            }
        };
        delegate.addItemType(0, R.layout.item_you_like);
        delegate.addItemType(1, R.layout.item_good_vertical);
        delegate.addItemType(2, R.layout.item_search_head);
        setMultiTypeDelegate(delegate);
        addChildClickViewIds(R.id.good_layout, R.id.banner_layout);
        setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.good_layout:
                    AliSearchInfo item = getItem(position);
                    AppUtils.addAppLog(searchSource, searchSource, item.getItemid());
                    // Platform "1" opens the detail through ItemJumper with source "tb_search",
                    // whatever searchSource holds. Other platforms start GoodDetailActivity with
                    // the item id, goods sign and search id as extras.
                    if ("1".equals(platformType)) {
                        ItemJumper.openItemDetail((FragmentActivity) getContext(),item.getItemid(),"tb_search",item.getAddType());
                    } else {
                        Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                        // This branch runs only when platformType is not "1", so the type extra
                        // receives platformType itself.
                        intent.putExtra("type","1".equals(platformType)?item.getShopType():platformType);
                        intent.putExtra("itemId", item.getItemid());
                        intent.putExtra("goodsSign", item.getGoods_sign());
                        intent.putExtra("searchId", item.getSearch_id());
                        getContext().startActivity(intent);
                    }
                    // The skip listener is notified after either detail screen has been started.
                    if (skipListener != null) {
                        skipListener.onSkip();
                    }
                    break;
                case R.id.banner_layout:
                    // The context is cast to BaseActivity, and to FragmentActivity in the
                    // ItemJumper branch, so the host activity must satisfy both casts.
                    AppUtils.handleAdPicClick((BaseActivity) getContext(),getItem(position).getAdPicInfo(),"homeFragment");
                    break;
            }
        });
        // Assigned after the click listener is registered, which is fine because the listener
        // reads the field only when tapped.
        platformType="1";
    }

    public boolean getShowYouLike() {
        return showYouLike;
    }

    public void setShowYouLike(boolean showYouLike) {
        this.showYouLike = showYouLike;
    }


    public void setSearchSource(String searchSource) {
        this.searchSource = searchSource;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setCateClickListener(OnGoodCateClickListener cateClickListener) {
        this.cateClickListener = cateClickListener;
    }

    public void setSkipListener(OnSkipListener skipListener) {
        this.skipListener = skipListener;
    }

    /**
     * Sets both the visible and gone states so that a recycled head row never keeps the previous
     * item's banner.
     */
    private void bindBanner(BaseViewHolder holder, AliSearchInfo info) {
        AdPicInfo adPicInfo = info.getAdPicInfo();
        if (adPicInfo!=null){
            ImageLoader.loadUrlRounded(getContext(),(ImageView)holder.getView(R.id.banner_img), adPicInfo.getImg());
            holder.setGone(R.id.banner_layout,false);
        }else {
            holder.setGone(R.id.banner_layout,true);
        }
    }

    private void bindItem(BaseViewHolder holder, AliSearchInfo info){
        // Type 0 and types 1 and 2 differ only in margins and image loader; the code after the
        // switch is shared, so all three layouts are expected to contain these view ids.
        switch (holder.getItemViewType()){
            case 0:
                ConstraintLayout.LayoutParams params1= (ConstraintLayout.LayoutParams) holder.getView(R.id.title_tv).getLayoutParams();
                String shortTitle1=StringUtils.nullToEmpty(info.getItemshorttitle());
                // A title starting with 【 gets no start margin and any other gets 6 dp; an empty
                // title takes the 6 dp path.
                if (shortTitle1.startsWith("【")){
                    params1.setMarginStart(AppUtils.dpToPx(0));
                }else {
                    params1.setMarginStart(AppUtils.dpToPx(6));
                }
                holder.getView(R.id.title_tv).setLayoutParams(params1);
                ImageLoader.loadUrlBlur(getContext(),(ImageView)holder.getView(R.id.img), info.getItempic());
                // A coupon value of 0 or below hides the coupon tag; a value of 5 shows "5元券".
                if (info.getCouponmoney()<=0){
                    holder.setGone(R.id.coupon_tv,true);
                }else {
                    holder.setGone(R.id.coupon_tv,false);
                    holder.setText(R.id.coupon_tv,info.getCouponmoney()+"元券");
                }
                break;
            case 1:
            case 2:
                ConstraintLayout.LayoutParams params2= (ConstraintLayout.LayoutParams) holder.getView(R.id.title_tv).getLayoutParams();
                String shortTitle2=StringUtils.nullToEmpty(info.getItemshorttitle());
                // Same bracket rule with wider margins: 10 dp with the bracket, 15 dp without.
                if (shortTitle2.startsWith("【")){
                    params2.setMarginStart(AppUtils.dpToPx(10));
                }else {
                    params2.setMarginStart(AppUtils.dpToPx(15));
                }
                holder.getView(R.id.title_tv).setLayoutParams(params2);
                ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.reward_tv).getLayoutParams();
                ImageLoader.loadUrlRounded10(getContext(),(ImageView)holder.getView(R.id.img), info.getItempic());
                // reward_tv's start margin is 15 dp without a coupon tag and 6 dp with one.
                if (info.getCouponmoney()<=0){
                    holder.setGone(R.id.coupon_tv,true);
                    imgParams.setMarginStart(AppUtils.dpToPx(15f));
                }else {
                    imgParams.setMarginStart(AppUtils.dpToPx(6f));
                    holder.setGone(R.id.coupon_tv,false);
                    holder.setText(R.id.coupon_tv,info.getCouponmoney()+"元券");
                }
                holder.getView(R.id.reward_tv).setLayoutParams(imgParams);
                break;
        }
        // fbk_iv needs both member_type "1" and platform "1"; on any other platform it is hidden
        // for every item.
        if ("1".equals(info.getMember_type())&&"1".equals(platformType)){
            holder.setGone(R.id.fbk_iv,false);
        }else {
            holder.setGone(R.id.fbk_iv,true);
        }
        holder.setText(R.id.title_tv,info.getItemshorttitle());
        holder.setText(R.id.store_tv, info.getShopname());
        holder.setText(R.id.reward_tv,"补贴 "+ info.getTkmoney());
        // Platform "4" hides the sale count, but its text is still filled in below either way.
        if (("4".equals(platformType))){
            holder.setGone(R.id.sale_num_tv,true);
        }else {
            holder.setGone(R.id.sale_num_tv,false);
        }
        holder.setText(R.id.sale_num_tv,"已抢 "+ info.getItemSaleNum());
        SpannableStringBuilder builder=new SpannableStringBuilder("到手价¥ ");
        String[] str;
        // Platform "1" formats itemendprice and every other platform formats handprice. "12.50"
        // gives bold 20 dip "12" followed by ".50"; "1.2.3" gives bold "1" then ".2".
        if ("1".equals(platformType)) {
            str = StringUtils.nullToEmpty(info.getItemendprice()).split("\\.");
        }else {
            str = StringUtils.nullToEmpty(info.getHandprice()).split("\\.");
        }
        if (str.length>=2){
            SpannableStringBuilder span = new SpannableStringBuilder(str[0]);
            span.setSpan(new StyleSpan(Typeface.BOLD),0,span.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(20,true),0,span.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(span);
            builder.append(".");
            builder.append(str[1]);
        }else if (str.length==1){
            SpannableStringBuilder span = new SpannableStringBuilder(str[0]);
            span.setSpan(new StyleSpan(Typeface.BOLD),0,span.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(20,true),0,span.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(span);
        }
        holder.setText(R.id.price_tv,builder);
        holder.setImageResource(R.id.store_iv,getPlatformIcon(info));
        // The brief image shows only when the brief contains one of the two subsidy phrases; any
        // other brief hides it.
        if (!StringUtils.isBlank(info.getBrief()) && (info.getBrief().contains("全额补贴") || info.getBrief().contains("超级补贴"))){
            ImageLoader.loadUrlBase(getContext(),(ImageView)holder.getView(R.id.brief_iv), info.getBrief_img());
            holder.setGone(R.id.brief_iv,false);
        }else {
            holder.setGone(R.id.brief_iv,true);
        }
    }

    /**
     * A new GoodCateChildAdapter and a three-column grid are set on every bind of a head row. A
     * null list hides key_layout, while an empty non-null list still shows it.
     */
    private void bindCateList(BaseViewHolder holder, AliSearchInfo info) {
        if (info.getCateList()!=null) {
            RecyclerView rvCate = holder.findView(R.id.key_type_list);
            GoodCateChildAdapter cateAdapter = new GoodCateChildAdapter(info.getCateList());
            rvCate.setAdapter(cateAdapter);
            // cateClickListener is read at tap time, so a listener set after binding still
            // receives the chosen category.
            cateAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (cateClickListener != null) {
                    cateClickListener.onCateClick(cateAdapter.getItem(position));
                }
            });
            rvCate.setLayoutManager(new GridLayoutManager(getContext(),3));
            holder.setGone(R.id.key_layout,false);
        }else {
            holder.setGone(R.id.key_layout,true);
        }
    }

    // Platform codes "2", "3" and "4" have their own icon; otherwise tmall or taobao by item
    private int getPlatformIcon(AliSearchInfo info) {
        if ("2".equals(platformType)) {
            return R.drawable.pdd;
        }else if ("3".equals(platformType)){
            return R.drawable.jd;
        }else if ("4".equals(platformType)){
            return R.drawable.wph;
        }else {
            if ("1".equals(info.getIs_tmall())) {
                return R.drawable.tm;
            } else {
                return R.drawable.tb;
            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AliSearchInfo info) {
        // Only head rows (type 2) get the banner and category grid; bindItem then runs for every
        // row.
        if (holder.getItemViewType()==2){
            bindBanner(holder,info);
            bindCateList(holder,info);
        }
        bindItem(holder,info);
    }


}
