package unnamed;

/**
 * Empty abstract root that declares no members of its own.
 */
public abstract class BaseOperand {
}
