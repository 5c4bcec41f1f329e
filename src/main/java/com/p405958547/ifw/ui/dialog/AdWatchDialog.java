/*
 * Shows a fixed-width modal prompt before an ad is watched, with a checkbox that lets the user
 * stop the prompt from appearing again. Both buttons close the dialog and, when the box is ticked,
 * record that choice through UserSession. Only the confirm button goes on to the caller's
 * OnSureListener, so without a listener, confirming does nothing beyond closing.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogAdWatchBinding;

import app.util.AppUtils;
import app.util.UserSession;

// 广告观看的确认与选择性忽略提示
public class AdWatchDialog extends Dialog {

    public OnSureListener sureListener;

    public AdWatchDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        initView(context);
    }

    private void initView(Context context) {
        DialogAdWatchBinding binding = DialogAdWatchBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 285dp is converted to pixels for the current screen density, and the height follows
            // the content.
            layoutParams.width = AppUtils.dpToPx(285.0F);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // Only outside taps are blocked. The back key still cancels, which closes the dialog
        // without saving the checkbox state.
        setCanceledOnTouchOutside(false);

        binding.cancelTv.setOnClickListener(v -> {
            dismiss();
            // Declining with the box ticked still stores the skip flag, so the user is not asked
            // again whichever button they chose.
            if (binding.checkBox.isChecked()) {
                UserSession.setSkipAdHint();
            }
        });

        binding.sureTv.setOnClickListener(v -> {
            dismiss();
            if (binding.checkBox.isChecked()) {
                UserSession.setSkipAdHint();
            }
            // This runs after dismiss(), so the listener sees the dialog already closing.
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
