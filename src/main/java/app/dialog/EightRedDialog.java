/*
 * Modal card 80dp narrower than the screen that holds the GuaGuaKa view guaView. Tapping clickTv
 * reveals frameLayout, useTv starts CashRedActivity and dismisses, and closeIv only dismisses.
 * Callers who need to react when guaView reports completion register through
 * setOnCompleteListener, and the public binding lets them reach the other views.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogEightRedBinding;
import com.p405958547.ifw.ui.activity.home.CashRedActivity;
import com.p405958547.ifw.weight.GuaGuaKa;

import app.util.AppUtils;

public class EightRedDialog extends Dialog {

    public DialogEightRedBinding binding;

    public EightRedDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        binding = DialogEightRedBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);

            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, if dpToPx(80) returns 240px on a 1080px-wide screen, the dialog is
            // 840px wide.
            lp.width = AppUtils.getScreenWidth() - AppUtils.dpToPx(80);
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        binding.useTv.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), CashRedActivity.class);
            getContext().startActivity(intent);
            dismiss();
        });

        binding.closeIv.setOnClickListener(view -> dismiss());
        // This only ever makes frameLayout visible; nothing in this class hides it again.
        binding.clickTv.setOnClickListener(view -> binding.frameLayout.setVisibility(View.VISIBLE));
    }

    /**
     * Forwards directly to guaView, so a later call replaces the listener set by an earlier one.
     */
    public void setOnCompleteListener(GuaGuaKa.OnCompleteListener onCompleteListener) {
        binding.guaView.setOnCompleteListener(onCompleteListener);
    }
}
