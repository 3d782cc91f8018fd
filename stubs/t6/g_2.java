// Stands in for accompanist's rememberSwipeRefreshState (b) and SwipeRefresh (a): a refresh indicator and a "Refresh" tap above the content.
package t6;

public final class g_2 {
    public static k_2 b(Boolean isRefreshing, e0.Composer composer) {
        return new k_2(isRefreshing);
    }

    @SuppressWarnings("rawtypes")
    public static void a(k_2 state, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, boolean swipeEnabled, float distance, Object alignment, Object padding, Object indicator, boolean clip, kotlin.jvm.functions.Function2 content, e0.Composer composer, int changed, int defaults) {
        standin.Comp c = (standin.Comp) composer;
        standin.Node n = c.leaf("column", modifier);
        c.inside(n, -1425335932, () -> {
            // A Refresh tap replaces the swipe gesture, and swipeEnabled, distance, indicator and
            // clip are ignored, unlike accompanist's SwipeRefresh.
            if (state.isRefreshing) {
                standin.Ui.progress(null, c);
            } else {
                standin.Ui.text("Refresh", q.q_2.d(null, true, onRefresh, 0), 0, 0, null, c);
            }
            content.invoke(c, 0);
        });
    }
}
