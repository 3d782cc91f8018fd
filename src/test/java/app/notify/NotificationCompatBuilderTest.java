/*
 * Checks NotificationCompatBuilder's defaults at construction and its two-way link with a style.
 * It also checks limitCharSequence's cut at 5120 characters and the SDK-dependent scaling of the
 * large icon. The scaling test changes Build.VERSION.SDK_INT by reflection and always restores it
 * in a finally block.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationCompatBuilderTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void builderStartsNowAndLinksItsStyle() {
        long before = System.currentTimeMillis();
        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, "news");
        // `when` is set while the builder is constructed, so it can't be earlier than the time
        // taken just before.
        assertTrue(builder.notification.when >= before);
        assertEquals(-1, builder.notification.audioStreamType);
        assertEquals("news", builder.channelId);
        NotificationStyle style = new NotificationStyle() {
        };
        // setStyle returns the builder for chaining, and it also sets the style's back-reference
        // to the builder.
        assertSame(builder, builder.setStyle(style));
        assertSame(style, builder.style);
        assertSame(builder, style.builder);
    }

    @Test
    public void limitCharSequenceCutsAt5120() {
        String exact = "x".repeat(5120);
        // At exactly 5120 characters the very same instance comes back. One character more and
        // only the first 5120 are kept.
        assertSame(exact, NotificationCompatBuilder.limitCharSequence(exact));
        assertEquals(exact, NotificationCompatBuilder.limitCharSequence(exact + "y").toString());
        assertNull(NotificationCompatBuilder.limitCharSequence(null));
    }

    @Test
    public void largeIconIsScaledDownOnlyBelowApi27() {
        int max = context.getResources().getDimensionPixelSize(com.volvoce.masters.R.dimen.compat_notification_large_icon_max_width);
        // A 2:1 bitmap four times as wide as the limit. The small one is half the limit on each
        // side, so it already fits.
        Bitmap wide = Bitmap.createBitmap(max * 4, max * 2, Bitmap.Config.ARGB_8888);
        Bitmap small = Bitmap.createBitmap(max / 2, max / 2, Bitmap.Config.ARGB_8888);
        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, "news");
        // On the SDK level the test normally runs at, the bitmap is stored as given, without
        // scaling.
        assertSame(wide, builder.setLargeIcon(wide).largeIcon);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT 26 takes the scaling path. The finally block puts the real value back so later
        // tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        try {
            Bitmap scaled = builder.setLargeIcon(wide).largeIcon;
            // A 4max × 2max bitmap scaled to the maximum width keeps its 2:1 ratio, giving max ×
            // max/2.
            assertEquals(max, scaled.getWidth());
            assertEquals(max / 2, scaled.getHeight());
            assertSame(small, builder.setLargeIcon(small).largeIcon);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
