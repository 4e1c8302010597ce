/*
 * Two sub-menu events, each returning a boolean, plus a setter for a ChangeListener.
 */
package unnamed;

/** What a menu presenter answers: sub-menu selection and dismissal, and its change listener. */
public interface MenuPresenterContract {
    boolean onSubMenuSelected(HookResult subMenuEntry);

    void setListener(ChangeListener changeListener);

    boolean onSubMenuDismissed(HookResult subMenuEntry);
}
