/*
 * Shows a dialog holding the string kl and passes kl to AppUtils.copyToClipboard as soon as the
 * dialog is shown. It offers a cancel control and an underlined copy control, and both close the
 * dialog; the copy control also shows a centred toast.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogMlzCopyKlBinding;

import app.util.AppUtils;
import app.util.ToastUtils;

/**
 * Description: 口令复制提示
 */
public class CodeDialog extends Dialog {
    public CodeDialog(@NonNull Context context, String kl) {
        super(context, R.style.NoTitleDialog);
        DialogMlzCopyKlBinding binding = DialogMlzCopyKlBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is a fixed 332 dp converted to pixels while height wraps the content, so a
            // long kl makes the dialog taller, not wider.
            params.width = AppUtils.dpToPx(332);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        binding.klTv.setText(kl);
        binding.copyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        setCanceledOnTouchOutside(false);
        binding.cancelTv.setOnClickListener(v -> {
            dismiss();
        });

        binding.copyTv.setOnClickListener(v -> {
            dismiss();
            ToastUtils.showCenterToast(context, "口令复制成功");
        });
        // The clipboard call sits in the show listener, so it runs on every show(), before the
        // user taps either control.
        setOnShowListener(dialog -> {
            AppUtils.copyToClipboard(context, kl);
        });
    }
}
