/*
 * Draws a string as a sequence of keyed blocks without a full markdown parser. markdown walks the
 * text line by line and gathers non-blank lines into a paragraph. It flushes that paragraph at a
 * blank line, a heading, or a line that is nothing but an image reference. paragraph cuts each
 * block into plain, bold and link pieces in one regex pass and hands them to piece, or to row when
 * there is more than a single plain piece. Each block sits between composer.f(key) and
 * composer.D(), and the key comes from one running counter.
 */
package app.common;


import app.theme.AppColors;

import e0.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p0.i_2;

import q1.u_2;

/** Markdown in its plainest form: paragraphs, headings, bold, links that call onLinkClick, and image references drawn by imageContent. */
public final class MarkdownKt {
    /**
     * Used with matches(), so only a line that is wholly a reference such as ![Chart](image-2)
     * counts, and group 1 is then image-2.
     */
    private static final Pattern IMAGE = Pattern.compile("!\\[[^\\]]*]\\(([^)]*)\\)");
    // Groups: 1 link text, 2 link target, 3 and 4 bold, 5 and 6 emphasis (shown plain).
    private static final Pattern INLINE = Pattern.compile("\\[([^\\]]*)]\\(([^)]*)\\)|\\*\\*(.+?)\\*\\*|__(.+?)__|\\*(.+?)\\*|_(.+?)_");

    /**
     * Parameters 3 (Object) and 6 (float) are null and 0 at every call of the code and are not read. Defaults
     * (a bit each): modifier 2, color 8, style 16, onLinkClick 64, imageContent 128.
     */
    public static final void markdown(String text, i_2 modifier, Object unused3, long color, u_2 style, float unused6, Function1 onLinkClick, Function3 imageContent,
            h_2 composer, int changed, int defaults) {
        composer.f(-1925063398);
        // Bit 2 of defaults, or a null modifier, selects i_2.a_2.z. The chosen modifier is then
        // shared by every block.
        i_2 blockModifier = (defaults & 2) != 0 || modifier == null ? i_2.a_2.z : modifier;
        StringBuilder paragraph = new StringBuilder();
        int block = 0;
        // Appending a newline, with limit -1 keeping trailing empty strings, guarantees the last
        // element is empty, and that empty line flushes the final paragraph. For example, "a\nb"
        // splits into a, b and "", and the "" emits "a b".
        for (String line : (text + "\n").split("\n", -1)) {
            String trimmed = line.trim();
            Matcher image = IMAGE.matcher(trimmed);
            // Any leading # counts, with or without a space after it. The replaceFirst below
            // strips every leading # and the whitespace after them, so "## Title" and "#Title"
            // both draw Title.
            boolean heading = trimmed.startsWith("#");
            if (trimmed.isEmpty() || heading || image.matches()) {
                if (paragraph.length() > 0) {
                    // block++ numbers only the blocks actually emitted, in order: a paragraph, a
                    // heading and an image get keys 0, 1 and 2.
                    paragraph(block++, paragraph.toString(), false, blockModifier, color, style, onLinkClick, composer);
                    paragraph.setLength(0);
                }
                if (heading) {
                    paragraph(block++, trimmed.replaceFirst("^#+\\s*", ""), true, blockModifier, color, style, onLinkClick, composer);
                } else if (image.matches() && imageContent != null) {
                    composer.f(block++);
                    imageContent.invoke(image.group(1), composer, 0);
                    composer.D();
                }
            } else {
                // Lines are trimmed and joined with one space, so "first\nsecond" inside a
                // paragraph becomes "first second".
                paragraph.append(paragraph.length() > 0 ? " " : "").append(trimmed);
            }
        }
        composer.D();
    }

    /** One paragraph: a text, or a row of its pieces when it holds bold text or links. */
    private static void paragraph(int key, String text, boolean bold, i_2 modifier, long color, u_2 style, Function1 onLinkClick, h_2 composer) {
        List<String[]> pieces = new ArrayList<>();
        Matcher m = INLINE.matcher(text);
        int end = 0;
        StringBuilder plain = new StringBuilder();
        while (m.find()) {
            plain.append(text, end, m.start());
            end = m.end();
            // Emphasis is folded into the running plain text without its markers. So "a *b* c"
            // stays one plain piece, "a b c", instead of splitting into three.
            if (m.group(5) != null || m.group(6) != null) {
                plain.append(m.group(5) != null ? m.group(5) : m.group(6));
                continue;
            }
            // Plain text gathered so far is flushed before a bold or link piece is added, which
            // keeps the pieces in reading order.
            if (plain.length() > 0) {
                pieces.add(new String[] {plain.toString(), null});
                plain.setLength(0);
            }
            // A link becomes {text, target}, and ** or __ bold becomes {text, ""}. An empty
            // target, as in [x](), also gives {x, ""}, and piece then draws it as bold, not as a
            // link.
            pieces.add(m.group(1) != null ? new String[] {m.group(1), m.group(2)} : new String[] {m.group(3) != null ? m.group(3) : m.group(4), ""});
        }
        plain.append(text, end, text.length());
        if (plain.length() > 0) {
            pieces.add(new String[] {plain.toString(), null});
        }
        composer.f(key);
        // Only a single plain piece is drawn directly. Anything else, even one lone bold or link
        // piece, goes through row. For example, "Hi **there**" gives {Hi , null} and {there, ""},
        // drawn as a row of two texts.
        if (pieces.size() == 1 && pieces.get(0)[1] == null) {
            piece(pieces.get(0), bold, modifier, color, style, onLinkClick, composer);
        } else {
            row(modifier, composer, pieces, bold, color, style, onLinkClick);
        }
        composer.D();
    }

    /** A piece {text, null} is plain, {text, ""} bold, {text, target} a link. */
    private static void piece(String[] piece, boolean bold, i_2 modifier, long color, u_2 style, Function1 onLinkClick, h_2 composer) {
        String target = piece[1];
        // A piece is clickable only when it has a non-empty target and there is a handler. Without
        // onLinkClick, a link draws like plain text in the caller's colour.
        boolean link = target != null && !target.isEmpty() && onLinkClick != null;
        i_2 pieceModifier = link ? q.q_2.d(modifier, false, (Function0<Unit>) () -> {
            onLinkClick.invoke(target);
            return Unit.INSTANCE;
        }, 7) : modifier;
        AppColors colors = AppColors.INSTANCE;
        // Links take AppColors.accent. Heading pieces and pieces with an "" target pass v1.o_2.G
        // in the sixth argument, and the others pass null there.
        b0.b5_2.c(piece[0], pieceModifier, link ? AppColors.accent : color, 0L, null, bold || "".equals(target) ? v1.o_2.G : null, null, 0L, null, null, 0L, 0,
                false, 0, null, style, composer, 0, 0, 32762);
    }

    /** The pieces of a paragraph side by side, in an inline Row. */
    private static void row(i_2 modifier, h_2 composer, List<String[]> pieces, boolean bold, long color, u_2 style, Function1 onLinkClick) {
        components.Tables.layout(693286680, t.l1.a(t.e.a.g(0), p0.a_2.a_3.k, composer), modifier, composer, (c, n) -> {
            for (String[] piece : pieces) {
                // The paragraph's modifier goes on the row itself, and each piece inside gets
                // i_2.a_2.z instead.
                piece(piece, bold, i_2.a_2.z, color, style, onLinkClick, c);
            }
            return Unit.INSTANCE;
        });
    }
}
