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
    public final int getItem(int index) {
        return IntOps.DEFAULT.getItem(index);
    }

    @Override
    public final int getRange(int i, int i2) {
        return IntOps.DEFAULT.getRange(i, i2);
    }
}
