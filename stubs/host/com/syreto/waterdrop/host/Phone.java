/*
 * Stand-in for the phone's screen and touch (the Android host here is Robolectric): it starts
 * the manifest's launcher activity, follows the intents the app starts (results included) as a
 * phone's activity manager would, prints the screen in front after each step and takes commands:
 *   tap <id> [row]   type <id> <text>   back   up (toolbar arrow)   choose <text>   wait <ms>   log [tag]
 *   hold <id> [row] (long press)   allow (the last permission request)   pick <file> (gallery, camera)
 *   push key=value;key=value (a data message)   network off|on   launch (the app's icon, its data kept)
 * (type - <text>: into the field with the focus; a map's rows are its markers; a number picker
 * takes the typed number)
 * In a typed text, {sms} stands for the code of the last SMS received (log tag "SMS").
 * Lines starting with '#' are skipped; it ends at the end of its input.
 */
package com.syreto.waterdrop.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Phone {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, int[]> forResult = new HashMap<>();
    private final PrintStream out;
    private int logsShown;
    private final List<Object[]> handed = new ArrayList<>();
    private CharSequence lastToast;
    /** The screens that called finishAffinity (PhoneRunner's Activity shadow records them). */
    static final List<Activity> affinityFinished = new ArrayList<>();
    private PhoneMedia media;

    public Phone(PrintStream out) {
        this.out = out;
    }

    /** Starts the launcher activity the manifest declares, as a tap on the app's icon does. */
    public Phone start() {
        Context app = RuntimeEnvironment.getApplication();
        // every phone has its own device id (Settings.Secure.ANDROID_ID)
        if (android.provider.Settings.Secure.getString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID) == null)
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID,
                    Long.toHexString(new java.util.Random().nextLong()));
        media = Robolectric.buildContentProvider(PhoneMedia.class).create(MediaStore.AUTHORITY).get();
        return launch();
    }

    /** A tap on the app's icon: its launcher activity starts, with the app's data kept. */
    public Phone launch() {
        Context app = RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        settle();
        return this;
    }

    /** Starts the activity an intent from outside the app names (a notification, a link), as the system does. */
    public Phone start(Intent intent) {
        launch(intent, null, -1);
        settle();
        return this;
    }

    /** The last intent handed to another app (browser, camera, gallery, settings), or null. */
    public Intent handed() {
        return handed.isEmpty() ? null : (Intent) handed.get(handed.size() - 1)[0];
    }

    /** The other app answers the last intent handed to it for a result (a photo taken, a picture picked). */
    public void answer(int resultCode, Intent data) {
        answer(handed.get(handed.size() - 1), resultCode, data);
    }

    private void answer(Object[] h, int resultCode, Intent data) {
        // The result arrives at once, and the asking screen is never paused or resumed around it
        // as a phone would do while the other app is in front.
        shadowOf((Activity) h[1]).callOnActivityResult((int) h[2], resultCode, data);
        settle();
    }

    /** The gallery or the camera answers the last intent handed to it with the picture, through the media store. */
    public void pick(File picture) {
        for (int i = handed.size() - 1; i >= 0; i--) {
            Intent asked = (Intent) handed.get(i)[0];
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) { // the camera writes the photo where the app asked
                try (OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                    Files.copy(picture.toPath(), o);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                answer(handed.get(i), Activity.RESULT_OK, new Intent().setData(output));
                return;
            }
            if (Intent.ACTION_PICK.equals(asked.getAction()) || Intent.ACTION_GET_CONTENT.equals(asked.getAction())) {
                answer(handed.get(i), Activity.RESULT_OK, new Intent().setData(media.add(picture)));
                return;
            }
        }
        throw new IllegalArgumentException("no gallery or camera was asked");
    }

    /** The user's "Allow" on the last permission request: granted, and the screen that asked is told. */
    public void allow() {
        Activity a = top();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        if (asked == null) throw new IllegalArgumentException("no permission was asked");
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED
        settle();
    }

    /** A data message from FCM, delivered to the messaging service that the manifest declares. */
    public void push(Map<String, String> data) {
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        Class<?> service;
        try {
            service = Class.forName(app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ((FirebaseMessagingService) Robolectric.setupService(service.asSubclass(FirebaseMessagingService.class)))
                .onMessageReceived(new RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com").setData(data).build());
        settle();
    }

    /** The phone's active network goes off or on, and the system tells the apps (CONNECTIVITY_ACTION). */
    public void network(boolean on) {
        Context app = RuntimeEnvironment.getApplication();
        // The network that comes back is always a connected Wi-Fi one, whatever kind the phone had
        // before.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on));
        waitFor(100); // the app's receiver runs on a thread of its own
    }

    /** Closes every screen once the answers still under way have arrived (between two runs). */
    public void close() {
        for (int quiet = 0, i = 0; quiet < 6 && i < 100; i++) {
            pause(50);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            // only the screen in front is still resumed; those below it are already stopped
            if (i == stack.size() - 1 && !stack.get(i).get().isDestroyed()) stack.get(i).pause().stop();
            if (!stack.get(i).get().isDestroyed()) stack.get(i).destroy();
        }
        stack.clear();
        affinityFinished.clear();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the commands read from in, printing the screen after each. */
    public void run(BufferedReader in) throws Exception {
        screen();
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            try {
                command(line);
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            if (!line.equals("log")) screen();
        }
    }

    public void command(String line) {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap":
                if (w.length > 2) tapRow(w[1], Integer.parseInt(w[2])); else tap(w[1]);
                break;
            case "hold":
                hold(w[1], w.length > 2 ? Integer.parseInt(w[2]) : -1);
                break;
            case "allow":
                allow();
                break;
            case "pick":
                pick(new File(line.substring(line.indexOf(' ') + 1).trim()));
                break;
            case "push":
                Map<String, String> data = new HashMap<>();
                for (String pair : line.substring(line.indexOf(' ') + 1).split(";")) data.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1));
                push(data);
                break;
            case "launch":
                launch();
                break;
            case "network":
                network(w[1].equals("on"));
                break;
            case "type":
                type(w[1], w.length > 2 ? w[2].replace("{sms}", sms()) : "");
                break;
            case "back":
                back();
                break;
            case "up":
                up();
                break;
            case "choose":
                choose(line.substring(line.indexOf(' ') + 1));
                break;
            case "wait":
                waitFor(Long.parseLong(w[1]));
                break;
            case "log":
                List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
                for (int i = logsShown; i < logs.size(); i++) {
                    if (w.length < 2 || w[1].equals(logs.get(i).tag)) out.println("  " + logs.get(i).tag + ": " + logs.get(i).msg);
                }
                logsShown = logs.size();
                break;
            default:
                throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }

    /** The code of the last SMS the phone received (the sign-in stand-in's log line, tag "SMS"). */
    private static String sms() {
        String code = "";
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) if ("SMS".equals(l.tag)) code = l.msg.substring(l.msg.lastIndexOf(' ') + 1);
        return code;
    }

    public void tap(String id) {
        View v = find(id);
        if (v instanceof MapView) {
            // a touch on the map away from its markers
            GoogleMap map = (GoogleMap) field(v, "map");
            GoogleMap.OnMapClickListener l = (GoogleMap.OnMapClickListener) field(map, "mapClickListener");
            if (l != null) l.onMapClick(map.getCameraPosition().target);
        } else if (!v.performClick() && v instanceof Checkable && !(v instanceof android.widget.CompoundButton)) {
            ((Checkable) v).toggle(); // a compound button has toggled itself already
        }
        settle();
    }

    /** A finger held on the view, or on the row's view that listens to long presses. */
    public void hold(String id, int row) {
        View v = find(id);
        if (row >= 0) v = listening(v instanceof RecyclerView ? row((RecyclerView) v, row) : ((ViewGroup) v).getChildAt(row), true);
        if (v == null) throw new IllegalArgumentException("row " + row + " of " + id + " takes no long press");
        v.performLongClick(); // a listener may answer false once it has shown its menu
        settle();
    }

    private static View row(RecyclerView rv, int row) {
        rv.scrollToPosition(row);
        rv.measure(0, 0);
        rv.layout(0, 0, rv.getWidth(), rv.getHeight() + 10000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(row);
        if (h == null) throw new IllegalArgumentException("no row " + row);
        return h.itemView;
    }

    public void tapRow(String id, int row) {
        View v = find(id);
        if (v instanceof RecyclerView) {
            View item = row((RecyclerView) v, row);
            // a finger on the row lands on the row's view that listens to taps
            View target = listening(item, false);
            (target == null ? item : target).performClick();
        } else if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            av.performItemClick(av.getChildAt(row), row, av.getItemIdAtPosition(row));
        } else if (v instanceof android.widget.AutoCompleteTextView) {
            // a row of the field's drop-down list
            android.widget.AutoCompleteTextView field = (android.widget.AutoCompleteTextView) v;
            field.showDropDown();
            settle();
            field.setListSelection(row);
            field.performCompletion();
        } else if (v instanceof MapView) {
            // a touch on the map's row-th marker
            Object map = field(v, "map");
            ((GoogleMap.OnMarkerClickListener) field(map, "markerClickListener")).onMarkerClick(markers(v).get(row));
        } else {
            throw new IllegalArgumentException(id + " is not a list");
        }
        settle();
    }

    public void type(String id, String text) {
        View v = id.equals("-") ? focused(top().getWindow().getDecorView()) : find(id); // "-": the field with the focus
        if (v instanceof android.widget.NumberPicker) {
            // the wheel turned to that number: the picker takes its text field's value on leaving it
            ViewGroup picker = (ViewGroup) v;
            for (int i = 0; i < picker.getChildCount(); i++) {
                if (picker.getChildAt(i) instanceof EditText) v = picker.getChildAt(i);
            }
            v.requestFocus();
            ((TextView) v).setText(text);
            v.clearFocus();
            settle();
            return;
        }
        if (!(v instanceof TextView)) throw new IllegalArgumentException(id + " takes no text");
        // as keys do, what a full field refuses goes on into the field the app moves the focus to
        for (String rest = text; ; ) {
            // setText puts the whole text in as one change, where a keyboard adds it a character
            // at a time, each seen by the field's text watchers.
            v.requestFocus();
            shadowOf(top()).setCurrentFocus(v); // Robolectric's getCurrentFocus reads this, not the views
            ((TextView) v).setText(rest);
            rest = rest.substring(Math.min(rest.length(), ((TextView) v).length()));
            View next = v.getRootView().findFocus();
            if (rest.isEmpty() || next == v || !(next instanceof EditText)) break;
            v = next;
        }
        settle();
    }

    /** Taps the toolbar's navigation arrow of the screen in front. */
    public void up() {
        View bar = find(top().getWindow().getDecorView(), Toolbar.class);
        for (int i = 0; bar != null && i < ((ViewGroup) bar).getChildCount(); i++) {
            View v = ((ViewGroup) bar).getChildAt(i);
            if (v instanceof android.widget.ImageButton && ((Toolbar) bar).getNavigationIcon() != null && v.performClick()) {
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no navigation arrow on the screen");
    }

    private static View listening(View v, boolean longPress) {
        if ((longPress ? v.isLongClickable() : v.hasOnClickListeners()) && v.isShown()) return v;
        int n = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() : 0;
        for (int i = 0; i < n; i++) {
            // a FrameLayout's children lie one over another: the finger lands on the one drawn last
            View f = listening(((ViewGroup) v).getChildAt(v instanceof android.widget.FrameLayout ? n - 1 - i : i), longPress);
            if (f != null) return f;
        }
        return null;
    }

    private static View find(View v, Class<?> type) {
        if (!v.isShown()) return null;
        if (type.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed(); else top().onBackPressed();
        settle();
    }

    /** Chooses a popup menu, options or toolbar menu item, or a dialog's button, by its text. */
    public void choose(String text) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing() && perform(popup.getMenu(), text)) {
            popup.dismiss();
        } else if (dialog() != null && clickText(dialog().getWindow().getDecorView(), text)) {
            // a dialog button or row
        } else {
            // a toolbar's item goes to the toolbar's own listener, as a touch on it does
            Activity a = top();
            Menu options = shadowOf(a).getOptionsMenu();
            MenuItem item = options == null ? null : item(options, text);
            if (performInToolbars(a.getWindow().getDecorView(), text)) {
                // done
            } else if (item != null) {
                a.onOptionsItemSelected(item);
            } else if (!clickText(a.getWindow().getDecorView(), text)) {
                throw new IllegalArgumentException("nothing named \"" + text + "\" on the screen");
            }
        }
        settle();
    }

    /** Advances the clock by ms (network answers are given real time to arrive on the way). */
    public void waitFor(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - t)));
            draw(); // the frame of that moment
            pause(5);
            follow();
        }
        settle();
    }

    /** The draw pass's part that moves what scrolls or slides (a drawer, a scroller), on the screen in front. */
    private void draw() {
        if (top() != null) draw(top().getWindow().getDecorView());
    }

    private static void draw(View v) {
        v.computeScroll();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) draw(((ViewGroup) v).getChildAt(i));
    }

    /** Lets pending work, network answers and started activities run until the screen is still. */
    public void settle() {
        for (int i = 0; i < 40; i++) {
            draw(); // a frame, then what it posted
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = follow();
            if (!changed) {
                pause(10);
                shadowOf(Looper.getMainLooper()).idle();
                if (!follow() && i > 10) break;
            }
        }
    }

    private boolean follow() {
        boolean changed = false;
        // every start is recorded application-wide; an activity's own record adds its request code
        List<Intent> launched = new ArrayList<>();
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            ShadowActivity sa = shadowOf(c.get());
            ShadowActivity.IntentForResult ir;
            while ((ir = sa.getNextStartedActivityForResult()) != null) {
                launch(ir.intent, c.get(), ir.requestCode);
                launched.add(ir.intent);
                changed = true;
            }
        }
        Intent fromApp;
        while ((fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (!removeSame(launched, fromApp)) {
                launch(fromApp, null, -1);
                changed = true;
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            Activity a = c.get();
            if (a.isFinishing() || a.isDestroyed()) {
                // finishAffinity closes the screens below it in the task as well
                if (affinityFinished.remove(a)) for (int j = 0; j < i; j++) stack.get(j).get().finish();
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (!a.isDestroyed()) {
                    if (wasTop) c.pause();
                    c.stop().destroy();
                }
                int[] req = forResult.remove(a);
                Activity parent = top();
                if (wasTop && parent != null) {
                    if (req != null) {
                        ShadowActivity s = shadowOf(a);
                        shadowOf(parent).callOnActivityResult(req[0], s.getResultCode(), s.getResultIntent());
                    }
                    ActivityController<? extends Activity> pc = stack.get(stack.size() - 1);
                    pc.restart().start().resume();
                }
                changed = true;
            }
        }
        if (changed) roots();
        return changed;
    }

    private static boolean removeSame(List<Intent> intents, Intent intent) {
        for (int i = 0; i < intents.size(); i++) {
            if (intents.get(i).filterEquals(intent)) {
                intents.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Only the lowest open screen is its task's root (Robolectric takes every screen for one). */
    private void roots() {
        boolean below = false;
        for (ActivityController<? extends Activity> c : stack) {
            shadowOf(c.get()).setIsTaskRoot(!below && !c.get().isFinishing());
            below |= !c.get().isFinishing();
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Activity from, int requestCode) {
        if (intent.getComponent() == null) {
            intent = new Intent(intent);
            android.content.pm.ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // An intent that no activity of the app resolves starts nothing: it is printed and
            // kept for answer() and pick(), where a phone would open the other app.
            if (ri == null || ri.activityInfo == null) {
                out.println("  (handed to another app: " + intent + ")");
                handed.add(new Object[]{intent, top(), requestCode}); // the screen in front asked
                return;
            }
            intent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            out.println("  (no activity " + intent.getComponent().getClassName() + ")");
            return;
        }
        // Of the intent's flags only CLEAR_TASK and CLEAR_TOP are followed; launch modes and the
        // other flags that a phone's activity manager honours change nothing here.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) c.get().finish();
        }
        for (int i = 0; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i < stack.size(); i++) {
            // a screen of that class already open is closed with those above it, then made anew
            if (stack.get(i).get().getClass() == cls) for (int j = i; j < stack.size(); j++) stack.get(j).get().finish();
        }
        // The screen below is stopped as soon as another starts, even under a translucent or
        // dialog-themed one, which a phone would only pause.
        if (!stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).pause().stop();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        roots();
        if (from != null && requestCode >= 0) forResult.put(c.get(), new int[]{requestCode});
        c.setup();
    }

    /** Prints the activity in front, its fragments, then each visible view. */
    public void screen() {
        Activity a = top();
        if (a == null) {
            out.println("[no screen]");
            return;
        }
        StringBuilder title = new StringBuilder("[" + a.getClass().getSimpleName());
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) title.append(" / ").append(f.getClass().getSimpleName());
            }
        }
        if (a instanceof androidx.appcompat.app.AppCompatActivity) {
            androidx.appcompat.app.ActionBar bar = ((androidx.appcompat.app.AppCompatActivity) a).getSupportActionBar();
            if (bar != null && bar.isShowing() && bar.getTitle() != null) title.append(" \"").append(bar.getTitle()).append("\"");
        }
        out.println(title.append("]"));
        for (Notification n : shadowOf(a.getSystemService(NotificationManager.class)).getAllNotifications())
            out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) out.println("  toast: " + toast);
        lastToast = toast;
        dump(a.findViewById(android.R.id.content), "  ");
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = 1; i < decor.getChildCount(); i++) dump(decor.getChildAt(i), "  "); // banners over the screen
        View alert = a.getWindow().getDecorView().findViewWithTag("alerter"); // the Alerter stand-in's banner
        if (alert != null) out.println("  alert: " + texts(alert));
        Dialog d = dialog();
        if (d != null) {
            out.println("  [dialog]");
            dump(d.getWindow().getDecorView(), "    ");
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            out.println("  [menu]");
            for (int i = 0; i < popup.getMenu().size(); i++) {
                if (popup.getMenu().getItem(i).isVisible()) out.println("    " + popup.getMenu().getItem(i).getTitle());
            }
        }
    }

    private void dump(View v, String indent) {
        if (!v.isShown()) return;
        String line = describe(v);
        if (line != null) out.println(indent + line);
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                out.println(indent + "  row " + rv.getChildAdapterPosition(row) + ": " + texts(row));
            }
            if (n > rv.getChildCount()) out.println(indent + "  (" + n + " rows)");
        } else if (v instanceof AdapterView && !(v instanceof android.widget.Spinner)) {
            AdapterView<?> av = (AdapterView<?>) v;
            for (int i = 0; i < av.getChildCount(); i++) out.println(indent + "  row " + i + ": " + texts(av.getChildAt(i)));
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + (line != null ? "  " : ""));
        }
    }

    private String describe(View v) {
        String id = idName(v);
        String text = null;
        if (v instanceof android.widget.CompoundButton || (v instanceof Checkable && !(v instanceof android.widget.Button))) {
            text = (v instanceof TextView ? ((TextView) v).getText() + " " : "") + (((Checkable) v).isChecked() ? "[x]" : "[ ]");
        } else if (v instanceof EditText) {
            EditText e = (EditText) v;
            text = "\"" + e.getText() + "\"" + (e.getText().length() == 0 && e.getHint() != null ? " (" + e.getHint() + ")" : "");
        } else if (v instanceof TextView) {
            text = ((TextView) v).getText().toString();
        } else if (v instanceof android.widget.Spinner && ((android.widget.Spinner) v).getSelectedItem() != null) {
            text = String.valueOf(((android.widget.Spinner) v).getSelectedItem());
        } else if (v instanceof MapView) {
            text = markers(v).size() + " markers";
        } else if (v instanceof android.webkit.WebView) {
            text = ((android.webkit.WebView) v).getUrl();
        }
        if (id == null && (text == null || text.isEmpty())) return null;
        return (id == null ? "-" : id) + " " + v.getClass().getSimpleName() + (text == null || text.isEmpty() ? "" : " " + text.replace('\n', ' '))
                + (v.isEnabled() ? "" : " (disabled)");
    }

    /** The markers on a map stand-in (it draws nothing, so they are read from its fields). */
    @SuppressWarnings("unchecked")
    public static List<Marker> markers(View mapView) {
        return (List<Marker>) field(field(mapView, "map"), "markers");
    }

    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collectTexts(v, sb);
        return sb.toString().trim();
    }

    private static void collectTexts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() < 0x7f000000) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The visible view with that id name: in the dialog in front first, then the screen, then a popup over it. */
    public View find(String id) {
        Dialog d = dialog();
        View v = d == null ? null : find(d.getWindow().getDecorView(), id);
        if (v == null) v = find(top().getWindow().getDecorView(), id);
        for (View popup : popups()) if (v == null) v = find(popup, id);
        if (v == null) throw new IllegalArgumentException("no visible view " + id);
        return v;
    }

    /** The windows of the popups shown (PopupWindow), read from the window manager's list of root views. */
    @SuppressWarnings("unchecked")
    private static List<View> popups() {
        List<View> popups = new ArrayList<>();
        for (View root : (List<View>) field(android.view.WindowManagerGlobal.getInstance(), "mViews"))
            if (root.getClass().getName().startsWith("android.widget.PopupWindow")) popups.add(root);
        return popups;
    }

    private static View focused(View v) {
        if (v.isFocused() || !(v instanceof ViewGroup)) return v.isFocused() ? v : null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = focused(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    private static View find(View v, String id) {
        if (!v.isShown()) return null;
        if (id.equals(idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The dialog in front: a dialog of a screen below the top one is hidden behind it. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (shown.get(i).isShowing() && (!(c instanceof Activity) || c == top())) return shown.get(i);
        }
        return null;
    }

    private static boolean clickText(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
            View target = v;
            while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                if (target.getParent() instanceof AdapterView) { // a row of a list (e.g. a dialog's items)
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    int row = list.getPositionForView(target);
                    return list.performItemClick(target, row, list.getItemIdAtPosition(row));
                }
                target = (View) target.getParent();
            }
            if (target != null && target.isClickable()) return target.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean performInToolbars(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof Toolbar && perform(((Toolbar) v).getMenu(), text)) return true;
        if (v instanceof android.widget.Toolbar && perform(((android.widget.Toolbar) v).getMenu(), text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (performInToolbars(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean perform(Menu menu, String text) {
        MenuItem item = item(menu, text);
        if (item != null) menu.performIdentifierAction(item.getItemId(), 0); // listeners may answer false
        return item != null;
    }

    private static MenuItem item(Menu menu, String text) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getTitle() != null && text.equalsIgnoreCase(item.getTitle().toString())) return item;
        }
        return null;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
