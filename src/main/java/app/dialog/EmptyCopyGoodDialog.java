/*
 * Modal dialog 300dp wide whose moreTv button starts SearchActivity from the dialog's context and
 * then dismisses, while closeIv only dismisses. Unlike the other dialogs in this package, it
 * leaves cancelling by an outside touch at the Dialog default.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogEmptyCopyGoodBinding;
import com.p405958547.ifw.ui.activity.home.SearchActivity;

import app.util.AppUtils;

public class EmptyCopyGoodDialog extends Dialog{

    public EmptyCopyGoodDialog(@NonNull Context context, String text) {
        super(context, R.style.NoTitleDialog);

        DialogEmptyCopyGoodBinding binding = DialogEmptyCopyGoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AppUtils.dpToPx(300);
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        binding.closeIv.setOnClickListener(view -> dismiss());

        binding.moreTv.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), SearchActivity.class);
            getContext().startActivity(intent);
            dismiss();
        });
    }
}
