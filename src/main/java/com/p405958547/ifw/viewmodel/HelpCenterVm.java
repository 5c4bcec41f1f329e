/*
 * Supports a help center. searchQuestions pages through questions filtered by type and keyword
 * using the page counter, while loadQuestions and loadQuestionTypes fetch whole lists into new
 * LiveData. Data is posted from onFault; onSuccess only shows the message or, for the search,
 * turns it into an empty result.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.QuestionInfo;
import com.app.ifw.bean.QuestionTypeInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.QuestionReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import java.util.List;

public class HelpCenterVm extends BaseViewModel {

    /**
     * Page number for searchQuestions; reset by a refresh and advanced only after a non-empty
     * page.
     */
    public int page = 1;

    public MutableLiveData<MoreRefreshEvent<QuestionInfo>> searchQuestions(String type, String key, boolean isRefresh) {
        // Resetting before the request is built makes a refresh always fetch page 1.
        if (isRefresh) {
            page = 1;
        }
        MutableLiveData<MoreRefreshEvent<QuestionInfo>> mutableLiveData = new MutableLiveData<>();
        QuestionReq req = new QuestionReq();
        req.setType(type);
        req.setKey(key);
        req.setMinId(page);
        req.setPageSize(20);
        addDisposable(CommonApiService.getInstance().loadProblemList(req, new OnSuccessAndFaultListener<List<QuestionInfo>>() {
            @Override
            public void onSuccess(String showMessage, String showCode, List<QuestionInfo> object) {
                // The message "暂无信息" is treated as an empty result: the event is flagged true and
                // no toast is shown. Any other message is toasted and flagged false.
                if ("暂无信息".equals(showMessage)) {
                    mutableLiveData.setValue(new MoreRefreshEvent<>(null, true));
                } else {
                    postToastMessage(showMessage);
                    mutableLiveData.setValue(new MoreRefreshEvent<>(null, false));
                }
            }

            @Override
            public void onFault(List<QuestionInfo> object, String errorMessage) {
                // page advances only for a non-empty list, so after an empty page the same page is
                // asked for again; the event is posted either way, possibly with a null list.
                if (object != null && object.size() > 0) {
                    page++;
                }
                mutableLiveData.setValue(new MoreRefreshEvent<>(object, true));
            }
        }));
        return mutableLiveData;
    }

    public MutableLiveData<List<QuestionInfo>> loadQuestions() {
        MutableLiveData<List<QuestionInfo>> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadHotQuestions(new OnSuccessAndFaultListener<List<QuestionInfo>>() {
            @Override
            public void onSuccess(String showMessage, String showCode, List<QuestionInfo> object) {
                // Only the message is shown; the LiveData gets no value on this path.
                postToastMessage(showMessage);
            }

            @Override
            public void onFault(List<QuestionInfo> object, String errorMessage) {
                // The list is posted as received, possibly null or empty.
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

    public MutableLiveData<List<QuestionTypeInfo>> loadQuestionTypes() {
        MutableLiveData<List<QuestionTypeInfo>> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadProblemType(new OnSuccessAndFaultListener<List<QuestionTypeInfo>>() {
            @Override
            public void onSuccess(String showMessage, String showCode, List<QuestionTypeInfo> object) {
                // Shows the message only and leaves the LiveData without a value.
                postToastMessage(showMessage);
            }

            @Override
            public void onFault(List<QuestionTypeInfo> object, String errorMessage) {
                // Posted as received, with no null or empty check.
                liveData.setValue(object);
            }
        }));
        return liveData;
    }

}
