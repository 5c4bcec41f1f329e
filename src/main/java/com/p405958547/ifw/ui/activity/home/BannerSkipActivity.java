/*
 * Shows one banner page: it loads the banner by id through the view model, paints the screen from
 * the returned AdPicInfo, and routes a click on the button image according to the banner's type
 * id. The adPicInfo field is set when adPicLiveData emits. The copy button, the layout code and
 * the click routing all read that field, so they act on whichever banner arrived last.
 */
package com.p405958547.ifw.ui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;
import com.p405958547.ifw.databinding.ActivityBannerSkipBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.viewmodel.BannerSkipVm;

import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.AppUtils;

public class BannerSkipActivity extends BaseActivity<ActivityBannerSkipBinding, BannerSkipVm> {
    public String bannerTitle;
    public String bannerId;
    public AdPicInfo adPicInfo;

    @Override
    public void getBundleExtras(Bundle extras) {
        // initViewsAndEvents uses this id and the title below to set the page title and fetch the
        // banner, so both must be filled from the extras before it runs.
        bannerId = extras.getString("id");
        bannerTitle = extras.getString("title");
    }

    @Override
    public void initViewsAndEvents() {
        setCustomTitle(bannerTitle);
        initListener();
        // The fetch comes after initListener so that the observers on adPicLiveData and
        // clickLiveData are already registered when data arrives.
        viewModel.fetchBanner(bannerId);
    }

    private void initListener() {
        contentBinding.copyTv.setOnClickListener(v -> {
            // Until a banner has arrived there is no text to copy, so the click does nothing.
            if (adPicInfo != null) {
                AppUtils.copyToClipboard(this, adPicInfo.getText1());
                showToast("已复制");
            }
        });
        // The click only asks the view model to record it; navigation waits until clickLiveData
        // emits.
        contentBinding.btnIv.setOnClickListener(v -> viewModel.recordClick());
        viewModel.clickLiveData.observe(this, jumpUrlInfo -> {
            // A missing url becomes an empty string, so every branch below receives a non-null
            // url.
            String url = StringUtils.nullToEmpty(adPicInfo.getUrl());
            // Type "2" goes through AppUtils with the "bannerSkip" tag, "4" through ItemJumper,
            // "9" fetches a jump record first, "3", "6", "8" and "10" open the web view, and "1"
            // switches a tab in MainActivity; any other type does nothing.
            if ("2".equals(adPicInfo.getTypeid())) {
                AppUtils.openJumpUrl(BannerSkipActivity.this,url,"bannerSkip");
            }else if("4".equals(adPicInfo.getTypeid())){
                ItemJumper.openUrl(url,BannerSkipActivity.this);
            }else if ("9".equals(adPicInfo.getTypeid())) {
                // Type "2" opens in the web view; otherwise try an external app and fall back to the error page
                viewModel.requestJumpUrl(bannerId).observe(this, bigCouponJumpInfo -> {
                    if ("2".equals(bigCouponJumpInfo.getType())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", adPicInfo.getTitle());
                        bundle.putString("content", bigCouponJumpInfo.getUrl());
                        bundle.putInt("showType", 1);
                        go(WebActivity.class, bundle);

                    } else {
                        try{
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // The external intent uses the banner's own url, not the url in the
                            // jump record; FLAG_ACTIVITY_NEW_TASK is set on it.
                            intent.setData(Uri.parse(adPicInfo.getUrl()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }catch (Exception e){
                            // When startActivity throws, for example because no app handles the
                            // uri, the jump record's error url is shown in the web view instead.
                            Bundle bundle = new Bundle();
                            bundle.putString("title", adPicInfo.getTitle());
                            bundle.putString("content", bigCouponJumpInfo.getErrorurl());
                            bundle.putInt("showType", 1);
                            go(WebActivity.class, bundle);
                        }

                    }
                });
            } else if ("6".equals(adPicInfo.getTypeid()) || "3".equals(adPicInfo.getTypeid()) || "8".equals(adPicInfo.getTypeid())||"10".equals(adPicInfo.getTypeid())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", adPicInfo.getTitle());
                bundle.putString("content", url);
                bundle.putInt("showType", 1);
                go(WebActivity.class, bundle);
            } else if ("1".equals(adPicInfo.getTypeid())) {
                int position = 0;
                try {
                    // The url is read as a tab index for MainActivity: "2" gives position 2, while
                    // a non-numeric or missing url leaves position at 0; this page then finishes.
                    position = Integer.parseInt(adPicInfo.getUrl());
                } catch (Exception e) {
                }
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                goAndFinish(MainActivity.class, bundle);
            }
        });
        viewModel.adPicLiveData.observe(this, adPicInfo -> {
            // Kept in the field so the copy button and the click routing can reach the latest
            // banner.
            this.adPicInfo = adPicInfo;
            // Keyword format: "<background color>|<copy button text>"
            String[] split = StringUtils.nullToEmpty(adPicInfo.getKeyword()).split("\\|");
            // For a keyword such as "FF0000|复制" the page background becomes #FF0000 and the copy
            // button shows the second part.
            if (split.length >= 2) {
                contentBinding.layout.setBackgroundColor(Color.parseColor("#" + split[0]));
                contentBinding.copyTv.setText(split[1]);
            } else if (!split[0].isEmpty()) {
                contentBinding.layout.setBackgroundColor(Color.parseColor("#" + split[0]));
            }
            // The large image fills the page and the icon becomes the clickable button image.
            ImageLoader.loadUrlBase(BannerSkipActivity.this, contentBinding.img, adPicInfo.getImg_d());
            ImageLoader.loadUrlBase(BannerSkipActivity.this, contentBinding.btnIv, adPicInfo.getImg_icon());
            contentBinding.infoTv.setText(adPicInfo.getText1());
        });
    }

    @Override
    public ActivityBannerSkipBinding getContentViewBinding() {
        return ActivityBannerSkipBinding.inflate(getLayoutInflater());
    }

    @Override
    public BannerSkipVm getViewModel() {
        return initViewModel(BannerSkipVm.class);
    }
}
