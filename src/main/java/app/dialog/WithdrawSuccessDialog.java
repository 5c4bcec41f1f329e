/*
 * Modal 288dp-wide confirmation shown after a withdrawal request and filled once from a
 * WithdrawInfo. The share button's text and action both depend on whether the info carries ad
 * data. With ad data, the button shows the ad's text1 and hands the ad to
 * AppUtils.handleAdPicClick; without it, the button shows a fixed invitation line and opens
 * SharePosterActivity. Status "1" switches the third step icon to its selected drawable.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.WithdrawInfo;
import com.p405958547.ifw.databinding.DialogWitndrawSuccessBinding;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;

import app.util.AppUtils;

public class WithdrawSuccessDialog extends Dialog{

    public WithdrawSuccessDialog(@NonNull Activity activity, WithdrawInfo info) {
        super(activity, R.style.NoTitleDialog);
        initView(activity, info);
    }

    private void initView(Activity activity, WithdrawInfo info){
        DialogWitndrawSuccessBinding binding = DialogWitndrawSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AppUtils.dpToPx(288);
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        if(info.getAdData() != null){
            binding.shareTv.setText(info.getAdData().getText1());
        }else {
            binding.shareTv.setText("邀请好友下单，买越多，赚更多");
        }
        // Appends a fixed suffix to total_money, so for example "50" becomes "50" followed by the
        // submitted-request text.
        binding.moneyTv.setText(info.getTotal_money() + "元提现申请已提交");
        binding.timeTv.setText(info.getCash_time());
        // Any status other than "1" keeps the icon that the layout defines.
        if("1".equals(info.getStatus())){
            binding.circleIv3.setImageResource(R.drawable.icon_money_sel);
        }

        binding.closeIv.setOnClickListener(view -> dismiss());
        binding.shareTv.setOnClickListener(view -> {
            // Dismisses before navigating. Both branches use references captured when the dialog
            // was built, not the dialog itself.
            dismiss();
            if(info.getAdData() == null){
                Intent intent = new Intent(getContext(), SharePosterActivity.class);
                getContext().startActivity(intent);
            }else {
                // The activity passed to the constructor must be a BaseActivity, or this cast
                // throws ClassCastException.
                AppUtils.handleAdPicClick((BaseActivity) activity, info.getAdData(), "withdraw");
            }
        });
    }
}
