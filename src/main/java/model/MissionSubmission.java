/*
 * Copies the answers into its own HashMap, so later changes to the caller's map don't reach it;
 * the HashMap type keeps the field serializable.
 */
package model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** What the user hands in for a mission: the chosen option id of each control question, by question id. */
public final class MissionSubmission implements Serializable {
    public final HashMap<Integer, Integer> answers;

    public MissionSubmission(Map<Integer, Integer> answers) {
        this.answers = new HashMap<>(answers);
    }
}
