/*
 * Palette values are static ARGB longs read straight off the class; INSTANCE holds nothing of its
 * own, and every value's top byte, the alpha, is 0xFF, so each colour is fully opaque.
 */
package theme;

// The ranking screens' palette (ARGB colours).
public final class MasterColors {
    public static final MasterColors INSTANCE = new MasterColors();
    public static final long label = 0xFF6B7280L;
    public static final long text = 0xFF111827L;
    public static final long sheetBackground = 0xFF1F2937L;
    public static final long accent = 0xFF2563EBL;
    public static final long inactive = 0xFF9CA3AFL;
    public static final long dialogBackground = 0xFFF3F4F6L;
}
