/*
 * Modal dialog for a copied product that shows a banner image and an info text whose tail is a
 * clickable link. The link span runs from a fixed marker in infoTv's layout text to the end of
 * that text; tapping it opens RuleActivity with "rule" and "title" extras. goTv logs a
 * pop_pdd_search event and opens GoodDetailActivity with type "2", the item id and the goods sign,
 * then dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.app.ifw.bean.CopyGoodInfo;
import com.p405958547.ifw.databinding.DialogPddCopyBinding;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.AppUtils;

public class PddCopyDialog extends Dialog{
    public PddCopyDialog(@NonNull Activity activity, CopyGoodInfo info) {
        super(activity, R.style.NoTitleDialog);
        initView(activity, info);
    }

    private void initView(Activity activity, CopyGoodInfo info){
        DialogPddCopyBinding binding = DialogPddCopyBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AppUtils.getScreenWidth() - AppUtils.dpToPx(60);
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            ViewGroup.LayoutParams mp = binding.img.getLayoutParams();
            mp.width = lp.width;
            // Keeps the banner at a 345:91 shape using integer division. For example, a width of
            // 1035px gives 1035*91/345 = 273px of height.
            mp.height = lp.width * 91 / 345;
            binding.img.setLayoutParams(mp);

        }

        // Without LinkMovementMethod, the ClickableSpan below would never receive taps.
        binding.infoTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The span is built over the text that the layout already holds, not over text passed in
        // by the caller.
        String text = binding.infoTv.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        Resources resources = activity.getResources();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, RuleActivity.class);
                intent.putExtra("rule", "pdd_newText");
                intent.putExtra("title", "拼多多比价新规说明");
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in a fixed orange with no underline, in place of the default link
                // style.
                ds.setColor(Color.parseColor("#FF4E00"));
                ds.setUnderlineText(false);//设置是否设置下划线
            }
        };

        // The layout text must contain this marker. The span then covers everything from its first
        // occurrence to the end of the text.
        int start = text.indexOf("【拼多多新规说明】");
        // A transparent highlight keeps a tap on the link from flashing a background color.
        binding.infoTv.setHighlightColor(resources.getColor(R.color.colorTrans));
        spannableStringBuilder.setSpan(clickableSpan, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.infoTv.setText(spannableStringBuilder);

        binding.closeIv.setOnClickListener(view -> dismiss());
        binding.goTv.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), GoodDetailActivity.class);
            AppUtils.addAppLog("searchDialog", "pop_pdd_search", info.getItemid());
            String type = "2";
            intent.putExtra("type", type);
            intent.putExtra("itemId", info.getItemid());
            intent.putExtra("goodsSign", info.getGoods_sign());
            getContext().startActivity(intent);
            dismiss();
        });
    }
}
