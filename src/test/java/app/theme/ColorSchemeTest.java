/*
 * Checks ColorScheme defaults on an xhdpi device, where one dp is two pixels. The 8dp corner radii
 * become 16 pixels, and effectiveWidth falls back to half that radius until explicitWidth is set.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ColorSchemeTest {
    @Test
    public void radiiAre8dpAndWidthFallsBackToHalfTheRadius() {
        ColorScheme scheme = new ColorScheme();
        assertEquals(16f, scheme.topCornerRadius, 0f);
        assertEquals(16f, scheme.bottomCornerRadius, 0f);
        assertEquals(8f, scheme.effectiveWidth(), 0f);
        scheme.explicitWidth = 3f;
        assertEquals(3f, scheme.effectiveWidth(), 0f);
    }
}
