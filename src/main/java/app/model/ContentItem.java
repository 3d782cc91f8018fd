package app.model;

import org.json.JSONObject;

/** An image or attachment of an article: its name (image-N for images), title, description and file URL. */
public final class ContentItem {
    public final String name;
    public final String title;
    public final String description;
    public final String url;

    public ContentItem(JSONObject json) {
        name = json.optString("name");
        title = json.optString("title", null);
        description = json.optString("description");
        url = json.optString("url");
    }
}
