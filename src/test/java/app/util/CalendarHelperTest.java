/*
 * Runs CalendarHelper.addCalendarEvent twice against a recording calendar provider registered
 * under the CalendarContract authority, so every insert is captured. The first call finds no
 * calendar, creates the app's local one, and then writes an event and its reminder. The second
 * call finds that calendar through query and writes only an event and a reminder. The ids the
 * provider returns let the test check that each event points at the calendar and the reminder
 * points at its event.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {

    /** A calendar provider that keeps its calendars and records every insert. */
    public static class RecordingProvider extends ContentProvider {
        public final List<Uri> uris = new ArrayList<>();
        public final List<ContentValues> values = new ArrayList<>();
        /**
         * Counts calendar inserts. query returns this many rows, so a calendar created once is
         * found by later calls.
         */
        int calendars;

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            uris.add(uri);
            values.add(v);
            // The path prefix tells calendar inserts apart from event and reminder inserts. Every
            // calendar gets id 7.
            if (uri.getPath().startsWith("/calendars")) {
                calendars++;
                return ContentUris.withAppendedId(uri, 7);
            }
            // Other inserts get 40 plus the inserts so far: the first event is insert 2, giving
            // 42, and its reminder gives 43. In the second call, event and reminder give 44 and
            // 45.
            return ContentUris.withAppendedId(uri, 40 + values.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor copy = new MatrixCursor(projection);
            // Each row has a single value, and MatrixCursor rejects rows whose length differs from
            // the projection. The helper must therefore query with a one-column projection. The
            // selection is ignored, so every recorded calendar is returned.
            for (int i = 0; i < calendars; i++) copy.addRow(new Object[]{7L});
            return copy;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void writesEventAndReminderIntoTheAppsLocalCalendar() {
        // Registering under CalendarContract.AUTHORITY routes the helper's content resolver calls
        // to this instance.
        RecordingProvider provider = Robolectric.setupContentProvider(RecordingProvider.class, CalendarContract.AUTHORITY);

        CalendarHelper.addCalendarEvent(RuntimeEnvironment.getApplication(), "秒杀", "", 1700000000000L, 1700000600000L);
        CalendarHelper.addCalendarEvent(RuntimeEnvironment.getApplication(), "二场", "d", 1700003600000L, 1700004200000L);

        // one calendar, made as its sync adapter, then event + reminder twice
        assertEquals(5, provider.values.size());
        // The sync-adapter flag is read from the insert URI's query parameter, not from the
        // inserted values.
        assertEquals("true", provider.uris.get(0).getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER));
        assertEquals(CalendarContract.ACCOUNT_TYPE_LOCAL, provider.values.get(0).getAsString(CalendarContract.Calendars.ACCOUNT_TYPE));

        ContentValues event = provider.values.get(1);
        assertEquals(CalendarContract.Events.CONTENT_URI, provider.uris.get(1));
        assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("秒杀", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(1700000000000L, (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(1700000600000L, (long) event.getAsLong(CalendarContract.Events.DTEND));
        // The event's time zone is the device default, not a fixed zone.
        assertEquals(TimeZone.getDefault().getID(), event.getAsString(CalendarContract.Events.EVENT_TIMEZONE));

        ContentValues reminder = provider.values.get(2);
        assertEquals(CalendarContract.Reminders.CONTENT_URI, provider.uris.get(2));
        // 42 is the id returned for the event insert, so the reminder is tied to the event just
        // written, not to the calendar.
        assertEquals(42L, (long) reminder.getAsLong(CalendarContract.Reminders.EVENT_ID));
        assertEquals(CalendarContract.Reminders.METHOD_ALERT, (int) reminder.getAsInteger(CalendarContract.Reminders.METHOD));

        // Index 3 is the second event, still on calendar 7. This shows the second call reused the
        // calendar instead of making another.
        assertEquals(7L, (long) provider.values.get(3).getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("d", provider.values.get(3).getAsString(CalendarContract.Events.DESCRIPTION));
    }
}
