package unnamed;

import kotlin.random.Random;

/**
 * A random-number source: kotlin's Random under the names the files call. getItem(bitCount) is
 * nextBits, getSize() nextInt() and getRange(from, until) nextInt(from, until).
 */
public abstract class IntOps extends Random {
    /** Draws from kotlin's default source. */
    public static final IntOps DEFAULT = new IntOps() {
        @Override
        public int getItem(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    public abstract int getItem(int bitCount);

    @Override
    public final int nextBits(int bitCount) {
        return getItem(bitCount);
    }

    public int getSize() {
        return nextInt();
    }

    public int getRange(int from, int until) {
        return nextInt(from, until);
    }
}
