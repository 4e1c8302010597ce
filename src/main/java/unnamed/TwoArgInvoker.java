package unnamed;

/** A condition over two values that a matcher may carry; the descriptions read only whether one is set. */
public interface TwoArgInvoker {
}
