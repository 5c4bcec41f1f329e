/*
 * Reports the result of an exchange in a 300dp-wide dialog whose message, top icon and action
 * label all depend on the success flag. On success it shows a fixed string resource with part of
 * it colored; on failure it shows the module text supplied by the caller. The action button closes
 * the dialog and passes the same flag back to OnOptionListener, letting one listener handle both
 * outcomes. Cancel just closes.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogExchangeRedBinding;

import app.util.AppUtils;

public class ExchangeRedDialog extends Dialog {

    public OnOptionListener optionListener;

    /**
     * module is used only on failure, as the message text, and is ignored on success.
     */
    public ExchangeRedDialog(@NonNull Context context, boolean success, String module) {
        super(context, R.style.NoTitleDialog);
        initView(success, module);
    }

    private void initView(boolean success, String module) {
        DialogExchangeRedBinding binding = DialogExchangeRedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = AppUtils.dpToPx(300.0F);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        Resources resources = getContext().getResources();
        if (success) {
            // 兑换成功
            SpannableStringBuilder builder = new SpannableStringBuilder(resources.getString(R.string.exchange_red_success));
            // Colors characters 9 through 13, since the end index 14 is exclusive. The string
            // resource must be at least 14 characters long, or setSpan throws
            // IndexOutOfBoundsException. The indices are fixed, so they apply unchanged to every
            // translation of the resource.
            builder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.colorMain)), 9, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.infoTv.setText(builder);
            // Places the result icon above the text; the zeros leave the other three sides empty.
            binding.infoTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dhcg, 0, 0);
            binding.optionTv.setText("去查看");
        } else {
            // 兑换失败
            binding.infoTv.setText(module);
            binding.infoTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dhsb, 0, 0);
            binding.optionTv.setText("去赚金币");
        }

        binding.optionTv.setOnClickListener(v -> {
            dismiss();
            if (optionListener != null) {
                // Called after dismiss() with the same success value that picked the texts above.
                optionListener.onOption(success);
            }
        });

        binding.cancelTv.setOnClickListener(v -> dismiss());

    }

    public void setOptionListener(OnOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    public interface OnOptionListener {

        void onOption(boolean success);

    }

}
