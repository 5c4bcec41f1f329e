/*
 * Shows a 310 dp dialog with the good's note text and colours red each substring listed in
 * noteRed. Its cancel control leads onward: if noteAgain is blank it opens WebActivity with the
 * item title and URL, otherwise it shows a NoteAgainDialog for the same info. Either way this
 * dialog then closes.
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
import com.p405958547.ifw.databinding.DialogMlzBuyFirstHintBinding;
import com.mobile.ifw.ui.activity.WebActivity;

import app.util.AppUtils;
import app.util.StringUtils;

public class NoteDialog extends Dialog {
    public NoteDialog(@NonNull Context context, MlzGoodInfo info) {
        super(context, R.style.NoTitleDialog);
        setupContent(context, info);
    }

    /**
     * Called from the constructor; each call inflates a new layout and replaces the content view
     * and the cancel listener.
     */
    public void setupContent(Context context, MlzGoodInfo info) {
        DialogMlzBuyFirstHintBinding binding = DialogMlzBuyFirstHintBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = AppUtils.dpToPx(310);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        if (StringUtils.isBlank(info.getNoteRed())) {
            binding.infoTv.setText(info.getNote());
        } else {
            // 需标红的文字可能有多个，用 && 分隔
            String[] arr = info.getNoteRed().split("&&");
            // arr is empty only when noteRed is made of "&&" separators alone, such as "&&&&",
            // since split drops trailing empty strings; the note then appears uncoloured.
            if (arr.length > 0) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(info.getNote());
                for (String red : arr) {
                    // indexOf finds only the first match: with note "A or A" and piece "A", only
                    // index 0 to 1 turns red. A repeated piece colours that same range again.
                    int start = info.getNote().indexOf(red);
                    if (start < 0 || red.isEmpty()) {
                        continue;
                    }
                    int end = start + red.length();
                    ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.colorRed));
                    ssb.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.infoTv.setText(ssb);
            } else {
                binding.infoTv.setText(info.getNote());
            }
        }

        // Touching outside closes the dialog without running the cancel handler, so neither
        // WebActivity nor the follow-up dialog opens on that path.
        setCanceledOnTouchOutside(true);
        binding.cancelTv.setOnClickListener(v -> {
            if (StringUtils.isBlank(info.getNoteAgain())) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", info.getItemTitle());
                intent.putExtra("showType", 1);
                intent.putExtra("content", info.getItemUrl());
                context.startActivity(intent);
            } else {
                // The follow-up uses the same context and info, so it shows noteAgain with
                // noteAgainRed and has its own buy path to WebActivity.
                new NoteAgainDialog(context, info).show();
            }
            dismiss();
        });
    }
}
