/*
 * Tells the user they already have the latest version. Neither outside taps nor back close it, so
 * the confirm button is the only way out.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogNoUpdateBinding;

import app.util.AppUtils;

/**
 * 已是最新版本提示框
 */
public class NoUpdateDialog extends Dialog {

    public NoUpdateDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        setupViews();
    }

    private void setupViews() {
        DialogNoUpdateBinding dialogBinding = DialogNoUpdateBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        //设置宽度
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is the screen width minus 60 dp, a 30 dp margin per side; if dpToPx(60) gives
            // 180 px, a 1080 px screen yields a 900 px dialog.
            params.width =  AppUtils.getScreenWidth() - AppUtils.dpToPx(60);//设置屏幕宽
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        dialogBinding.sureTv.setOnClickListener(v -> dismiss());
    }

}
