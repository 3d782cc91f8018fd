/*
 * Parses exactly as ChipEntry, with its own type for ProfileState's altChipEntries and
 * selectedAltChip.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

// One choice of the editor's second chip selector (the same shape as ChipEntry).
public final class ChipEntryAlt extends ChipEntry {
    public ChipEntryAlt(JSONObject json) throws JSONException {
        super(json);
    }
}
