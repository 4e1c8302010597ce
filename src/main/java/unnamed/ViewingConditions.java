/*
 * Precomputes the CAM16 factors that depend only on the viewing conditions. They are derived in
 * order, so later terms, such as the white's gains and its achromatic response, read the earlier
 * ones.
 */
package unnamed;

/**
 * CAM16 viewing conditions: the factors ColorAppearance uses between XYZ and appearance values.
 * DEFAULT is sRGB's: D65 white, the adapting luminance of an L* 50 grey, an L* 50 background and
 * an average surround.
 */
public final class ViewingConditions {
    /**
     * La = 200/π × Y/100, which is about 11.73 cd/m² for a Y near 18.42.
     */
    public static final ViewingConditions DEFAULT = new ViewingConditions(UtilityHelper.d65WhitePoint,
            (float) (200.0 / Math.PI * UtilityHelper.midGreyLuminance() / 100.0), UtilityHelper.midGreyLuminance());

    public final float n, aw, nbb, ncb, c, nc, fl, flRoot, z;
    /** Per cone channel, the degree-of-adaptation gain towards the white point. */
    public final float[] rgbD = new float[3];

    /**
     * white is the reference white's XYZ, adaptingLuminance La in cd/m², backgroundY the
     * background's Y on the white's scale. Average surround: F = Nc = 1, c = 0.69.
     */
    private ViewingConditions(float[] white, float adaptingLuminance, float backgroundY) {
        c = 0.69F;
        nc = 1.0F;
        // At an La of about 11.73, D = 1 − e^(−0.584)/3.6, about 0.845, so adaptation is partial.
        float d = nc * (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) / 3.6F);
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        fl = k4 * adaptingLuminance + 0.1F * (1.0F - k4) * (1.0F - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);
        flRoot = (float) Math.pow(fl, 0.25);
        n = backgroundY / white[1];
        z = 1.48F + (float) Math.sqrt(n);
        nbb = ncb = 0.725F / (float) Math.pow(n, 0.2);
        // The white's achromatic response, 2R + G + B/20 of its compressed cone responses.
        float[] weights = {2.0F, 1.0F, 0.05F};
        float achromatic = 0.0F;
        for (int i = 0; i < 3; i++) {
            float[] row = UtilityHelper.cat02Matrix[i];
            float cone = row[0] * white[0] + row[1] * white[1] + row[2] * white[2];
            // Blends full adaptation (gain 100/cone) with none (gain 1) in the proportions D and 1
            // − D.
            rgbD[i] = d * 100.0F / cone + 1.0F - d;
            float f = (float) Math.pow(fl * rgbD[i] * cone / 100.0, 0.42);
            achromatic += weights[i] * 400.0F * f / (f + 27.13F);
        }
        // Standard CAM16 adds 0.1 per channel and subtracts 0.305. These cancel, since 0.1 × (2 +
        // 1 + 0.05) = 0.305, so both are left out.
        aw = achromatic * nbb;
    }
}
