/*
 * Shows a tutorial page in a WebView and lets that page pick one image from the gallery.
 * getInstance stores a type string in the arguments and getExtraArguments reads it back. showWeb
 * maps the type to a URL in AppConstants.cache and loads it. When the page asks for a file, the
 * chrome client keeps the page's callback in one of two fields and opens a single-image gallery;
 * onActivityResult later turns the picked image into a file Uri and answers whichever callback was
 * kept.
 */
package com.p405958547.ifw.ui.fragment.home;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.p405958547.ifw.base.BaseFragment;
import com.p405958547.ifw.databinding.FragmentTutorialBinding;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.core.model.AppConstants;
import app.util.FileChooserUtils;
import app.util.StringUtils;

import java.io.File;
import java.util.List;

public class TutorialFragment extends BaseFragment<FragmentTutorialBinding,BaseViewModel> {
    public String type;


    /**
     * Callback for the older single-Uri chooser form. The openFileChooser overloads set it, and
     * onActivityResult clears it after a gallery result.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Callback from onShowFileChooser, which expects an array of Uris. onActivityResultAboveL
     * answers it once and then sets it to null.
     */
    public ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * The type is stored under "type" so that getExtraArguments can read it back from the
     * arguments.
     */
    public static TutorialFragment getInstance(String type){
        TutorialFragment mHomeFragment=new TutorialFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        mHomeFragment.setArguments(bundle);
        return mHomeFragment;
    }
    @Override
    public FragmentTutorialBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTutorialBinding.inflate(inflater, container, false);
    }

    @Override
    public void getExtraArguments(Bundle arguments) {
        type=arguments.getString("type");
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void initViewsAndEvents() {
        showWeb();
    }
    private void showWeb() {
        WebSettings webSettings = bind.webView.getSettings();
        // 支持js
        webSettings.setJavaScriptEnabled(true);
        // js可自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持本地文件
        webSettings.setAllowFileAccess(true);
        // 适应内容大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 缩放适应手机屏幕
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        bind.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // 缓存大小
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // 插件支持
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 缓存模式设置
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持http和https混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(0);
        // The page client only adds handling for certificate errors; page start and finish keep
        // the default behaviour.
        bind.webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                Log.e(TAG,"onReceivedSslError sslError="+sslError.toString());
                // 证书校验失败时不继续加载
                sslErrorHandler.cancel();
            }
        });
        bind.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // Keeps the page's callback and opens the gallery for one image. Returning true tells
            // the WebView the request is handled, so the callback must later be answered from
            // onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.e("onShowFileChooser","onShowFileChooser");
                mUploadCallbackAboveL = filePathCallback;
                FileChooserUtils.openGallerySingleImage(getActivity());
                return true;
            }

            // These overloads are not public WebChromeClient methods, so they carry no @Override.
            // Each stores the single-Uri callback and opens the same gallery picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                FileChooserUtils.openGallerySingleImage(getActivity());
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                mUploadMessage = valueCallback;
                FileChooserUtils.openGallerySingleImage(getActivity());
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                mUploadMessage = uploadFile;
                FileChooserUtils.openGallerySingleImage(getActivity());
            }

        });
        
        // Nothing loads while the cache is empty. Types "1" to "4" each select one cache key, and
        // any other type leaves the URL null.
        if (AppConstants.cache.size()>0){
            String tutorialUrl=null;
            if ("1".equals(type))
                tutorialUrl=(String) AppConstants.cache.get("jd_tutorial");

            else if ("2".equals(type))
                tutorialUrl=(String) AppConstants.cache.get("pdd_tutorial");

            else if ("3".equals(type))
                tutorialUrl=(String) AppConstants.cache.get("wph_tutorial");

            else if ("4".equals(type))
                tutorialUrl=(String) AppConstants.cache.get("wx_tutorial");
            
            // A URL that StringUtils.isBlank rejects is not loaded, and the WebView stays empty.
            if (!StringUtils.isBlank(tutorialUrl))
                bind.webView.loadUrl(tutorialUrl);
        }
    }
    /**
     * Wraps the Uri already built by onActivityResult in a one-element array. A cancelled pick or
     * a null Uri sends null instead. The callback is cleared afterwards, and the null check above
     * then stops a later result from answering it again.
     */
    @TargetApi(Build.VERSION_CODES.BASE)
    private void onActivityResultAboveL(int requestCode, int resultCode, Uri intent) {
        // 188 为选图请求码
        if (requestCode != PictureConfig.CHOOSE_REQUEST
                || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                results = new Uri[]{intent};
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            Uri result = null;
            if (resultCode == Activity.RESULT_OK && data!=null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList!=null && selectList.size()>0){
                    File file=new File(selectList.get(0).getCompressPath());
                    if (file.exists())
                        result =Uri.fromFile(file);
                }
            }

            // When both callbacks are set, the array callback takes priority.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, result);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
            }

            // Only the single-Uri field is cleared here; the array field is cleared inside
            // onActivityResultAboveL.
            mUploadMessage = null;
        }

    }



    /**
     * The WebView is stopped and destroyed before the base class tears down the view.
     */
    @Override
    public void onDestroyView() {
        bind.webView.stopLoading();
        bind.webView.destroy();
        super.onDestroyView();
    }
}
