/*
 * Adds calendar entries off the UI thread. It passes each event's title, text, and start and end
 * times to CalendarHelper with the activity as context; the times are multiplied by 1000L, so the
 * products are long.
 */
package app.shop.callback;

import com.app.ifw.bean.CalendarInfo;
import com.p405958547.ifw.ui.activity.home.CalendarActivity;

import app.util.CalendarHelper;

import java.util.List;

public class CalendarEventThread extends Thread {
    public final CalendarActivity activity;
    public final List events;

    public CalendarEventThread(CalendarActivity activity, List events) {
        this.activity = activity;
        this.events = events;
    }

    @Override
    public void run() {
        for (Object object : events) {
            // Any element that is not a CalendarInfo throws ClassCastException and ends run, and
            // entries added before it stay added.
            CalendarInfo info = (CalendarInfo) object;
            long beginTime = info.getStartTime() * 1000L;
            long endTime = info.getEndTime() * 1000L;
            CalendarHelper.addCalendarEvent(activity, info.getTitle(), info.getText(), beginTime, endTime);
        }
    }
}
