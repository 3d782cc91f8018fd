/*
 * Names profile events as enum constants; PROFILE_SAVED is the only one.
 */
package data;

// The analytics events of the profile.
public final class ProfileAnalytics {
    public enum Events {
        PROFILE_SAVED
    }
}
