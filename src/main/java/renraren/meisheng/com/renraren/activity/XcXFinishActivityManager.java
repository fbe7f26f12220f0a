package renraren.meisheng.com.renraren.activity;

import android.app.Activity;

import java.util.Stack;

/** The XcX screens that are open, kept in the order they were opened. */
public class XcXFinishActivityManager {
    private static final XcXFinishActivityManager MANAGER = new XcXFinishActivityManager();
    private final Stack<Activity> activities = new Stack<>();

    public static XcXFinishActivityManager getManager() {
        return MANAGER;
    }

    public void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
