/*
 * Shows one piece of content passed in the extras. With showType 0 the content is an HTML fragment
 * rendered in the WebView. With showType 1 it is a URL loaded with JavaScript on and a JsBridge
 * named "android". Other non-blank, non-http(s) content is handed to the system as an ACTION_VIEW
 * intent. In-page links with non-http schemes take the same external route, and an "open=1" query
 * parameter on the content keeps this activity open afterwards instead of closing it. File inputs
 * are served from the image picker, and the result goes back through whichever stored
 * ValueCallback the WebView supplied.
 */
package com.mobile.ifw.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ActivityWebBinding;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.util.FileChooserUtils;
import app.util.JsBridge;
import app.util.StringUtils;

import java.io.File;
import java.util.List;

public class WebActivity extends BaseActivity<ActivityWebBinding, BaseViewModel> {

    public String content;
    public int showType;
    public String title;

    /**
     * Missing keys leave title and content null and showType 0.
     */
    @Override
    public void getBundleExtras(Bundle extras) {
        title = extras.getString("title");
        showType = extras.getInt("showType");
        content = extras.getString("content");
    }

    /**
     * Set by openFileChooser and onShowFileChooser respectively, and cleared once onActivityResult
     * has delivered a result, so each page request gets one answer.
     */
    public ValueCallback<Uri> uploadMessage;                   //兼容 API <= 20
    public ValueCallback<Uri[]> uploadMessageAboveL;           //兼容 API > 20

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViewsAndEvents() {
        loadContent();
    }

    /**
     * Acts only on the picker request code. The results stay null unless the pick returned
     * RESULT_OK with a Uri, and a null array tells the WebView that no file was chosen. The
     * callback is cleared afterwards so a later result can't reach it again.
     */
    @TargetApi(1)
    private void handleFileChooserResult(int requestCode, int resultCode, Uri uri) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (null == uploadMessageAboveL) {
                return;
            }

            Uri[] results = null;
            if (resultCode == RESULT_OK && uri != null) {
                results = new Uri[]{uri};
            }
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadContent() {
        setCustomTitle(title);
        // The in-WebView path covers HTML (showType 0), blank content, or an http(s) URL; only
        // non-blank content with another scheme leaves the app. Inside this path, nothing is
        // loaded when content is blank with showType 0, or when showType is neither 0 nor 1.
        if (showType == 0 || StringUtils.isBlank(content) || content.startsWith("http://") || content.startsWith("https://")) {
            if (showType == 0 && !StringUtils.isBlank(content)) {
                // Every img tag gets an inline style capping its width at 100%, and CRLF breaks
                // become br tags because raw line breaks collapse in HTML. The fragment is then
                // loaded with a null base URL.
                content = content.replace("<img", "<img style=\"display:        ;max-width:100%;\"");
                content = content.replace("\r\n", "<br />");
                contentBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            } else if (showType == 1) {
                WebSettings webSettings = contentBinding.webView.getSettings();
                // JavaScript must be on for the page to call the JsBridge methods, which it
                // reaches as window.android.
                webSettings.setJavaScriptEnabled(true); // 设置js可以直行
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                // 设置安卓与js交互的桥梁
                contentBinding.webView.addJavascriptInterface(new JsBridge(this), "android");//添加js监听 这样html就能调用客户端

                // The same WebSettings object as webSettings above, fetched again.
                WebSettings settings = contentBinding.webView.getSettings();
                settings.setAllowFileAccess(false);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                settings.setSupportZoom(false);      //是否可以缩放
                settings.setBuiltInZoomControls(true);  //是否显示缩放按钮
                settings.setUseWideViewPort(true);  // 大视图模式
                settings.setSupportMultipleWindows(false);  //  设置WebView是否支持多窗口
                settings.setAppCacheEnabled(true);
                settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
                settings.setDomStorageEnabled(true);
                settings.setGeolocationEnabled(true);
                contentBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                //不使用缓存
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                // 允许http和https混合内容
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The mixed-content setting is applied only on Lollipop and above.
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }

                contentBinding.webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }


                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                        Log.e(TAG, "onReceivedSslError sslError=" + sslError.toString());
                        handler.cancel();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url == null) return false;

