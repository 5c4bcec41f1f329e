/*
 * Asks for app configuration values by key and tags the request with the Android channel and the
 * installed version code. The no-argument constructor asks for a fixed comma-separated list of
 * keys, while the other asks only for the keys it is given. Both constructors read the version
 * code from AppUtils once, at construction, and it is not refreshed later.
 */
package com.p405958547.ifw.bean.req;

import app.util.AppUtils;

public class AppConfigReq extends BaseReq {
    public String fields;
    public String channelId;
    public String appVersion;

    public AppConfigReq(){
        // The key list is one string with commas and no spaces. Each piece ends in a comma because
        // the pieces are joined with nothing between them, so a new key must be added with its
        // comma inside the quotes.
        fields = "index_gift_show,ad_type,index_sign,ad_showBannerAdMy,ad_showSplashAd,ad_showBannerAdMy2,ad_showSplashAd2,ad_showBannerAd,ad_showBannerAd2,home_activity_rule,config_makeMoney_tips,search_position,packet_location,index_position,EarnMoney_PDD,EarnMoney_TB,tkl_info,config_service_text,new_people_rule,serve_agreement,invite_rule,state,kpgg_time,lawText,order_rule," +
                "hb_rule,packet_show,who_jh_qun,kefu_weixin,ymonthmoney,yfd_rule,app_pid,search_tb_position,search_jd_position,search_pdd_position,search_wph_position,wm_small,wm_big,config_search_tips," +
                "privacy_policy,pdd_tutorial,jd_tutorial,wph_tutorial,wx_tutorial,index_pp_advert,pdd_newText,mt_tkl_content,mt_wm_big,mt_wm_small,mt_tkl_info,index_xsqg_switch,index_htsp_advert,config_details_tips,tutorial_banner,first_tutorial," +
                "BrandFirstGiftBgColor,weixin_share,mlz_banner,mlzBackgroundColor,mlzNotice,yqzqBackgroundColor,yqzqTopBanner,yqzqBottomBanner,androidLoadLocal,tudi_jiangli_content,mlzYgsrts,mlzHomeTips,mlzXsjlBg,mlzTopBanner,mlzBottomBanner,mlznewjl,yqtdhdgz,LaodNewVersion,show_tt_reword,exchange_condition,exchange_time,exchange_condition_show_yellow,tb_auth_explain," +
                "EightRewardRule,eight_packet_head,sw_kefu,sw_wxurl,sw_wyurl,index_ht_position";
        // Both constructors fix the channel here, and setChannelId can still change it afterwards.
        channelId ="Android";
        appVersion = AppUtils.getVersionCode();
    }
    /**
     * The field string is stored as given, so it may be a single key or a comma-separated list;
     * null leaves fields null.
     */
    public AppConfigReq(String field){
        this.fields = field;
        channelId ="Android";
        appVersion = AppUtils.getVersionCode();
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getFields() {
        return fields;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }
}
