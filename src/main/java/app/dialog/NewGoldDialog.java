/*
 * Shows a full-width, animated new-user popup. The close icon only dismisses. The video button
 * opens TutorialActivity with a "task" flag set, then dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogNewGoldBinding;
import com.p405958547.ifw.ui.activity.home.TutorialActivity;

/**
 * 新人红包
 */
public class NewGoldDialog extends Dialog {

    public NewGoldDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        setupViews();
    }

    private void setupViews() {
        DialogNewGoldBinding dialogBinding = DialogNewGoldBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        // Outside taps are ignored, but back still cancels because setCancelable keeps its default
        // of true.
        setCanceledOnTouchOutside(false);
        //设置宽度
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置屏幕宽
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        dialogBinding.closeIv.setOnClickListener(v -> dismiss());
        dialogBinding.videoTv.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TutorialActivity.class);
            // Boolean extra "task" = true sets this launch apart from RewardDialog's, which opens
            // the same activity with no extras.
            intent.putExtra("task", true);
            getContext().startActivity(intent);
            dismiss();

        });
    }
}
