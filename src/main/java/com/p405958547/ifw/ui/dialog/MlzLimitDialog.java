/*
 * Shows a caller-supplied message above a checkbox and two buttons. Either button closes the
 * dialog and, if the box is checked, saves the flag via UserSession.setSkipMlzHint. Only the
 * confirm button calls OnSureListener.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogMlzLimitBinding;

import app.util.AppUtils;
import app.util.UserSession;

public class MlzLimitDialog extends Dialog {
    public OnSureListener sureListener;

    /**
     * flag is passed unchanged to UserSession.setSkipMlzHint when the checkbox is checked.
     */
    public MlzLimitDialog(Context content, CharSequence msg, final String flag) {
        super(content, R.style.NoTitleDialog);

        setupViews(content,msg,flag);
    }

    private void setupViews(Context content,CharSequence msg, final String flag) {
        DialogMlzLimitBinding binding = DialogMlzLimitBinding.inflate(LayoutInflater.from(content));
        this.setContentView(binding.getRoot());

        Window window = this.getWindow();

        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);

            android.view.WindowManager.LayoutParams p = window.getAttributes();
            // A fixed 302 dp width keeps the card the same size on every screen, while the height
            // follows the content.
            p.width = AppUtils.dpToPx(302.0F);
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }

        // Outside touches are ignored. Back can still cancel the dialog, and then the checkbox is
        // not read.
        setCanceledOnTouchOutside(false);

        binding.infoTv.setText(msg);

        binding.cancelTv.setOnClickListener(v -> {
            dismiss();
            // The checked state is read at tap time, so cancelling still stores the skip for this
            // flag.
            if (binding.checkbox.isChecked()) {
                UserSession.setSkipMlzHint(flag);
            }
        });

        binding.sureTv.setOnClickListener(v -> {
            dismiss();

            if (binding.checkbox.isChecked()) {
                UserSession.setSkipMlzHint(flag);
            }

            // A null listener means confirm only closes the dialog and stores the checkbox state.
            if (sureListener != null){
                sureListener.onSure();
            }
        });
    }

    public void setSureListener(OnSureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface OnSureListener{
        void onSure();
    }
}
