/*
 * The fields are stored as given, the teams list not copied; RankingState passes an empty list for
 * article rows and one TeamInfo for the team row.
 */
package model;

import java.util.List;

/** One row of the home list: the user's team, or a news-feed article (id set). */
public final class TeamRowData {
    public final List<TeamInfo> teams;
    public final String title;
    public final String details;
    public final Integer articleId;

    public TeamRowData(List<TeamInfo> teams, String title, String details, Integer articleId) {
        this.teams = teams;
        this.title = title;
        this.details = details;
        this.articleId = articleId;
    }
}
