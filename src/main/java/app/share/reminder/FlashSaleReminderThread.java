/*
 * Runs off the main thread to add a calendar event for the flash sale the user booked. The title
 * is a fixed prefix plus the booked item's title, and the event lasts 600000 ms, which is ten
 * minutes.
 */
package app.share.reminder;

import com.p405958547.ifw.ui.fragment.home.FlashSaleFragment;

import app.util.CalendarHelper;

public class FlashSaleReminderThread extends Thread {
    public final FlashSaleFragment flashSaleFragment;

    public FlashSaleReminderThread(FlashSaleFragment flashSaleFragment) {
        this.flashSaleFragment = flashSaleFragment;
    }

    @Override
    public void run() {
        String title = "【打开示例商城限时秒杀】" + flashSaleFragment.appointmentItem.getItemTitle();
        long startTime = 0;
        try {
            // startTime is in seconds and becomes milliseconds, e.g. "60" gives 60000 and an end
            // of 660000; a null or unparsable value leaves 0, so no event is added.
            startTime = Long.parseLong(flashSaleFragment.startTime) * 1000L;
        } catch (Exception e) {
        }
        if (startTime > 0) {
            CalendarHelper.addCalendarEvent(flashSaleFragment.getContext(), title, "", startTime, startTime + 600000L);
        }
    }
}
