/*
 * Full-width popup that offers to share a given text. Its go button passes shareText to
 * AppUtils.shareTextToWechat and dismisses, while the close button only dismisses. Height wraps
 * the layout, touches outside do not dismiss it, and the backdrop is a translucent color.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.PopCopyCommentBinding;

import app.util.AppUtils;

public class CopyCommentPopup extends PopupWindow {
    public CopyCommentPopup(Context context, String shareText) {

        PopCopyCommentBinding binding = PopCopyCommentBinding.inflate(LayoutInflater.from(context));

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);


        binding.closeIv.setOnClickListener(view -> dismiss());
        binding.goTv.setOnClickListener(view -> {
            AppUtils.shareTextToWechat(context, shareText);
            dismiss();
        });

        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.colorBlackTrans)));//设置popuwindow的背景颜色
    }
}
