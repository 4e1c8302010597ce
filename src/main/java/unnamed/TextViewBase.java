/*
 * Declares an abstract subclass of TextViewHost that adds no members.
 */
package unnamed;

public abstract class TextViewBase
        extends TextViewHost {
}
