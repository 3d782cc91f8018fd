/*
 * Checks that the resource package resolves to the app's own and that strings are found there by
 * resource name, with an unknown name giving null rather than an exception.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilsTest {
    @Test
    public void stringsAreLookedUpByNameInTheResourcePackage() {
        Context context = RuntimeEnvironment.getApplication();
        String pkg = ResourceUtils.resolveResourcePackage(context);
        assertEquals("com.volvoce.masters", pkg);
        // The lookup by name returns the string's value, so a present resource yields its text.
        assertEquals("androidx.startup", ResourceUtils.getStringByName("androidx_startup", context.getResources(), pkg));
        assertNull(ResourceUtils.getStringByName("no_such_string", context.getResources(), pkg));
    }
}
