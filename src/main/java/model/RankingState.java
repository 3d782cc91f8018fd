/*
 * Builds the home state from one JSON object: team, ranking and features from their sub-objects,
 * missions through Models.list, then the team's row and one feed row per article.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The home state: the user's team, its ranking, the features, the missions and the news feed. */
public final class RankingState {
    public final Team team;
    public final Ranking ranking;
    public final RankingFeatures features;
    public final List<Mission> missions;
    public final TeamRowData teamRow;
    public final List<TeamRowData> feed = new ArrayList<>();

    public RankingState(JSONObject json) {
        team = new Team(json.optJSONObject("team"));
        ranking = new Ranking(json.optJSONObject("ranking"), json.optJSONArray("rounds"));
        features = new RankingFeatures(json.optJSONObject("features"));
        missions = Models.list(json.optJSONArray("missions"), Mission::new);
        // The team row has one TeamInfo with the team's picture, the ranking's subtitle as details
        // and a null article id, which tells it apart from the feed rows.
        teamRow = new TeamRowData(Collections.singletonList(new TeamInfo(team.picture)), team.name, ranking.subtitle, null);
        JSONArray articles = json.optJSONArray("articles");
        // Missing articles leave the feed empty; articles keep the server's order.
        for (int i = 0; articles != null && i < articles.length(); i++) {
            JSONObject article = articles.optJSONObject(i);
            // Article titles are markdown; a row shows the heading's text.
            String title = article.optString("title").replaceFirst("^#+\\s*", "");
            feed.add(new TeamRowData(Collections.emptyList(), title, article.optString("label"), article.optInt("id")));
        }
    }
}
