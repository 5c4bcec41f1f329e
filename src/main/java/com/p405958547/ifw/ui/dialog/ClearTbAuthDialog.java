/*
 * Asks the user to confirm clearing the current authorization data in a 300dp-wide modal dialog.
 * Cancel simply closes it. Confirm closes it and then calls the OnSureListener, which has to carry
 * out the clearing, since this class does none itself.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogClearTbAuthBinding;

import app.util.AppUtils;

// 清理当前淘宝授权的信息
public class ClearTbAuthDialog extends Dialog {

    /**
     * Stays null until setSureListener is called, and a null listener makes confirm behave like
     * cancel.
     */
    public OnSureListener sureListener;

    public ClearTbAuthDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        initView(context);
    }

    private void initView(Context context) {
        DialogClearTbAuthBinding binding = DialogClearTbAuthBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = AppUtils.dpToPx(300.0F);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // Outside taps do not dismiss, but the back key still cancels without calling the
        // listener.
        setCanceledOnTouchOutside(false);

        binding.cancelTv.setOnClickListener(v -> dismiss());

        binding.sureTv.setOnClickListener(v -> {
            // dismiss() comes first, so the listener runs with the dialog already closing.
            dismiss();
            if (sureListener != null) {
                sureListener.onSure();
            }
        });

    }

    public void setSureListener(OnSureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface OnSureListener {

        void onSure();

    }

}
