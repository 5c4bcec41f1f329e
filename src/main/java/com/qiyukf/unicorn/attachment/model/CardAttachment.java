/*
 * Models the card message with attachment code 124. AttachTag fields take the raw payload values,
 * and the card and float-card arrays are held as JSON strings that parseCardLists turns into the
 * cardList and floatCardList objects. The lists are filled in two ways: by afterParse once the
 * parser has set the fields, or by setCardJson, which derives the tagged string fields from one
 * card JSON and then reparses. Nested classes describe a card, an item inside a card, a float card
 * and a shared style, each filled by AttachParser. The float-card paging methods read
 * floatCardsJson directly rather than the parsed list.
 */
package com.qiyukf.unicorn.attachment.model;

import android.text.TextUtils;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.AttachParser;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.p405958547.ifw.R;
import com.qiyukf.unicorn.SdkContext;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;
import com.qiyukf.unicorn.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@AttachmentCode(value = 124)
public class CardAttachment extends BaseAttachment {

    @AttachTag(value = "sessionid")
    public long sessionId;

    @AttachTag(value = "msgtype")
    public String msgType;

    @AttachTag(value = "auto")
    public int autoReply;

    @AttachTag(value = "sendByUser")
    public int sendByUser;

    @AttachTag(value = "actionText")
    public String actionText;

    @AttachTag(value = "actionTextColor")
    public String actionTextColor;

    @AttachTag(value = "hideAction")
    public int hideAction;

    @AttachTag(value = "cards")
    public String cardsJson;

    @AttachTag(value = "floatCards")
    public String floatCardsJson;

    @AttachTag(value = "cardJson")
    public String cardJson;

    @AttachTag(value = "intent")
    public String intent;

    @AttachTag(value = "params")
    public String params;

    /**
     * Built from cardsJson by parseCardLists; it is final, so the same list instance is kept and
     * only its contents are replaced.
     */
    public final List<CardElement> cardList = new ArrayList<>();

    /**
     * Built the same way from floatCardsJson.
     */
    public final List<FloatCard> floatCardList = new ArrayList<>();

    public final long getSessionId() {
        return sessionId;
    }

    public final String getMsgType() {
        return msgType;
    }

    /**
     * Runs after the parser has set the tagged fields, so cardsJson and floatCardsJson are already
     * in place when the lists are rebuilt.
     */
    @Override
    public void afterParse(JSONObject root) {
        super.afterParse(root);
        parseCardLists();
    }

    /**
     * Rebuilds each list from its JSON string; an empty or null string leaves that list as it was.
     */
    private void parseCardLists() {
        if (!TextUtils.isEmpty(cardsJson)) {
            JSONArray cards = JsonHelper.parseArray(cardsJson);
            // A string that does not parse as an array ends the whole method here, so the
            // float-card pass below is skipped as well and both lists keep their earlier contents.
            if (cards == null) {
                return;
            }

            // Cleared only after a valid array is in hand, so calling this twice replaces the
            // cards instead of appending a second copy.
            cardList.clear();
            for (int i = 0; i < cards.length(); ++i) {
                CardElement card = new CardElement();
                // Each element is read as an object at index i and its tagged fields are copied
                // into a fresh CardElement; a cards array of three objects gives three entries in
                // the same order.
                AttachParser.parse(card, JsonHelper.getObject(cards, i));
                cardList.add(card);
            }
        }

        if (!TextUtils.isEmpty(floatCardsJson)) {
            JSONArray floatCards = JsonHelper.parseArray(floatCardsJson);
            // Here a failed parse only skips the float cards, since the card list has already been
            // rebuilt.
            if (floatCards == null) {
                return;
            }

            floatCardList.clear();
            for (int i = 0; i < floatCards.length(); ++i) {
                FloatCard floatCard = new FloatCard();
                AttachParser.parse(floatCard, JsonHelper.getObject(floatCards, i));
                floatCardList.add(floatCard);
            }
        }
    }

    public final int getAutoReply() {
        return autoReply;
    }

    public final String getIntent() {
        return intent;
    }

    public final String getParams() {
        return params;
    }

    public final List<CardElement> getCardList() {
        return cardList;
    }

    public final List<FloatCard> getFloatCardList() {
        return floatCardList;
    }

    /**
     * Gives the localized card notice from the app resources when the SDK context is set, and
     * falls back to the base text when it is not.
     */
    @Override
    public String getContent() {
        if (SdkContext.getContext() != null) {
            return SdkContext.getContext().getString(R.string.ysf_msg_notify_card);
        }
        return super.getContent();
    }


    public final int getSendByUser() {
        return sendByUser;
    }

    public final String getActionText() {
        return actionText;
    }

    public final String getActionTextColor() {
        return actionTextColor;
    }

    public final int getHideAction() {
        return hideAction;
    }

