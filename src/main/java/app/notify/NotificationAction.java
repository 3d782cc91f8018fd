package app.notify;

// An action button of a notification.
public final class NotificationAction {
}
