// Stands in for accompanist's SwipeRefreshState under an obfuscated name.
package t6;

public final class k_2 {
    /**
     * Fixed at creation, unlike accompanist's mutable isRefreshing.
     */
    public final boolean isRefreshing;

    public k_2(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }
}
