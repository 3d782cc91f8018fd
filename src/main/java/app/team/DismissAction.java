package app.team;

import qa.l_2;

// The team screen's back action: it calls the dismiss callback it was built with.
final class DismissAction extends cb.m_2 implements bb.a_2<l_2> {
    private final bb.a_2<l_2> dismiss;

    DismissAction(bb.a_2<l_2> dismiss) {
        super(0);
        this.dismiss = dismiss;
    }

    @Override
    public final l_2 C() {
        dismiss.C();
        return l_2.a;
    }
}
