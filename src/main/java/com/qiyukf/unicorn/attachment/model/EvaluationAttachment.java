/*
 * Attachment that receives evaluation settings as JSON strings and turns them into typed data
 * objects once parsing finishes. After the tagged string fields are filled, afterParse builds an
 * EvaluationData from "evaluation" and a RobotEvaluationData from "robotEvaluation", each only
 * when its string is non-empty. Before each data object parses, the shared defaultSatisfied value
 * is copied into that JSON.
 */
package com.qiyukf.unicorn.attachment.model;

import android.text.TextUtils;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.data.EvaluationData;
import com.qiyukf.unicorn.protocol.attachment.data.RobotEvaluationData;

import com.qiyukf.nimlib.util.JsonUtils;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import org.json.JSONObject;

@AttachmentCode(11060)
public class EvaluationAttachment extends BaseAttachment {

    @AttachField("evaluation")
    public String evaluation;

    @AttachField("robotEvaluation")
    public String robotEvaluation;

    @AttachField("defaultSatisfied")
    public String defaultSatisfied;

    /**
     * Stays null unless afterParse sees a non-empty evaluation string; robotEvaluationData follows
     * the same rule for robotEvaluation.
     */
    public EvaluationData evaluationData;

    public RobotEvaluationData robotEvaluationData;

    public final EvaluationData getEvaluationData() {
        return evaluationData;
    }

    public final RobotEvaluationData getRobotEvaluationData() {
        return robotEvaluationData;
    }

    @Override
    public void afterParse(JSONObject object) {
        if (!TextUtils.isEmpty(evaluation)) {
            evaluationData = new EvaluationData();
            JSONObject evalObj = JsonUtils.parseObject(evaluation);
            // An unparsable evaluation string still yields an EvaluationData, parsed from an
            // object that holds only defaultSatisfied.
            if (evalObj == null) {
                evalObj = new JSONObject();
            }
            JsonUtils.putString(evalObj, "defaultSatisfied", defaultSatisfied);
            evaluationData.parse(evalObj);
        }

        if (!TextUtils.isEmpty(robotEvaluation)) {
            robotEvaluationData = new RobotEvaluationData();
            JSONObject evalObj = JsonUtils.parseObject(robotEvaluation);
            JsonUtils.putString(evalObj, "defaultSatisfied", defaultSatisfied);
            robotEvaluationData.parse(evalObj);
        }
    }

}
