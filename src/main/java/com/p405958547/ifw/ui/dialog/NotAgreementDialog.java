/*
 * Dialog that neither back nor an outside touch can close. The cancel button reports a refusal
 * through OnRefuseListener and closes the dialog, while the confirm button only closes it.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogNotAgreementBinding;

/**
 * 不同意弹窗
 */
public class NotAgreementDialog extends Dialog {
    public OnRefuseListener refuseListener;

    public NotAgreementDialog(Context content) {
        super(content, R.style.NoTitleDialog);

        setupViews();
    }

    private void setupViews() {
        DialogNotAgreementBinding binding = DialogNotAgreementBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);

        Window window = this.getWindow();

        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
        }

        // With setCancelable(false) the user has to pick one of the two buttons.
        this.setCancelable(false);

        binding.cancelTv.setOnClickListener(v -> {
            // The listener runs before dismiss, so the dialog is still showing when it runs.
            // Without a listener, cancel behaves like confirm.
            if (refuseListener != null)
                refuseListener.onRefuse();

            dismiss();
        });

        binding.sureTv.setOnClickListener(v -> {
            // Confirm closes without any callback.
            dismiss();
        });
    }

    public void setRefuseListener(OnRefuseListener refuseListener) {
        this.refuseListener = refuseListener;
    }

    public interface OnRefuseListener {
        void onRefuse();
    }
}
