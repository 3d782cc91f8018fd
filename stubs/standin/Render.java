// Stands in for Compose's Android renderer: turns the node tree into plain Android views (no measuring or drawing of its own).
package standin;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class Render {
    static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    static void show(FrameLayout root, Node tree) {
        root.removeAllViews();
        List<Node> dialogs = new ArrayList<>();
        for (Node n : tree.kids) {
            View v = view(root.getContext(), n, dialogs);
            if (v != null) {
                root.addView(v, new FrameLayout.LayoutParams(MATCH, MATCH));
            }
        }
        // A dialog or popup is an overlay on top of the screen.
        for (int i = 0; i < dialogs.size(); i++) {
            Node d = dialogs.get(i);
            d.kind = "box";
            View v = view(root.getContext(), d, dialogs);
            v.setClickable(true);
            if (d.background == 0) {
                // A dialog becomes an opaque overlay inside the same root, not a separate window
                // as in Compose.
                v.setBackgroundColor(0xFFFFFFFF);
            }
            root.addView(v, new FrameLayout.LayoutParams(MATCH, MATCH));
        }
    }

    static int px(Context c, float dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    static View view(Context c, Node n, List<Node> dialogs) {
        View v;
        switch (n.kind) {
            case "dialog":
                dialogs.add(n);
                return null;
            case "text": {
                TextView t = new TextView(c);
                t.setText(n.text);
                if (n.color != 0) {
                    t.setTextColor((int) n.color);
                }
                if (n.size > 0) {
                    t.setTextSize(n.size);
                }
                v = t;
                break;
            }
            case "image": {
                ImageView image = new ImageView(c);
                if (n.image instanceof Integer) {
                    image.setImageResource((Integer) n.image);
                    image.setTag(c.getResources().getResourceEntryName((Integer) n.image));
                } else {
                    // A URL or Uri keeps a placeholder; the model is its description.
                    image.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.LTGRAY));
                    image.setTag(String.valueOf(n.image));
                }
                image.setContentDescription(n.hint != null ? n.hint : n.image instanceof Integer ? null : String.valueOf(n.image));
                v = image;
                break;
            }
            case "field": {
                EditText e = new EditText(c);
                e.setHint(n.hint);
                e.setText(n.text);
                e.setEnabled(n.enabled);
                if (n.password) {
                    e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int d) {
                    }

                    public void onTextChanged(CharSequence s, int a, int b, int d) {
                    }

                    public void afterTextChanged(Editable s) {
                        if (n.onChange != null && !s.toString().equals(n.text)) {
                            n.onChange.invoke(s.toString());
                        }
                    }
                });
                v = e;
                break;
            }
            case "progress":
                v = new ProgressBar(c);
                break;
            case "view":
                v = (View) n.image;
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                break;
            case "slider":
                v = slider(c, n);
                break;
            case "spacer":
                v = new Space(c);
                break;
            default: {
                ViewGroup g;
                if (n.kind.equals("row") || n.kind.equals("column") || n.kind.equals("lazy")) {
                    LinearLayout l = new LinearLayout(c);
                    l.setOrientation(n.kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    l.setGravity(gravity(n.align));
                    g = l;
                } else {
                    g = new FrameLayout(c);
                }
                for (Node k : n.kids) {
                    View kv = view(c, k, dialogs);
                    if (kv != null) {
                        g.addView(kv, params(c, g, n, k));
                    }
                }
                v = g;
            }
        }
        if (n.background != 0) {
            v.setBackgroundColor((int) n.background);
        }
        return decorate(c, v, n);
    }

    static View slider(Context c, Node n) {
        android.widget.SeekBar bar = new android.widget.SeekBar(c);
        // A value is kept in 1000 steps from 0 to 1, so any other slider range is not shown.
        bar.setMax(1000);
        bar.setProgress(Math.round(n.size * 1000));
        bar.setEnabled(n.enabled);
        bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(android.widget.SeekBar b, int progress, boolean user) {
                if (user) {
                    n.onChange.invoke(progress / 1000f);
                }
            }

            public void onStartTrackingTouch(android.widget.SeekBar b) {
            }

            public void onStopTrackingTouch(android.widget.SeekBar b) {
                n.onChange.invoke(-1f);
            }
        });
        return bar;
    }

    static View decorate(Context c, View v, Node n) {
        // A lazy list becomes a vertical LinearLayout inside a ScrollView, and every item gets its
        // own view at once. LazyColumn instead composes only the items that can be seen.
        boolean scroll = n.kind.equals("lazy");
        for (Mod m : n.mod.els) {
            switch (m.kind) {
                case "padding":
                    // Padding elements are added onto the view's own padding whatever their place
                    // in the chain. A background therefore fills the padding too, unlike Compose,
                    // where padding before background leaves it outside.
                    v.setPadding(v.getPaddingLeft() + px(c, m.f[0]), v.getPaddingTop() + px(c, m.f[1]), v.getPaddingRight() + px(c, m.f[2]), v.getPaddingBottom() + px(c, m.f[3]));
                    break;
                case "background":
                    if ((Long) m.value != 0) {
                        v.setBackgroundColor((int) (long) (Long) m.value);
                    }
                    break;
                case "alpha":
                    v.setAlpha(m.f[0]);
                    break;
                case "click":
                    kotlin.jvm.functions.Function0<?> onClick = (kotlin.jvm.functions.Function0<?>) m.value;
                    v.setOnClickListener(x -> onClick.invoke());
                    v.setEnabled(m.f[0] != 0);
                    break;
                case "scroll":
                    scroll = true;
                    break;
                default:
            }
        }
        if (!scroll) {
            return v;
        }
        ScrollView s = new ScrollView(c);
        s.addView(v, new FrameLayout.LayoutParams(MATCH, WRAP));
        return s;
    }

    static ViewGroup.LayoutParams params(Context c, ViewGroup parent, Node n, Node k) {
        boolean vertical = n.kind.equals("column") || n.kind.equals("lazy");
        int w = vertical ? MATCH : WRAP, h = WRAP;
        float weight = 0;
        Object align = null;
        for (Mod m : k.mod.els) {
            switch (m.kind) {
                case "fillMaxSize":
                    w = h = MATCH;
                    break;
                case "fillMaxWidth":
                    w = MATCH;
                    break;
                case "width":
                    w = px(c, m.f[0]);
                    break;
                case "height":
                    h = px(c, m.f[0]);
                    break;
                case "size":
                    w = h = px(c, m.f[0]);
                    break;
                case "weight":
                    weight = m.f[0];
                    break;
                case "align":
                    align = m.value;
                    break;
                default:
            }
        }
        if (parent instanceof LinearLayout) {
            // A weight sets the main-axis size to 0 so that LinearLayout shares out the free
            // space. For example, weights 1 and 2 in a row give their views a third and two thirds
            // of it.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(weight > 0 && !vertical ? 0 : w, weight > 0 && vertical ? 0 : h, weight);
            if (n.kids.indexOf(k) > 0) {
                int space = space(c, n);
                if (vertical) {
                    p.topMargin = space;
                } else {
                    p.leftMargin = space;
                }
            }
            return p;
        }
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(w, h);
        p.gravity = gravity(align != null ? align : n.align);
        return p;
    }

    static int space(Context c, Node n) {
        return n.arrangement instanceof Arr ? px(c, ((Arr) n.arrangement).space) : 0;
    }

    static int gravity(Object align) {
        if (align instanceof p0.b_2) {
            p0.b_2 b = (p0.b_2) align;
            return horizontal(b.horizontal) | vertical(b.vertical);
        }
        if (align instanceof p0.b_2.a_2) {
            return horizontal(((p0.b_2.a_2) align).bias);
        }
        if (align instanceof p0.b_2.b_3) {
            return vertical(((p0.b_2.b_3) align).bias);
        }
        return Gravity.START | Gravity.TOP;
    }

    static int horizontal(float bias) {
        // Only the sign of the bias counts: 0.5 gives END. Compose's BiasAlignment instead places
        // the child in proportion to the bias.
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    static int vertical(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
