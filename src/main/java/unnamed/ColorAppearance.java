/*
 * Converts colors to and from CAM16 appearance attributes. fromInt runs the forward model on a
 * packed sRGB int, fromJch builds the same attributes from given lightness, chroma and hue, and
 * toArgb runs the inverse model back to a packed color. Both factories use
 * ViewingConditions.DEFAULT, while toArgb takes its conditions as an argument, so a round trip
 * only reproduces the input when DEFAULT is passed back in. J*, a* and b* come from a logarithmic
 * compression of colorfulness split by hue angle.
 */
package unnamed;

import android.graphics.Color;

/**
 * Holds hue in degrees, chroma and lightness J, then J*, a* and b*, the last two hue-rotated
 * components.
 */
public final class ColorAppearance {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public ColorAppearance(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * No RGB conversion happens here: colorfulness M is C times flRoot, and M* is ln(1 + 0.0228M)
     * divided by 0.0228. With C = 0, M* is 0, so a* and b* are both 0 whatever the hue.
     */
    public static ColorAppearance fromJch(float j, float c, float h) {
        ViewingConditions defaultViewingConditions = ViewingConditions.DEFAULT;
        float surround = defaultViewingConditions.c;
        double jNorm = j / 100.0;
        Math.sqrt(jNorm);
        float awPlusFour = defaultViewingConditions.aw + 4.0F;
        float m = defaultViewingConditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jNorm) * defaultViewingConditions.c / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        // Hue arrives in degrees and is turned into radians for cos and sin; h = 90 gives a* near
        // 0 and b* equal to M*.
        double hueRadians = 3.1415927F * h / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // The jStar field is 1.7J/(0.007J + 1); J = 50 gives 85/1.35 ≈ 62.96.
        return new ColorAppearance(h, c, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Forward path: linearize each 8-bit channel, mix into XYZ, then into cone responses, scale
     * each by rgbD, compress nonlinearly, and derive hue, J and chroma from the compressed
     * responses.
     */
    public static ColorAppearance fromInt(int color) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float red = UtilityHelper.channelToLinear(Color.red(color));
        float green = UtilityHelper.channelToLinear(Color.green(color));
        float blue = UtilityHelper.channelToLinear(Color.blue(color));

        // linear sRGB to XYZ
        float[][] srgbToXyz = UtilityHelper.srgbToXyzMatrix;
        float[] arr = srgbToXyz[0];
        float x = arr[2] * blue + (arr[1] * green + arr[0] * red);
        arr = srgbToXyz[1];
        float y = arr[2] * blue + (arr[1] * green + arr[0] * red);
        arr = srgbToXyz[2];
        float z = blue * arr[2] + (green * arr[1] + red * arr[0]);

        // XYZ to cone responses
        float[][] cat02 = UtilityHelper.cat02Matrix;
        arr = cat02[0];
        float rC = arr[2] * z + (arr[1] * y + arr[0] * x);
        arr = cat02[1];
        float gC = arr[2] * z + (arr[1] * y + arr[0] * x);
        arr = cat02[2];
        float bC = z * arr[2] + (y * arr[1] + x * arr[0]);

        // rgbD holds the per-channel adaptation factors; multiplying each cone response by its
        // factor applies the chromatic adaptation before compression.
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;

        float fl = viewingConditions.fl;
        // The power works on the magnitude and the sign is restored two lines later, because
        // Math.pow of a negative base with exponent 0.42 returns NaN.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // Each adapted response lands in (-400, 400), since x/(x + 27.13) stays below 1 for any
        // finite x of at least 0.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

        double blueAdapted = bA;
        // a is the red-green opponent signal and b the yellow-blue one; p2 equals 2R + G + 0.05B,
        // the achromatic sum, and u feeds the denominator of t.
        float a = (float) (gA * -12.0 + rA * 11.0 + blueAdapted) / 11.0F;
        float b = (float) (rA + gA - blueAdapted * 2.0) / 9.0F;
        float greenScaled = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + greenScaled)) / 20.0F;
        float p2 = (rA * 40.0F + greenScaled + bA) / 20.0F;

        // atan2 returns degrees in (-180, 180], so adding 360 to negatives puts hue in [0, 360); a
        // = -1, b = -1 gives -135, then 225.
        float atanDegrees = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (atanDegrees < 0.0F) {
            atanDegrees += 360.0F;
        } else if (atanDegrees >= 360.0F) {
            atanDegrees -= 360.0F;
        }
        float hRad = 3.1415927F * atanDegrees / 180.0F;

        // ac is the achromatic response A, and J = 100 × (A/Aw)^(c·z), so a color whose A equals
        // the white's Aw gets J = 100.
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float surround = viewingConditions.c;
        float j = (float) Math.pow(ac / aw, viewingConditions.z * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Angles below 20.14 get a full turn added, which leaves the cosine unchanged; t scales
        // that eccentricity by nc, ncb and the opponent magnitude sqrt(a² + b²) over u + 0.305.
        float t = (float) (Math.cos((atanDegrees < 20.14 ? 360.0F + atanDegrees : atanDegrees) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        // alpha = t^0.9 × (1.64 − 0.29^n)^0.73, and chroma is alpha × sqrt(J/100), so J = 0 gives
        // chroma 0 whatever t is.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);

        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * surround / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mStar * (float) Math.cos(hRad);
        float bStar = mStar * (float) Math.sin(hRad);

        return new ColorAppearance(atanDegrees, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Inverse path: recover alpha from chroma and J, then t, A, the opponent signals and adapted
     * responses, undo compression and adaptation, and map back to XYZ.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessDouble;
        float alpha;
        // When chroma or J is 0, alpha is set to 0 rather than dividing by sqrt(0); t is then 0,
        // so gamma, a and b are all 0 and the result is achromatic.
        if (chroma != 0.0 && (lightnessDouble = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessDouble / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponent 1.111… is 1/0.9, inverting the t^0.9 step of fromInt.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                1.1111111111111112);
        double h = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + h) + 3.8) * 0.25F;
        // Inverts the forward lightness formula: A = Aw × (J/100)^(1/(c·z)), and p2 is then A
        // divided by nbb.
        float jRoot = (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float ac = viewingConditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float sinH = (float) Math.sin(h);
        float cosH = (float) Math.cos(h);
        // gamma is the opponent magnitude solved from t, p1 and p2; cosH and sinH split it into a
        // and b.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * sinH + (11.0F * t * cosH + p1 * 23.0F));
        float a = cosH * gamma;
        float b = gamma * sinH;
        float p2Scaled = p2 * 460.0F;
        // These three sums invert the forward opponent combinations to recover the compressed
        // responses from p2, a and b.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

        // undo the chromatic adaptation compression
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float flScale = 100.0F / viewingConditions.fl;
        float rC = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);

        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the adaptation scaling applied in fromInt.
        float p1h = rC / rgbD[0];
        float p2h = gC / rgbD[1];
        float p3h = bC / rgbD[2];

        float[][] inverse = UtilityHelper.inverseCat02Matrix;
        float[] outs = inverse[0];
        float x = outs[2] * p3h + (outs[1] * p2h + outs[0] * p1h);
        outs = inverse[1];
        float y = outs[2] * p3h + (outs[1] * p2h + outs[0] * p1h);
        outs = inverse[2];
        float z = p3h * outs[2] + (p2h * outs[1] + p1h * outs[0]);
        // ColorUtils.argbFromXyz turns the XYZ values into the packed color returned to the
        // caller.
        return ColorUtils.argbFromXyz(x, y, z);
    }
}
