/*
 * Holds one logo value given at construction; nothing is parsed here.
 */
package model;

/** A team shown in a row: its logo (an image URL, or null for the app's logo). */
public final class TeamInfo {
    public final Object logo;

    public TeamInfo(Object logo) {
        this.logo = logo;
    }
}
