package unnamed;

/**
 * Abstract base that only adds one untyped target field, set directly.
 */
public abstract class TargetHolder extends OperandBase {
    public Object target;
}
