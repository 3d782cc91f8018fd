package app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The signed-in competitor's profile and team, as the server's profile call sends them (the one profile model).
public class ProfileState {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phoneNumber;
    public final Object photo;
    public final Country country;
    public final Language language;
    public final Team team;

    public ProfileState(JSONObject json) throws JSONException {
        firstName = json.getString("firstName");
        lastName = json.getString("lastName");
        email = text(json, "email");
        phoneNumber = text(json, "phoneNumber");
        photo = text(json, "photo");
        country = new Country(json.getJSONObject("country"));
        language = new Language(json.getJSONObject("language"));
        team = new Team(json.getJSONObject("team"));
    }

    /** A string field, or null where the server sends null or nothing. */
    static String text(JSONObject json, String name) throws JSONException {
        return json.isNull(name) ? null : json.getString(name);
    }

    public static class Named {
        public final int id;
        public final String name;

        public Named(JSONObject json) throws JSONException {
            id = json.optInt("id");
            name = text(json, "name");
        }
    }

    public static final class Language extends Named {
        public Language(JSONObject json) throws JSONException {
            super(json);
        }
    }

    public static final class Country extends Named {
        public final String code;
        public final String nameKey;

        public Country(JSONObject json) throws JSONException {
            super(json);
            code = text(json, "code");
            nameKey = text(json, "nameKey");
        }
    }

    public static final class Ranking {
        public final int position;

        public Ranking(JSONObject json) throws JSONException {
            position = json.getInt("position");
        }
    }

    public static final class Team extends Named {
        public final Object image;
        public final String division;
        public final Named group;
        public final Named category;
        public final Country country;
        public final Ranking ranking;
        public final List<TeamMember> members = new ArrayList<>();

        public Team(JSONObject json) throws JSONException {
            super(json);
            image = text(json, "image");
            division = json.getString("division");
            group = new Named(json.getJSONObject("group"));
            category = new Named(json.getJSONObject("category"));
            country = new Country(json.getJSONObject("country"));
            ranking = new Ranking(json.getJSONObject("ranking"));
            JSONArray list = json.getJSONArray("members");
            for (int i = 0; i < list.length(); i++) {
                members.add(new TeamMember(list.getJSONObject(i)));
            }
        }
    }
}
