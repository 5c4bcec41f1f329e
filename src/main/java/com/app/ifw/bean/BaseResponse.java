/*
 * Wraps a server reply: a string status code, a message, a typed data payload and a time string.
 * The helper methods compare code against fixed constants with TextUtils.equals, which tolerates
 * null, so a missing code makes each of them report false.
 */
package com.app.ifw.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    public String code;// 状态码
    public String msg;// 信息说明
    public T data;
    public String time;

    /**
     * Codes are compared as exact strings, so "01" or " 1" do not count as success.
     */
    public static final String success_code="1";
    public static final String token_invalidate="10000";//token过期 （要求重新登录）
    public static final String token_invalidate2="10001";//token过期
    public static final String empty_code="22";//接口无新数据

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }


    public static String getSuccess_code() {
        return success_code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean success() {
        return TextUtils.equals(code, success_code);
    }
    /**
     * Matches only token_invalidate. A code equal to token_invalidate2 returns false here and must
     * be compared separately.
     */
    public boolean invalidate() {
        return TextUtils.equals(code, token_invalidate);
    }
    public boolean empty() {
        return TextUtils.equals(code, empty_code);
    }
    @Override
    public String toString() {
        // data is appended through its own toString, so a null payload prints as "null".
        return "BaseResponse{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", time='" + time + '\'' +
                '}';
    }
}
