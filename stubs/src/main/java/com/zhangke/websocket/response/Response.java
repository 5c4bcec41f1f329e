// Stand-in for the zhangke websocket library's error response (a text that could not be sent); not served by
// any registry.
package com.zhangke.websocket.response;

public class Response {
    private String text;

    public Response(String text) {
        this.text = text;
    }

    public String getResponseText() {
        return text;
    }

    public void release() {
        text = null;
    }
}
