/*
 * Reads a checklist mark from JSON: a missing name reads as empty, a missing isChecked as false,
 * and a missing or null imageUrl as null.
 */
package model;

import org.json.JSONObject;

/** One team member's mark on a mission's checklist. */
public final class ChecklistItem {
    public final String name;
    public final String imageUrl;
    public final boolean isChecked;

    public ChecklistItem(JSONObject json) {
        name = json.optString("name");
        imageUrl = Models.string(json, "imageUrl");
        isChecked = json.optBoolean("isChecked");
    }
}
