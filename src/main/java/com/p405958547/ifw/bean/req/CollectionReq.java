/*
 * Identifies a favourite entry and the product it points to by collection id, item id and goods
 * code, plus a pType string, each behind plain accessors.
 */
package com.p405958547.ifw.bean.req;

public class CollectionReq extends BaseReq {
    public String pType;
    public String collectionId; //收藏id
    public String itemId;    //商品id
    public String goodsSign;  //商品代码

    public String getCollectionId() {
        return collectionId;
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * The accessor names keep the field's lower-case p, as getpType and setpType.
     */
    public String getpType() {
        return pType;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }
}