                        if (url.startsWith("http://") || url.startsWith("https://")) {
                            return false;
                        } else {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                                return true;
                            }
                            // open=1 时保留当前页面
                            int start = content.indexOf("?");
                            if (start != -1) {
                                try {
                                    String params = content.substring(start + 1);
                                    for (String str : params.split("&")) {
                                        if (str.startsWith("open=")) {
                                            if (str.length() > 5) {
                                                String result = str.substring(5);
                                                if ("1".equals(result)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    finish();
                                    return true;
                                }
                            }
                            finish();
                            return true;
                        }
                    }
                });
                // Downloads are not fetched in the app; the download URL (the listener's first
                // argument) is opened with a browsable ACTION_VIEW intent.
                contentBinding.webView.setDownloadListener((s, s1, s2, s3, l) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(s));
                    startActivity(intent);
                });

                contentBinding.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        if (TextUtils.isEmpty(WebActivity.this.title))
                            setCustomTitle(title);
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                        Log.e("onShowFileChooser", "onShowFileChooser");
                        uploadMessageAboveL = filePathCallback;
                        FileChooserUtils.openGallerySingleImage(WebActivity.this);
                        return true;
                    }

                    // Not an override in the current WebChromeClient; it serves older WebViews
                    // that call it with a single-Uri callback.
                    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                        uploadMessage = valueCallback;
                        FileChooserUtils.openGallerySingleImage(WebActivity.this);
                    }
                });

                // nullToEmpty turns null content into an empty string before loadUrl.
                contentBinding.webView.loadUrl(StringUtils.nullToEmpty(content));
            }
        } else {
            // External path: a failed launch returns and leaves this activity open. After a
            // successful launch, the same open=1 rule as in shouldOverrideUrlLoading decides
            // whether it closes.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                return;
            }
            // open=1 时保留当前页面
            int start = content.indexOf("?");
            if (start != -1) {
                try {
                    String params = content.substring(start + 1);
                    for (String str : params.split("&")) {
                        if (str.startsWith("open=")) {
                            if (str.length() > 5) {
                                String result = str.substring(5);
                                if ("1".equals(result)) {
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    finish();
                    return;
                }
            }
            finish();
        }

        // Set only when loadContent runs to its end; the returns in the external path skip it.
        contentBinding.closeIv.setOnClickListener(v -> finish());
    }

    @Override
    public ActivityWebBinding getContentViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model is created for this screen.
        return null;
    }

    /**
     * Takes the compressed path of the first picked item and turns it into a file Uri only if that
     * file exists; otherwise null is delivered. The array callback has priority and goes through
     * handleFileChooserResult. The single-Uri callback is used only when no array callback is
     * pending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            Uri result = null;
            if (resultCode == RESULT_OK && data != null) {// 获取选择文件的 uri
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    File file = new File(selectList.get(0).getCompressPath());
                    if (file.exists()) {
                        result = Uri.fromFile(file);
                    }
                }
            }

            if (uploadMessageAboveL != null) {
                handleFileChooserResult(requestCode, resultCode, result);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
            }
            uploadMessage = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the activity only when there is no
        // history left.
        if (contentBinding.webView.canGoBack()) {
            contentBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Loading is stopped and the WebView destroyed before super.onDestroy tears down the
        // activity.
        contentBinding.webView.stopLoading();
        contentBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onNavigateClick() {
        // The toolbar back icon gets the same history-first behaviour as the system back key.
        contentBinding.backIv.setOnClickListener(v -> {
           if (contentBinding.webView.canGoBack()) {
               contentBinding.webView.goBack();
           } else {
               finish();
           }
        });
    }

}
