/*
 * Taobao authorization screen. It shows whether the account is authorized and makes the button
 * either start authorization or confirm clearing it. Authorization logs out any existing Alibc
 * session first, then logs in again. It fetches the BaiC info and opens the TopAuth dialog with
 * the callback matching the path taken. A rule image whose URL comes from the app config cache is
 * downloaded and sized to the screen width. If the cache is empty, the config is loaded first.
 */
package com.p405958547.ifw.ui.activity.me;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.TBInfo;
import com.p405958547.ifw.databinding.ActivityTbAuthBinding;
import com.p405958547.ifw.ui.dialog.ClearTbAuthDialog;
import com.p405958547.ifw.viewmodel.BaseViewModel;
import com.randy.alibcextend.auth.TopAuth;

import app.core.model.AppConstants;
import app.auth.flow.TbAuthDirectAuthCallback;
import app.auth.flow.TbAuthNestedAuthCallback;
import app.auth.flow.TbAuthNickAuthCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class TbAuthActivity extends BaseActivity<ActivityTbAuthBinding, BaseViewModel> {
    /**
     * A null value means not authorized and makes the button start authorization; it comes from
     * the extras, is replaced by fetchTbInfo, and is cleared after a successful clear.
     */
    public TBInfo tbInfo;
    /**
     * Created on first use, reused, and dismissed in onDestroy.
     */
    public ClearTbAuthDialog clearDialog;

    @Override
    public ActivityTbAuthBinding getContentViewBinding() {
        return ActivityTbAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        tbInfo = (TBInfo) extras.getSerializable("info");
    }

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel(BaseViewModel.class);
    }

    @Override
    public void initViewsAndEvents() {
        // Disables the button until the server answer replaces the tbInfo taken from the extras.
        loadTbInfo();
        contentBinding.submitTv.setOnClickListener(v -> {
            if (tbInfo == null) {
                startTbAuth();
            } else {
                if(clearDialog == null){
                    clearDialog = new ClearTbAuthDialog(this);
                    clearDialog.setSureListener(this::observeClearAuthorization);
                }
                clearDialog.show();
            }
        });

        // With an empty cache, loadAppConfig fills it and this observer then shows the rule image;
        // otherwise the image is shown at once.
        viewModel.configLiveData.observe(this, config -> {
            loadAuthExplain();
        });
        if (AppConstants.cache.size()<=0) {
            viewModel.loadAppConfig();
        }else{
            loadAuthExplain();
        }
    }

    private void startTbAuth() {
        if(AlibcLogin.getInstance().isLogin()){
            //先退出登陆
            AlibcLogin.getInstance().logout(new NickOwner(this) {
                @Override
                public void onFailure(int code, String msg) {
                    // Even if logout fails, the auth dialog is opened directly, without a new
                    // login.
                    viewModel.fetchBaiCInfo().observe(TbAuthActivity.this,bc -> {
                        TopAuth.showAuthDialog(TbAuthActivity.this, R.mipmap.app_logo, "示例应用",  bc.getApp_key(), new TbAuthNickAuthCallback(this,bc));
                    });
                }

                @Override
                public void onSuccess(String userId, String username) {
                    // After a successful logout, a fresh login is shown; the NestedOwner wraps the
                    // NickOwner, so its callback reaches the screen through outer.
                    AlibcLogin.getInstance().showLogin(new NickOwner.NestedOwner(this){
                        @Override
                        public void onFailure(int i, String s) {
                            showToast(s);
                        }

                        @Override
                        public void onSuccess(String userId, String s1) {
                            viewModel.fetchBaiCInfo().observe(TbAuthActivity.this,bc -> {
                                // The second value from the login result is passed on to the
                                // nested auth callback.
                                TopAuth.showAuthDialog(TbAuthActivity.this, R.mipmap.app_logo, "示例应用",  bc.getApp_key(), new TbAuthNestedAuthCallback(this,bc,s1));
                            });
                        }
                    });
                }
            });

        }else{
            //淘宝登陆授权
            AlibcLogin.getInstance().showLogin(new DirectOwner(this) {
                @Override
                public void onFailure(int code, String msg) {
                    showToast(msg);
                }

                @Override
                public void onSuccess(String openId, String nickname) {
                    viewModel.fetchBaiCInfo().observe(TbAuthActivity.this,bc -> {
                        // The nickname from the login result is passed on to the direct auth
                        // callback.
                        TopAuth.showAuthDialog(TbAuthActivity.this, R.mipmap.app_logo, "示例应用",  bc.getApp_key(), new TbAuthDirectAuthCallback(this,bc,nickname));
                    });
                }
            });
        }
    }

    private void observeClearAuthorization(){
        viewModel.clearAuthorization().observe(this,type -> {
            // Only a true result resets the screen to the not-authorized state; false leaves it as
            // it was.
            if(type){
                tbInfo = null;
                contentBinding.nameTv.setText("未授权");
                contentBinding.submitTv.setText("去授权");
            }
        });
    }

    public void loadTbInfo() {
        // Tapping is blocked while the request runs, so the button never acts on a tbInfo that is
        // about to change.
        contentBinding.submitTv.setClickable(false);
        viewModel.fetchTbInfo().observe(this, info -> {
            this.tbInfo = info;
            if (info == null) {
                contentBinding.nameTv.setText("未授权");
                contentBinding.submitTv.setText("去授权");
            } else {
                contentBinding.nameTv.setText(String.format(getString(R.string.tb_has_auth), info.getTb_key()));
                contentBinding.submitTv.setText("清除淘宝授权");
            }
            contentBinding.submitTv.setClickable(true);
        });
    }

    private void loadAuthExplain() {
        // Returns when the config is not loaded or has no tb_auth_explain entry.
        if (AppConstants.cache.size()<=0||!AppConstants.cache.containsKey("tb_auth_explain")) return;

        final String url = (String) AppConstants.cache.get("tb_auth_explain");
        // Glide's submit().get() blocks, so the download runs on the IO scheduler and the bitmap
        // arrives on the main thread.
        Observable
                .create((ObservableOnSubscribe<String>)emitter->emitter.onNext(url))
                .map(imgUrl->{
                    return  Glide.with(App.getInstance())
                            .asBitmap().load(imgUrl)
                            .submit().get();
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        viewModel.addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The result arrives asynchronously, so the binding is checked before it
                        // is used.
                        if(contentBinding != null){
                            contentBinding.ruleIv.setImageBitmap(bitmap);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentBinding.ruleIv.getLayoutParams();
                            params.weight = screenWidth;
                            // Keeps the image's aspect ratio at screen width: multiplying before
                            // dividing, a width of 1080 and a 750×1500 bitmap give 1080*1500/750 =
                            // 2160.
                            params.height = screenWidth*bitmap.getHeight()/bitmap.getWidth();
                            contentBinding.ruleIv.setLayoutParams(params);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps its window from outliving the activity.
        if(clearDialog != null){
            clearDialog.dismiss();
            clearDialog = null;
        }
    }

    /**
     * Logout of the old Taobao session before a new login; carries this screen into the auth
     * callbacks.
     */
    public abstract static class NickOwner implements AlibcLoginCallback {
        /**
         * The screen these callbacks act on; the nested login reaches it through
         * NestedOwner.outer.
         */
        public final TbAuthActivity activity;

        public NickOwner(TbAuthActivity activity) {
            this.activity = activity;
        }

        /**
         * Taobao login shown after the logout; reaches the screen through the logout callback.
         */
        public abstract static class NestedOwner implements AlibcLoginCallback {
            /**
             * The logout callback that started this login, through which the nested auth callback
             * reaches the screen.
             */
            public final NickOwner outer;

            public NestedOwner(NickOwner outer) {
                this.outer = outer;
            }
        }
    }

    /**
     * Taobao login when no session exists; carries this screen into the auth callback.
     */
    public abstract static class DirectOwner implements AlibcLoginCallback {
        public final TbAuthActivity activity;

        public DirectOwner(TbAuthActivity activity) {
            this.activity = activity;
        }
    }
}
