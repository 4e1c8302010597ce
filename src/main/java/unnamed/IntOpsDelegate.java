package unnamed;

import java.io.Serializable;

/**
 * Holds no state; every call goes to IntOps.DEFAULT.
 */
public final class IntOpsDelegate extends IntOps implements Serializable {
    @Override
    public final int getSize() {
        return IntOps.DEFAULT.getSize();
    }

    @Override
    public final int getItem(int bitCount) {
        return IntOps.DEFAULT.getItem(bitCount);
    }

    @Override
    public final int getRange(int from, int until) {
        return IntOps.DEFAULT.getRange(from, until);
    }
}
