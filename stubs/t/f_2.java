// Stands in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment).
package t;

public final class f_2 {
    public final Object alignment;

    public f_2(Object alignment) {
        this.alignment = alignment;
    }
}
