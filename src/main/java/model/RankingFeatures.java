/*
 * A missing wildcardsEnabled reads as false, so wildcards stay off unless the server sends true.
 */
package model;

import org.json.JSONObject;

/** The competition's feature flags. */
public final class RankingFeatures {
    public final boolean wildcardsEnabled;

    public RankingFeatures(JSONObject json) {
        wildcardsEnabled = json.optBoolean("wildcardsEnabled");
    }
}
