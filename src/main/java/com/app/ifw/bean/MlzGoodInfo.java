/*
 * Holds one product record as public fields with pass-through getters and setters, and is
 * Serializable so it can be passed whole. Prices, coupon and bonus values stay strings and nothing
 * here parses them. Two methods derive display values: getDialogMessage colours parts of message
 * red according to noteRed, and getCountJson splits countdown into two-digit hour, minute and
 * second strings. Neither method changes any field, so both can be called repeatedly.
 */
package com.app.ifw.bean;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSONObject;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;

import app.util.StringUtils;

import java.io.Serializable;

public class MlzGoodInfo implements Serializable {
    public String itemPic;
    public String shopName;
    public String itemTitle;
    public String kl;
    public String notetype;
    public String itemPrice;
    public String couponPrice;
    public String bonus;
    public String itemUrl;
    public String itemId;
    public String actualPrice;
    public String note;
    public String alert;
    public String noteAgain;
    public String later_url;
    public String noteRed;
    public String noteAgainRed;
    public String message;//在dialog上显示
    public int minNum;

    /**
     * Read by getCountJson as a number of seconds; only the part below one whole day is shown
     * there.
     */
    public long countdown;
    public int buyNum;

    public MlzGoodInfo() {
    }

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getKl() {
        return kl;
    }

    public void setKl(String kl) {
        this.kl = kl;
    }

    public String getNotetype() {
        return notetype;
    }

    public void setNotetype(String notetype) {
        this.notetype = notetype;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }


    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }


    /**
     * Returns message as is when noteRed is blank. Otherwise noteRed is a list of snippets joined
     * by "&&", and the first occurrence of each snippet inside message is coloured with the app's
     * colorRed resource. For message "Pay 5 now" and noteRed "5&&now", "5" spans 4 to 5 and "now"
     * spans 6 to 9, while a snippet not found in message is skipped.
     */
    public CharSequence getDialogMessage() {
        if (StringUtils.isBlank(noteRed)) {
            return message;
        } else {
            // "&&" has no special meaning as a regular expression, so the split is literal.
            // Trailing empty pieces are dropped, so a noteRed of just "&&" yields an empty array
            // and falls through to the plain message below.
            String[] split = noteRed.split("&&");
            if (split.length > 0) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(message);
                for (String s : split) {
                    // indexOf finds only the first match, so a snippet that appears twice in
                    // message is coloured once.
                    int start = message.indexOf(s);
                    // A new ForegroundColorSpan is made for each match because setting the same
                    // span object again on a Spannable moves it instead of adding a second one;
                    // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncoloured.
                    if (start != -1)
                        ssb.setSpan(new ForegroundColorSpan(App.getInstance().getResources().getColor(R.color.colorRed)), start, start + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return ssb;
            } else {
                return message;
            }
        }
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    /**
     * Treats countdown as seconds and wraps hours at 24, so whole days are dropped: 90061 gives
     * second 90061 % 60 = 1, minute 1501 % 60 = 1 and hour 25 % 24 = 1, returned as "01", "01",
     * "01" under the keys hour, min and second.
     */
    public JSONObject getCountJson() {
        int se = (int) (countdown % 60); //秒
        int mi = (int) ((countdown / 60) % 60); //分
        int h = (int) ((countdown / 3600) % 24); //小时
        JSONObject js = new JSONObject();
        js.put("hour", String.format("%02d", h));
        js.put("min", String.format("%02d", mi));
        js.put("second", String.format("%02d", se));
        return js;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getNoteRed() {
        return noteRed;
    }

    public void setNoteRed(String noteRed) {
        this.noteRed = noteRed;
    }

    public String getNoteAgain() {
        return noteAgain;
    }

    public void setNoteAgain(String noteAgain) {
        this.noteAgain = noteAgain;
    }

    public String getNoteAgainRed() {
        return noteAgainRed;
    }

    public void setNoteAgainRed(String noteAgainRed) {
        this.noteAgainRed = noteAgainRed;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getLater_url() {
        return later_url;
    }

    public void setLater_url(String later_url) {
        this.later_url = later_url;
    }
}
