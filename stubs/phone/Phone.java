// Stands in for a phone: boots MainActivity under Robolectric, prints the screen as indented text and takes commands from standard input.
package phone;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.volvoce.masters.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    static org.robolectric.android.controller.ActivityController<MainActivity> controller;
    static android.widget.Toast toast;
    static final String HELP = "commands: tap TEXT | type HINT TEXT | pick FILE | back | restart | show | quit";

    public static void main(String[] args) throws Exception {
        server.ApiServer api = server.ApiServer.start();
        Result result = JUnitCore.runClasses(Phone.class);
        api.stop();
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        settle();
        System.out.println(HELP);
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "quit":
                    return;
                case "show":
                case "":
                    break;
                case "tap":
                    System.out.println(tap(dialog() != null ? dialog() : activity.findViewById(android.R.id.content), arg));
                    break;
                case "type":
                    System.out.println(type(activity.findViewById(android.R.id.content), arg));
                    break;
                case "pick":
                    System.out.println(pick(activity, arg));
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "restart":
                    // As a new process: the activity goes, a new ServiceLocator reads the stored session.
                    controller.pause().stop().destroy();
                    di.ServiceLocator.init(activity.getApplication());
                    activity = start();
                    break;
                default:
                    System.out.println(HELP);
                    continue;
            }
            settle();
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                return;
            }
            show(activity);
        }
    }

    /** Starts the app as the system does: the startup provider (a fresh ServiceLocator), then MainActivity. */
    static Activity start() {
        // The phone plays any sound (300 ms).
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(300, 0));
        Robolectric.setupContentProvider(app.startup.InitializationProvider.class);
        // The phone has a gallery and a camera app, so the photo picker offers both.
        for (android.content.Intent i : new android.content.Intent[] {new android.content.Intent(android.content.Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)}) {
            android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
            info.activityInfo = new android.content.pm.ActivityInfo();
            info.activityInfo.packageName = i.getAction();
            info.activityInfo.name = i.getAction() + ".Main";
            Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(i, info);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Answers a tapped picker: grants the permissions it asked for, then returns the file as the chooser's pick. */
    static String pick(Activity activity, String path) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            // new int[n] is all zeros, which is PERMISSION_GRANTED, so every permission asked for
            // reads as granted with no prompt, unlike a real phone.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        android.content.Intent chooser = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadow.getNextStartedActivityForResult()) != null; ) {
            chooser = android.content.Intent.ACTION_CHOOSER.equals(r.intent.getAction()) ? r.intent : chooser;
        }
        java.io.File file = new java.io.File(path);
        if (chooser == null || !file.isFile()) {
            return chooser == null ? "no picker open" : "no file: " + path;
        }
        // The file's URI goes straight back to the chooser request; no gallery or camera app
        // actually runs.
        shadow.receiveResult(chooser, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        return "picked " + path;
    }

    /** The window of the dialog on top, if one shows. */
    static View dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    /** Runs the main looper until the app is idle, giving background work a moment to post back. */
    static void settle() throws InterruptedException {
        // A fixed ten rounds of idling plus 30 ms sleeps, about 300 ms in all. Background work
        // slower than that shows only after the next command, unlike a live screen.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    static void show(Activity activity) {
        StringBuilder out = new StringBuilder("---- screen ----\n");
        print(activity.findViewById(android.R.id.content), 0, out);
        if (dialog() != null) {
            out.append("---- dialog ----\n");
            print(dialog(), 0, out);
        }
        if (org.robolectric.shadows.ShadowToast.getLatestToast() != toast) {
            toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            out.append("(toast: ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append(")\n");
        }
        System.out.print(out.append("----------------\n"));
    }

    static void print(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(v);
        if (v.hasOnClickListeners()) {
            line = (line == null ? "" : line + " ") + (v.isEnabled() ? "[tap]" : "[tap, disabled]");
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth, out);
            }
        }
    }

    static String describe(View v) {
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            String text = e.getText().toString();
            // Password fields print one asterisk per character, as a phone would hide them.
            boolean masked = (e.getInputType() & 0xFFF) == (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            return "[field \"" + e.getHint() + "\"] " + (masked ? "*".repeat(text.length()) : text);
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ImageView) {
            CharSequence d = v.getContentDescription();
            return "[image" + (d != null ? " " + d : "") + (v.getTag() != null ? " (" + v.getTag() + ")" : "") + "]";
        }
        return v instanceof ProgressBar ? "[progress]" : null;
    }

    static String label(View v) {
        if (v instanceof TextView && !(v instanceof EditText)) {
            return ((TextView) v).getText().toString();
        }
        return v.getContentDescription() != null ? v.getContentDescription().toString() : null;
    }

    static View find(View v, String text) {
        if (text.equalsIgnoreCase(label(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are searched last to first, so when several views share a label the one
            // drawn on top wins. Taps go by label, not by screen position.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String tap(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            return "nothing to tap: " + text;
        }
        if (!v.isEnabled()) {
            return "disabled: " + text;
        }
        v.performClick();
        return "tapped " + text;
    }

    static String type(View root, String arg) {
        EditText field = field(root, arg);
        if (field == null) {
            return "no field for: " + arg;
        }
        field.setText(arg.substring(field.getHint().length()).trim());
        return "typed into " + field.getHint();
    }

    static EditText field(View v, String arg) {
        if (v instanceof EditText) {
            CharSequence hint = ((EditText) v).getHint();
            return hint != null && (arg + " ").toLowerCase().startsWith(hint.toString().toLowerCase() + " ") ? (EditText) v : null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText found = field(g.getChildAt(i), arg);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
