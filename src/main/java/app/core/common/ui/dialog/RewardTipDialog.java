/*
 * Builds a full-width dialog from the DialogCopyRewardBinding layout and sizes and animates it
 * through its window. Tapping outside or on the image closes it, and nothing else in it reacts to
 * input.
 */
package app.core.common.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogCopyRewardBinding;

/**
 * 复制链接领奖励的提示（任务"12"未领取时弹出），点图片关闭
 */
public class RewardTipDialog extends Dialog {

    public RewardTipDialog(@NonNull Activity activity) {
        super(activity, R.style.NoTitleDialog);
        DialogCopyRewardBinding dialogBinding = DialogCopyRewardBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // getWindow() can be null, so the animation and size are only set when a window exists;
        // otherwise the dialog keeps its style's defaults.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialogBinding.image.setOnClickListener(v -> dismiss());
    }
}
