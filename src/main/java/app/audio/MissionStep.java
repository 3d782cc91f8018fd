/*
 * The order runs Intro, Objective, Questions, Success. Reordering these changes which screens
 * appear.
 */
package app.audio;

/** The steps of the mission flow; MissionScreenKt picks each step's screen by its ordinal. */
public enum MissionStep {
    Intro,
    Objective,
    Questions,
    Success
}
