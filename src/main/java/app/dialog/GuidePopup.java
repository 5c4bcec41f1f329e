/*
 * Builds a full-width popup from an AdPicInfo: a top spacer sized by topH, the info's image and
 * title, and one of two guide drawables chosen by second. Tapping icon1 dismisses the popup and
 * hands the info to AppUtils.handleAdPicClick with the tag "mlz_home".
 */
package app.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.p405958547.ifw.databinding.DialogGuideBinding;

import app.util.AppUtils;
import app.util.ImageLoader;

public class GuidePopup extends PopupWindow {

    public GuidePopup(Activity act, AdPicInfo info, int topH, boolean second) {
        super();
        DialogGuideBinding binding = DialogGuideBinding.inflate(LayoutInflater.from(act));
        setContentView(binding.getRoot());
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams params = binding.topIv.getLayoutParams();
        // topH is written straight into the layout height, so it is taken as pixels, not dp.
        params.height = topH;
        binding.topIv.setLayoutParams(params);
        ImageLoader.loadUrlBase(act, binding.img, info.getImg());
        binding.text.setText(info.getTitle());
        if (second) {
            binding.guideIv.setImageResource(R.drawable.ydwa2);
        } else {
            binding.guideIv.setImageResource(R.drawable.ydwa);
        }
        // Restores the activity window alpha to 1 on every dismissal, whether it comes from icon1
        // or elsewhere.
        setOnDismissListener(() -> {
            AppUtils.setWindowAlpha(act, 1f);
        });
        binding.icon1.setOnClickListener(v -> {
            dismiss();
            // act must be a BaseActivity, or this cast throws ClassCastException when icon1 is
            // tapped.
            AppUtils.handleAdPicClick((BaseActivity) act, info, "mlz_home");
        });
    }
}
