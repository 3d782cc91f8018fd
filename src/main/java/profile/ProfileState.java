/*
 * Adds two fields after model.ProfileState has parsed everything else: a required "username" that
 * throws JSONException when missing, and an Avatar built from the team's image.
 */
package profile;

import org.json.JSONException;
import org.json.JSONObject;

// The profile as the team dialog reads it: the one profile model, with the user's name and the team's picture as the avatar.
public class ProfileState extends model.ProfileState {
    public final String username;
    public final Avatar avatar;

    public ProfileState(JSONObject json) throws JSONException {
        super(json);
        username = json.getString("username");
        avatar = new Avatar(team.image);
    }

    public static final class Avatar {
        public final Object source;

        Avatar(Object source) {
            this.source = source;
        }
    }
}
