package unnamed;

/** The font source a LoaderRequest names. */
public interface FontSource {
}
