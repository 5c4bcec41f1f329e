/*
 * Shows a static layout with the dialog animation and sets no click listeners, so back or an
 * outside tap closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;

/**
 * 天猫提示框
 */
public class TmallSuperDialog extends Dialog {

    public TmallSuperDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_tmall_super);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
        }
    }
}
