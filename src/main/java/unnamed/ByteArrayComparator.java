package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/** Orders byte arrays by length, then by their (signed) bytes. */
public final class ByteArrayComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        return a.length != b.length ? a.length - b.length : Arrays.compare(a, b);
    }
}
