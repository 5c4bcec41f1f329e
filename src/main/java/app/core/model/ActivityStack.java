/*
 * Tracks open activities in one shared list that BaseActivity keeps current, and finishes slices
 * of it by index. Index 0 is the root and the last entry is the top.
 */
package app.core.model;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first; BaseActivity pushes itself in onCreate and removes itself
 * when it finishes.
 */
public class ActivityStack {

    public static ActivityStack instance;

    public final List<Activity> activities = new ArrayList<>();

    /**
     * Creates the single instance on first call; synchronized so two threads can't each make one.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Null when no activity is open.
     */
    public Activity getTop() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public int size() {
        return activities.size();
    }

    public void finishAll() {
        finishRange(0, activities.size());
    }

    public void finishAllExceptTop() {
        finishRange(0, activities.size() - 1);
    }

    public void finishAllExceptRoot() {
        finishRange(1, activities.size());
    }

    // Finishing removes each activity from the list, so this works on a copy
    private void finishRange(int from, int to) {
        // Guards the small cases: with no activities finishAllExceptTop asks for (0, -1), which
        // subList would reject, and with one activity finishAllExceptRoot asks for (1, 1); both
        // return here. With A, B, C open, finishAllExceptTop finishes A and B, and
        // finishAllExceptRoot finishes B and C.
        if (from >= to) {
            return;
        }
        for (Activity activity : new ArrayList<>(activities.subList(from, to))) {
            activity.finish();
        }
    }
}
