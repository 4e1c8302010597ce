package unnamed;

/** Owns the sink that DeferredCallback reports to; it may be swapped at any time. */
public final class CallbackHost {
    public LogSink listener;
}
