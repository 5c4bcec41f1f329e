/*
 * Detail dialog for one red-packet record. fillViews writes the amount and button label, plus a
 * title, rule text and optional time note chosen by the record's red type "1" to "4". The submit
 * button closes the dialog and hands the current record to OnOptionListener. Type "4" builds its
 * rule and time text from strings in AppConstants.cache, putting the amount in place of "$" and
 * coloring listed fragments yellow, with built-in text when those entries are missing. updateInfo
 * swaps the record and refills the same views.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.app.ifw.bean.MyRedPackageInfo;
import com.p405958547.ifw.databinding.DialogMyRedPackageBinding;

import app.core.model.AppConstants;
import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

public class MyRedPackageDialog extends Dialog {
    public DialogMyRedPackageBinding binding;

    /**
     * The record shown; updateInfo replaces it, and it is passed to the listener on submit.
     */
    public MyRedPackageInfo info;
    public OnOptionListener optionListener;

    public MyRedPackageDialog(@NonNull Context context, MyRedPackageInfo info) {
        super(context,R.style.NoTitleDialog);

        this.info = info;
        binding = DialogMyRedPackageBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());

        Window window = getWindow();
        if(window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
        }

        setCanceledOnTouchOutside(false);

        fillViews();
        bindListeners();
    }

    private String formatDate(int startTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    private void bindListeners() {
        binding.closeIv.setOnClickListener(v -> dismiss());

        binding.submitTv.setOnClickListener(v -> {
            dismiss();

            // Dismisses before notifying and passes the record current at tap time, which may have
            // come from updateInfo.
            if (optionListener != null)
                optionListener.onOption(info);
        });
    }

    private void fillViews() {
        String money = info.getMoney();
        // Amounts without a decimal point get two zeros: "20" shows as "20.00", while "20.5" stays
        // as it is.
        if (!StringUtils.nullToEmpty(money).contains(".")){
            money = money+".00";
        }

        binding.moneyTv.setText(money);

        String urlTitle = info.getUrl_title();
        // A blank url_title falls back to a default button label.
        if (StringUtils.isBlank(urlTitle)) {
            binding.submitTv.setText("去使用");
        }else {
            binding.submitTv.setText(info.getUrl_title());
        }

        // Types outside "1" to "4" leave the title, rule text and visibility untouched, so after
        // updateInfo they keep the previous record's content.
        if ("1".equals(info.getRedType())) {
            binding.titleTv.setText("首单红包详情");
            binding.ifTv.setText("1. 首次在优选下单并确认收获\n" +
                    "2. 0元购和虚拟充值类产品除外");

            // Types 1 and 3 show only fixed rule text and hide the secondary title, the label and
            // the time note.
            binding.title2Tv.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.timeTv.setVisibility(View.GONE);
        } else if ("2".equals(info.getRedType())) {
            binding.titleTv.setText("现金红包详情");
            binding.title2Tv.setText("邀请赚钱");
            // Type 2 shows the record's own content as the rule text.
            binding.ifTv.setText(info.getContent());

            binding.title2Tv.setVisibility(View.VISIBLE);
            binding.textView1.setVisibility(View.GONE);
            binding.timeTv.setVisibility(View.GONE);
        } else if ("3".equals(info.getRedType())) {
            binding.titleTv.setText("新人红包详情");
            binding.ifTv.setText("1. 复制任意淘宝商品链接\n" +
                    "2. 到优选app查优惠券即可领取");

            binding.title2Tv.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.timeTv.setVisibility(View.GONE);
        } else if ("4".equals(info.getRedType())) {
            binding.titleTv.setText("现金红包详情");
            binding.title2Tv.setText("下单后额外再补贴");

            Object ifObj = AppConstants.cache.get("exchange_condition");
            if (ifObj instanceof String) {
                String ifText = (String) ifObj;
                // Each "$" in the template becomes the amount: "Spend $ to use" with money "10"
                // gives "Spend 10 to use".
                ifText = ifText.replace("$", info.getMoney());

                //处理颜色
                SpannableStringBuilder builder = new SpannableStringBuilder(ifText);

                //设置颜色的内容(标签文字)
                Object obj = AppConstants.cache.get("exchange_condition_show_yellow");

                // The highlight list also has "$" replaced, so its fragments match the substituted
                // rule text.
                if (obj instanceof String){
                    String key = (String) obj;
                    key = key.replace("$", info.getMoney());

                    if(!StringUtils.isBlank(key)){
                        // The pipe is escaped because split takes a regular expression, where a
                        // bare "|" would split between every character.
                        String[] array = key.split("\\|");
                        if(array.length>0){
                            //设置文本颜色
                            for(String it: array){
                                // Only the first occurrence of each fragment is colored, and
                                // fragments that are not found are skipped.
                                int colorIndex = ifText.indexOf(it);

                                if(colorIndex != -1){
                                    // Opaque yellow, 0xFFffff00 in ARGB.
                                    ForegroundColorSpan span = new ForegroundColorSpan(0xFFffff00);
                                    builder.setSpan(span, colorIndex, colorIndex + it.length(),SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    }
                }

                binding.ifTv.setText(builder);
            }else {
                //改变部分字体颜色
                SpannableStringBuilder builder  =new SpannableStringBuilder("1. 单笔订单补贴"+info.getMoney()+"元");
                ForegroundColorSpan span = new ForegroundColorSpan(0xFFffff00);
                // Yellow starts after the first seven characters and runs through the amount and
                // its unit. SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended next from inheriting
                // the color.
                builder.setSpan(span,7,builder.length(),SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append("以上\n" +
                        "2. 0元购、超级补贴、限时抢购和虚拟充值类产品等不可使用补贴红包\n" +
                        "3.仅限淘宝、天猫渠道专享！");
                binding.ifTv.setText(builder);
            }

            Object timeObj = AppConstants.cache.get("exchange_time");
            // A cached "exchange_time" string replaces the default note, which otherwise includes
            // the record's day count.
            if (timeObj instanceof String)
                binding.timeTv.setText((String) timeObj);
            else
                binding.timeTv.setText("每个红包面额，每月仅限兑换1次！\n兑换后" + info.getDay() + "天内有效，可在【我的红包】查看");

            // Type 4 is the only type that shows all three extra views.
            binding.title2Tv.setVisibility(View.VISIBLE);
            binding.textView1.setVisibility(View.VISIBLE);
            binding.timeTv.setVisibility(View.VISIBLE);
        }
    }

    public void updateInfo(MyRedPackageInfo info){
        // Refills the views in place. Visibility set for an earlier type carries over unless the
        // new type resets it.
        this.info = info;
        fillViews();
    }

    public void setOptionListener(OnOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    public interface OnOptionListener{
        void onOption(MyRedPackageInfo info);
    }
}
