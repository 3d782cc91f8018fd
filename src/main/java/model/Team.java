/*
 * A missing id reads as 0 and a missing name as empty; the picture comes from "image" and is null
 * when absent.
 */
package model;

import org.json.JSONObject;

/** The user's team. */
public final class Team {
    public final int id;
    public final String name;
    public final Object picture;

    public Team(JSONObject json) {
        id = json.optInt("id");
        name = json.optString("name");
        picture = Models.string(json, "image");
    }
}
