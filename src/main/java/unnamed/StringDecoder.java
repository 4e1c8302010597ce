/*
 * Keeps a long array and renders it as text on demand.
 */
package unnamed;

/**
 * Holds one of the app's hidden strings as the longs it was stored in. Nothing is decoded: the
 * text is a placeholder made from the longs' hex digits, so that different arrays stay distinct
 * and nothing of the hidden text shows.
 */
public class StringDecoder {
    public static Object sharedState = new Object();

    /**
     * The array is stored, not copied, so later changes to it show up in toString.
     */
    public final long[] encoded;

    public StringDecoder(long[] encoded) {
        this.encoded = encoded;
    }

    @Override
    public String toString() {
        // e.g. {255, 16} gives <ff.10>; negative longs print as their unsigned hex.
        StringBuilder sb = new StringBuilder("<");
        for (int i = 0; i < encoded.length; i++) {
            if (i > 0) sb.append('.');
            sb.append(Long.toHexString(encoded[i]));
        }
        return sb.append('>').toString();
    }
}
