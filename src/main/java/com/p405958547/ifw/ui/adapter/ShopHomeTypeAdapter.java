/*
 * Shows home-page category entries as an icon and title, and turns a tap into navigation. The
 * constructor registers a click listener that passes the tapped item to the dispatch method. That
 * method first requires a logged-in user, then uploads a click log through a view model scoped to
 * the hosting activity. It then picks a destination from the item's mould flag, type id, url code
 * and e_name marker. The hosting context must be an AppCompatActivity, because the dispatch casts
 * it to build the view model and to observe results.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.UserInfo;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.home.BannerSkipActivity;
import com.p405958547.ifw.ui.activity.home.BigCouponActivity;
import com.p405958547.ifw.ui.activity.home.ElmActivity;
import com.p405958547.ifw.ui.activity.home.FlashSaleActivity;
import com.p405958547.ifw.ui.activity.home.FreePostageActivity;
import com.p405958547.ifw.ui.activity.home.MtActivity;
import com.p405958547.ifw.ui.activity.home.ShopSubsidyActivity;
import com.p405958547.ifw.ui.activity.home.SuperBrandActivity;
import com.p405958547.ifw.ui.activity.home.TakeoutActivity;
import com.p405958547.ifw.ui.activity.me.NewFreeActivity;
import com.p405958547.ifw.ui.activity.mlz.ShareMlzActivity;
import com.p405958547.ifw.viewmodel.BaseViewModel;

import app.dialog.TmallSuperDialog;
import app.util.ImageLoader;
import app.util.UserSession;
import app.util.StringUtils;
import app.util.ItemJumper;

import org.jetbrains.annotations.NotNull;

/**
 * 首页分类Adapter
 */
public class ShopHomeTypeAdapter extends BaseQuickAdapter<AdPicInfo, BaseViewHolder> {

    public ShopHomeTypeAdapter() {
        super(R.layout.item_shop_home_type);

        // The listener is set once here, so every binding shares it; position indexes the
        // adapter's current data.
        setOnItemClickListener((adapter, view, position) -> {
            AdPicInfo item = getItem(position);
            handleItemClick(item);
        });

    }

    /**
     * Created on the first code-"4" tap and reused afterwards; it is shown before the string
     * request and dismissed when the result arrives.
     */
    public TmallSuperDialog loadingDialog;

