/*
 * Stand-in for the customer-service SDK's EvaluationData: the evaluation settings of a session,
 * kept as their JSON together with the defaultSatisfied value put into it.
 */
package com.qiyukf.unicorn.protocol.attachment.data;

import com.qiyukf.nimlib.ysf.attach.AttachParser;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;

import org.json.JSONObject;

public class EvaluationData {

    @AttachTag("defaultSatisfied")
    public String defaultSatisfied;

    public JSONObject json;

    /**
     * A null json leaves everything unset.
     */
    public void parse(JSONObject json) {
        this.json = json;
        AttachParser.parse(this, json);
    }
}
