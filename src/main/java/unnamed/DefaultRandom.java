package unnamed;

import java.io.Serializable;

import kotlin.random.Random;

/**
 * Holds no state; every call goes to Random.Default.
 */
public final class DefaultRandom extends Random implements Serializable {
    @Override
    public final int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public final int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public final int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
