// Stands in for activity-compose's activity-result launcher: it starts the activity for a result through the host activity.
package standin;

import android.content.Intent;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Launcher extends b.l_2<Intent, Object> {
    final Comp comp;
    final int code;
    androidx.activity.result.contract.ActivityResultContract contract;
    kotlin.jvm.functions.Function1 onResult;

    Launcher(Comp comp, int code) {
        this.comp = comp;
        this.code = code;
    }

    public static Launcher remember(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Comp c) {
        c.f(-1672765924);
        Object old = c.g();
        Launcher l = old instanceof Launcher ? (Launcher) old : new Launcher(c, Comp.nextRequestCode());
        c.x(l);
        c.D();
        l.contract = contract;
        l.onResult = onResult;
        return l;
    }

    @Override
    public void m(Intent input) {
        // The request goes through startActivityForResult, unlike the library's
        // ActivityResultRegistry, so a result arrives only if the host forwards onActivityResult
        // to Comp.
        Comp.PENDING.put(code, this);
        comp.activity.startActivityForResult(contract.createIntent(comp.activity, input), code);
    }

    void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
