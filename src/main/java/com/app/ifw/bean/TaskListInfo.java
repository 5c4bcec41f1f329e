/*
 * Holds two task groups, each made of an int count and a TaskInfo list: num0 with task0, and num1
 * with task1.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 任务列表数据信息类
 */
public class TaskListInfo implements Serializable {

	/**
	 * Stored separately from task0. Nothing here keeps it equal to task0.size(), and either list
	 * may be null.
	 */
	public int num0;
	public int num1;
	public List<TaskInfo> task0;
	public List<TaskInfo> task1;

	public int getNum0() {
		return num0;
	}

	public int getNum1() {
		return num1;
	}

	public List<TaskInfo> getTask0() {
		return task0;
	}

	public List<TaskInfo> getTask1() {
		return task1;
	}

	public void setNum0(int num0) {
		this.num0 = num0;
	}

	public void setNum1(int num1) {
		this.num1 = num1;
	}

	public void setTask0(List<TaskInfo> task0) {
		this.task0 = task0;
	}

	public void setTask1(List<TaskInfo> task1) {
		this.task1 = task1;
	}
}
