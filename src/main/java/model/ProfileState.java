/*
 * Unlike the other models it reads with strict getters, so a missing language, country, languages
 * or countries key throws JSONException and no state is built.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The profile as the editor reads it: the one profile model, with the photo as photoUrl and the choices of language (chips) and country (alt chips).
public class ProfileState extends app.model.ProfileState {
    public final Object photoUrl;
    public final ChipEntry selectedChip;
    public final ChipEntryAlt selectedAltChip;
    public final List<ChipEntry> chipEntries = new ArrayList<>();
    public final List<ChipEntryAlt> altChipEntries = new ArrayList<>();

    public ProfileState(JSONObject json) throws JSONException {
        super(json);
        // photo is read from the superclass after super(json) has returned.
        photoUrl = photo;
        selectedChip = new ChipEntry(json.getJSONObject("language"));
        selectedAltChip = new ChipEntryAlt(json.getJSONObject("country"));
        JSONArray languages = json.getJSONArray("languages");
        // Entries keep the server's order; the selected chips are separate objects without their
        // own equals, so matching one against its list must compare ids, not identity.
        for (int i = 0; i < languages.length(); i++) {
            chipEntries.add(new ChipEntry(languages.getJSONObject(i)));
        }
        JSONArray countries = json.getJSONArray("countries");
        for (int i = 0; i < countries.length(); i++) {
            altChipEntries.add(new ChipEntryAlt(countries.getJSONObject(i)));
        }
    }
}
