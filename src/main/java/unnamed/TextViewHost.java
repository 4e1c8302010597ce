package unnamed;

/** Supertype of TextViewBase; nothing is called on it. */
public abstract class TextViewHost {
}
