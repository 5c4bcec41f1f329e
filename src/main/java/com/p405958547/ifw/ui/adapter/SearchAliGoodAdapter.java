/*
 * Shows CopyGoodInfo search results in one of three row layouts and handles taps on them. The type
 * delegate picks each row's layout from the showYouLike flag and the item's own type. convert
 * binds the banner and category grid on head rows, and the shared goods fields on every row.
 * Tapping a goods block logs the item under platformType, opens its detail and then calls the skip
 * listener; tapping a banner passes its ad info on. platformType and both listeners are read at
 * tap or bind time, so they can be set after construction.
 */
package com.p405958547.ifw.ui.adapter;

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
import com.app.ifw.bean.CopyGoodInfo;
import com.app.ifw.bean.GoodCateChildInfo;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchAliGoodAdapter extends BaseDelegateMultiAdapter<CopyGoodInfo, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, every row uses the compact item_you_like layout (type 0), so head rows lose their
     * banner and category grid. The flag is read on each type lookup, and the setter does not
     * itself refresh the list.
     */
    public boolean showYouLike;
    /**
     * Only used here as both log arguments when a goods block is tapped; it stays null until
     * setPlatformType is called.
     */
    public String platformType;

    public interface OnGoodCateClickListener {

        void onCateClick(GoodCateChildInfo childInfo);
    }

    public interface OnSkipListener {

        void onSkip();
    }

    /**
     * Both listeners are optional; each call site checks for null before calling them.
     */
    public OnGoodCateClickListener cateClickListener;
    public OnSkipListener skipListener;

    public SearchAliGoodAdapter() {
        super();
        BaseMultiTypeDelegate<CopyGoodInfo> delegate =   new BaseMultiTypeDelegate<CopyGoodInfo>() {
            @Override
            public int getItemType(@NotNull List<? extends CopyGoodInfo> list, int i) {
                // Any item type other than 1 maps to the head layout 2. For example, with
                // showYouLike false, item type 1 gives row type 1 while item types 0 or 3 both
                // give 2.
                CopyGoodInfo temp = list.get(i);
                if (getShowYouLike()) {
                    return 0;
                } else if (temp.getItemType() != 1) {
                    return 2;
                } else {
                    return temp.getItemType();
                }
            }
        };
        delegate.addItemType(0,R.layout.item_you_like);
        delegate.addItemType(1,R.layout.item_good_vertical);
        delegate.addItemType(2, R.layout.item_search_head);
        setMultiTypeDelegate(delegate);
        // Only these two child ids are registered, so taps elsewhere in a row reach no child
        // handler here.
        addChildClickViewIds(R.id.good_layout, R.id.banner_layout);
        setOnItemChildClickListener((adapter, view, position) -> {
            CopyGoodInfo item = getItem(position);
            switch (view.getId()) {
                case R.id.good_layout:
                    AppUtils.addAppLog(platformType, platformType, item.getItemid());
                    // The context is cast to FragmentActivity here and to BaseActivity in the
                    // banner branch, so the adapter must be hosted by an activity that satisfies
                    // both casts. The detail opens before the skip listener runs.
                    ItemJumper.openItemDetail((FragmentActivity) getContext(),item.getItemid(),"pop_tb_pull",item.getAddType());
                    if (skipListener != null) {
                        skipListener.onSkip();
                    }
                    break;
                case R.id.banner_layout:
                    // The tapped row's AdPicInfo is passed as is, even when bindBanner found it
                    // null and hid the banner.
                    AppUtils.handleAdPicClick((BaseActivity) getContext(),item.getAdPicInfo(),"homeFragment");
                    break;
            }
        });
    }

    public boolean getShowYouLike() {
        return showYouLike;
    }

    public void setShowYouLike(boolean showYouLike) {
        this.showYouLike = showYouLike;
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
     * Sets both visible and gone states so that a recycled head row never keeps the previous
     * item's banner.
     */
    private void bindBanner(BaseViewHolder holder, CopyGoodInfo info) {
        AdPicInfo adPicInfo = info.getAdPicInfo();
        if (adPicInfo!=null){
            ImageLoader.loadUrlRounded(getContext(),(ImageView)holder.getView(R.id.banner_img), adPicInfo.getImg());
            holder.setGone(R.id.banner_layout,false);
        }else {
            holder.setGone(R.id.banner_layout,true);
        }
    }
    private void bindItem(BaseViewHolder holder, CopyGoodInfo info){
        // Type 0 and types 1 and 2 differ only in margins and image loader; everything after the
        // switch is shared, so all three layouts are expected to contain these view ids.
        switch (holder.getItemViewType()){
            case 0:
                ConstraintLayout.LayoutParams params1= (ConstraintLayout.LayoutParams) holder.getView(R.id.title_tv).getLayoutParams();
                String shortTitle1=StringUtils.nullToEmpty(info.getItemshorttitle());
                // A title starting with the 【 bracket gets no start margin and any other title
                // gets 6 dp; an empty title takes the 6 dp path.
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
                // reward_tv's start margin is 15 dp when the coupon tag is hidden and 6 dp when it
                // is shown.
                if (info.getCouponmoney()<=0){
                    holder.setGone(R.id.coupon_tv,true);
                    imgParams.setMarginStart(AppUtils.dpToPx(15));
                }else {
                    imgParams.setMarginStart(AppUtils.dpToPx(6));
                    holder.setGone(R.id.coupon_tv,false);
                    holder.setText(R.id.coupon_tv,info.getCouponmoney()+"元券");
                }
                holder.getView(R.id.reward_tv).setLayoutParams(imgParams);
                break;
        }
        // Only member_type "1" shows fbk_iv; any other value, null included, hides it.
        if ("1".equals(info.getMember_type())){
            holder.setGone(R.id.fbk_iv,false);
        }else {
            holder.setGone(R.id.fbk_iv,true);
        }
        holder.setText(R.id.title_tv,info.getItemshorttitle());
        holder.setText(R.id.store_tv, info.getShopname());
        holder.setText(R.id.reward_tv,"补贴 "+ info.getTkmoney());
        holder.setText(R.id.sale_num_tv,"已抢 "+ info.getItemsale());
        // Appends the price to the "到手价¥ " prefix with its integer part bold at 20 dip. "12.50"
        // gives bold "12" followed by ".50", and "30" gives bold "30". "1.2.3" gives bold "1" then
        // ".2", because only the first two pieces are used.
        SpannableStringBuilder builder=new SpannableStringBuilder("到手价¥ ");
        String[] str= StringUtils.nullToEmpty(info.getItemendprice()).split("\\.");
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
        // The store icon is the drawable id returned by the item's getShopRes.
        holder.setImageResource(R.id.store_iv,info.getShopRes());
        // The brief image shows only when the brief text contains one of the two subsidy phrases;
        // any other brief hides it, just as a blank one does.
        if (!StringUtils.isBlank(info.getBrief()) && (info.getBrief().contains("全额补贴") || info.getBrief().contains("超级补贴"))){
            ImageLoader.loadUrlBase(getContext(),(ImageView)holder.getView(R.id.brief_iv), info.getBrief_img());
            holder.setGone(R.id.brief_iv,false);
        }else {
            holder.setGone(R.id.brief_iv,true);
        }
    }

    /**
     * A new GoodCateChildAdapter and a three-column grid are set on every bind of a head row. A
     * null category list hides key_layout, but an empty non-null list still shows it.
     */
    private void bindCateList(BaseViewHolder holder, CopyGoodInfo info) {
        if (info.getCateList()!=null) {
            RecyclerView rvCate = holder.findView(R.id.key_type_list);
            GoodCateChildAdapter cateAdapter = new GoodCateChildAdapter(info.getCateList());
            rvCate.setAdapter(cateAdapter);
            // cateClickListener is looked up at tap time, so a listener set after binding still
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

    @Override
    public void convert(@NotNull BaseViewHolder holder, CopyGoodInfo info) {
        // Only head rows (type 2) carry the banner and category grid; bindItem then runs for every
        // row, heads included.
        if (holder.getItemViewType()==2){
            bindBanner(holder,info);
            bindCateList(holder,info);
        }
        bindItem(holder,info);
    }


}
