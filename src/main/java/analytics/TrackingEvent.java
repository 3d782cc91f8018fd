/*
 * Events are grouped into enums by name; Home holds only REFRESH.
 */
package analytics;

/** An analytics event the app records. */
public interface TrackingEvent {
    enum Home implements TrackingEvent {
        REFRESH
    }
}
