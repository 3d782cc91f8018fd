// Stands in for Compose's measure policies of Box, Row and Column (kind and alignment only: no measuring).
package standin;

public final class Policy implements i1.f0_2, layout.MeasureRule, layout.MeasurePolicy {
    public final String kind;
    public final Object align;
    public final Object arrangement;

    public Policy(String kind, Object align, Object arrangement) {
        this.kind = kind;
        this.align = align;
        this.arrangement = arrangement;
    }
}
