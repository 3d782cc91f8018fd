package app.components;

import androidx.compose.ui.platform.x1_2;

import app.model.Content;
import app.model.ContentItem;

import bb.l_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** A tapped markdown link: a link to one of the article's attachments (its URL or name) downloads it, any other opens. */
public final class MarkdownLinkClick extends Lambda implements l_2 {
    private final Content content;
    private final l_2 itemClick;
    private final x1_2 uriHandler;

    public MarkdownLinkClick(Content content, l_2 itemClick, x1_2 uriHandler) {
        super(1);
        this.content = content;
        this.itemClick = itemClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object m(Object link) {
        for (ContentItem attachment : content.attachments) {
            if (link.equals(attachment.url) || link.equals(attachment.name)) {
                itemClick.m(attachment);
                return Unit.INSTANCE;
            }
        }
        uriHandler.a((String) link);
        return Unit.INSTANCE;
    }
}
