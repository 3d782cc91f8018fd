/*
 * Serves as markdown's imageContent. Each call receives the reference captured from a line and
 * scans content.images for items whose name equals it. It loads each match's url with
 * t.v1_2.f(p0.i_2.a_2.z, 1.0F).
 */
package app.components;

import app.model.Content;
import app.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Draws a markdown image reference (image-N) as the article's image of that name, full width; unknown names draw nothing. */
public final class MarkdownImageContent extends Lambda implements Function3 {
    private final Content content;

    public MarkdownImageContent(Content content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object ref, Object composer, Object changed) {
        for (ContentItem image : content.images) {
            if (ref.equals(image.name)) {
                // The loop does not stop at a match, so every image sharing that name is drawn,
                // one after another.
                components.Image.load(image.url, t.v1_2.f(p0.i_2.a_2.z, 1.0F), false, (e0.h_2) composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
