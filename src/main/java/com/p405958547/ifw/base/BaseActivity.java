/*
 * Sets up each screen in a fixed order: onCreate locks portrait, registers on EventBus when asked,
 * pushes the activity onto ActivityStack, reads screen metrics, sets the subclass's ViewBinding as
 * content, then gets the subclass's view model and turns its events into loading dialogs and
 * toasts, and calls initViewsAndEvents last. finish and onDestroy undo that setup: they hide the
 * keyboard, drop the activity from ActivityStack, unregister, dispose requests and close the
 * dialog. The go* methods all route through goActivity, and the subclass hooks (transition mode,
 * immersion bar, EventBus flag) are read in both onCreate and finish.
 */
package com.p405958547.ifw.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.core.model.ActivityStack;
import app.dialog.LoadingDialog;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for screens that bind a ViewBinding and a BaseViewModel; subclasses supply the binding and
 * view model (and may change the title, navigation and transition settings), and onCreate calls
 * them in a fixed order.
 */
public abstract class BaseActivity<ViewBind extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    // 根据ViewBinding获取ViewBind的泛型类，调用getRoot() 设置布局
    public ViewBind contentBinding;
    // The same binding under the other names the screens use
    public ViewBind binding, mContentViewBinding, mViewBind;

    /**
     * ViewModel
     */
    public VM viewModel, mViewModel;

    /**
     * Simple name of the concrete subclass, so a screen such as LoginActivity logs under
     * "LoginActivity" rather than under the base class.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * 加载框
     */
    public LoadingDialog loadingDialog;
    /**
     * 无请求码
     */
    public static final int NO_VALUE = -1;

    /**
     * 宽
     */
    public int screenWidth = 0;
    /**
     * 高
     */
    public int screenHeight = 0;
    /**
     * 像素密度
     */
    public float screenDensity = 0f;

    /**
     * Every go* overload lands here: the bundle is copied into the intent as extras only when it
     * is non-null, the request code picks between the two start calls, and isFinish closes this
     * screen after the launch.
     */
    private void goActivity(@NonNull Class<? extends Activity> pClass, Bundle pBundle, int pCode, boolean isFinish) {
        if (pClass == null) {
            throw new IllegalArgumentException("you must pass a target activity where to go.");
        }
        Intent vIntent = new Intent(this, pClass);
        if (pBundle != null) {
            vIntent.putExtras(pBundle);
        }
        // Only codes of 0 or more go through startActivityForResult: 0 gives a result request with
        // code 0, while -1 (NO_VALUE) or any other negative code such as -5 does a plain
        // startActivity.
        if (pCode > NO_VALUE) {
            startActivityForResult(vIntent, pCode);
        } else {
            startActivity(vIntent);
        }
        // finish runs after the launch is issued, so this screen's finish() override still hides
        // the keyboard and leaves ActivityStack as usual.
        if (isFinish) {
            finish();
        }

    }

    public void go(@NonNull Class<? extends Activity> pClass) {
        goActivity(pClass, null, NO_VALUE, false);
    }

    public void go(@NonNull Class<? extends Activity> pClass, Bundle pBundle) {
        goActivity(pClass, pBundle, NO_VALUE, false);
    }

    public void goForResult(@NonNull Class<? extends Activity> pClass, int requestCode) {
        goActivity(pClass, null, requestCode, false);
    }

    public void goForResult(@NonNull Class<? extends Activity> pClass, Bundle pBundle, int requestCode) {
        goActivity(pClass, pBundle, requestCode, false);
    }

    public void goAndFinish(@NonNull Class<? extends Activity> pClass) {
        goActivity(pClass, null, NO_VALUE, true);
    }

    public void goAndFinish(@NonNull Class<? extends Activity> pClass, Bundle pBundle) {
        goActivity(pClass, pBundle, NO_VALUE, true);
    }

    public void goForResultAndFinish(@NonNull Class<? extends Activity> pClass, int requestCode) {
        goActivity(pClass, null, requestCode, true);
    }

    public void goForResultAndFinish(@NonNull Class<? extends Activity> pClass, Bundle pBundle, int requestCode) {
        goActivity(pClass, pBundle, requestCode, true);
    }

    /**
     * Maps the subclass's TransitionMode to an enter/exit animation pair; it is used both when the
     * screen opens and when it closes.
     */
    private void applyTransitionAnimation() {
        switch (getTransitionMode()) {
            case LEFT:
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case RIGHT:
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
                break;
            case TOP:
                overridePendingTransition(R.anim.top_in, R.anim.top_out);
                break;
            case BOTTOM:
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                break;
            case SCALE:
                overridePendingTransition(R.anim.scale_in, R.anim.scale_out);
                break;
            case FADE:
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            // NONE overrides nothing, so the system's default transition stays in effect.
            case NONE:
                break;
        }
    }

    /**
     * The dialog is created once and then reused, so repeated calls only change the message and
     * show it again; this overload always shows "加载中...".
     */
    public synchronized void showLoading() {
        if (loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
            this.loadingDialog.setOwnerActivity(BaseActivity.this);
        }
        this.loadingDialog.setMessage("加载中...");
        this.loadingDialog.show();
    }

    public synchronized void showLoading(String pText) {
        if (loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
            this.loadingDialog.setOwnerActivity(BaseActivity.this);
        }
        this.loadingDialog.setMessage(pText);
        this.loadingDialog.show();
    }

    /**
     * Safe to call before any dialog exists; onDestroy relies on this.
     */
    public synchronized void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * Back / Touch退出 确认键盘隐藏
     */
    @Override
    public void finish() {
        // The keyboard is hidden and the activity is removed from ActivityStack on every finish,
        // including the back button wired up by onNavigateClick.
        super.finish();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        ActivityStack.getInstance().remove(this);
        // overridePendingTransition is called after super.finish so the chosen animation replaces
        // the default exit transition of this close.
        if (isOverridePendingTransition()) {
            applyTransitionAnimation();
        }
    }

    /**
     * StatusBar
     */
    public boolean isImmersionBarEnabled() {
        // Subclasses return false to keep the default status bar; onCreate then skips
        // initImmersionBar.
        return true;
    }

    /**
     * Read only when isOverridePendingTransition returns true, because both callers of
     * applyTransitionAnimation check that flag first.
     */
    public TransitionMode getTransitionMode() {
        return TransitionMode.NONE;
    }

    public boolean isOverridePendingTransition() {
        return false;
    }

    /**
     * When true, onCreate registers and onDestroy unregisters this activity, so a subclass must
     * return the same value at both points.
     */
    public boolean isBindEventBusHere() {
        return false;
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite).keyboardEnable(true, 2).statusBarDarkFont(true).init();
    }

    /**
     * Resolves the string resource and shows it through the same centred toast as the String
     * overload.
     */
    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showToast(String str) {
        ToastUtils.showCenterToast(this, str);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before anything else, so the screen metrics read below are taken
        // for the portrait layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The transition is applied before super.onCreate so it takes effect for the opening of
        // this screen.
        if (isOverridePendingTransition()) {
            applyTransitionAnimation();
        }
        super.onCreate(savedInstanceState);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        // ActivityStack gets this activity here; MyMessageReceiver later reads its size and top
        // entry to decide what to reopen.
        ActivityStack.getInstance().push(this);
        // 获取分辨率
        DisplayMetrics vMetric = new DisplayMetrics();
        // Raw pixel sizes and density of the default display, stored in the
        // screenWidth/screenHeight/screenDensity fields for subclasses.
        getWindowManager().getDefaultDisplay().getMetrics(vMetric);
        screenDensity = vMetric.density;
        screenHeight = vMetric.heightPixels;
        screenWidth = vMetric.widthPixels;
        // One binding instance is stored under four field names, so subclasses can use whichever
        // name they prefer; onDestroy clears all four together.
        contentBinding = binding = mContentViewBinding = mViewBind = getContentViewBinding();
        // A null binding skips setContentView, leaving the subclass to set its own layout.
        if (contentBinding != null) {
            setContentView(contentBinding.getRoot());
        }
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // Title and back button are wired after the content view exists, because both look up
        // views by id and silently do nothing when the id is absent.
        setCustomTitle(getTitle());
        onNavigateClick();
        viewModel = mViewModel = getViewModel();
        if (viewModel != null) {// 处理ViewModel发出的事件
            // Observing with this activity as owner means events are delivered only while the
            // screen is active and the observer is dropped on destroy.
            viewModel.eventLiveData.observe(this, (event) -> {
                // Action codes: 1 shows the loading dialog, 2 shows event.msg as a toast, 3 closes
                // the dialog; any other code is ignored.
                switch (event.action) {
                    // 显示加载框
                    case 1:
                        // An empty or null message falls back to the default loading text instead
                        // of showing a blank dialog.
                        if (TextUtils.isEmpty(event.msg)) {
                            showLoading();
                        } else {
                            showLoading(event.msg);
                        }
                        break;
                    // 关闭加载框
                    case 3:
                        dismissLoading();
                        break;
                    // 显示提示
                    case 2:
                        showToast(event.msg);
                        break;
                }
            });
        }
        // 获取Bundle数据
        Bundle pBundle = getIntent().getExtras();
        // Extras are passed on only when the launching intent carried some, so getBundleExtras
        // never receives null.
        if (pBundle != null) {
            getBundleExtras(pBundle);
        }
        // Runs last, so subclasses can rely on the binding, the view model and the parsed extras
        // being in place.
        initViewsAndEvents();
    }

    @Override
    public void onDestroy() {
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
        if (viewModel != null) {
            // Pending view-model requests are disposed before the screen goes away, so their
            // callbacks do not reach a destroyed activity.
            viewModel.disposeRequests();
        }
        // Closing the dialog here keeps its window from outliving the activity.
        dismissLoading();
        // Removes the activity again for destruction that does not go through finish().
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
        // The bindings are cleared only after super.onDestroy, so code running during destruction
        // can still use them.
        contentBinding = binding = mContentViewBinding = mViewBind = null;
    }

    /**
     * Empty hook; onCreate calls it with the launching intent's extras before initViewsAndEvents.
     */
    public void getBundleExtras(Bundle pBundle) {
    }

    public abstract void initViewsAndEvents();

    public abstract ViewBind getContentViewBinding();

    /**
     * Shows the title in the screen's title bar (title_tv_message); onCreate passes the
     * activity's label.
     */
    public void setCustomTitle(CharSequence title) {
        TextView titleView = findViewById(R.id.title_tv_message);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * The title bar's back button (actionbar_back) closes the screen.
     */
    public void onNavigateClick() {
        View backView = findViewById(R.id.actionbar_back);
        if (backView != null) {
            backView.setOnClickListener(v -> finish());
        }
    }

    /**
     * NewInstanceFactory builds the class through its no-argument constructor; the instance is
     * scoped to this activity, so repeated calls return the same one.
     */
    public VM initViewModel(@NonNull Class<VM> cls) {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(cls);
    }

    public String getTextString(TextView textView) {
        // Returns the trimmed text, e.g. "  abc " gives "abc"; the TextView must not be null.
        return textView.getText().toString().trim();
    }

    public abstract VM getViewModel();

    /**
     * Animation choices for applyTransitionAnimation; each value except NONE names one in/out
     * animation pair.
     */
    public enum TransitionMode {
        NONE,
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        SCALE,
        FADE
    }
}
