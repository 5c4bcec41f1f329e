/*
 * Holds a price, a material id and a type for a product request. The price stays a string, so
 * parsing and checks fall to whoever reads it.
 */
package com.p405958547.ifw.bean.req;

public class MlzGoodReq extends BaseReq {
    public String price;
    public String materialId;
    public String type;

    public String getMaterialId() {
        return materialId;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }
}
