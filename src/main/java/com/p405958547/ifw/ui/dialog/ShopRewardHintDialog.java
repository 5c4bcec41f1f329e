/*
 * Shows a full-width hint popup whose text is parsed by StringUtils.toSpanned and whose main
 * layout plays a show animation. Both buttons dismiss the popup and then call the same onClick
 * callback, so the listener cannot tell which one was pressed. Only the cancel button also records
 * in UserSession that the hint for the given type should be skipped.
 */
package com.p405958547.ifw.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogShopRewardHintBinding;

import app.util.StringUtils;
import app.util.UserSession;

public class ShopRewardHintDialog extends PopupWindow {

    /**
     * Loaded once in the constructor and started on mainLayout right away, before the popup is
     * shown.
     */
    public final Animation showAnimation;
    public OnOptionListener optionListener;
    public ShopRewardHintDialog(Context context, String content, String type){
        DialogShopRewardHintBinding binding = DialogShopRewardHintBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        Resources resources = context.getResources();
        setBackgroundDrawable(new ColorDrawable(resources.getColor(R.color.colorTrans)));

        binding.infoTv.setText(StringUtils.toSpanned(content));
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_show);
        binding.mainLayout.startAnimation(showAnimation);

        binding.optionTv.setOnClickListener(view -> {
            dismiss();
            if (optionListener != null) {
                optionListener.onClick();
            }
        });
        binding.cancelTv.setOnClickListener(view -> {
            // The type passed to the constructor is captured here and used as the key for the skip
            // flag.
            dismiss();
            // 不再提示
            UserSession.setSkipNavHint(type);
            if (optionListener != null) {
                optionListener.onClick();
            }
        });
    }
    public void setOptionListener(OnOptionListener listener) {
        this.optionListener = listener;
    }

    /**
     * Restarts the same Animation object that is attached to mainLayout.
     */
    public void playShowAnimation(){
        if(showAnimation != null){
            showAnimation.start();
        }
    }

    public interface OnOptionListener {
        void onClick();
    }
}
