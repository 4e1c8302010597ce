/*
 * Checks CAM16 values for pure red, conversion back to ARGB for a spread of colours, and the
 * L*-to-grey helper at its ends and in its middle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** CAM16 appearance of sRGB colours under the default viewing conditions, and L* greys. */
public class ColorAppearanceTest {

    @Test
    public void redAppearance() {
        ColorAppearance red = ColorAppearance.fromInt(0xFFFF0000);
        assertEquals(27.41, red.hue, 0.01);
        assertEquals(113.36, red.chroma, 0.01);
        assertEquals(46.45, red.lightness, 0.01);
    }

    @Test
    public void roundTripKeepsColour() {
        int[] colours = {0xFF0000FF, 0xFF00FF00, 0xFF123456, 0xFFFFFF00, 0xFF808080, 0xFFFFFFFF, 0xFF000000, 0xFF7B1FA2};
        for (int colour : colours) {
            // Converts each colour to CAM16 and back under the same default conditions.
            int back = ColorAppearance.fromInt(colour).toArgb(ViewingConditions.DEFAULT);
            assertEquals(0xFF, back >>> 24);
            for (int shift = 0; shift <= 16; shift += 8) {
                // Shifts 0, 8 and 16 pick blue, green and red, and each channel may be off by 1
                // from rounding.
                assertEquals(Integer.toHexString(colour), colour >> shift & 0xFF, back >> shift & 0xFF, 1);
            }
        }
    }

    @Test
    public void labGreysAndClamps() {
        // Just inside each end, L* 0.5 and 99.5 still round to pure black and pure white.
        assertEquals(0xFF000000, UtilityHelper.labToArgb(0.5F));
        assertEquals(0xFFFFFFFF, UtilityHelper.labToArgb(99.5F));
        // L* 50 gives 0x77, which is 119 of 255, in every channel.
        assertEquals(0xFF777777, UtilityHelper.labToArgb(50));
        assertEquals(0xFF111111, UtilityHelper.labToArgb(5)); // linear part of the L* curve
    }
}
