/*
 * Confirms a check-in, showing the streak and today's score from SignInfo. The action button has
 * two modes depending on whether the info carries ad data. With ad data, the label comes from the
 * ad text and a click goes to AppUtils.handleAdPicClick tagged "signSuccess". Without it, the
 * label is "签到成功" and a click opens ExchangeRedActivity.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.SignInfo;
import com.p405958547.ifw.databinding.DialogSignSuccessBinding;
import com.p405958547.ifw.ui.activity.task.ExchangeRedActivity;

import app.util.AppUtils;

/**
 * 签到成功提示框
 */
public class SignSuccessDialog extends Dialog {

    public DialogSignSuccessBinding binding;
    public SignSuccessDialog(Activity activity, SignInfo info) {
        super(activity, R.style.NoTitleDialog);
       binding = DialogSignSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        //设置宽度
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            // WRAP_CONTENT in both directions sizes the window to the layout itself.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        if (info.getAdData() != null){
            binding.clickTv.setText(info.getAdData().getText1());
        }else{
            binding.clickTv.setText("签到成功");
        }
        // A trailing space follows each number, so a streak of 3 shows "+3 ".
        binding.dayTv.setText("+"+info.getContinue_sign()+" ");
        binding.goldTv.setText("+"+info.getToday_sign_score()+" ");
        binding.closeIv.setOnClickListener(v -> dismiss());
        binding.clickTv.setOnClickListener(v -> {
            dismiss();
            if (info.getAdData() == null) {
                Intent intent = new Intent(getContext(), ExchangeRedActivity.class);
                getContext().startActivity(intent);
            }else{
                // The activity is cast to BaseActivity when the button is clicked, so callers must
                // pass a BaseActivity subclass.
                AppUtils.handleAdPicClick((BaseActivity) activity,info.getAdData(),"signSuccess");
            }
        });
    }
}
