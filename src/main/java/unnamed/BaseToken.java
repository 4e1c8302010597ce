package unnamed;

/** The popup callback an action item keeps; OwnerHolder is its one kind. */
public abstract class BaseToken {
}
