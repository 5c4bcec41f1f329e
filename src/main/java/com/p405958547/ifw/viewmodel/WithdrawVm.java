/*
 * Loads the withdrawal settings, the user's withdrawal records and the Alipay account details, and
 * submits withdrawal requests, each through UserApiService with the returned subscription handed
 * to addDisposable. Results are published through LiveData: shared fields for settings, records
 * and Alipay info, and a fresh LiveData for each withdraw call. In every callback here, payload
 * data is published only from onFault, while onSuccess at most shows the message or posts an empty
 * result. withdraw reads withdrawConfig, so setWithdrawConfig must be called before it.
 */
package com.p405958547.ifw.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AliPayInfo;
import com.app.ifw.bean.WithdrawConfigInfo;
import com.app.ifw.bean.WithdrawInfo;
import com.app.ifw.bean.WithdrawRecordInfo;
import com.p405958547.ifw.bean.event.BalanceEvent;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.BaseReq;
import com.p405958547.ifw.bean.req.WithdrawReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawVm extends BaseViewModel {

    /**
     * Next record page to request, sent as minId; it advances by one only after a non-empty page
     * arrives, so an empty load asks for the same page next time.
     */
    public int page = 1;
    public MutableLiveData<MoreRefreshEvent<WithdrawRecordInfo>> withdrawRecordsLiveData = new MutableLiveData<>();
    public MutableLiveData<WithdrawConfigInfo> withdrawConfigLiveData = new MutableLiveData<>();
    public MutableLiveData<AliPayInfo> aliPayInfoLiveData = new MutableLiveData<>();

    /**
     * Limits used by withdraw; filled only through setWithdrawConfig, since loadWithdrawConfig
     * publishes to withdrawConfigLiveData and never writes this field.
     */
    public WithdrawConfigInfo withdrawConfig;

    public void loadWithdrawConfig() {
        addDisposable(UserApiService.getInstance().getWithdrawConfig(new OnSuccessAndFaultListener<WithdrawConfigInfo>() {
            @Override
            public void onSuccess(String msg, String code, WithdrawConfigInfo data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(WithdrawConfigInfo data, String errCode) {
                if(data != null)
                    withdrawConfigLiveData.setValue(data);
            }
        }));
    }

    public void loadWithdrawRecords(){
        BaseReq baseReq = new BaseReq();
        baseReq.setMinId(page);
        // Pages hold 20 records, so page 1 asks for the first 20 and page becomes 2 once they
        // arrive.
        baseReq.setPageSize(20);
        addDisposable(UserApiService.getInstance().getUserCash(baseReq, new OnSuccessAndFaultListener<List<WithdrawRecordInfo>>() {

            @Override
            public void onSuccess(String msg, String code, List<WithdrawRecordInfo> data) {

                // Publishes an event with no records and a false flag, unlike the true flag posted
                // from onFault.
                withdrawRecordsLiveData.setValue(new MoreRefreshEvent<>(null, false));

            }

            @Override
            public void onFault(List<WithdrawRecordInfo> data, String errCode) {
                // Example: 20 records on page 1 are published and page moves to 2, while an empty
                // or null list posts a null-record event and leaves page at 1.
                if (data != null && data.size() > 0) {
                    page++;
                    withdrawRecordsLiveData.setValue(new MoreRefreshEvent<>(data, true));
                }else {
                    withdrawRecordsLiveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        }));
    }

    public void setWithdrawConfig(WithdrawConfigInfo withdrawConfig) {
        this.withdrawConfig = withdrawConfig;
    }

    /**
     * Returns null without sending a request when validation fails, otherwise a new LiveData that
     * later receives the payload or null.
     */
    public MutableLiveData<WithdrawInfo> withdraw(final String amount) {
        if (TextUtils.isEmpty(amount)){
            postToastMessage("请输入提现金额");
            return null;
        }

        double money = 0;

        // An unparsable amount stays at 0, so "abc" is measured against the minimum and rejected
        // whenever getMinMoney is above 0.
        try{
            money = Double.parseDouble(amount);
        }catch (Exception e){}

        if (money < withdrawConfig.getMinMoney()){
            postToastMessage(withdrawConfig.getCashlimit_info());
            return null;
        }

        if (money > withdrawConfig.getMaxMoney()){
            // With no maximum text in the config, the message is built from getMaxMoney, so a
            // maximum of 500 gives text ending in "500元".
            postToastMessage(StringUtils.isBlank(withdrawConfig.getCashmax_info()) ? "最大提现金额"+ withdrawConfig.getMaxMoney() + "元": withdrawConfig.getCashmax_info());
            return null;
        }

        final MutableLiveData<WithdrawInfo> result = new MutableLiveData<>();

        WithdrawReq withdrawReq = new WithdrawReq();
        // The raw string is sent rather than the parsed double, so "10.50" goes out exactly as
        // typed.
        withdrawReq.setMoney(amount);

        addDisposable(UserApiService.getInstance().cashApply(withdrawReq, new OnSuccessAndFaultListener<WithdrawInfo>() {
            @Override
            public void onSuccess(String msg, String code, WithdrawInfo data) {

                postToastMessage(msg);
                result.setValue(null);
            }

            @Override
            public void onFault(WithdrawInfo data, String errCode) {
                // The balance event is posted before the null check, so balance listeners refresh
                // even when no payload came back.
                EventBus.getDefault().post(new BalanceEvent());
                if (data != null) {
                    // The payload is marked successful and given the requested amount as its total
                    // before it is published.
                    data.setSuccess(true);
                    data.setTotal_money(amount);
                    result.setValue(data);
                }else {
                    postToastMessage("获取数据失败");
                    result.setValue(null);
                }
            }
        }));

        return result;
    }

    public void loadAliPayInfo() {
        addDisposable(UserApiService.getInstance().getAliPay(new OnSuccessAndFaultListener<AliPayInfo>() {
            @Override
            public void onSuccess(String msg, String code, AliPayInfo data) {

            }

            @Override
            public void onFault(AliPayInfo data, String errCode) {
                // Only a non-null payload is published; the empty onSuccess leaves
                // aliPayInfoLiveData unchanged.
                if (data != null){
                    aliPayInfoLiveData.setValue(data);
                }
            }
        }));
    }
}
