/*
 * Holds the parameters of a product search on top of BaseReq's paging fields: a keyword or id, a
 * coupon flag, a coupon group id, a sort order, an old string and a user number. All fields are
 * public strings with matching accessors, so callers may set them directly or through the setters.
 */
package com.p405958547.ifw.bean.req;

public class AliSearchReq extends BaseReq {

    public String kType;
    public String keyword;    //关键字/id
    public String hasCoupon; //是否是优惠券
    public String itemId; //优惠券组id
    /**
     * Sort is a free string; the constants below give its values for sales or post-coupon price,
     * in either direction.
     */
    public String sort;
    public String oldStr;
    public String userNo;

    /**
     * These keys are meant for the sort field, but this class never checks that sort holds one of
     * them.
     */
    public final static String SALE_DES = "total_sales_des";  //销量降
    public final static String SALE_ASC = "total_sales_asc";    //销量升
    public final static String PRICE_DES = "price_des";     //券后价降
    public final static String PRICE_ASC = "price_asc";     //券后价升

    public String getHasCoupon() {
        return hasCoupon;
    }


    public String getItemId() {
        return itemId;
    }

    public String getKeyword() {
        return keyword;
    }


    public String getOldStr() {
        return oldStr;
    }


    public String getSort() {
        return sort;
    }


    public String getUserNo() {
        return userNo;
    }


    /**
     * The accessor names keep the field's lower-case k, as getkType and setkType.
     */
    public String getkType() {
        return kType;
    }

    public void setHasCoupon(String hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOldStr(String oldStr) {
        this.oldStr = oldStr;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setkType(String kType) {
        this.kType = kType;
    }
}
