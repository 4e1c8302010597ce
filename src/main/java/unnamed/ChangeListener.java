package unnamed;

/** The listener a menu presenter keeps (MenuPresenterBase.setListener). */
public interface ChangeListener {
}
