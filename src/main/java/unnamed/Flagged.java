/*
 * Declares two boolean queries, enabled and visible, for implementing types.
 */
package unnamed;

public interface Flagged {
    boolean isEnabled();

    boolean isVisible();
}