    public final String getCardJson() {
        return cardJson;
    }


    public final void setSendByUser(int sendByUser) {
        this.sendByUser = sendByUser;
    }

    public final void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public final void setActionTextColor(String actionTextColor) {
        this.actionTextColor = actionTextColor;
    }

    /**
     * Stores the raw string, then fills msgType, cardsJson and floatCardsJson from it and rebuilds
     * both lists, so one call sets up the whole card.
     */
    public final void setCardJson(String cardJson) {
        this.cardJson = cardJson;
        JSONObject root = JsonHelper.parseObject(cardJson);
        // If the string is not a JSON object, only cardJson changes; msgType, the JSON strings and
        // the lists keep their previous values.
        if (root == null) {
            return;
        }
        // A missing msgtype key becomes cardMessage, so once the JSON parses, msgType never keeps
        // a value from an earlier card.
        if (root.has("msgtype")) {
            msgType = JsonHelper.getString(root, "msgtype");
        } else {
            msgType = "cardMessage";
        }
        // Without a cards key, cardsJson keeps its previous value, and parseCardLists below
        // rebuilds the list from that older string.
        if (root.has("cards")) {
            cardsJson = JsonHelper.getArray(root, "cards").toString();
        }
        if (root.has("floatCards")) {
            floatCardsJson = JsonHelper.getArray(root, "floatCards").toString();
        }
        parseCardLists();
    }

    public final void setIntent(String intent) {
        this.intent = intent;
    }

    public final void setParams(String params) {
        this.params = params;
    }

    /**
     * Parses floatCardsJson anew on each call and returns the data array of the float card at
     * position as a JSON string, independent of floatCardList.
     */
    public final String getFloatCardData(int position) {
        JSONArray cardsJsonObj = JsonHelper.parseArray(floatCardsJson);
        JSONObject floatCardObj = JsonHelper.getObject(cardsJsonObj, position);
        JSONArray dataArr = JsonHelper.getArray(floatCardObj, "data");
        return dataArr.toString();
    }

    /**
     * Returns one page of the data array of the float card at position, re-read from
     * floatCardsJson.
     */
    public final String getFloatCardPageJson(int position, int pageSize, int pageIndex) {
        JSONArray cardsJsonObj = JsonHelper.parseArray(floatCardsJson);
        JSONObject floatCardObj = JsonHelper.getObject(cardsJsonObj, position);
        JSONArray dataArr = JsonHelper.getArray(floatCardObj, "data");
        // Pages are zero-based: pageSize 5 and pageIndex 2 give the range from index 10 up to but
        // not including 15.
        int startIndex = pageIndex * pageSize;
        int endIndex = startIndex + pageSize;
        JSONArray pageJsonArr = new JSONArray();
        // Stopping at the array length cuts the last page short: with 12 items that page holds
        // only indices 10 and 11, and a page past the end gives an empty array string.
        for (int i = startIndex; i < endIndex && i < dataArr.length(); ++i) {
            JSONObject item = JsonHelper.getObject(dataArr, i);
            JsonHelper.put(pageJsonArr, item);
        }
        return pageJsonArr.toString();
    }

    /**
     * One card read from an element of the cards array; its style and data keys hold nested
     * objects.
     */
    public static final class CardElement implements AttachObject {

        @AttachTag(value = "img")
        public String image;

        @AttachTag(value = "numInRow")
        public int numInRow;

        @AttachTag(value = "content")
        public String content;

        @AttachTag(value = "subContent")
        public String subContent;

        @AttachTag(value = "url")
        public String url;

        @AttachTag(value = "type")
        public String type;

        @AttachTag(value = "orderTime")
        public String orderTime;

        @AttachTag(value = "orderId")
        public String orderId;

        /**
         * Nested style object in the same shape as the float card style.
         */
        @AttachTag(value = "style")
        public CardStyle style;

        /**
         * The items of the card, each mapped to a CardListItem.
         */
        @AttachTag(value = "data")
        public List<CardListItem> data;

        public final String getImage() {
            return image;
        }

        public final int getNumInRow() {
            return numInRow;
        }

        public final String getContent2() {
            return content;
        }

        public final String getSubContent() {
            return subContent;
        }

        public final String getUrl() {
            return url;
        }

        public final String getType() {
            return type;
        }

        public final String getOrderTime() {
            return orderTime;
        }

        public final String getOrderId() {
            return orderId;
        }

        public final CardStyle getStyle() {
            return style;
        }

        public final List<CardListItem> getData() {
            return data;
        }
    }

    /**
     * One row inside a card's data list; CardListAttachment also builds its items with this class.
     */
    public static final class CardListItem implements AttachObject {

        @AttachTag(value = "current")
        public int current;

        @AttachTag(value = "title")
        public String title;

