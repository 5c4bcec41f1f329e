/*
 * Holds one event's title, text and times. Multiply the times by 1000 before passing them to
 * CalendarHelper.addCalendarEvent, which takes milliseconds; for example, 60 becomes 60000.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Calendar event; start and end times are in seconds.
 */
public class CalendarInfo implements Serializable {
    public long startTime;
    public long endTime;
    public String title;
    public String text;

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
