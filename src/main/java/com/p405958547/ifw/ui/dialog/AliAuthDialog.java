/*
 * Asks the user to confirm an authorization step in a 300dp-wide modal dialog. Cancel only closes
 * it, while confirm hands control to the caller's OnSureListener and then closes.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogAliAuthBinding;

import app.util.AppUtils;

// 阿里授权确认提示
public class AliAuthDialog extends Dialog {

    /**
     * Kept public so callers can reach the layout's views after construction.
     */
    public DialogAliAuthBinding binding;
    public OnSureListener sureListener;

    public AliAuthDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        initView(context);
    }

    private void initView(Context context) {
        binding = DialogAliAuthBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 300dp is converted to pixels, and the height wraps the content.
            layoutParams.width = AppUtils.dpToPx(300.0F);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        setCanceledOnTouchOutside(false);

        binding.cancelTv.setOnClickListener(v -> dismiss());

        binding.sureTv.setOnClickListener(v -> {
            // Here the listener runs before dismiss(), so it executes while the dialog is still
            // showing; a listener that opens another window does so on top of this one.
            if (sureListener != null) {
                sureListener.onSure();
            }
            dismiss();
        });

    }

    public void setSureListener(OnSureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface OnSureListener {

        void onSure();

    }

}
