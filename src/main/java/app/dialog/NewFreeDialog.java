/*
 * Shows a full-width promo image loaded from the given URL. Tapping the image closes the dialog
 * and opens NewFreeActivity, while the close icon only dismisses. The binding and URL are public
 * fields, so callers can reach the views after construction.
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
import com.p405958547.ifw.databinding.DialogNewFreeBinding;
import com.p405958547.ifw.ui.activity.me.NewFreeActivity;

import app.util.ImageLoader;

/**
 * 新人免单弹框
 */
public class NewFreeDialog extends Dialog {

    public String imageUrl;
    public DialogNewFreeBinding binding;

    public NewFreeDialog(@NonNull Context context, String imageUrl) {
        super(context, R.style.NoTitleDialog);
        this.imageUrl = imageUrl;
        // The dialog's own inflater is used, so the layout is themed by NoTitleDialog.
        binding = DialogNewFreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());//设置提示框显示的布局
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置屏幕宽
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        binding.closeIv.setOnClickListener(v -> dismiss());
        // The image starts loading when the dialog is constructed, before show is called.
        ImageLoader.loadUrlRaw(context, binding.img, this.imageUrl);
        binding.img.setOnClickListener(view -> {
            // Dismiss comes before the activity starts, and the launch carries no extras.
            dismiss();
            getContext().startActivity(new Intent(getContext(), NewFreeActivity.class));
        });
    }

}
