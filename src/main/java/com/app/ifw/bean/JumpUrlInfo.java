/*
 * Holds a jump target as three plain strings, url, errorurl and type. The getters and setters are
 * direct, with no validation or defaults, so each field is null until set.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class JumpUrlInfo implements Serializable{

    public String errorurl;
    public String type;
    public String url;

    public String getErrorurl() {
        return errorurl;
    }

    public void setErrorurl(String errorurl) {
        this.errorurl = errorurl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