    /**
     * Branches are checked in order and the first match wins. No user sends the tap to login, and
     * a mould flag of "1" opens the banner-skip screen. Type id "11" does nothing. Otherwise the
     * url field is read as a code from "1" to "12", or, failing every code, as a page address or
     * one of several special cases.
     */
    private void handleItemClick(AdPicInfo item) {

        // A null session means not logged in; the method returns before logging, so no log is sent
        // for these taps.
        UserInfo userInfo = UserSession.getUserInfo();

        if (userInfo == null) {
            getContext().startActivity(new Intent(getContext(), WxLoginActivity.class));
            return;
        }

        // With the activity as owner, the provider returns the same view model for every tap while
        // that activity lives.
        BaseViewModel baseViewModel = new ViewModelProvider((AppCompatActivity) getContext(),
                new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class);

        // 上传log记录
        baseViewModel.uploadLog("homeFragment", item.getE_name(), item.getId());

        // Mould entries pass only id and title and skip every url-based branch.
        if ("1".equals(item.getIs_mould())) {
            Intent intent = new Intent(getContext(), BannerSkipActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("title", item.getTitle());
            getContext().startActivity(intent);
            return;
        }

        if ("11".equals(item.getTypeid())) {
            // 此类型不响应点击
        } else {
            // Codes "1", "2" and "12" open the subsidy screen with the whole item as a
            // Serializable "info" extra. This happens only when e_name holds the matching marker;
            // otherwise the tap does nothing.
            if ("1".equals(item.getUrl())) {
                if (StringUtils.nullToEmpty(item.getE_name()).contains("nav_jd")) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("info", item);
                    Intent intent = new Intent(getContext(), ShopSubsidyActivity.class);
                    intent.putExtras(mBundle);
                    getContext().startActivity(intent);
                }
            } else if ("2".equals(item.getUrl())) {
                if (StringUtils.nullToEmpty(item.getE_name()).contains("nav_pdd")) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("info", item);
                    Intent intent = new Intent(getContext(), ShopSubsidyActivity.class);
                    intent.putExtras(mBundle);
                    getContext().startActivity(intent);
                }
            } else if ("3".equals(item.getUrl())) {
                getContext().startActivity(new Intent(getContext(), FreePostageActivity.class));
            } else if ("4".equals(item.getUrl())) {
                // The dialog stays visible until the observed string arrives; a blank string
                // dismisses it without opening anything.
                if (loadingDialog == null) {
                    loadingDialog = new TmallSuperDialog(getContext());
                }
                loadingDialog.show();
                baseViewModel.fetchStringValue().observe((AppCompatActivity) getContext(), s -> {
                    if (!StringUtils.isBlank(s)) {
                        ItemJumper.openUrl(s, getContext());
                    }
                    loadingDialog.dismiss();
                });
            } else if ("5".equals(item.getUrl())) {
                getContext().startActivity(new Intent(getContext(), BigCouponActivity.class));
            } else if ("6".equals(item.getUrl())) {
                getContext().startActivity(new Intent(getContext(), FlashSaleActivity.class));
            } else if ("7".equals(item.getUrl())) {
                getContext().startActivity(new Intent(getContext(), SuperBrandActivity.class));
            } else if ("8".equals(item.getUrl())) {
                // Switches the main screen to tab index 1 only when hosted by MainActivity; from
                // any other activity the tap has no effect.
                if (getContext() instanceof MainActivity) {
                    ((MainActivity) getContext()).selectTab(1);
                }
            } else if ("9".equals(item.getUrl())) {
                getContext().startActivity(new Intent(getContext(), ShareMlzActivity.class));
            } else if ("10".equals(item.getUrl())) {
                getContext().startActivity(new Intent(getContext(), NewFreeActivity.class));
            } else if ("11".equals(item.getUrl())) {
                Intent intent = new Intent(getContext(), MtActivity.class);
                getContext().startActivity(intent);
            } else if ("12".equals(item.getUrl())) {
                if (StringUtils.nullToEmpty(item.getE_name()).contains("nav_wph")) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("info", item);
                    Intent intent = new Intent(getContext(), ShopSubsidyActivity.class);
                    intent.putExtras(mBundle);
                    getContext().startActivity(intent);
                }

            } else {
                // Codes outside "1" to "12", null included, land here. E_name markers are checked
                // first, then type id "4", and only then is the url treated as a page address.
                if (StringUtils.nullToEmpty(item.getE_name()).contains("nav_tb")) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("info", item);
                    Intent intent = new Intent(getContext(), ShopSubsidyActivity.class);
                    intent.putExtras(mBundle);
                    getContext().startActivity(intent);
                } else if (StringUtils.nullToEmpty(item.getE_name()).contains("nav_wmsq")) {
                    Intent intent = new Intent(getContext(), TakeoutActivity.class);
                    getContext().startActivity(intent);
                } else if ("4".equals(item.getTypeid())) {
                    String title = StringUtils.nullToEmpty(item.getTitle());
                    // Titles containing either phrase open the ELM screen with the title. Other
                    // type-4 entries ask the view model for a jump link and open whatever string
                    // it returns.
                    if (title.contains("饿了么") || title.contains("外卖补贴")) {
                        Intent intent = new Intent(getContext(), ElmActivity.class);
                        intent.putExtra("title", title);
                        getContext().startActivity(intent);
                    } else {
                        baseViewModel.requestAliSkip(null, item.getId()).observe((AppCompatActivity) getContext(), s -> {
                            ItemJumper.openUrl(s, getContext());
                        });
                    }
                } else {
                    Intent intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("showType", 1);
                    // Query parameters follow "?" when the url has none and "&" when it already
                    // does. For example, "page" becomes
                    // "page?title=T&token=K&swMachine=1&swUserId=U", and "page?a=1" becomes
                    // "page?a=1&title=T&token=K&swMachine=1&swUserId=U".
                    StringBuilder urlBuilder = new StringBuilder(item.getUrl());
                    if (item.getUrl().contains("?")) {
                        urlBuilder.append("&title=")
                                .append(item.getTitle())
                                .append("&token=")
                                .append(UserSession.getToken());
                    } else {
                        urlBuilder.append("?title=")
                                .append(item.getTitle())
                                .append("&token=")
                                .append(UserSession.getToken());
                    }
                    urlBuilder.append("&swMachine=1").append("&swUserId=").append(userInfo.getUser_id());
                    intent.putExtra("content", urlBuilder.toString());

                    getContext().startActivity(intent);
                }

            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AdPicInfo item) {
        // Binds only icon and title; all behaviour lives in the click handler.
        ImageLoader.loadUrlBlur(getContext(), (ImageView) helper.getView(R.id.icon), item.getImg());
        helper.setText(R.id.name_tv, item.getTitle());
    }

}
