package unnamed;

import android.graphics.Color;

/** XYZ to sRGB, and alpha compositing of ARGB colours. */
public final class ColorUtils {
    /** Linear sRGB from XYZ: the inverse of UtilityHelper.srgbToXyzMatrix. */
    private static final float[][] xyzToSrgbMatrix = invert(UtilityHelper.srgbToXyzMatrix);

    /** XYZ on the 0..100 scale to an opaque ARGB colour; channels outside the gamut are clipped. */
    public static int argbFromXyz(float x, float y, float z) {
        int[] rgb = new int[3];
        for (int i = 0; i < 3; i++) {
            float[] row = xyzToSrgbMatrix[i];
            double linear = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
            // The sRGB transfer curve, the inverse of UtilityHelper.channelToLinear.
            double encoded = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            rgb[i] = (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
        }
        return Color.rgb(rgb[0], rgb[1], rgb[2]);
    }

    /** foreground drawn over background (source over), both with their own alpha. */
    public static int compositeColors(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        int alpha = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;
        if (alpha == 0) return 0;
        int result = alpha << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int fg = foreground >> shift & 0xFF;
            int bg = background >> shift & 0xFF;
            result |= (255 * fg * fgAlpha + bg * bgAlpha * (255 - fgAlpha)) / (alpha * 255) << shift;
        }
        return result;
    }

    private static float[][] invert(float[][] m) {
        float[][] inverse = new float[3][3];
        // Column j of the inverse is the cross product of rows j+1 and j+2, over the determinant.
        for (int j = 0; j < 3; j++) {
            float[] a = m[(j + 1) % 3];
            float[] b = m[(j + 2) % 3];
            for (int i = 0; i < 3; i++) {
                inverse[i][j] = a[(i + 1) % 3] * b[(i + 2) % 3] - a[(i + 2) % 3] * b[(i + 1) % 3];
            }
        }
        float det = m[0][0] * inverse[0][0] + m[0][1] * inverse[1][0] + m[0][2] * inverse[2][0];
        for (float[] row : inverse) {
            for (int i = 0; i < 3; i++) row[i] /= det;
        }
        return inverse;
    }
}
