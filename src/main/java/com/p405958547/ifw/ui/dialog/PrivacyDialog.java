/*
 * Shows a privacy-consent dialog that the user cannot dismiss by touching outside or pressing
 * back, so it closes only through the agree button. It fills the main text from the shared
 * AppConstants cache when a "lawText" entry is present. It turns the two bracketed agreement
 * titles in clickTv into links that open RuleActivity. The cancel button reports only onRefuse and
 * leaves the dialog open, so the listener decides what happens next. Agreeing dismisses the
 * dialog, records consent in UserSession, then calls onAgree.
 */
package com.p405958547.ifw.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.p405958547.ifw.R;
import com.p405958547.ifw.databinding.DialogPrivacyBinding;
import com.mobile.ifw.ui.activity.RuleActivity;

import app.core.model.AppConstants;
import app.util.AppUtils;
import app.util.StringUtils;
import app.util.UserSession;

/**
 * 隐私协议弹窗
 */
public class PrivacyDialog extends Dialog {

    /**
     * Read from the button handlers only when a button is tapped, so it may be set at any time
     * before then; while it is null, taps do nothing beyond the dialog's own steps.
     */
    public OnRefuseOrAgreeListener refuseOrAgreeListener;
    public PrivacyDialog(Context context) {
        super(context, R.style.NoTitleDialog);
        setupView(context);
    }

    private void setupView(Context context) {
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // Leaves 60dp of screen width unused. For example, if dpToPx(60) gives 180 on a
            // 1080-pixel-wide screen, the dialog is 900 pixels wide.
            windowParams.width = AppUtils.getScreenWidth() - AppUtils.dpToPx(60.0F);
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowParams);
        }

        // A missing or blank "lawText" keeps the text already set in the layout; a present value
        // is parsed by StringUtils.toSpanned before display.
        if (AppConstants.cache.size() > 0) {
            String lawText = (String) AppConstants.cache.get("lawText");
            if(!StringUtils.isBlank(lawText)){
                binding.infoTv.setText(StringUtils.toSpanned(lawText));
            }
        }

        // Without LinkMovementMethod, the ClickableSpans below would draw but would not respond to
        // taps.
        binding.clickTv.setMovementMethod(LinkMovementMethod.getInstance());
        String listStr = binding.clickTv.getText().toString();
        SpannableStringBuilder styledText = new SpannableStringBuilder(listStr);
        Resources resources = context.getResources();
        binding.clickTv.setHighlightColor(resources.getColor(R.color.colorTrans));
        // The span starts at the first occurrence of the title and covers its six characters,
        // brackets included.
        int serviceStart = listStr.indexOf("《服务协议》");
        styledText.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both links use the same color with no underline, so they stand out only by
                // color.
                ds.setColor(Color.parseColor("#FF4D2A"));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View view) {
                // The "rule" extra selects which document RuleActivity shows; "title" supplies its
                // heading.
                Intent intent = new Intent(context, RuleActivity.class);
                intent.putExtra("rule", "serve_agreement");
                intent.putExtra("title","服务协议");
                context.startActivity(intent);
            }
        }, serviceStart, serviceStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int priacyStart = listStr.indexOf("《隐私政策》");
        styledText.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF4D2A"));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, RuleActivity.class);
                intent.putExtra("rule", "privacy_policy");
                intent.putExtra("title","隐私政策");
                context.startActivity(intent);
            }
        }, priacyStart, priacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Spans are applied to a copy of the text, so the copy must be set back on the view for
        // the links to appear.
        binding.clickTv.setText(styledText);

        //取消
        binding.cancelTv.setOnClickListener(view -> {
            // Refusing does not dismiss the dialog.
            if(refuseOrAgreeListener != null){
                refuseOrAgreeListener.onRefuse();
            }
        });
        //同意并继续
        binding.sureTv.setOnClickListener(view-> {
            // Consent is recorded before onAgree runs, so the listener already sees it stored.
            dismiss();
            UserSession.setPrivacyAgreed();
            if(refuseOrAgreeListener != null){
                refuseOrAgreeListener.onAgree();
            }
        });
    }


    public interface OnRefuseOrAgreeListener{

        void onRefuse();

        void onAgree();

    }

    public void setRefuseOrAgreeListener(OnRefuseOrAgreeListener refuseOrAgreeListener){
        this.refuseOrAgreeListener = refuseOrAgreeListener;
    }

}
