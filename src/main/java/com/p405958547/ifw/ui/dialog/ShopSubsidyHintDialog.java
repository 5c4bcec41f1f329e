/*
 * Shows a subsidy hint dialog sized to fixed fractions of the screen. Its title image and button
 * backgrounds come from one of four drawable sets, chosen by a substring of type. setBitmap may be
 * called afterwards to show an image whose height keeps the bitmap's aspect ratio. Both buttons
 * dismiss the dialog and call one shared callback. Cancel also records a skip flag for the type in
 * UserSession.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogShopSubsidyHintBinding;

import app.util.AppUtils;
import app.util.StringUtils;
import app.util.UserSession;

public class ShopSubsidyHintDialog extends Dialog {

    /**
     * Public so callers can reach the inflated views directly; setBitmap relies on its image view.
     */
    public DialogShopSubsidyHintBinding binding;
    public OnOptionListener optionListener;

    public ShopSubsidyHintDialog(@NonNull Context context, String type) {
        super(context, R.style.NoTitleDialog);
        binding = DialogShopSubsidyHintBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if(window != null){
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // The fractions truncate to whole pixels. On a 1080 by 2340 screen, the width is
            // (int)831.6 = 831 and the height is (int)1263.6 = 1263.
            windowParams.width = (int) (AppUtils.getScreenWidth() * 0.77);
            windowParams.height = (int) (AppUtils.getScreenHeight() * 0.54);
            window.setAttributes(windowParams);
        }

        // The checks use contains and run in order, so the first matching key wins. A null type
        // becomes an empty string and falls through to the last branch.
        if (StringUtils.nullToEmpty(type).contains("nav_jd")) {
            binding.titleIv.setImageResource(R.drawable.jdbt_d);
            binding.titleIv.setBackgroundResource(R.drawable.dialog_subsidy_jd_bg);
            binding.optionTv.setBackgroundResource(R.drawable.ellipses_jd_btn);
            binding.cancelTv.setBackgroundResource(R.drawable.ellipses_jd_btn);
        } else if (StringUtils.nullToEmpty(type).contains("nav_wph")) {
            binding.titleIv.setImageResource(R.drawable.wphbt_d);
            binding.titleIv.setBackgroundResource(R.drawable.dialog_subsidy_wph_bg);
            binding.optionTv.setBackgroundResource(R.drawable.ellipses_wph_btn);
            binding.cancelTv.setBackgroundResource(R.drawable.ellipses_wph_btn);
        } else if (StringUtils.nullToEmpty(type).contains("nav_pdd")) {
            binding.titleIv.setImageResource(R.drawable.pddbt_d);
            binding.titleIv.setBackgroundResource(R.drawable.dialog_subsidy_pdd_bg);
            binding.optionTv.setBackgroundResource(R.drawable.ellipses_pdd_btn);
            binding.cancelTv.setBackgroundResource(R.drawable.ellipses_pdd_btn);
        } else {
            // The default drawable set, used for any type that matches none of the three keys.
            binding.titleIv.setImageResource(R.drawable.tbbt_d);
            binding.titleIv.setBackgroundResource(R.drawable.dialog_subsidy_tb_bg);
            binding.optionTv.setBackgroundResource(R.drawable.ellipses_tb_btn);
            binding.cancelTv.setBackgroundResource(R.drawable.ellipses_tb_btn);
        }

        binding.optionTv.setOnClickListener(view -> {
            dismiss();
            if (optionListener != null) {
                optionListener.onClick();
            }
        });
        binding.cancelTv.setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs, for both buttons.
            dismiss();
            // 不再提示
            UserSession.setSkipNavHint(type);
            if (optionListener != null) {
                optionListener.onClick();
            }
        });
    }

    public void setBitmap(Bitmap bitmap){
        ViewGroup.LayoutParams lp = binding.image.getLayoutParams();
        // -1 is MATCH_PARENT, so the image fills the width of its parent.
        lp.width = -1;
        // The target width is 86% of the screen, and the height follows the bitmap's aspect ratio.
        // Multiplying before dividing keeps integer precision. On a 1080-pixel screen, the width
        // is (int)928.8 = 928, so a 600 by 300 bitmap gets 928 * 300 / 600 = 464.
        lp.height = ((int)(AppUtils.getScreenWidth() * 0.86)) * bitmap.getHeight() / bitmap.getWidth();
        binding.image.setLayoutParams(lp);
        binding.image.setImageBitmap(bitmap);
    }

    public interface OnOptionListener{
        void onClick();
    }

    public void setOptionListener(OnOptionListener optionListener){
        this.optionListener = optionListener;
    }

}
