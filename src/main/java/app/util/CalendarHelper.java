/*
 * Adds an event with a pop-up reminder to the device calendar through the CalendarContract
 * provider. getCalendarId finds the app's local calendar by account name and type, creating it if
 * none exists. addCalendarEvent then inserts the event into that calendar and attaches a reminder
 * to the new event's id. Any failed step returns quietly, so callers get no result to check.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import com.p405958547.ifw.R;

import java.util.TimeZone;

/**
 * Writes reminders into the device calendar, in a local calendar of the app's own.
 */
public class CalendarHelper {

    private static final String ACCOUNT_NAME = "ifw";
    // The alert goes off this many minutes before the event starts
    private static final int REMINDER_MINUTES = 5;

    /**
     * start and end are in milliseconds. Needs the calendar permissions.
     */
    public static void addCalendarEvent(Context context, String title, String description, long start, long end) {
        // A negative id means no calendar could be found or made, so nothing is written.
        long calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(Events.CALENDAR_ID, calendarId);
        event.put(Events.TITLE, title);
        event.put(Events.DESCRIPTION, description);
        event.put(Events.DTSTART, start);
        event.put(Events.DTEND, end);
        event.put(Events.HAS_ALARM, 1);
        // The provider refuses an event without a time zone; the device's current zone is used.
        event.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(Events.CONTENT_URI, event);
        // A null URI means the insert failed, and without an event id no reminder can be attached.
        if (eventUri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        // parseId reads the row id at the end of the returned event URI. With REMINDER_MINUTES =
        // 5, an event starting at 10:00 alerts at 9:55.
        reminder.put(Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminder.put(Reminders.MINUTES, REMINDER_MINUTES);
        reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
        context.getContentResolver().insert(Reminders.CONTENT_URI, reminder);
    }

    // The app's local calendar, created on first use; -1 if it can't be made
    private static long getCalendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(Calendars.CONTENT_URI, new String[]{Calendars._ID},
                Calendars.ACCOUNT_NAME + "=? AND " + Calendars.ACCOUNT_TYPE + "=?",
                new String[]{ACCOUNT_NAME, CalendarContract.ACCOUNT_TYPE_LOCAL}, null);
        // query may return null. The finally block closes the cursor even when the id is returned
        // from inside the try, and if several calendars match, the first row is used.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        ContentValues calendar = new ContentValues();
        calendar.put(Calendars.NAME, ACCOUNT_NAME);
        calendar.put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        calendar.put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        calendar.put(Calendars.CALENDAR_DISPLAY_NAME, context.getString(R.string.app_name));
        calendar.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        calendar.put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        calendar.put(Calendars.VISIBLE, 1);
        calendar.put(Calendars.SYNC_EVENTS, 1);
        // A local calendar can only be added as its sync adapter
        Uri uri = Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, calendar);
        // As for events, the new id is read from the end of the inserted URI, and -1 stands for a
        // failed insert.
        return created == null ? -1 : ContentUris.parseId(created);
    }
}
