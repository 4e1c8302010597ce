package unnamed;

import java.util.ArrayList;

/** Records the bridge answered a look-up with, in order. */
public final class BridgeResultList extends ArrayList<ClassDescriptor> {
}
