package unnamed;

/**
 * The hidden-string holder under another name; it is a StringDecoder.
 */
public final class Decoder_TCN extends StringDecoder {
    public Decoder_TCN(long[] encoded) {
        super(encoded);
    }
}
