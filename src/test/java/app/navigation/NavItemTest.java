/*
 * Loads the normal and the selected drawable of all five tabs and takes the centre pixel of each
 * bitmap as a fingerprint. Ten distinct colours show that no two icons share a centre colour. It
 * also checks that a newly built HomeItem and the singleton hold the same icon, and that this icon
 * differs from the selected one.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavItemTest {
    @Test
    public void fiveTabsEachWithDistinctNormalAndSelectedIcons() {
        Context context = RuntimeEnvironment.getApplication();
        NavItem[] tabs = {NavItem.HomeItem.INSTANCE, NavItem.MissionsItem.INSTANCE, NavItem.RankingItem.INSTANCE,
                NavItem.ProfileItem.INSTANCE, NavItem.MoreItem.INSTANCE};
        Set<Integer> colours = new HashSet<>();
        for (NavItem tab : tabs) {
            for (int icon : new int[] {tab.iconRes, tab.selectedIconRes}) {
                // The cast assumes each icon decodes to a BitmapDrawable. Integer division picks
                // the centre, for example pixel (12, 12) in a 24×24 bitmap.
                Bitmap bitmap = ((BitmapDrawable) context.getDrawable(icon)).getBitmap();
                colours.add(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
            }
        }
        // Five tabs with two icons each give ten entries, and any repeated colour shrinks the set
        // below ten.
        assertEquals(10, colours.size());
        assertEquals(new NavItem.HomeItem().iconRes, NavItem.HomeItem.INSTANCE.iconRes);
        assertNotEquals(NavItem.HomeItem.INSTANCE.iconRes, NavItem.HomeItem.INSTANCE.selectedIconRes);
    }
}
