/*
 * Fetches a link string, a text value and the takeout list from the common API service. The first
 * two return a fresh LiveData per call. The list is published on the shared takeOutList field,
 * which observers can subscribe to once. In every call the value arrives through onFault, while
 * onSuccess only toasts the status code.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.TakeOutInfo;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import java.util.List;

public class TakeoutVm extends BaseViewModel {

    /**
     * Shared across calls. Each loadTakeoutList call that receives a non-empty list replaces the
     * value; an empty or null response leaves the previous value in place.
     */
    public MutableLiveData<List<TakeOutInfo>> takeOutList = new MutableLiveData<>();

    public MutableLiveData<String> loadTakeoutStatus(){
        MutableLiveData<String> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadElmUrl(new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String code, String msg, String url) {
                postToastMessage(code);
            }

            @Override
            public void onFault(String url, String msg) {
                // The url is passed through unchecked, so a null payload is published as null.
                result.setValue(url);
            }
        }));
        return result;
    }

    public MutableLiveData<String> loadTakeoutText(){
        MutableLiveData<String> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadSx(new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String code, String msg, String sx) {
                postToastMessage(code);
            }

            @Override
            public void onFault(String sx, String msg) {
                // As with the link, the text is published as received, null included.
                result.setValue(sx);
            }
        }));
        return result;
    }

    public void loadTakeoutList(){
        addDisposable(CommonApiService.getInstance().loadWaimaiList( new OnSuccessAndFaultListener<List<TakeOutInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<TakeOutInfo> takeOutInfos) {
                postToastMessage(code);
            }

            @Override
            public void onFault(List<TakeOutInfo> takeOutInfos, String msg) {
                // An empty or null list shows a fixed toast and leaves takeOutList unchanged.
                if(takeOutInfos!=null&&takeOutInfos.size()>0){
                    takeOutList.setValue(takeOutInfos);
                }else {
                    postToastMessage("暂无数据");
                }
            }


        }));
    }
}