        @AttachTag(value = "subtitle")
        public String subtitle;

        @AttachTag(value = "price")
        public String price;

        @AttachTag(value = "action")
        public int action;


        @AttachTag(value = "picture")
        public String picture;

        @AttachTag(value = "url")
        public String url;

        @AttachTag(value = "desc")
        public String desc;

        @AttachTag(value = "payMoney")
        public String payMoney;

        @AttachTag(value = "count")
        public String count;

        @AttachTag(value = "sku")
        public String sku;

        @AttachTag(value = "status")
        public String status;

        @AttachTag(value = "content")
        public String content;


        public final int getCurrent() {
            return current;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final String getTitle() {
            return title;
        }

        public final String getPrice() {
            return price;
        }

        public final int getAction() {
            return action;
        }

        public final String getPicture() {
            return picture;
        }

        public final String getUrl() {
            return url;
        }

        public final String getDesc() {
            return desc;
        }

        public final String getPayMoney() {
            return payMoney;
        }

        public final String getCount() {
            return count;
        }

        public final String getSku() {
            return sku;
        }

        public final String getStatus() {
            return status;
        }

        public final String getContent3() {
            return content;
        }

    }

    /**
     * One entry of the floatCards array, holding only layout values; its data array is read
     * through the paging methods of the outer class instead.
     */
    public static final class FloatCard implements AttachObject {
        @AttachTag(value = "type")
        public String type;

        @AttachTag(value = "style")
        public CardStyle style;

        @AttachTag(value = "numInRow")
        public int numInRow;


        public final String getType() {
            return type;
        }

        public final CardStyle getStyle() {
            return style;
        }

        public final int getNumInRow() {
            return numInRow;
        }

    }

    /**
     * Layout and text settings shared by card elements, float cards and CardListAttachment. The
     * padding and divider values stay raw ints, while font sizes arrive as strings and the getters
     * turn them into numbers.
     */
    public static final class CardStyle implements AttachObject {

        @AttachTag(value = "pt")
        public int paddingTop;

        @AttachTag(value = "pb")
        public int paddingBottom;

        @AttachTag(value = "pl")
        public int paddingLeft;

        @AttachTag(value = "pr")
        public int paddingRight;

        @AttachTag(value = "divider")
        public int divider;

        @AttachTag(value = "fontSize")
        public String fontSize;

        @AttachTag(value = "subFontSize")
        public String subFontSize;

        @AttachTag(value = "fontColor")
        public String fontColor;

        @AttachTag(value = "subFontColor")
        public String subFontColor;

        @AttachTag(value = "backgroundColor")
        public String backgroundColor;

        /**
         * Read from the key sunFontColor, not a key named after the field.
         */
        @AttachTag(value = "sunFontColor")
        public String highlightFontColor;


        public final int getPaddingBottom() {
            return paddingBottom;
        }

        public final int getPaddingTop() {
            return paddingTop;
        }

        public final int getPaddingLeft() {
            return paddingLeft;
        }

        public final int getPaddingRight() {
            return paddingRight;
        }

        public final int getDivider() {
            return divider;
        }

        /**
         * Accepts a number with or without a px suffix, so "16px" and "16" both give 16.
         */
        public final int getFontSize() {
            try {
                if (fontSize.contains("px")) {
                    return Integer.parseInt(fontSize.replace("px", ""));
                } else {
                    return Integer.parseInt(fontSize);
                }
            } catch (Exception e) {
                // A null, decimal or otherwise non-integer value such as "14.5" or "large" lands
                // here and yields 14.
                return 14;
            }
        }

        /**
         * Parses the same way as getFontSize, then converts the number with ScreenUtils.dpToPx, so
         * "16px" is treated as 16 dp; the fallback 14 is returned as is, without that conversion.
         */
        public final int getScaledFontSize() {
            try {
                if (fontSize.contains("px")) {
                    return ScreenUtils.dpToPx(Integer.parseInt(fontSize.replace("px", "")));
                } else {
                    return ScreenUtils.dpToPx(Integer.parseInt(fontSize));
                }
            } catch (Exception e) {
                return 14;
            }
        }

        /**
         * Parses subFontSize the same way as getFontSize, with the same fallback of 14.
         */
        public final int getSubFontSize() {
            try {
                if (subFontSize.contains("px")) {
                    return Integer.parseInt(subFontSize.replace("px", ""));
                } else {
                    return Integer.parseInt(subFontSize);
                }
            } catch (Exception e) {
                return 14;
            }
        }

        public final String getFontColor() {
            return fontColor;
        }

        public final String getSubFontColor() {
            return subFontColor;
        }

        public final String getBackgroundColor() {
            return backgroundColor;
        }

        public final String getHighlightFontColor() {
            return highlightFontColor;
        }
    }
}
