package com.valroren.netsalev3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import com.valroren.netsalev3.utils.MySharedPreferences;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server: one server for the whole test JVM (GlobalConfig reads
 * its address once), reset to its seed data by {@link #server()}.
 */
public final class AppDriver {
    private static StandInServer server;

    private AppDriver() {
    }

    /**
     * The stand-in server, started on first use, with its records as seeded. Each test has a fresh application, so
     * the preferences that MySharedPreferences keeps from an earlier test's application are let go.
     */
    public static synchronized StandInServer server() {
        try {
            for (String name : new String[] {"instance", "logininstance", "xcxinstance"}) {
                java.lang.reflect.Field field = MySharedPreferences.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            if (server == null) {
                server = new StandInServer(new File("stubs/standin/data"));
                server.start(0);
                System.setProperty("netsale.server", server.address());
            } else {
                server.reset();
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return server;
    }

    /**
     * Runs the main looper for a moment, so that answers to requests still on their way reach the screens that asked
     * (at a test's start: an earlier test's; at its end: its own, before Robolectric tears the application down).
     */
    public static void settle() {
        long settle = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < settle) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            } catch (RuntimeException | InterruptedException e) {
                // a late answer for a screen of the earlier test
            }
        }
    }

    /**
     * An xutils request (the XcX part's) not yet done: xutils makes a tracker for each request as it is started (its
     * default tracker class, see {@link #trackRequests}) and calls its onFinished on the main looper once the request's
     * answer (success, error or cancel) has been handled.
     */
    public static final class Request implements org.xutils.http.app.RequestTracker {
        private static final java.util.Set<Request> open = java.util.concurrent.ConcurrentHashMap.newKeySet();
        public Request() { open.add(this); }
        @Override public void onFinished(org.xutils.http.request.UriRequest request) { open.remove(this); }
        @Override public void onWaiting(org.xutils.http.RequestParams params) { }
        @Override public void onStart(org.xutils.http.RequestParams params) { }
        @Override public void onRequestCreated(org.xutils.http.request.UriRequest request) { }
        @Override public void onCache(org.xutils.http.request.UriRequest request, Object result) { }
        @Override public void onSuccess(org.xutils.http.request.UriRequest request, Object result) { }
        @Override public void onCancelled(org.xutils.http.request.UriRequest request) { }
        @Override public void onError(org.xutils.http.request.UriRequest request, Throwable ex, boolean isCallbackError) { }
    }

    /** From here on, keeps each xutils request that the test starts until it is done (see {@link #requestsDone}). */
    public static void trackRequests() {
        Request.open.clear();
        org.xutils.http.request.UriRequestFactory.registerDefaultTrackerClass(Request.class);
    }

    /**
     * Runs the main looper until every xutils request kept since {@link #trackRequests} is done, its answer handled by
     * the screen that asked, so that none outlives the test (its answer would reach the next test's application).
     */
    public static void requestsDone() {
        waitFor(Request.open::isEmpty, 30000);
    }

    /** Picks a date (month from 0), then a time, on the date and time pickers that a tapped field opens one after the other. */
    public static void pickDateTime(int year, int month, int day, int hour, int minute) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog, 5000);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.TimePickerDialog, 5000);
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The stand-in, with the seeded member signed in to the app centre (token and login data stored). */
    public static StandInServer centerSignIn() {
        StandInServer server = server();
        boolean[] done = {false};
        new com.valroren.netsalev3.repository.LoginRepository().centerLogin(0, "13800000001", "123456", "", login -> {
            MySharedPreferences.INSTANCE.putToken(login.getToken());
            MySharedPreferences.INSTANCE.putCenterLoginData(login);
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> done[0], 5000);
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition, long millis) {
        waitFor(condition, millis, -1);
    }

    /** The same, but after settleMillis without the condition it just returns (to let a screen settle). */
    public static void waitFor(BooleanSupplier condition, long millis, long settleMillis) {
        long start = System.currentTimeMillis(), end = start + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (settleMillis >= 0 && System.currentTimeMillis() > start + settleMillis) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one, and returns its intent. */
    public static Intent nextStarted(Activity activity, long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a person sees: the activity's views, then the dialog on top of it, if one shows. */
    public static String screenText(Activity activity) {
        StringBuilder b = new StringBuilder();
        texts(activity.getWindow().getDecorView(), b);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            b.append("[dialog]\n");
            texts(d.getWindow().getDecorView(), b);
        }
        return b.toString();
    }

    /** Clicks the shown control whose words are these (the text itself, or the control that holds it), as a person would. */
    public static void click(Activity activity, String words) {
        click(activity.getWindow().getDecorView(), words);
    }

    /** The same in a window of its own (a pop-up's or a dialog's view). */
    public static void click(View window, String words) {
        View v = find(window, words);
        if (v == null) throw new AssertionError("no control reads " + words);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The shown text view (button, input, label) whose words, or hint while it is empty, are the given ones. */
    private static TextView find(View v, String words) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence shown = t.getText().length() == 0 && t.getHint() != null ? t.getHint() : t.getText();
            if (words.contentEquals(shown)) return t;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a person sees in the view and the views under it, a line each (as {@link #screenText} reads a window). */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        texts(v, b);
        return b.toString();
    }

    /** The view and every view under it. */
    public static java.util.List<View> views(View v) {
        java.util.List<View> all = new java.util.ArrayList<>();
        all.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.addAll(views(((ViewGroup) v).getChildAt(i)));
        return all;
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), b);
        }
    }

    /** The shown text view (button, input, label) whose words, or hint while it is empty, are the given ones. */
    public static TextView withText(Activity activity, String words) {
        TextView t = find(activity.getWindow().getDecorView(), words);
        if (t == null) throw new AssertionError("no \"" + words + "\" on " + activity);
        return t;
    }

    /** Answers the confirm dialog (MyContentDialog) that the activity shows with its OK button. */
    public static void confirm(androidx.fragment.app.FragmentActivity activity) {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.valroren.netsalev3.widget.MyContentDialog), 5000);
        com.valroren.netsalev3.widget.MyContentDialog d = (com.valroren.netsalev3.widget.MyContentDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.valroren.netsalev3.widget.MyContentDialog).reduce((a, b) -> b).get();
        d.getBinding().okButton.performClick();
    }

    /**
     * The texts of each row the list shows: its children laid out within its height, a row a string. A list without a
     * layout manager or without height lays out none.
     */
    public static java.util.List<String> rows(View list) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        ViewGroup g = (ViewGroup) list;
        if (!g.isShown() || g.getHeight() == 0) return rows;
        for (int i = 0; i < g.getChildCount(); i++) {
            View row = g.getChildAt(i);
            if (row.getVisibility() != View.VISIBLE || row.getHeight() == 0 || row.getBottom() <= 0 || row.getTop() >= g.getHeight()) continue;
            StringBuilder b = new StringBuilder();
            texts(row, b);
            rows.add(b.toString().trim().replace('\n', ' '));
        }
        return rows;
    }

    /**
     * Waits until the list holds a row with the text, scrolling down to it as a person does, brings that row on screen and
     * taps it (or the first view in it that takes taps). A list with no room or no layout manager has no rows, so this
     * fails on it.
     */
    public static void tapRow(View list, String text) {
        View row = row(list, text);
        View tap = clickable(row);
        (tap != null ? tap : row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that holds the text, found and brought on screen as {@link #tapRow} does. */
    public static View row(View list, String text) {
        ViewGroup g = (ViewGroup) list;
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < g.getChildCount(); i++) {
                StringBuilder b = new StringBuilder();
                texts(g.getChildAt(i), b);
                if (b.toString().replace('\n', ' ').contains(text)) {
                    row[0] = g.getChildAt(i);
                    return true;
                }
            }
            if (g.getHeight() > 0 && g.canScrollVertically(1)) g.scrollBy(0, g.getHeight() / 2);
            return false;
        }, 10000);
        row[0].requestRectangleOnScreen(new android.graphics.Rect(0, 0, row[0].getWidth(), row[0].getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // a page or drawer that slides in shows its rows once its frames have been drawn
        for (int i = 0; i < 20 && !row[0].getGlobalVisibleRect(new android.graphics.Rect()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            View root = row[0].getRootView();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        }
        if (!row[0].getGlobalVisibleRect(new android.graphics.Rect())) throw new AssertionError("row not on screen: " + text);
        return row[0];
    }

    private static View clickable(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
