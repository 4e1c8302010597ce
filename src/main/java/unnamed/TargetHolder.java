package unnamed;

/**
 * Abstract base that only adds one untyped target field, set directly.
 */
public abstract class TargetHolder extends BaseOperand {
    public Object target;
}
