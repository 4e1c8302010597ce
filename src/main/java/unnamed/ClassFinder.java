package unnamed;

public final class ClassFinder {
    /** Class.forName with the loader before the initialise flag; a null loader is the boot loader. */
    public static Class forName(String name, ClassLoader loader, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, loader);
    }
}
