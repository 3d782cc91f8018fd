/*
 * Reads the label from "name" and the id from "id"; either key missing throws JSONException, which
 * ends the whole profile parse.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

// One choice of the editor's chip selector: its label and its id.
public class ChipEntry {
    public final String label;
    public final int id;

    public ChipEntry(JSONObject json) throws JSONException {
        label = json.getString("name");
        id = json.getInt("id");
    }
}
