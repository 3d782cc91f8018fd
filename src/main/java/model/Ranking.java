/*
 * Reads a standing from JSON plus a separate rounds array; counts read as 0 when missing, while
 * wildcards, level and rank read as null.
 */
package model;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** A team's standing in its district, and the competition's rounds. */
public final class Ranking {
    public final String name;
    public final String subtitle;
    public final Object image;
    public final int position;
    public final int total;
    public final int points;
    public final int bonus;
    public final Integer wildcards;
    public final Integer level;
    public final Integer rank;
    public final List<RankingRound> rounds;

    public Ranking(JSONObject json, JSONArray rounds) {
        name = json.optString("name");
        subtitle = json.optString("subtitle");
        image = Models.string(json, "image");
        position = json.optInt("position");
        total = json.optInt("total");
        points = json.optInt("points");
        bonus = json.optInt("bonus");
        wildcards = Models.integer(json, "wildcards");
        level = Models.integer(json, "level");
        // rank and position both come from "position": a missing one makes position 0 but rank
        // null.
        rank = Models.integer(json, "position");
        // A null rounds array gives an empty list.
        this.rounds = Models.list(rounds, RankingRound::new);
    }
}
