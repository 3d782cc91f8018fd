/*
 * Logs each event at info level as its class's simple name, a dot and its text, so Home.REFRESH
 * logs as "Home.REFRESH".
 */
package analytics;

import android.util.Log;

/** Analytics: records an event in the log under the tag "Tracking". */
public final class Tracker {
    public static void track(TrackingEvent event) {
        Log.i("Tracking", event.getClass().getSimpleName() + "." + event);
    }
}
