/*
 * Two-button confirmation dialog with a caller-supplied title, message and confirm label, all
 * written through the binding created in the constructor. The message view handles links, so
 * clickable spans in the message respond to taps. Cancel closes the dialog; confirm closes it and
 * then calls the OnSureListener if one was set.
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
import com.p405958547.ifw.databinding.DialogChooseTwoBinding;

import app.util.AppUtils;

public class ChooseTwoDialog extends Dialog {

    public DialogChooseTwoBinding binding;
    public OnSureListener sureListener;

    public ChooseTwoDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        initView(context, null);
    }

    /**
     * The message may be null, which leaves the text empty until setContent supplies one.
     */
    public ChooseTwoDialog(Context context, CharSequence message) {
        super(context, R.style.NoTitleDialog);
        initView(context, message);
    }

    private void initView(Context context, CharSequence text) {
        binding = DialogChooseTwoBinding.inflate(LayoutInflater.from(context));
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
        // Link handling is set, but no highlight color is chosen, so pressed links use the
        // TextView's default highlight.
        binding.infoTv.setMovementMethod(LinkMovementMethod.getInstance());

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

    public void setSureListener(OnSureListener sureListener) {
        this.sureListener = sureListener;
    }

    /**
     * Only the confirm label can be changed; the cancel label stays as the layout defines it.
     */
    public void setSureText(CharSequence text) {
        binding.sureTv.setText(text);
    }

    /**
     * Writes the title into the layout's titleTv instead of the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        binding.titleTv.setText(title);
    }

    public interface OnSureListener {

        void onSure();

    }

}
