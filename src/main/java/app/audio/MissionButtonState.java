/*
 * The four states the mission screens pass to ActionButton with the action.
 */
package app.audio;

/** What the mission's action button offers. */
public enum MissionButtonState {
    Continue,
    Finish,
    Loading,
    Review
}
