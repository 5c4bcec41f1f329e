/*
 * Shows a centered message dialog in the default dialog theme, using the DialogCloudChoose layout.
 * The cancel button is restyled with the main color as the prominent action and only dismisses.
 * The sure button is shown with a transparent background; it dismisses the dialog and then
 * notifies the optional listener. Touching outside does not close the dialog, but since
 * setCancelable is never called, back still cancels it.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogCloudChooseBinding;

public class WxGroupDialog extends Dialog {
    /**
     * Public so callers can adjust the inflated views after construction.
     */
    public DialogCloudChooseBinding binding;

    public WxGroupDialog(Context context, CharSequence msg) {
        super(context);
        setupView(context, msg);
    }

    private void setupView(Context context, CharSequence msg) {
        binding = DialogCloudChooseBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if(window != null){
            window.setWindowAnimations(R.style.DialogAnim);
        }
        setCanceledOnTouchOutside(false);
        // The message is a CharSequence, so any spans it carries are kept.
        binding.infoTv.setText(msg);
        binding.infoTv.setGravity(Gravity.CENTER);
        // 我知道了
        binding.cancelTv.setOnClickListener(view -> dismiss());
        Resources resources = context.getResources();
        // The cancel button gets the main background and white text, while sure gets a transparent
        // background and title-colored text. This reverses the usual emphasis of the two buttons.
        binding.cancelTv.setBackgroundColor(resources.getColor(R.color.colorMain));
        binding.cancelTv.setTextColor(resources.getColor(R.color.colorWhite));
        binding.sureTv.setBackgroundColor(resources.getColor(R.color.colorTrans));
        binding.sureTv.setTextColor(resources.getColor(R.color.colorTitle));
        binding.sureTv.setOnClickListener(view -> {
            dismiss();
            if(sureListener != null){
                sureListener.onSure();
            }
        });

    }

    /**
     * Only the sure button reads this, after dismiss; while it is null, sure just closes the
     * dialog.
     */
    public OnSureListener sureListener;

    public void setSureListener(OnSureListener listener){
        this.sureListener = listener;
    }

    public interface OnSureListener{
        void onSure();
    }

}
