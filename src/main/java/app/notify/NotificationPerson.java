package app.notify;

// A person a notification is about.
public final class NotificationPerson {
}
