/*
 * Holds only a shared TypeLookup, under the name Companion.
 */
package unnamed;

/** The visibility of an annotation record; DexUtils.readAnnotationRecord checks its byte (0 to 3) itself. */
public final class VisibilityType {
    public static final TypeLookup Companion = new TypeLookup();
}
