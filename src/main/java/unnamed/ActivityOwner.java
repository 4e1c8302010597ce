package unnamed;

/** What a lifecycle registry is made for: the owner whose lifecycle it keeps. */
public interface ActivityOwner {
}
