/*
 * Stand-in for the customer-service SDK's RobotEvaluationData: the robot's evaluation settings,
 * read as EvaluationData reads the staff ones.
 */
package com.qiyukf.unicorn.protocol.attachment.data;

public class RobotEvaluationData extends EvaluationData {
}
