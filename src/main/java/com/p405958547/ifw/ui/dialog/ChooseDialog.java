/*
 * Generic two-button confirmation dialog whose title, message and button labels are filled in by
 * the caller. The message may carry clickable spans, because the text view is given link handling.
 * Cancel just closes, while confirm closes and then notifies the OnSureListener. Every setter
 * writes straight into the binding created in the constructor, so each can be called any time
 * after construction, before or after show().
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogChooseBinding;

import app.util.AppUtils;

public class ChooseDialog extends Dialog {

    public DialogChooseBinding binding;
    public OnSureListener sureListener;

    public ChooseDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        // With no message, infoTv receives null, which a TextView shows as empty text until
        // setContent is called.
        initView(context, null);
    }

    public ChooseDialog(Context context, CharSequence message) {
        super(context, R.style.NoTitleDialog);
        initView(context, message);
    }

    private void initView(Context context, CharSequence text) {
        binding = DialogChooseBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = AppUtils.dpToPx(300.0F);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        setCanceledOnTouchOutside(false);

        binding.infoTv.setText(text);
        // Lets ClickableSpan parts of the message react to taps; without it, links in the text
        // would be inert.
        binding.infoTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Replaces the default highlight drawn behind a pressed link with the colorTrans resource.
        binding.infoTv.setHighlightColor(context.getResources().getColor(R.color.colorTrans));

        binding.cancelTv.setOnClickListener(v -> dismiss());

        binding.sureTv.setOnClickListener(v -> {
            dismiss();
            if (sureListener != null) {
                sureListener.onSure();
            }
        });
    }

    public void setContent(CharSequence text) {
        binding.infoTv.setText(text);
    }

    /**
     * Relabels the cancel button; its click still only dismisses.
     */
    public void setCancelText(CharSequence text) {
        binding.cancelTv.setText(text);
    }

    public void setSureListener(OnSureListener sureListener) {
        this.sureListener = sureListener;
    }

    public void setSureText(CharSequence text) {
        binding.sureTv.setText(text);
    }

    /**
     * Routes the title into the layout's titleTv instead of the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        binding.titleTv.setText(title);
    }

    public interface OnSureListener {

        void onSure();

    }

}
