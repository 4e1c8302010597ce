/*
 * Checks how ClassDescriptor prints itself, finding superclass and interface records by id through
 * the bridge, and checks that equality and hash codes follow the class name alone. Every record is
 * built and registered through the record helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.luckypray.dexkit.DexKitBridge;

/** Class descriptors: toString through the lazy look-ups the stand-in bridge answers, equality by name. */
public class ClassDescriptorTest {

    /** A class record in dex 0, put into the bridge; interface ids go where the descriptor keeps them. */
    private static ClassDescriptor record(DexKitBridge bridge, int id, int modifiers, String name, Integer superId,
                                          Integer... interfaceIds) {
        ClassDescriptor record = new ClassDescriptor(bridge, id, 0, modifiers, name, superId,
                new ArrayList<>(Arrays.asList(interfaceIds)), new ArrayList<>(), new ArrayList<>());
        // toString finds superclass and interface ids in bridge.classes, so every record a test
        // refers to must be added here.
        bridge.classes.add(record);
        return record;
    }

    @Test
    public void childPrintsSuperclassAndInterfaces() {
        DexKitBridge bridge = new DexKitBridge();
        record(bridge, 1, 0x1, "Lcom/example/Base;", null);
        record(bridge, 2, 0x601, "Lcom/example/Iface;", null);
        // 0x11 is public plus final, which prints as "public final class"; ids 1 and 2 resolve to
        // the two records above.
        String text = record(bridge, 3, 0x11, "Lcom/example/Child;", 1, 2).toString();
        // The joining words are hidden strings: placeholders "<hex.hex>".
        assertTrue(text, text.matches("public final class com\\.example\\.Child<[0-9a-f.]+>com\\.example\\.Base"
                + "<[0-9a-f.]+>com\\.example\\.Iface"));
    }

    @Test
    public void noSuperclassRecordAndNoInterfacesPrintNameOnly() {
        DexKitBridge bridge = new DexKitBridge();
        // Modifiers of 0 print no keywords, leaving "class" and the dotted name.
        assertEquals("class com.example.Base", record(bridge, 1, 0, "Lcom/example/Base;", null).toString());
        // A super id the bridge holds no record for counts as no superclass.
        assertEquals("class com.example.Orphan", record(bridge, 2, 0, "Lcom/example/Orphan;", 99).toString());
    }

    @Test
    public void equalAndHashedByNameOnly() {
        ClassDescriptor base = record(new DexKitBridge(), 1, 0, "Lcom/example/Base;", null);
        // This record differs in bridge, id, modifiers, superclass and interfaces, yet it still
        // compares equal on the shared name.
        ClassDescriptor other = record(new DexKitBridge(), 7, 0x11, "Lcom/example/Base;", 3, 4);
        assertEquals(base, other);
        assertEquals(base.hashCode(), other.hashCode());
        assertNotEquals(base, record(new DexKitBridge(), 1, 0, "Lcom/example/Child;", null));
        // A String holding the same descriptor is still unequal, so equals checks the type and not
        // just the text.
        assertNotEquals(base, "Lcom/example/Base;");
    }
}
