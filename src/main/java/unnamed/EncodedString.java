package unnamed;

/**
 * The hidden-string holder under another name; it is a StringDecoder.
 */
public final class EncodedString extends StringDecoder {
    public EncodedString(long[] encoded) {
        super(encoded);
    }
}
