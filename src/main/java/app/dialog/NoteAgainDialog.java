/*
 * Shows a 295 dp dialog with the good's noteAgain text and colours red each substring listed in
 * noteAgainRed. The cancel control only closes the dialog. The buy control opens WebActivity with
 * the item title and URL, then closes the dialog. NoteDialog opens this dialog when noteAgain is
 * not blank, and an outside touch does not close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.app.ifw.bean.MlzGoodInfo;
import com.p405958547.ifw.databinding.DialogMlzBuyHintBinding;
import com.mobile.ifw.ui.activity.WebActivity;

import app.util.AppUtils;
import app.util.StringUtils;

public class NoteAgainDialog extends Dialog {
    public NoteAgainDialog(@NonNull Context context, MlzGoodInfo info) {
        super(context, R.style.NoTitleDialog);
        setupContent(context, info);
    }

    /**
     * Called from the constructor; a second call would inflate a fresh layout and replace the
     * content view and click listeners.
     */
    public void setupContent(Context context, MlzGoodInfo info) {
        DialogMlzBuyHintBinding binding = DialogMlzBuyHintBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = AppUtils.dpToPx(295);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        if (StringUtils.isBlank(info.getNoteAgainRed())) {
            binding.infoTv.setText(info.getNoteAgain());
        } else {
            // 需标红的文字可能有多个，用 && 分隔
            String[] arr = info.getNoteAgainRed().split("&&");
            // arr is empty only when noteAgainRed consists of "&&" separators alone, such as
            // "&&&&", because split drops trailing empty strings; the text is then shown
            // uncoloured.
            if (arr.length > 0) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(info.getNoteAgain());
                for (String red : arr) {
                    // Only the first occurrence is coloured: with noteAgain "pay 5, then 5" and
                    // piece "5", indexOf returns 4, so only index 4 to 5 turns red. An empty
                    // piece, as from "a&&&&b", would give 0 and is skipped.
                    int start = info.getNoteAgain().indexOf(red);
                    if (red.isEmpty() || start < 0) {
                        continue;
                    }
                    int end = start + red.length();
                    ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.colorRed));
                    ssb.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.infoTv.setText(ssb);
            } else {
                binding.infoTv.setText(info.getNoteAgain());
            }
        }

        setCanceledOnTouchOutside(false);
        binding.cancelTv.setOnClickListener(v -> dismiss());
        binding.buyTv.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("title", info.getItemTitle());
            // The extra keys and the fixed showType 1 are the same as on NoteDialog's direct path,
            // so both routes start WebActivity the same way.
            intent.putExtra("showType", 1);
            intent.putExtra("content", info.getItemUrl());
            context.startActivity(intent);
            dismiss();
        });
    }
}
