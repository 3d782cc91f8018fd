/*
 * Defines the bottom-navigation destinations, each as a singleton holding two drawable resource
 * ids: one for the normal icon and one for the selected icon. The subclasses differ only in the
 * resource pair they pass to the shared constructor. Code can compare an item by identity with its
 * INSTANCE and pick iconRes or selectedIconRes depending on selection.
 */
package app.navigation;

import com.volvoce.masters.R;

public abstract class NavItem {
    /**
     * Stores the two drawable ids unchanged; the subclasses below pass their own nav_* and
     * nav_*_selected pairs.
     */
    public NavItem(int iconRes, int selectedIconRes) {
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }

    public static final class HomeItem extends NavItem {
        /**
         * The shared instance; each subclass also keeps a public constructor.
         */
        public static final HomeItem INSTANCE = new HomeItem();

        public HomeItem() {
            super(R.drawable.nav_home, R.drawable.nav_home_selected);
        }
    }

    public static final class MissionsItem extends NavItem {
        public static final MissionsItem INSTANCE = new MissionsItem();

        public MissionsItem() {
            super(R.drawable.nav_missions, R.drawable.nav_missions_selected);
        }
    }

    public static final class RankingItem extends NavItem {
        public static final RankingItem INSTANCE = new RankingItem();

        public RankingItem() {
            super(R.drawable.nav_ranking, R.drawable.nav_ranking_selected);
        }
    }

    public static final class ProfileItem extends NavItem {
        public static final ProfileItem INSTANCE = new ProfileItem();

        public ProfileItem() {
            super(R.drawable.nav_profile, R.drawable.nav_profile_selected);
        }
    }

    public static final class MoreItem extends NavItem {
        public static final MoreItem INSTANCE = new MoreItem();

        public MoreItem() {
            super(R.drawable.nav_more, R.drawable.nav_more_selected);
        }
    }

    /**
     * Drawable id shown when the item is not selected.
     */
    public final int iconRes;
    /**
     * Drawable id shown when the item is selected.
     */
    public final int selectedIconRes;
}
