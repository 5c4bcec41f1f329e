/*
 * Loads a URL's image into a dialog as wide as the screen minus 40 dp and runs a countdown in
 * timeTv. While the countdown runs the image is not clickable. When it completes, the prompt turns
 * red, the countdown hides, and image taps go to clickListener. Calling showQrCode with a new URL
 * reloads the image and restarts the countdown. Dismissal stops timeTv.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogLoginCloudBinding;

import app.util.AppUtils;
import app.util.ImageLoader;

/**
 * Description: 显示QrCode码的弹窗
 */
public class QrCodeDialog extends Dialog {
    public DialogLoginCloudBinding binding;
    /**
     * Null until setOnClickListener is called; codeIv taps are ignored while it is null.
     */
    public View.OnClickListener clickListener;

    public QrCodeDialog(@NonNull Context context, String url) {
        super(context, R.style.NoTitleDialog);
        binding = DialogLoginCloudBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            int screenW = AppUtils.getScreenWidth();
            params.width = screenW - AppUtils.dpToPx(40);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setOnDismissListener(dialog -> {
            // Outside touches are disabled, so this runs on closeIv taps or any programmatic
            // dismiss.
            binding.timeTv.stop();
        });
        binding.codeIv.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });

        binding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
        binding.timeTv.setOnCompleteListener(() -> {
            binding.text.setText("二维码已失效,请点击二维码刷新");
            binding.text.setTextColor(getContext().getResources().getColor(R.color.colorRed));
            binding.text2.setVisibility(View.GONE);
            binding.timeTv.setVisibility(View.GONE);
            binding.codeIv.setClickable(true);
        });
        showQrCode(url);
    }

    private void startCountdown() {
        // stop comes before start so that a refresh through showQrCode restarts timeTv from 120.
        // The text, colour and visibility changed by the completion listener are reset, and codeIv
        // stays locked until the next expiry.
        binding.timeTv.stop();
        binding.text.setText("请尽快使用微信扫码登录");
        binding.text.setTextColor(getContext().getResources().getColor(R.color.colorBlack));
        binding.text2.setVisibility(View.VISIBLE);
        binding.timeTv.setVisibility(View.VISIBLE);
        binding.timeTv.start(120L);
        binding.codeIv.setClickable(false);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void showQrCode(String url) {
        ImageLoader.loadUrlBase(getContext(), binding.codeIv, url);
        startCountdown();
    }
}
