/*
 * Full-width popup that picks a label and a large icon from the url argument, shows them above a
 * scroll-line image, and plays an entrance animation on its main layout. The first matching test
 * wins, in this order: url contains "nav_jd", then "nav_wph", then "nav_mt", then url equals
 * exactly "elm", and otherwise a default label and icon. Each test runs on
 * StringUtils.nullToEmpty(url). startAnimation replays the animation that the constructor loaded.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogRewardSkipBinding;

import app.util.ImageLoader;
import app.util.StringUtils;

public class SkipPopup extends PopupWindow {

    /**
     * Loaded from R.anim.dialog_show in the constructor and attached to mainLayout there.
     * startAnimation starts this same instance again.
     */
    public Animation animation;
    public SkipPopup(Context context, String url) {

        DialogRewardSkipBinding binding = DialogRewardSkipBinding.inflate(LayoutInflater.from(context));

        if(StringUtils.nullToEmpty(url).contains("nav_jd")){
            binding.infoTv.setText("领乐购独家京东好券");
            binding.iconIv.setImageResource(R.drawable.jd_big);
        }else if(StringUtils.nullToEmpty(url).contains("nav_wph")){
            binding.infoTv.setText("领乐购独家唯品会好券");
            binding.iconIv.setImageResource(R.drawable.wph_big);
        }else if(StringUtils.nullToEmpty(url).contains("nav_mt")) {
            binding.infoTv.setText("领乐购独家美团好券");
            binding.iconIv.setImageResource(R.drawable.mt_big);
        }else if(StringUtils.nullToEmpty(url).equals("elm")){
            binding.infoTv.setText("下单拿补贴最高5%");
            binding.iconIv.setImageResource(R.drawable.elm_big);
        }else {
            binding.infoTv.setText("领乐购独家拼多多好券");
            binding.iconIv.setImageResource(R.drawable.pdd_big);
        }

        ImageLoader.loadResourcePlain(context, binding.scrollIv, R.drawable.scroll_line);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        animation = AnimationUtils.loadAnimation(context, R.anim.dialog_show);
        binding.mainLayout.startAnimation(animation);



        // A transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.colorTrans)));//设置popuwindow的背景颜色
    }

    /**
     * The null check matters only if a caller has cleared the public animation field.
     */
    public void startAnimation(){
        if(animation != null){
            animation.start();
        }
    }
}
