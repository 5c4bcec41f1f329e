/*
 * Holds one parsed response: a status code, a message, a list of GroupMemberInfo entries, a time
 * string and several group-wide totals, with everything except the list kept as strings. Callers
 * classify the response with success, empty and invalidate. Each of these compares code with one
 * of the three class constants, so at most one of them can be true. Both this class and
 * GroupMemberInfo implement Serializable.
 */
package com.app.ifw.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class GroupInfo implements Serializable{
    /**
     * Codes are compared as exact strings, so a code of "01" or " 1" does not count as success.
     */
    public static final String success_code = "1";
    public static final String empty_code = "22";
    public static final String token_invalidate = "555";

    public String code;
    public String msg;
    public List<GroupMemberInfo> data;
    public String time;


    public static String getSuccess_code() {
        return success_code;
    }

    public static String getEmpty_code() {
        return empty_code;
    }

    public static String getToken_invalidate() {
        return token_invalidate;
    }

    public String getAll_child_order_count() {
        return all_child_order_count;
    }

    public void setAll_child_order_count(String all_child_order_count) {
        this.all_child_order_count = all_child_order_count;
    }

    /**
     * The group totals are kept as raw strings and no parsing happens here; each stays null until
     * it is set.
     */
    public String all_child_order_count;

    public String getAll_devote_extract() {
        return all_devote_extract;
    }

    public void setAll_devote_extract(String all_devote_extract) {
        this.all_devote_extract = all_devote_extract;
    }

    public String getAll_devote_reward() {
        return all_devote_reward;
    }

    public void setAll_devote_reward(String all_devote_reward) {
        this.all_devote_reward = all_devote_reward;
    }

    public String all_devote_extract;
    public String all_devote_reward;

    public String getSon_count() {
        return son_count;
    }

    public void setSon_count(String son_count) {
        this.son_count = son_count;
    }

    public String son_count;



    /**
     * TextUtils.equals returns false when code is null and the constant is not, so a response with
     * no code is not successful, not empty and not invalidated.
     */
    public boolean invalidate(){
        return TextUtils.equals(code,token_invalidate);
    }

    public boolean success(){
        return TextUtils.equals(code,success_code);
    }

    public boolean empty(){
        return TextUtils.equals(code,empty_code);
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<GroupMemberInfo> getData() {
        return data;
    }

    public void setData(List<GroupMemberInfo> data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", time='" + time + '\'' +
                '}';
    }
}
