/*
 * Request body for one log entry, adding source, name, key and the device value to BaseReq. Fields
 * are public and also reachable through plain getters and setters, with no checks.
 */
package com.p405958547.ifw.bean.req;

/**
 * App log entry.
 */
public class AddLogReq extends BaseReq {
    public String source;
    public String name;
    public String key;
    public String deviceValue;

    public String getDeviceValue() {
        return deviceValue;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public void setDeviceValue(String deviceValue) {
        this.deviceValue = deviceValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
