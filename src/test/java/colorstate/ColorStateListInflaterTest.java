/*
 * Tests ColorStateListInflater.createFromXml on the sample_states color resource and on two inline
 * documents that lack a selector root. ColorStateList.getColorForState returns the color of the
 * first item whose state requirements all hold for the given set. Each query therefore lists
 * exactly the states needed to reach one item.
 */
package colorstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.Xml;

import com.volvoce.masters.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListInflaterTest {
    final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void inflatesStatesWithAlphaAndLstar() throws Exception {
        ColorStateList list = ColorStateListInflater.createFromXml(resources, resources.getXml(R.color.sample_states), null);
        int enabled = android.R.attr.state_enabled;
        assertEquals(0xFFFFDAD3, list.getColorForState(new int[] {enabled, android.R.attr.state_pressed}, 0));
        // android:alpha wins over app:alpha; 255 * 0.5 rounds to 128.
        assertEquals(0x806200EE, list.getColorForState(new int[0], 0));
        // Enabled and checked reach an item at half alpha, 0x80.
        assertEquals(0x80ACABAB, list.getColorForState(new int[] {enabled, android.R.attr.state_checked}, 0));
        // state_selected="false" is a negative state.
        assertEquals(0xFF0061A6, list.getColorForState(new int[] {enabled, android.R.attr.state_checked, android.R.attr.state_selected}, 0));
        // An L* that rounds to 0 gives the grey of that L* at once.
        assertEquals(0xFF000000, list.getColorForState(new int[] {enabled, android.R.attr.state_focused}, 0));
        assertEquals(0xFF0061A6, list.getDefaultColor());
    }

    @Test
    public void rejectsDocumentsWithoutASelector() throws Exception {
        // An empty document and one whose root is not a selector must both throw
        // XmlPullParserException.
        for (String xml : new String[] {"", "<list/>"}) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            try {
                ColorStateListInflater.createFromXml(resources, parser, null);
                fail();
            } catch (XmlPullParserException e) {
                // The message tells the two cases apart: the empty one has no start tag, while the
                // other names the rejected root tag.
                assertTrue(e.getMessage(), e.getMessage().contains(xml.isEmpty() ? "No start tag found" : "invalid color state list tag list"));
            }
        }
    }
}
