/*
 * Shows the signed-in user's invite QR code, loaded as an image from a remote QR builder URL
 * carrying the user id and logo, size and padding options. Without a user in session the image
 * view is left empty, and the screen uses no view model.
 */
package com.p405958547.ifw.ui.activity.me;

import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.databinding.ActivityScanShareBinding;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.util.ImageLoader;
import app.util.UserSession;

public class ShareScanActivity extends BaseActivity<ActivityScanShareBinding, BaseViewModel> {

    @Override
    public ActivityScanShareBinding getContentViewBinding() {
        return ActivityScanShareBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void initViewsAndEvents() {
        UserInfo userInfo = UserSession.getUserInfo();
        if(null != userInfo){
            String codeUrl="http://slb.qrhost.example/qrcode/build?user_id="+userInfo.getId()+"&logo=1&logosize=70&padding=0&v=1";
            ImageLoader.loadUrlBase(this,contentBinding.img,codeUrl);
        }
    }
}
