/*
 * Offers the same three share targets as ShareDialog, but as a PopupWindow, so the caller chooses
 * where to show it. Each target button reports a TYPE_ string to the listener and then dismisses.
 * Cancel only dismisses. Touches outside the popup window do not close it. When isShowHint is
 * true, the layout's "view" element becomes one more area that dismisses the popup.
 */
package com.p405958547.ifw.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.PopShareBinding;

public class SharePop extends PopupWindow {

    /**
     * These values match ShareDialog's constants but are declared separately, so a listener given
     * either one receives the same three strings.
     */
    public static final String TYPE_FRIEND = "friend";
    //微信群
    public static final String TYPE_QUN = "qun";
    //朋友圈
    public static final String TYPE_CIRCLE = "circle";

    public OnShareListener shareListener;

    public void setShareListener(OnShareListener listener){
        this.shareListener = listener;
    }


    public interface OnShareListener{

        void onShare(String type);

    }

    public SharePop(Context context){
        // Same as passing isShowHint as false: the "view" element gets no click handler.
        setupView(context, false);
    }
    public SharePop(Context context, boolean isShowHint){
        setupView(context, isShowHint);
    }

    private void setupView(Context context, boolean isShowHint) {
        PopShareBinding binding = PopShareBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touch off, the popup closes only through its own buttons, the optional
        // "view" element, or the caller.
        setOutsideTouchable(false);

        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.colorTrans)));

        // 取消
        binding.cancelTv.setOnClickListener(view ->  dismiss());

        if(isShowHint){
            binding.view.setOnClickListener(view ->  dismiss());
        }
        // 微信朋友圈
        binding.circleTv.setOnClickListener(view -> {
            if(shareListener != null) {
                shareListener.onShare(SharePop.TYPE_CIRCLE);
            }
            dismiss();
        });
        // 微信群
        binding.wxQunTv.setOnClickListener(view -> {
            if(shareListener != null) {
                shareListener.onShare(SharePop.TYPE_QUN);
            }
            dismiss();
        });
        // 微信好友
        binding.wxTv.setOnClickListener(view -> {
            if(shareListener != null) {
                shareListener.onShare(SharePop.TYPE_FRIEND);
            }
            dismiss();
        });


    }


}
