/*
 * Styles are static and built once when the class loads, so every screen shares the same objects;
 * INSTANCE holds nothing of its own.
 */
package theme;

// The ranking screens' text styles; their colour is left to the text's own.
public final class MasterTypography {
    public static final MasterTypography INSTANCE = new MasterTypography();
    public static final q1.u_2 caption = new q1.u_2(0, 12);
    public static final q1.u_2 body = new q1.u_2(0, 16);
    public static final q1.u_2 headline = new q1.u_2(0, 28);
}
