/*
 * Serves as markdown's onLinkClick. The tapped target is checked against the attachments in order,
 * and the first one whose url or name equals it goes to itemClick, ending the search. If nothing
 * matches, the string goes to uriHandler.a.
 */
package app.components;

import androidx.compose.ui.platform.x1_2;

import app.model.Content;
import app.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tapped markdown link: a link to one of the article's attachments (its URL or name) downloads it, any other opens. */
public final class MarkdownLinkClick extends Lambda implements Function1 {
    private final Content content;
    private final Function1 itemClick;
    private final x1_2 uriHandler;

    public MarkdownLinkClick(Content content, Function1 itemClick, x1_2 uriHandler) {
        super(1);
        this.content = content;
        this.itemClick = itemClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object link) {
        for (ContentItem attachment : content.attachments) {
            // The comparison is exact and case-sensitive. A target of report.pdf matches an
            // attachment named report.pdf but not one named Report.pdf.
            if (link.equals(attachment.url) || link.equals(attachment.name)) {
                itemClick.invoke(attachment);
                return Unit.INSTANCE;
            }
        }
        uriHandler.a((String) link);
        return Unit.INSTANCE;
    }
}
