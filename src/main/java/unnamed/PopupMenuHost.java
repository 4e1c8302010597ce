/*
 * A single call that both checks and, when allowed, opens the popup.
 */
package unnamed;

/** Decides whether an action item may open its popup, opening it when it may. */
public interface PopupMenuHost {
    boolean canShow(HookResult item);
}
