/*
 * Shows a rule or agreement page in a WebView. The caller passes a config key and a title. The
 * page URL is read from AppConstants.cache under that key: if the cache is empty, the app config
 * is loaded first, and the configLiveData observer then loads the page. http and https links stay
 * inside the WebView, other schemes go to external apps, and downloads go to a browser. A file
 * request from the page opens a single-image gallery picker, and onActivityResult sends the chosen
 * file back through whichever WebView callback was stored.
 */
package com.mobile.ifw.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityRuleBinding;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.core.model.AppConstants;
import app.util.FileChooserUtils;
import app.util.StringUtils;

import java.io.File;
import java.util.List;

/**
 * 规则
 */
public class RuleActivity extends BaseActivity<ActivityRuleBinding, BaseViewModel> {

    /**
     * The key into AppConstants.cache. When it is blank, no page is ever loaded.
     */
    public String rule;
    public String title;
    /**
     * Set by the openFileChooser variants and used once in onActivityResult.
     */
    public ValueCallback<Uri> fileCallback;
    /**
     * Set by onShowFileChooser, answered and cleared in handleFileResult.
     */
    public ValueCallback<Uri[]> fileCallbackArray;

    @Override
    public void getBundleExtras(Bundle extras) {
        rule = extras.getString("rule");
        // Falls back to 说明 when the caller passes no title.
        title = extras.getString("title", "说明");
    }

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel(BaseViewModel.class);
    }

    @Override
    public ActivityRuleBinding getContentViewBinding() {
        return ActivityRuleBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViewsAndEvents() {
        setCustomTitle(title);
        WebSettings webSettings = contentBinding.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // LOAD_NO_CACHE always fetches from the network, so rule pages always show the current
        // server content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content settings exist only from API 21. Older devices keep the default
            // behaviour.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        contentBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is not overridden, so the WebView handles it itself.
                if (url == null) {
                    return false;
                }
                // Web links load inside this same WebView instead of opening a browser.
                if (url.startsWith("http://")
                        || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                // Other schemes are opened by an external app. For example, "tel:123" starts the
                // dialer and then this page finishes. If no app can open the link, startActivity
                // throws, the exception is swallowed and the page stays open.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    return true;
                }
                finish();
                return true;
            }
        });
        //设置网页有上传文件的返回回调函数
        contentBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.e("onShowFileChooser", "onShowFileChooser");
                // Returning true commits to calling onReceiveValue later. onActivityResult does
                // that through handleFileResult, passing null when the user cancels.
                fileCallbackArray = filePathCallback;
                FileChooserUtils.openGallerySingleImage(RuleActivity.this);
                return true;
            }

            // These openFileChooser overloads are not part of the public WebChromeClient API. They
            // are called by signature by older WebView implementations and use the single-Uri
            // callback.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                fileCallback = uploadMsg;
                FileChooserUtils.openGallerySingleImage(RuleActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                fileCallback = uploadMsg;
                FileChooserUtils.openGallerySingleImage(RuleActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                fileCallback = uploadMsg;
                FileChooserUtils.openGallerySingleImage(RuleActivity.this);
            }
        });
        // Downloads are not handled in the app. The URL is passed as a browsable view intent to an
        // app such as a browser.
        contentBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });

        if (!StringUtils.isBlank(rule)) {
            // The observer is registered before any load starts, so the config fetched by
            // loadAppConfig reloads the page when it arrives. When the cache already has entries,
            // the page loads at once instead.
            viewModel.configLiveData.observe(this, configMap -> loadRuleUrl());
            if (AppConstants.cache.size() > 0) {
                loadRuleUrl();
            } else {
                viewModel.loadAppConfig();
            }
        }
    }

    /**
     * 加载配置链接
     */
    private void loadRuleUrl() {
        // A missing key gives null, which nullToEmpty turns into an empty string before it is
        // passed to loadUrl.
        String url = (String) AppConstants.cache.get(rule);
        url = StringUtils.nullToEmpty(url);
        contentBinding.webView.loadUrl(StringUtils.nullToEmpty(url));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the gallery picker's request code is handled here.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // If no WebView callback is waiting, the picker result is ignored.
            if (fileCallback == null && fileCallbackArray == null) {
                return;
            }
            // result stays null when the user cancels, when no intent or no selection comes back,
            // or when the compressed file does not exist. A null tells the WebView that no file
            // was chosen.
            Uri result = null;
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    //图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        // Uses the compressed copy's path, so the page receives the compressed
                        // image rather than the original.
                        File file = new File(localMedia.getCompressPath());
                        if (file.exists()) {
                            result = Uri.fromFile(file);
                        }
                    }
                }
            }
            // When both callbacks are set, the array callback is answered first and the single one
            // is skipped.
            if (fileCallbackArray != null) {
                handleFileResult(requestCode, resultCode, result);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
            }

            // The array callback is cleared inside handleFileResult, so only the single callback
            // needs clearing here.
            fileCallback = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.BASE)
    private void handleFileResult(int requestCode, int resultCode, Uri data) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            Uri[] results = null;
            if (fileCallbackArray == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    results = new Uri[]{data};
                }
            }
            fileCallbackArray.onReceiveValue(results);
            fileCallbackArray = null;
        }
    }

    /**
     * webView.destroy()
     */
    @Override
    public void onDestroy() {
        // Stops loading, removes child views and detaches the client before destroy. The finally
        // block makes sure super.onDestroy runs even if a step throws.
        try {
            contentBinding.webView.stopLoading();
            contentBinding.webView.removeAllViewsInLayout();
            contentBinding.webView.removeAllViews();
            contentBinding.webView.setWebViewClient(null);
            contentBinding.webView.destroy();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }
}
