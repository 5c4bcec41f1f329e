/*
 * Holds one order record as a plain bean: every value sits in a public field and also has a getter
 * and setter that read or write that field directly, with no checks. Nearly all fields are
 * Strings, including amounts, rates, times and status ids, so parsing and comparing are left to
 * whoever reads them. Only choose, packet_money and multiple are primitives, which default to
 * false, 0 and 0.0 instead of null. getMultipleStr is the one member that derives a value, handing
 * multiple to NumberFormatUtils.formatDouble. Serializable lets a whole instance be passed by Java
 * serialization, so every field type here must stay serializable.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;

import java.io.Serializable;

/**
 * 订单详情
 */
public class OrderInfo implements Serializable {
    /**
     * Primitive flag, so it is false until set and can never be null; its getter is isChoose, the
     * only is-style accessor in this class, and it changes only through setChoose or the public
     * field.
     */
    public boolean choose;// 是否选中

    /**
     * goodsid and num_iid are independent fields; nothing here keeps them equal.
     */
    public String goodsid;
    public String id;//订单id
    public String uid;//user_id
    public String source;
    public String sub_source;
    public String shax;
    public String parent_uid;
    public String username;//用户昵称
    public String num_iid;//商品id
    public String orderid;//订单号
    public String createtime;//下单时间
    public String extract;
    public String earning_time;
    public String adzone_id;//推广位id
    public String title;//商品名称

    public String product_type;
    public String img;//商品图片
    /**
     * The rate is text as received; nothing here fixes whether it is a percentage or a fraction,
     * nor parses it.
     */
    public String tk_rate;//佣金比例
    /**
     * Money values here, like reward_money and real_tkmoney below, are text; a caller doing sums
     * must parse them and handle null or non-numeric input itself, since nothing in this class
     * does.
     */
    public String money;
    public String reward_money;
    public String is_do;
    public String is_settle;
    public String is_subsidy;

    public String refund;
    public String settletime;//订单结算时间
    public String mark;

    /**
     * The state id is a String, so checks against it must use equals with text codes; comparing it
     * to a number needs parsing first.
     */
    public String stateid;//订单状态id
    /**
     * typename and type_name are separate fields with separate accessor pairs; writing one never
     * updates the other, so code that fills one and reads the other sees null.
     */
    public String typename;
    public String type_name;
    public String real_tkmoney;
    public String operator_pid;
    public String paytime;//付款时间

    public String card_id;//卡券号
    /**
     * The accessor names getMudule and setMudule follow this spelling exactly, so renaming the
     * field also changes the bean property name.
     */
    public String mudule;

    public String packet_id;
    /**
     * Unlike the String amounts, this is an int: it defaults to 0, so a missing value cannot be
     * told apart from a real zero, and fractional amounts cannot be held.
     */
    public int packet_money;
    public String noticeMsg;
    public String tipmsg;
    public String pointmsg;
    /**
     * is_typetip and is_typename are Strings rather than booleans despite their is_ prefix, so
     * their getters are getIs_typetip and getIs_typename, and callers must compare their text.
     */
    public String is_typetip;
    public String is_typename;

    /**
     * unique_code and the fields below it are independent Strings; p_extract and p_p_extract sit
     * beside extract, and nothing here combines or totals them.
     */
    public String unique_code;
    public String relation_id;
    public String set_type;
    public String p_parent_uid;
    public String p_extract;
    public String p_p_extract;

    public String user_type;
    public String category_name;

    public String typetip;
    /**
     * Stored as a double that defaults to 0.0 when never set; getMultipleStr formats it for
     * display while getMultiple returns it raw.
     */
    public double multiple;// 翻倍的倍数
    public String p_orderid;

    public String typeid;
    public String punish;

