/*
 * Shows a logged-out user a zero-price offer in a 340 dp wide dialog that ignores outside taps.
 * The close icon only dismisses. Tapping the image closes the dialog and opens WxLoginActivity,
 * passing the owning MainActivity's current tab under "position" when an owner exists.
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
import com.p405958547.ifw.databinding.DialogUnLoginZeroBuyBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;

import app.util.AppUtils;

/**
 * 0元购提示框
 */
public class ZeroBuyDialog extends Dialog {

    public ZeroBuyDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        DialogUnLoginZeroBuyBinding dialogBinding = DialogUnLoginZeroBuyBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        setCanceledOnTouchOutside(false);

        //设置宽度
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is fixed at 340 dp whatever the screen size.
            params.width = AppUtils.dpToPx(340);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        dialogBinding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
        dialogBinding.image.setOnClickListener(v -> {
            dismiss();
            Intent intent = new Intent(getContext(), WxLoginActivity.class);
            // The owner is non-null only when the dialog was built with an Activity context or
            // given one through setOwnerActivity; otherwise no "position" extra is sent. The cast
            // requires that owner to be a MainActivity.
            if (getOwnerActivity() != null) {
                MainActivity activity = (MainActivity) getOwnerActivity();
                intent.putExtra("position", activity.getCurrentTabPosition());
            }
            getContext().startActivity(intent);
        });
    }


}
