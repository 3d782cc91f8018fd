/*
 * Renders the lock, user and apply icon contents together in one screen hosted through Host.show.
 * It then asserts that views tagged ic_lock, ic_user and ic_apply each exist; a missing one fails
 * with its tag as the message.
 */
package app.icons;

import static org.junit.Assert.assertNotNull;

import app.Host;
import app.ranking.ApplyIconColumnContent;

import com.volvoce.masters.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconContentTest {
    @Test
    public void lockUserAndApplyContentsDrawTheirIcons() {
        MainActivity activity = Host.show((c, i) -> {
            LockIconContent.INSTANCE.invoke(c, 0);
            UserIconContent.INSTANCE.invoke(c, 0);
            ApplyIconColumnContent.INSTANCE.invoke(t.k_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (String icon : new String[] {"ic_lock", "ic_user", "ic_apply"}) {
            assertNotNull(icon, activity.getWindow().getDecorView().findViewWithTag(icon));
        }
    }
}
