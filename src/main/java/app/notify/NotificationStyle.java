/*
 * Holds a package-private builder reference, so only app.notify classes can read or set it.
 */
package app.notify;

// A notification layout style; setStyle links it to its builder.
public abstract class NotificationStyle {
    NotificationCompatBuilder builder;
}
