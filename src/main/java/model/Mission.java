/*
 * Reads a mission from JSON with opt getters, so every field has a value even when its key is
 * missing: 0, empty text, false or empty lists.
 */
package model;

import java.util.List;

import org.json.JSONObject;

/** A mission as the server sends it (home list and mission call). */
public final class Mission {
    public final int id;
    public final String title;
    public final String label;
    public final int points;
    public final boolean isSpecial;
    public final String status;
    public final MissionTask task;
    public final List<ControlQuestion> controlQuestions;
    public final List<ChecklistItem> checklist;

    public Mission(JSONObject json) {
        id = json.optInt("id");
        title = json.optString("title");
        label = json.optString("label");
        points = json.optInt("points");
        // The JSON key is "special", not "isSpecial".
        isSpecial = json.optBoolean("special");
        // A missing status reads as "open", which is neither submitted nor completed.
        status = json.optString("status", "open");
        // A missing task object becomes a Quiz through MissionTask.from.
        task = MissionTask.from(json.optJSONObject("task"));
        controlQuestions = Models.list(json.optJSONArray("controlQuestions"), ControlQuestion::new);
        checklist = Models.list(json.optJSONArray("checklist"), ChecklistItem::new);
    }

    public boolean isSubmitted() {
        return "submitted".equals(status);
    }

    public boolean isCompleted() {
        return "completed".equals(status);
    }
}
