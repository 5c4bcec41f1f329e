/*
 * Fixed-text confirmation dialog, 300 dp wide, with a checkbox. Either button closes it and, when
 * the box is checked, calls UserSession.setSkipOrderHint. Only the confirm button calls
 * OnSureListener.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogOrderToMlzBinding;

import app.util.AppUtils;
import app.util.UserSession;

public class OrderToMlzDialog extends Dialog {
    public OnSureListener sureListener;

    public OrderToMlzDialog(Context content) {
        super(content, R.style.NoTitleDialog);

        setupViews(content);
    }

    private void setupViews(Context content) {
        DialogOrderToMlzBinding binding = DialogOrderToMlzBinding.inflate(LayoutInflater.from(content));
        this.setContentView(binding.getRoot());

        Window window = this.getWindow();

        if (window != null) {

            window.setWindowAnimations(R.style.DialogAnim);

            android.view.WindowManager.LayoutParams p = window.getAttributes();
            p.width = AppUtils.dpToPx(300.0F);
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }

        // Outside touches are ignored, but back can still cancel the dialog, and then the checkbox
        // is not read.
        setCanceledOnTouchOutside(false);

        binding.cancelTv.setOnClickListener(v -> {
            dismiss();

            // Cancel also stores the skip when the box is checked, so the user can decline and
            // still record it.
            if (binding.checkbox.isChecked()) {
                UserSession.setSkipOrderHint();
            }
        });

        binding.sureTv.setOnClickListener(v -> {
            dismiss();

            if (binding.checkbox.isChecked()){
                UserSession.setSkipOrderHint();
            }

            // Runs after dismiss and after the skip is stored, so the listener sees the updated
            // session state.
            if (sureListener != null)
                sureListener.onSure();
        });
    }

    public void setSureListener(OnSureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface OnSureListener{
        void onSure();
    }
}
