/*
 * Modal card that presents one copied product (CopyGoodInfo) and sends a tap on the card to that
 * product's detail page according to its source. The constructor sets the owner activity, builds
 * the views and click handlers once in initView, then fills every view from the info field in
 * refresh. setInfo swaps the product and refreshes the same dialog, so one instance can be reused.
 * Source "0" goes through ItemJumper.openItemDetail with the owner activity, and every other
 * source opens GoodDetailActivity with a mapped type; each path logs an event and then dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.p405958547.ifw.R;
import com.app.ifw.bean.CopyGoodInfo;
import com.p405958547.ifw.databinding.DialogSearchCopyGoodBinding;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

public class SearchCopyGoodDialog extends Dialog{
    public DialogSearchCopyGoodBinding binding;
    /**
     * Must be non-null before refresh runs. The card's click handler reads this field at tap time,
     * so after setInfo a tap opens the new product.
     */
    public CopyGoodInfo info;

    public SearchCopyGoodDialog(@NonNull Activity activity, CopyGoodInfo info) {
        super(activity, R.style.NoTitleDialog);
        // Set before initView, because the source "0" branch passes getOwnerActivity() to
        // ItemJumper.
        setOwnerActivity(activity);
        this.info = info;
        // initView must come first, since refresh writes into the binding views that initView
        // inflates.
        initView();
        refresh();
    }

    private void initView(){
        binding = DialogSearchCopyGoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AppUtils.getScreenWidth() - AppUtils.dpToPx(40);
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        binding.closeIv.setOnClickListener(view -> dismiss());
        binding.goodLayout.setOnClickListener(view -> {
            if("0".equals(info.getSource())){
                AppUtils.addAppLog("searchDialog", "pop_tb_search", info.getItemid());
                ItemJumper.openItemDetail(getOwnerActivity(), info.getItemid(), "pop_tb_search", info.getAddType());
            }else {
                // source "1" opens as type "3", source "3" as type "4", others keep their source
                String type;
                Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                if ("1".equals(info.getSource())) {
                    type = "3";
                    AppUtils.addAppLog("searchDialog", "pop_jd_search", info.getItemid());
                    // The addType extra repeats the event name logged on the line above, so the
                    // detail page receives the same tag.
                    intent.putExtra("addType", "pop_jd_search");
                } else if ("3".equals(info.getSource())) {
                    type = "4";
                    AppUtils.addAppLog("searchDialog", "pop_wph_search", info.getItemid());
                    intent.putExtra("addType", "pop_wph_search");
                } else {
                    type = info.getSource();
                    AppUtils.addAppLog("searchDialog", "pop_pdd_search", info.getItemid());
                    intent.putExtra("addType", "pop_pdd_search");
                }
                intent.putExtra("type", type);
                intent.putExtra("itemId", info.getItemid());
                intent.putExtra("goodsSign", info.getGoods_sign());
                getContext().startActivity(intent);
            }
            dismiss();
        });
    }

    public void setInfo(CopyGoodInfo info) {
        this.info = info;
        refresh();
    }

    public void refresh(){
        ImageLoader.loadUrlRaw(getContext(), binding.img, info.getItempic());
        binding.titleTv.setText(info.getItemshorttitle());
        binding.storeIv.setImageResource(info.getShopRes());
        binding.storeTv.setText(info.getShopname());

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)binding.rewardTv.getLayoutParams();
        // Both branches set the visibility and the margin, because refresh can run again for a
        // different product. A coupon of 0 or less hides the coupon label and moves the reward
        // label to a 15dp start margin; otherwise the reward label sits 6dp after the coupon text.
        if(info.getCouponmoney() <= 0){
            binding.couponTv.setVisibility(View.GONE);
            lp.setMarginStart(AppUtils.dpToPx(15));
        }else {
            lp.setMarginStart(AppUtils.dpToPx(6));
            binding.couponTv.setVisibility(View.VISIBLE);
            binding.couponTv.setText(info.getCouponmoney() + "元券");
        }
        binding.rewardTv.setLayoutParams(lp);
        binding.rewardTv.setText("补贴" + info.getTkmoney());

        SpannableStringBuilder builder = new SpannableStringBuilder("到手价¥ ");
        // Splits the end price on dots. For example, "12.90" gives ["12","90"], shown as a bold
        // 20dp "12" followed by ".90"; "15" gives a bold "15"; and "12.9.1" shows only "12.9",
        // because parts after the second are dropped.
        String[] strings = StringUtils.nullToEmpty(info.getItemendprice()).split("\\.");
        if (strings.length >= 2) {
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(strings[0]);
            strBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, strBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second argument true makes the size 20dip rather than 20 pixels.
            strBuilder.setSpan(new AbsoluteSizeSpan(20, true), 0, strBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(strBuilder).append(".").append(strings[1]);
        }else if (strings.length == 1){
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(strings[0]);
            strBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, strBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            strBuilder.setSpan(new AbsoluteSizeSpan(20, true), 0, strBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(strBuilder);
        }
        binding.priceTv.setText(builder);

        // Only source "3" hides the sales count.
        if("3".equals(info.getSource())){
            binding.saleNumTv.setVisibility(View.GONE);
        }else {
            binding.saleNumTv.setVisibility(View.VISIBLE);
            binding.saleNumTv.setText("已抢" + info.getItemsale());
        }
        binding.buyTv.setText("下单立省" + info.getSMoney() + "元");

        // The badge shows only when member_type is "1" and the source is "1" or "0"; every other
        // combination hides it.
        if("1".equals(info.getMember_type()) && ("1".equals(info.getSource()) || "0".equals(info.getSource()))){
            binding.fbkIv.setVisibility(View.VISIBLE);
        }else {
            binding.fbkIv.setVisibility(View.GONE);
        }

        // The brief image appears only for a non-blank brief that contains either of the two fixed
        // phrases, and it is loaded with rounded corners from brief_img.
        if(!StringUtils.isBlank(info.getBrief()) && (info.getBrief().contains("全额补贴") || info.getBrief().contains("超级补贴"))){
            ImageLoader.loadUrlRounded(getContext(), binding.briefIv, info.getBrief_img());
            binding.briefIv.setVisibility(View.VISIBLE);
        }else {
            binding.briefIv.setVisibility(View.GONE);
        }
    }
}
