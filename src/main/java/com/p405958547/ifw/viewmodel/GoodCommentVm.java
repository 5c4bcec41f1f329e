/*
 * Uploads a comment image as a Base64 string and fetches comment info, showing a loading dialog
 * around each request. uploadCommentImage first reads the whole file into memory through
 * encodeFileToBase64, then sends the text. Both requests close the dialog in each callback before
 * doing anything else.
 */
package com.p405958547.ifw.viewmodel;

import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.GoodCommentInfo;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.StringUtils;

import java.io.FileInputStream;
import java.io.IOException;

public class GoodCommentVm extends BaseViewModel {


    /**
     * 将文件转成base64 字符串
     *
     * @param path 文件路径
     * @return base64字符串
     */
    private String encodeFileToBase64(String path) {
        // A blank path or any read failure yields null. The stream is closed in the finally block
        // either way.
        if (StringUtils.isBlank(path)) return null;
        FileInputStream inputFile = null;
        String base64 = null;
        try {
            inputFile = new FileInputStream(path);
            byte[] buffer = new byte[inputFile.available()];
            inputFile.read(buffer);
            // Base64.DEFAULT output includes line breaks, and that text is what gets uploaded.
            base64 = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputFile != null) inputFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64;
    }

    public MutableLiveData<Boolean> uploadCommentImage(String path) {
        String base64 = encodeFileToBase64(path);
        // Returns null, not a LiveData, when the path is blank or encoding failed, so callers must
        // check before observing. No dialog is shown in that case.
        if (StringUtils.isBlank(base64)) return null;
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        postLoadingMessage("正在上传");
        addDisposable(UserApiService.getInstance().uploadComment(base64, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String result1, String code, Object data) {
                postDismissEvent();
                postToastMessage(result1);
            }

            // Success is signalled by emitting true here. onSuccess only toasts, so false is never
            // emitted.
            @Override
            public void onFault(Object data, String errorMsg) {
                postDismissEvent();
                result.setValue(true);
            }
        }));
        return result;
    }
    /**
     * Shows a loading dialog with no text and emits the received payload, possibly null, from
     * onFault.
     */
    public MutableLiveData<GoodCommentInfo> getGoodComments() {
        MutableLiveData<GoodCommentInfo> result = new MutableLiveData<>();
        postLoadingMessage(null);
        addDisposable(UserApiService.getInstance().isComment(new OnSuccessAndFaultListener<GoodCommentInfo>() {
            @Override
            public void onSuccess(String result1, String code, GoodCommentInfo data) {
                postDismissEvent();
                postToastMessage(result1);
            }

            @Override
            public void onFault(GoodCommentInfo data, String errorMsg) {
                postDismissEvent();
                result.setValue(data);
            }
        }));
        return result;
    }

}
