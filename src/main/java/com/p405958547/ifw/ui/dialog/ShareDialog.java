/*
 * Shows a full-width share sheet anchored to the bottom of the screen, with buttons for three
 * share targets and a cancel button. Each target button passes one of the TYPE_ string constants
 * to the listener and then closes the sheet. Cancel and a tap outside only close it and never
 * notify the listener.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogShareBinding;

public class ShareDialog extends Dialog {

    /**
     * The TYPE_ values are the only strings this dialog ever passes to onShare.
     */
    public static final String TYPE_FRIEND = "friend";
    //微信群
    public static final String TYPE_QUN = "qun";
    //朋友圈
    public static final String TYPE_CIRCLE = "circle";

    /**
     * Optional: while it is null, a target button still dismisses the sheet but reports nothing.
     */
    public OnShareListener shareListener;
    public ShareDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        setupView(context);
    }

    private void setupView(Context context) {
        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if(window != null){
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            // Bottom gravity combined with MATCH_PARENT width makes the dialog span the screen
            // edge to edge at the bottom.
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);

        // 微信朋友圈
        binding.circleTv.setOnClickListener(view -> {
            if(shareListener != null) {
                // The listener is called before dismiss, while the dialog is still showing.
                shareListener.onShare(ShareDialog.TYPE_CIRCLE);
            }
            dismiss();
        });
        // 微信群
        binding.wxQunTv.setOnClickListener(view -> {
            if(shareListener != null) {
                shareListener.onShare(ShareDialog.TYPE_QUN);
            }
            dismiss();
        });
        // 取消
        binding.cancelTv.setOnClickListener(view -> dismiss());
        // 微信好友
        binding.wxTv.setOnClickListener(view -> {
            if(shareListener != null) {
                shareListener.onShare(ShareDialog.TYPE_FRIEND);
            }
            dismiss();
        });
    }

    public void setShareListener(OnShareListener listener){
        this.shareListener = listener;
    }

    public interface OnShareListener{

        void onShare(String type);

    }

}
