package app.model;

import org.json.JSONException;
import org.json.JSONObject;

// A member of the competitor's team.
public final class TeamMember {
    public final String name;
    public final boolean isLeader;

    public TeamMember(JSONObject json) throws JSONException {
        name = ProfileState.text(json, "name");
        isLeader = json.getBoolean("isLeader");
    }
}
