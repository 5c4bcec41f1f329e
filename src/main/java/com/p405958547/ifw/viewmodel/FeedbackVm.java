/*
 * Checks user feedback and submits it, returning a LiveData that receives true once the request
 * reports back through onFault.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.p405958547.ifw.bean.req.FeedbackReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.StringUtils;

public class FeedbackVm extends BaseViewModel {

    /**
     * Returns null and makes no request when the content is blank or shorter than 10 characters,
     * so callers must check for null; "too slow" (8 chars) only toasts a prompt. Only true is ever
     * posted, from onFault, while onSuccess toasts its first argument.
     */
    public MutableLiveData<Boolean> submitFeedback(String content, String contact) {
        if (StringUtils.isBlank(content)) {
            postToastMessage("请输入反馈意见内容");
            return null;
        } else if (content.length() < 10) {
            postToastMessage("反馈内容太少，请给点建议");
            return null;
        }

        MutableLiveData<Boolean> result = new MutableLiveData<>();
        FeedbackReq feedbackReq = new FeedbackReq();
        feedbackReq.setContact(contact);
        feedbackReq.setContent(content);

        addDisposable(CommonApiService.getInstance().submitFeedback(feedbackReq, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(Object data, String msg) {
                result.setValue(true);
                postToastMessage("提交成功");
            }
        }));
        return result;
    }
}