    /**
     * Getters in this class return the stored value as is, null included; no trimming or
     * defaulting happens on read.
     */
    public String getAdzone_id() {
        return adzone_id;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getEarning_time() {
        return earning_time;
    }

    public String getExtract() {
        return extract;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIs_do() {
        return is_do;
    }

    public String getIs_settle() {
        return is_settle;
    }

    public String getIs_subsidy() {
        return is_subsidy;
    }

    public String getIs_typename() {
        return is_typename;
    }

    public String getIs_typetip() {
        return is_typetip;
    }

    public String getMark() {
        return mark;
    }

    public String getMoney() {
        return money;
    }

    public String getMudule() {
        return mudule;
    }

    public double getMultiple() {
        return multiple;
    }

    /**
     * Display form of multiple produced by NumberFormatUtils.formatDouble, so callers share one decimal
     * format.
     */
    public String getMultipleStr() {
        // Since multiple is a primitive, an unset value reaches formatDouble as 0.0 rather than as
        // null.
        return NumberFormatUtils.formatDouble(multiple);
    }

    public String getNoticeMsg() {
        return noticeMsg;
    }

    public String getNum_iid() {
        return num_iid;
    }

    public String getOperator_pid() {
        return operator_pid;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getP_extract() {
        return p_extract;
    }

    public String getP_orderid() {
        return p_orderid;
    }

    public String getP_p_extract() {
        return p_p_extract;
    }

    public String getP_parent_uid() {
        return p_parent_uid;
    }

    public String getPacket_id() {
        return packet_id;
    }

    public int getPacket_money() {
        return packet_money;
    }

    public String getParent_uid() {
        return parent_uid;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getPointmsg() {
        return pointmsg;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getPunish() {
        return punish;
    }

    public String getReal_tkmoney() {
        return real_tkmoney;
    }

    public String getRefund() {
        return refund;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public String getReward_money() {
        return reward_money;
    }

    public String getSet_type() {
        return set_type;
    }

    public String getSettletime() {
        return settletime;
    }

    public String getShax() {
        return shax;
    }

    public String getSource() {
        return source;
    }

    public String getStateid() {
        return stateid;
    }

    public String getSub_source() {
        return sub_source;
    }

    public String getTipmsg() {
        return tipmsg;
    }

    public String getTitle() {
        return title;
    }

    public String getTk_rate() {
        return tk_rate;
    }

    public String getType_name() {
        return type_name;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getTypename() {
        return typename;
    }

    public String getTypetip() {
        return typetip;
    }

    public String getUid() {
        return uid;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUsername() {
        return username;
    }

    public boolean isChoose() {
        return choose;
    }

    /**
     * Setters store their argument unchanged, null and empty strings included, and do the same as
     * assigning the public field directly.
     */
    public void setAdzone_id(String adzone_id) {
        this.adzone_id = adzone_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setEarning_time(String earning_time) {
        this.earning_time = earning_time;
    }

    public void setExtract(String extract) {
        this.extract = extract;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_do(String is_do) {
        this.is_do = is_do;
    }

    public void setIs_settle(String is_settle) {
        this.is_settle = is_settle;
    }

    public void setIs_subsidy(String is_subsidy) {
        this.is_subsidy = is_subsidy;
    }

    public void setIs_typename(String is_typename) {
        this.is_typename = is_typename;
    }

    public void setIs_typetip(String is_typetip) {
        this.is_typetip = is_typetip;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMudule(String mudule) {
        this.mudule = mudule;
    }

    /**
     * No range check: zero, negative or fractional multiples are stored exactly as given and later
     * formatted as such by getMultipleStr.
     */
    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public void setNum_iid(String num_iid) {
        this.num_iid = num_iid;
    }

    public void setOperator_pid(String operator_pid) {
        this.operator_pid = operator_pid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setP_extract(String p_extract) {
        this.p_extract = p_extract;
    }

    public void setP_orderid(String p_orderid) {
        this.p_orderid = p_orderid;
    }

    public void setP_p_extract(String p_p_extract) {
        this.p_p_extract = p_p_extract;
    }

    public void setP_parent_uid(String p_parent_uid) {
        this.p_parent_uid = p_parent_uid;
    }

    public void setPacket_id(String packet_id) {
        this.packet_id = packet_id;
    }

    /**
     * Takes an int, so a caller holding a text amount must parse it first; a value like 1.5 cannot
     * be stored.
     */
    public void setPacket_money(int packet_money) {
        this.packet_money = packet_money;
    }

    public void setParent_uid(String parent_uid) {
        this.parent_uid = parent_uid;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public void setPointmsg(String pointmsg) {
        this.pointmsg = pointmsg;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setPunish(String punish) {
        this.punish = punish;
    }

    public void setReal_tkmoney(String real_tkmoney) {
        this.real_tkmoney = real_tkmoney;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public void setSet_type(String set_type) {
        this.set_type = set_type;
    }

    public void setSettletime(String settletime) {
        this.settletime = settletime;
    }

    public void setShax(String shax) {
        this.shax = shax;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStateid(String stateid) {
        this.stateid = stateid;
    }

    public void setSub_source(String sub_source) {
        this.sub_source = sub_source;
    }

    public void setTipmsg(String tipmsg) {
        this.tipmsg = tipmsg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTk_rate(String tk_rate) {
        this.tk_rate = tk_rate;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setTypetip(String typetip) {
        this.typetip = typetip;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
