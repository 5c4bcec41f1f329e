/*
 * Full-width popup with open and cancel buttons. Open dismisses first, then calls the AppUtils
 * launcher with the given context. Cancel only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogMoreShareCircleBinding;

import app.util.AppUtils;

/**
 * 分享朋友圈弹出框
 */
public class ShareCirclePopup extends PopupWindow {

    public ShareCirclePopup(Context context) {
        DialogMoreShareCircleBinding dialogBinding = DialogMoreShareCircleBinding.inflate(LayoutInflater.from(context));
        setContentView(dialogBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches do not close it, so only the two buttons do.
        setOutsideTouchable(false);
        dialogBinding.cancelTv.setOnClickListener(v -> dismiss());
        dialogBinding.openTv.setOnClickListener(v -> {
            dismiss();
            AppUtils.openWechat(context);
        });
        // The background is set before the popup is shown and gives the area around the buttons
        // its translucent color.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.colorBlackTrans)));
    }
}
