/*
 * Checks that the manifest's startup content provider builds a ServiceLocator bound to the
 * application.
 */
package di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {
    @Test
    public void startupProviderBuildsTheLocatorForTheApplication() {
        // Robolectric creates a manifest provider when its authority is first used, as the system does at start.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.volvoce.masters.startup").close();
        // The provider client is closed at once because only the provider's creation matters; the
        // locator it built must give Remote the application itself as its context.
        ServiceLocator locator = ServiceLocator.get();
        assertSame(RuntimeEnvironment.getApplication(), locator.getRemote().getContext());
        assertNotNull(locator.getNetwork().getHttpClient());
    }
}
