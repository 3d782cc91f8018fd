/*
 * A missing number reads as 0 and a missing highlighted as false, so no round is highlighted by
 * default.
 */
package model;

import org.json.JSONObject;

/** One round of the competition; the current one is highlighted. */
public final class RankingRound {
    public final int number;
    public final boolean highlighted;

    public RankingRound(JSONObject json) {
        number = json.optInt("number");
        highlighted = json.optBoolean("highlighted");
    }
}
