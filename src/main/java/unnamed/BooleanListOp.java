/*
 * Wraps a shared LazyState in two roles: as a Transformer it pushes a boolean into that state, and
 * as a ValueSupplier it computes a boolean from the state's anyFlags and allFlags lists. Both
 * methods read the same source object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanListOp implements ValueSupplier, Transformer {

    public final int kind;
    public final LazyState source;

    public BooleanListOp(LazyState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        // The cast unboxes the input, so a null or non-Boolean argument throws before any branch
        // runs.
        boolean flag = (boolean) input;
        // Every branch makes the same update call and returns VoidResult.INSTANCE, so kind does
        // not change the result.
        switch (this.kind) {
            case 1: {
                this.source.update(flag);
                return VoidResult.INSTANCE;
            }
            case 2: {
                this.source.update(flag);
                return VoidResult.INSTANCE;
            }
            default: {
                this.source.update(flag);
                return VoidResult.INSTANCE;
            }
        }

    }

    // True if any flag of the first list is set, otherwise true only if the second list is non-empty and all set
    @Override
    public final Object createValue() {
        boolean z;
        LazyState state = this.source;
        ArrayList list = (ArrayList<Boolean>) state.anyFlags;
        ArrayList<Boolean> list2 = null;
        // An empty anyFlags list is treated like a missing one, so the any-check is skipped and
        // the result falls to allFlags.
        ArrayList list3 = !list.isEmpty() ? list : null;
        boolean z2 = false;
        if (list3 != null && !list3.isEmpty()) {
            Iterator it = list3.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                if (((Boolean) it.next()).booleanValue()) {
                    z = true;
                    break;
                }

            }
            // Returns on the first set flag; for anyFlags [false, true] the loop stops at the
            // second element and the result is true.
            if (z) {
                return z;
            }
            z2 = false;
        }
        ArrayList list4 = (ArrayList<Boolean>) state.allFlags;
        // An empty allFlags leaves list2 null and gives false, so two empty lists give false. With
        // anyFlags [false] and allFlags [true, true] the loop below reaches the end and gives
        // true; [true, false] breaks early and gives false.
        if (!list4.isEmpty()) {
            list2 = list4;
        }
        if (list2 != null) {
            if (list2.isEmpty()) {
                z2 = true;
            } else {
                Iterator it2 = list2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (!((Boolean) it2.next()).booleanValue()) {
                            break;
                        }
                    } else {
                        z2 = true;
                        break;
                    }

                }
            }
            z = z2;
        } else {
            z = false;
        }
        return z;
    }
}
