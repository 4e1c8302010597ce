/*
 * Exposes two static string constants, each decoded once from an EncodedString when the class
 * loads.
 */
package unnamed;

public abstract class StringConstants {
    public static final String tag = new EncodedString(new long[]{-8781770053416729082L}).toString();
    public static final String label = new EncodedString(new long[]{3517290559438261103L}).toString();
}
