package app.components;

import app.model.ContentItem;

import bb.a_2;
import bb.l_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** A tap on an attachment row hands the attachment to the item click (the download). */
public final class AttachmentClick extends Lambda implements a_2 {
    private final l_2 itemClick;
    private final ContentItem attachment;

    public AttachmentClick(l_2 itemClick, ContentItem attachment) {
        super(0);
        this.itemClick = itemClick;
        this.attachment = attachment;
    }

    @Override
    public final Object C() {
        itemClick.m(attachment);
        return Unit.INSTANCE;
    }
}
