/*
 * Runs the first-launch guide: a swipeable pager with a row of dots that follows the current page,
 * where only page index 2 reveals the two buttons that open MainActivity. If the privacy agreement
 * is not yet accepted, a privacy dialog is shown on top. Refusing opens a second dialog whose
 * refuse action exits the app, and agreeing asks for storage and phone-state permissions. A back
 * press on either dialog goes to onKey, which shows a confirmation dialog that can also exit. Exit
 * dismisses the stored dialogs and then finishes every activity held by ActivityStack.
 */
package com.mobile.ifw.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityGuideBinding;
import com.p405958547.ifw.ui.adapter.GuideViewPageAdapter;
import com.p405958547.ifw.ui.dialog.ChooseTwoDialog;
import com.p405958547.ifw.ui.dialog.NotAgreementDialog;
import com.p405958547.ifw.ui.dialog.PrivacyDialog;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.core.model.ActivityStack;
import app.util.AppUtils;
import app.util.UserSession;

import pub.devrel.easypermissions.PermissionRequest;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding, BaseViewModel> implements DialogInterface.OnKeyListener {

    //这是一个弹框
    public PrivacyDialog privacyDialog;
    /**
     * Created only when the privacy dialog is refused, and cleared again in exit.
     */
    public NotAgreementDialog notAgreementDialog;
    /**
     * Built on the first back press in onKey and reused after that; dismissed and cleared in
     * onDestroy.
     */
    public ChooseTwoDialog chooseTwoDialog;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).transparentNavigationBar().init();
    }

    @Override
    public BaseViewModel getViewModel() {
        // The guide keeps no state of its own, so no view model is built.
        return null;
    }

    @Override
    public ActivityGuideBinding getContentViewBinding() {
        return ActivityGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewsAndEvents() {
        final GuideViewPageAdapter guideViewPageAdapter = new GuideViewPageAdapter(this);
        contentBinding.viewPager.setAdapter(guideViewPageAdapter);
        //添加圆点指示器
        for (int i = 0; i < guideViewPageAdapter.getCount(); i++) {
            // Each dot is a 9dp square; setMargins takes pixels, so the 20 here is 20 px on each
            // side, not dp.
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(AppUtils.dpToPx(9.0f), AppUtils.dpToPx(9.0f));
            params.setMargins(20, 0, 20, 0);
            RadioButton radioButton = new RadioButton(this);
            radioButton.setLayoutParams(params);
            radioButton.setId(i);
            // The pager opens on page 0, so the first dot starts checked.
            if (i == 0) {
                radioButton.setChecked(true);
            }
            // Removing the radio circle leaves only the check_guide background to draw the dot in
            // its checked and unchecked looks.
            radioButton.setButtonDrawable(null);
            radioButton.setBackgroundResource(R.drawable.check_guide);
            contentBinding.dotRadioGroup.addView(radioButton);
        }

        // Listeners are wired before the privacy check, so the guide still works when the dialog
        // is skipped by the early return.
        initListener();

        // Users who have already agreed never see any of the dialogs below.
        if (UserSession.isPrivacyAgreed()) {
            return;
        }
        privacyDialog = new PrivacyDialog(this);
        privacyDialog.setRefuseOrAgreeListener(new PrivacyDialog.OnRefuseOrAgreeListener() {
            @Override
            public void onRefuse() {
                notAgreementDialog = new NotAgreementDialog(GuideActivity.this);
                notAgreementDialog.setOnKeyListener(GuideActivity.this);
                // This refuse action is the only path from the privacy flow to exit, apart from
                // confirming the back-press dialog.
                notAgreementDialog.setRefuseListener(() -> exit());
                notAgreementDialog.show();
            }

            @Override
            public void onAgree() {
                methodRequiresPermission();
            }
        });
        // Routes back presses on the privacy dialog to onKey, which shows the exit confirmation.
        privacyDialog.setOnKeyListener(this);
        privacyDialog.show();
    }


    private void initListener() {
        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Works only because each dot's id equals its page index, as set when the dots
                // were built.
                contentBinding.dotRadioGroup.check(i);
                // On page 2 both buttons appear. Every other page uses INVISIBLE rather than GONE,
                // so the layout keeps their space and does not shift.
                if (i == 2) {
                    contentBinding.videoTv.setVisibility(View.VISIBLE);
                    contentBinding.goTv.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.videoTv.setVisibility(View.INVISIBLE);
                    contentBinding.goTv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        contentBinding.goTv.setOnClickListener(v -> goAndFinish(MainActivity.class));
        contentBinding.videoTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The video button passes "guide" = true to MainActivity, while the go button passes
            // no bundle.
            bundle.putBoolean("guide", true);
            goAndFinish(MainActivity.class, bundle);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the confirmation dialog from outliving its activity's window.
        if (chooseTwoDialog != null) {
            chooseTwoDialog.dismiss();
            chooseTwoDialog = null;
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key's down event is handled, so one press shows the dialog once, not again
        // on key up. Both paths return false, which leaves the event unconsumed for the dialog's
        // own handling.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (chooseTwoDialog == null) {
                // On the first press this builds the dialog. A second press reuses the same
                // instance and only calls show again.
                chooseTwoDialog = new ChooseTwoDialog(this, "确定要退出程序吗？");
                chooseTwoDialog.setTitle("退出提示");
                chooseTwoDialog.setSureListener(() -> exit());
            }
            chooseTwoDialog.show();
            return false;
        }
        return false;
    }

    /**
     * Dismisses the dialogs before finishing every activity, so no dialog is left attached to an
     * activity that is closing.
     */
    private void exit() {
        if (notAgreementDialog != null) {
            notAgreementDialog.dismiss();
            notAgreementDialog = null;
        }
        if (privacyDialog != null) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }
        ActivityStack.getInstance().finishAll();
    }

    // EasyPermission
    private void methodRequiresPermission() {
        // If every permission is already held, nothing happens. Otherwise one request is made with
        // request code 4 and a rationale dialog using the sure and cancel strings.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this,
                    4, perms)
                    .setRationale(R.string.permissionsHint)
                    .setPositiveButtonText(R.string.sure)
                    .setNegativeButtonText(R.string.cancel)
                    .build());
        }
    }
}
