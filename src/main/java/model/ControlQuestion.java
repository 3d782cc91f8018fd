/*
 * Reads a question and its options from JSON with opt getters, so missing ids become 0 and missing
 * text empty; a missing options array gives an empty list through Models.list, and options keep
 * the server's order.
 */
package model;

import java.util.List;

import org.json.JSONObject;

/** A control question of a mission and its answer options. */
public final class ControlQuestion {
    public final int id;
    public final String question;
    public final List<Option> options;

    public ControlQuestion(JSONObject json) {
        id = json.optInt("id");
        question = json.optString("question");
        options = Models.list(json.optJSONArray("options"), Option::new);
    }

    public static final class Option {
        public final int id;
        public final String text;

        public Option(JSONObject json) {
            id = json.optInt("id");
            text = json.optString("text");
        }
    }
}
