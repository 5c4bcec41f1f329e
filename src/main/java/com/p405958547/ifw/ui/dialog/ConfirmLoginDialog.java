/*
 * Shows an account's avatar and name and lets the user choose between logging in with that account
 * or starting a new login. The user info is read once in the constructor, so it must be non-null
 * and is not refreshed later. Each choice closes the dialog and reports a string code to the
 * OnLoginListener: "0" for the shown account, "1" for a new one. The close icon just dismisses
 * with no callback.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.app.ifw.bean.WxUserInfo;
import com.p405958547.ifw.databinding.DialogConfirmLoginBinding;

import app.util.AppUtils;
import app.util.ImageLoader;

public class ConfirmLoginDialog extends Dialog {

    public OnLoginListener loginListener;

    public ConfirmLoginDialog(@NonNull Context context, WxUserInfo userInfo) {
        super(context, R.style.NoTitleDialog);
        // Inflated through the dialog's own inflater, so the layout uses the context themed by
        // NoTitleDialog.
        DialogConfirmLoginBinding binding = DialogConfirmLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = AppUtils.dpToPx(300.0F);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        // Closing reports nothing, so the caller cannot tell it apart from a back-key cancel.
        binding.closeIv.setOnClickListener(v -> dismiss());

        // 完事了回调监听
        binding.lastLoginTv.setOnClickListener(v -> {
            dismiss();

            if (loginListener != null) {
                // "0" picks the account shown in this dialog.
                loginListener.onLogin("0");
            }
        });
        binding.newLoginTv.setOnClickListener(v -> {
            dismiss();

            if (loginListener != null) {
                // "1" asks for a fresh login instead.
                loginListener.onLogin("1");
            }
        });

        // Both values come from userInfo, so a null userInfo fails here with a
        // NullPointerException.
        ImageLoader.loadCircleUrl(getContext(), binding.headIv, userInfo.getAvatar());
        binding.nameTv.setText(userInfo.getUser_name());
    }

    public void setLoginListener(OnLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public interface OnLoginListener {

        void onLogin(String isNew);

    }

}
