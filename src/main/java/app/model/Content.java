package app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** An article: its label, markdown title and body, images (referenced from the body as image-N) and attachments. */
public final class Content {
    public final String label;
    public final String title;
    public final String body;
    public final List<ContentItem> images;
    public final List<ContentItem> attachments;

    public Content(JSONObject json) {
        label = json.optString("label");
        title = json.optString("title");
        body = json.optString("body");
        images = items(json.optJSONArray("images"));
        attachments = items(json.optJSONArray("attachments"));
    }

    private static List<ContentItem> items(JSONArray array) {
        List<ContentItem> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(new ContentItem(array.optJSONObject(i)));
        }
        return items;
    }
}
