// Stands in for the Compose runtime: the one composer (all its names), its slot tree and the recomposer of an activity.
package standin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.FrameLayout;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comp implements e0.h_2, runtime.Composer {
    static final ThreadLocal<Comp> CURRENT = new ThreadLocal<>();
    static final List<Comp> LIVE = new ArrayList<>();
    public static final Object EMPTY = runtime.Composer.Companion.Empty;
    static final runtime.NodeApplier<Object> APPLIER = new runtime.NodeApplier<Object>() {
    };

    /** A slot value told when it leaves the composition. */
    public interface Gone {
        void gone();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int si, ki;

        Group(int key) {
            this.key = key;
        }
    }

    public final Activity activity;
    public final FrameLayout root;
    final Function2 content;
    public final Map<Object, Object> locals = new HashMap<>();
    final Group top = new Group(0);
    Group group = top;
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    Node node;
    final ArrayDeque<Node> nodes = new ArrayDeque<>();
    final List<Runnable> after = new ArrayList<>();
    final List<Function0> backs = new ArrayList<>();
    final Map<String, Object> saveables = new LinkedHashMap<>();
    boolean scheduled;
    static int requestCodes = 100;
    /** Launchers and permission states waiting for the host's answer, by request code. */
    public static final Map<Integer, Object> PENDING = new HashMap<>();
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    Comp(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        root = new FrameLayout(activity);
        Locals.provide(this);
    }

    /** Composes content into the activity and keeps it composed while states change; an ended app's compositions stop. */
    public static Comp setContent(Activity activity, Function2 content) {
        // Compositions of an earlier Application are dropped here, so only compositions of the
        // current app are still recomposed.
        LIVE.removeIf(old -> old.activity.getApplication() != activity.getApplication());
        Comp c = new Comp(activity, content);
        activity.setContentView(c.root);
        LIVE.add(c);
        c.compose();
        return c;
    }

    public static Comp current() {
        return CURRENT.get();
    }

    /** Schedules one recomposition of the root. */
    public void invalidate() {
        // The whole root is recomposed on the next turn of the main looper. Compose instead
        // recomposes only the scopes that read the changed state.
        if (!scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    void compose() {
        if (activity.isDestroyed()) {
            dispose();
        }
        if (!LIVE.contains(this)) {
            return;
        }
        scheduled = false;
        Comp prev = CURRENT.get();
        CURRENT.set(this);
        groups.clear();
        nodes.clear();
        group = top;
        top.si = top.ki = 0;
        node = new Node();
        backs.clear();
        saveables.clear();
        try {
            content.invoke(this, 0);
            trim(top);
        } finally {
            CURRENT.set(prev);
        }
        Render.show(root, node);
        List<Runnable> run = new ArrayList<>(after);
        after.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    public void dispose() {
        LIVE.remove(this);
        drop(top);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Runs the newest enabled back handler; false when there is none. */
    public boolean back() {
        if (backs.isEmpty()) {
            return false;
        }
        backs.get(backs.size() - 1).invoke();
        return true;
    }

    public void onBack(Function0 handler) {
        backs.add(handler);
    }

    public static int nextRequestCode() {
        return ++requestCodes;
    }

    /** The host's onActivityResult. */
    public static void onActivityResult(int code, int resultCode, android.content.Intent data) {
        Object waiting = PENDING.remove(code);
        if (waiting instanceof Launcher) {
            ((Launcher) waiting).deliver(resultCode, data);
        }
    }

    /** The host's onRequestPermissionsResult. */
    public static void onRequestPermissionsResult(int code, String[] permissions, int[] grants) {
        Object waiting = PENDING.remove(code);
        if (waiting instanceof com.google.accompanist.permissions.a_2) {
            ((com.google.accompanist.permissions.a_2) waiting).deliver(permissions, grants);
        }
    }

    public void afterComposition(Runnable r) {
        after.add(r);
    }

    void start(int key) {
        Group p = group, g = null;
        for (int i = p.ki; i < p.kids.size(); i++) {
            if (p.kids.get(i).key == key) {
                g = p.kids.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        p.kids.add(p.ki++, g);
        g.si = g.ki = 0;
        groups.push(p);
        group = g;
    }

    void end() {
        trim(group);
        group = groups.pop();
    }

    static void trim(Group g) {
        while (g.kids.size() > g.ki) {
            drop(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > g.si) {
            gone(g.slots.remove(g.slots.size() - 1));
        }
    }

    static void drop(Group g) {
        for (Object s : g.slots) {
            gone(s);
        }
        for (Group k : g.kids) {
            drop(k);
        }
        g.slots.clear();
        g.kids.clear();
    }

    static void gone(Object slot) {
        if (slot instanceof Gone) {
            ((Gone) slot).gone();
        }
    }

    /** Adds a leaf node to the node being built. */
    public Node leaf(String kind, Object modifier) {
        Node n = new Node();
        n.kind = kind;
        n.mod = Mod.of(modifier);
        node.kids.add(n);
        return n;
    }

    /** Runs body with n as the parent of the nodes it makes, inside a group of its own. */
    public void inside(Node n, int key, Runnable body) {
        start(key);
        nodes.push(node);
        node = n;
        try {
            body.run();
        } finally {
            node = nodes.pop();
            end();
        }
    }

    public Node node() {
        return node;
    }

    /** The saved state of the owner found through ViewTreeOwners. */
    Bundle registry() {
        app.savedstate.SavedStateRegistryOwner owner = app.savedstate.ViewTreeOwners.getSavedStateOwner(root);
        return owner != null ? owner.getSavedState() : null;
    }

    /** rememberSaveable: the value is kept in the activity's saved state under its position. */
    public Object saveable(Function0 init) {
        f(-1281869435);
        StringBuilder path = new StringBuilder("saveable");
        for (Iterator<Group> it = groups.descendingIterator(); it.hasNext(); ) {
            // The key comes from the group keys and positions on the stack, not from Compose's
            // composite key hash.
            Group p = it.next();
            path.append('.').append(p.key).append(':').append(p.ki);
        }
        String key = path.toString();
        Object v = g();
        if (v == EMPTY) {
            Bundle saved = registry();
            if (saved != null && saved.containsKey(key)) {
                v = saved.get(key);
                if (saved.getBoolean(key + "!")) {
                    v = new State<>(v);
                }
                saved.remove(key);
            } else {
                v = init.invoke();
            }
            x(v);
        }
        saveables.put(key, v);
        D();
        return v;
    }

    /** Writes the values of rememberSaveable into the owner's saved state. */
    public void save() {
        Bundle out = registry();
        for (Map.Entry<String, Object> e : saveables.entrySet()) {
            Object v = e.getValue();
            boolean state = v instanceof State;
            if (state) {
                v = ((State) v).getValue();
                out.putBoolean(e.getKey() + "!", true);
            }
            // Values that are neither Parcelable nor Serializable are skipped without notice.
            // rememberSaveable instead throws for a value it cannot save.
            if (v instanceof Parcelable) {
                out.putParcelable(e.getKey(), (Parcelable) v);
            } else if (v instanceof Serializable || v == null) {
                out.putSerializable(e.getKey(), (Serializable) v);
            }
        }
    }

    @Override
    public Comp v(int key) {
        start(key);
        return this;
    }

    @Override
    public Comp startRestartGroup(int key) {
        return v(key);
    }

    @Override
    public runtime.RecomposeScope L() {
        end();
        return null;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        return L();
    }

    @Override
    public boolean z() {
        return false;
    }

    @Override
    public void e() {
        group.ki = group.kids.size();
        group.si = group.slots.size();
    }

    @Override
    public void f(int key) {
        start(key);
    }

    @Override
    public void D() {
        end();
    }

    @Override
    public Object F(runtime.LocalKey<?> local) {
        return locals.containsKey(local) ? locals.get(local) : ((Local<?>) local).fallback();
    }

    @Override
    public Object g() {
        Group g = group;
        if (g.si < g.slots.size()) {
            return g.slots.get(g.si++);
        }
        g.slots.add(EMPTY);
        g.si++;
        return EMPTY;
    }

    @Override
    public void x(Object value) {
        group.slots.set(group.si - 1, value);
    }

    @Override
    public boolean K(Object value) {
        Object old = g();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        x(value);
        return true;
    }

    @Override
    public boolean c(boolean value) {
        return K(value);
    }

    @Override
    public boolean j(int value) {
        return K(value);
    }

    @Override
    public boolean k(long value) {
        return K(value);
    }

    @Override
    public runtime.NodeApplier<Object> J() {
        return APPLIER;
    }

    @Override
    public runtime.NodeApplier<Object> getApplier() {
        // This applier does nothing, because nodes are added straight to the kids of the parent
        // node.
        return APPLIER;
    }

    @Override
    public void y() {
        start(125);
    }

    @Override
    public boolean o() {
        return true;
    }

    @Override
    public void I(Function0<?> factory) {
        Node n = (Node) factory.invoke();
        node.kids.add(n);
        nodes.push(node);
        node = n;
    }

    @Override
    public void r() {
    }

    @Override
    public void G() {
    }

    @Override
    public void E() {
        node = nodes.pop();
        end();
    }

    @Override
    public void u() {
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public void H() {
    }
}
