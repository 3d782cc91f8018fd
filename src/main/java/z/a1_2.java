package z;

import android.util.Log;

import analytics.TrackingEvent;

/** Analytics: records an event in the log under the tag "Tracking". */
public final class a1_2 {
    public static void P(TrackingEvent event) {
        Log.i("Tracking", event.getClass().getSimpleName() + "." + event);
    }
}
