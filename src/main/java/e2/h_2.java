package e2;

import com.volvoce.masters.R;

import e0.e0_2;

public final class h_2 implements e0_2 {
    public final t_2 a;

    @Override
    public final void d() {
        // The layout's own d() runs first, and only then is the tag cleared and the view removed.
        this.a.d();
        // Detach the lifecycle owner and remove the view from its window.
        t_2 layout = this.a;
        layout.setTag(R.id.view_tree_lifecycle_owner, null);
        layout.L.removeViewImmediate(layout);
    }

    public h_2(t_2 layout) {
        a = layout;
    }
}
