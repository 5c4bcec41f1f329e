/*
 * Stand-in for the customer-service SDK's ConsultSource: where a consultation starts from (a uri,
 * a title and custom data), handed to the service screen.
 */
package com.qiyukf.unicorn.api;

import java.io.Serializable;

public final class ConsultSource implements Serializable {

    public final String uri;
    public final String title;
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
