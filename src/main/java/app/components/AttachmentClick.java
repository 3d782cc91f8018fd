/*
 * A no-argument click handler fixed at construction to one attachment. Every invoke passes that
 * same ContentItem to itemClick, so each row holds its own instance while all rows share one item
 * handler.
 */
package app.components;

import app.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on an attachment row hands the attachment to the item click (the download). */
public final class AttachmentClick extends Lambda implements Function0 {
    private final Function1 itemClick;
    private final ContentItem attachment;

    public AttachmentClick(Function1 itemClick, ContentItem attachment) {
        super(0);
        this.itemClick = itemClick;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        itemClick.invoke(attachment);
        return Unit.INSTANCE;
    }
}
