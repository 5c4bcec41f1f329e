/*
 * Pairs a message type with an optional value. The two-argument constructor builds one locally,
 * the empty one suits filling by field, and only type has a setter.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Message pushed by the socket (or posted locally) with its type and an optional value.
 */
public class SocketInfo implements Serializable {
    public String type;
    public String value;

    public SocketInfo() {
    }

    public SocketInfo(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }
}
