/*
 * Describes one ad or picture slot as flat fields, almost all strings, with matching getters and
 * setters. The only derived value is getEndTime, which turns the endtime seconds string into
 * milliseconds; every other getter returns its field untouched. Numeric-looking fields such as
 * sort, ratio, multiple and starttime stay strings, so any comparison or arithmetic on them needs
 * parsing by the caller.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class AdPicInfo implements Serializable{

    public String id;//ID
    public String img;//图片地址
    public String title;//标题
    public String open;//打开方式
    public String url;//网页地址
    public String sort;//排序
    /**
     * img_d, img_icon and img are three separate image strings, and none falls back to another
     * when empty.
     */
    public String img_d;
    public String text1;
    public String img_icon;
    /**
     * Stored as text. Ratio and multiple must be parsed before use in any calculation, and either
     * may be null.
     */
    public String ratio;
    public String multiple;// 大图倍数
    /**
     * hide, is_mould, is_new and android_switch are strings this class never interprets, so what
     * each value means is decided by the caller.
     */
    public String hide;//隐藏
    public String is_mould;//是否是模板
    public String mould_url;//模板链接
    public String android_switch;//安卓开关
    public String sortid;
    public String address_id;
    /**
     * Unlike endtime, starttime has no millisecond helper, so getStarttime returns the raw string.
     */
    public String starttime;
    public String endtime;//结束时间（秒）
    public String e_name;
    /**
     * type_id and typeid are distinct fields with their own accessors. Nothing here copies one
     * into the other, so each holds only what was set for it.
     */
    public String type_id;
    public String typeid;
    public String pbl_text;
    public String pbl_btn;
    public String is_new;//是否最新
    public String source;//整体来源
    public String keyword;
    public String log_type;
    public String log_name;
    public String eight_red_packet;
    /**
     * The only long field. It defaults to 0 and is not derived from starttime or endtime in this
     * class.
     */
    public long second;
    public String getAddress_id() {
        return address_id;
    }

    public String getAndroid_switch() {
        return android_switch;
    }

    public String getE_name() {
        return e_name;
    }

    public String getEight_red_packet() {
        return eight_red_packet;
    }

    // 结束时间转为毫秒，无法解析时返回 0
    public long getEndTime() {
        // Any failure is caught. Null, an empty string or a decimal such as "12.5" all make
        // parseLong throw, and the method yields 0. Example: endtime "90" gives 90 * 1000 = 90000.
        try {
            return Long.parseLong(endtime)*1000L;
        }catch (Exception e){return 0;}
    }

    /**
     * Returns the raw seconds string; use getEndTime when a number is needed.
     */
    public String getEndtime() {
        return endtime;
    }

    public String getHide() {
        return hide;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImg_d() {
        return img_d;
    }

    public String getImg_icon() {
        return img_icon;
    }

    public String getIs_mould() {
        return is_mould;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLog_name() {
        return log_name;
    }

    public String getLog_type() {
        return log_type;
    }

    public String getMould_url() {
        return mould_url;
    }

    public String getMultiple() {
        return multiple;
    }

    public String getOpen() {
        return open;
    }

    public String getPbl_btn() {
        return pbl_btn;
    }

    public String getPbl_text() {
        return pbl_text;
    }

    public String getRatio() {
        return ratio;
    }

    /**
     * Plain getter for second, with no parsing or unit change, unlike getEndTime.
     */
    public long getSecond() {
        return second;
    }

    public String getSort() {
        return sort;
    }

    public String getSortid() {
        return sortid;
    }

    public String getSource() {
        return source;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getText1() {
        return text1;
    }

    public String getTitle() {
        return title;
    }

    public String getType_id() {
        return type_id;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getUrl() {
        return url;
    }
    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAndroid_switch(String android_switch) {
        this.android_switch = android_switch;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public void setEight_red_packet(String eight_red_packet) {
        this.eight_red_packet = eight_red_packet;
    }

    /**
     * Setting endtime changes what getEndTime returns right away, because the milliseconds are
     * recomputed on every call and never cached.
     */
    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg_d(String img_d) {
        this.img_d = img_d;
    }

    public void setImg_icon(String img_icon) {
        this.img_icon = img_icon;
    }

    public void setIs_mould(String is_mould) {
        this.is_mould = is_mould;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLog_name(String log_name) {
        this.log_name = log_name;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public void setMould_url(String mould_url) {
        this.mould_url = mould_url;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setPbl_btn(String pbl_btn) {
        this.pbl_btn = pbl_btn;
    }

    public void setPbl_text(String pbl_text) {
        this.pbl_text = pbl_text;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSortid(String sortid) {
        this.sortid = sortid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
