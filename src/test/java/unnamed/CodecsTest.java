package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UTFDataFormatException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CodecsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void utf8DecodersGiveTheChars() {
        char[] chars = new char[4];
        UtilityHelper.decodeUtf8TwoBytes((byte) 0xC3, (byte) 0xA9, chars, 0);
        UtilityHelper.decodeUtf8ThreeBytes((byte) 0xE2, (byte) 0x82, (byte) 0xAC, chars, 1);
        UtilityHelper.decodeUtf8FourBytes((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, chars, 2);
        assertArrayEquals(new char[] {'é', '€', '\uD83D', '\uDE00'}, chars);
    }

    @Test
    public void malformedUtf8Throws() {
        char[] c = new char[2];
        byte x = (byte) 0x80;
        assertThrows(IllegalArgumentException.class, () -> UtilityHelper.decodeUtf8TwoBytes((byte) 0xC1, (byte) 0xA9, c, 0));
        assertThrows(IllegalArgumentException.class, () -> UtilityHelper.decodeUtf8TwoBytes((byte) 0xC3, (byte) 0x41, c, 0));
        assertThrows(IllegalArgumentException.class, () -> UtilityHelper.decodeUtf8ThreeBytes((byte) 0xE0, x, x, c, 0));
        assertThrows(IllegalArgumentException.class, () -> UtilityHelper.decodeUtf8ThreeBytes((byte) 0xED, (byte) 0xA0, x, c, 0));
        assertThrows(IllegalArgumentException.class, () -> UtilityHelper.decodeUtf8FourBytes((byte) 0xF0, (byte) 0x8F, x, x, c, 0));
        assertThrows(IllegalArgumentException.class, () -> UtilityHelper.decodeUtf8FourBytes((byte) 0xF4, (byte) 0x90, x, x, c, 0));
    }

    @Test
    public void modifiedUtf8() throws Exception {
        ByteBuffer in = ByteBuffer.wrap(bytes(0x41, 0xC0, 0x80, 0xE2, 0x82, 0xAC, 0x00, 0x42));
        assertEquals("A\u0000€", DexUtils.readModifiedUtf8(in));
        assertThrows(UTFDataFormatException.class, () -> DexUtils.readModifiedUtf8(ByteBuffer.wrap(bytes(0xF0, 0x9F, 0x98, 0x80))));
    }

    @Test
    public void littleEndianAndShortStreams() throws Exception {
        assertEquals(4660L, UtilityHelper.readLongLE(new ByteArrayInputStream(bytes(0x34, 0x12)), 2));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        UtilityHelper.writeShortLE(out, 4660);
        assertArrayEquals(bytes(0x34, 0x12), out.toByteArray());
        assertThrows(IllegalStateException.class, () -> UtilityHelper.readFully(new ByteArrayInputStream(bytes(1)), 2));
    }

    @Test
    public void deflatedFileInflatesBack() throws Exception {
        byte[] data = "abcabcabcabc hello hello hello".repeat(50).getBytes("UTF-8");
        byte[] packed = UtilityHelper.deflate(data);
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(packed);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            assertArrayEquals(data, UtilityHelper.inflateStream(in, packed.length, data.length));
        }
        try (FileInputStream in = new FileInputStream(file)) {
            assertThrows(IllegalStateException.class, () -> UtilityHelper.inflateStream(in, packed.length + 1, data.length));
        }
    }

    @Test
    public void cacheHeaderFiles() throws Exception {
        File file = tmp.newFile();
        CacheHeader header = new CacheHeader(3, 1, 1700000000000L, 42L);
        header.write(file);
        assertEquals(header, CacheHeader.read(file));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[23]);
        }
        assertThrows(EOFException.class, () -> CacheHeader.read(file));
    }

    @Test
    public void deleteRecursivelyEmptiesTheTreeOfFilesAndKeepsFolders() throws Exception {
        File top = tmp.newFolder("a");
        File inner = tmp.newFolder("a", "b");
        assertTrue(new File(inner, "f").createNewFile());
        assertTrue(new File(top, "g").createNewFile());
        assertTrue(DexUtils.deleteRecursively(top));
        assertTrue(inner.isDirectory());
        assertArrayEquals(new String[]{"b"}, top.list());
        assertEquals(0, inner.list().length);
    }

    @Test
    public void binarySearches() {
        int[] ints = {1, 3, 5, 7};
        assertEquals(2, DexUtils.binarySearch(ints.length, 5, ints));
        assertEquals(~2, DexUtils.binarySearch(ints.length, 4, ints));
        long[] longs = {10L, 20L, 30L};
        assertEquals(0, DexUtils.binarySearchLongs(longs, longs.length, 10L));
        assertEquals(~3, DexUtils.binarySearchLongs(longs, longs.length, 99L));
    }

    @Test
    public void nextIndexStaysInSpan() {
        for (int i = 0; i < 50; i++) {
            int n = DexUtils.randomInRange(Random.Default, new IntSpan(3, 5));
            assertTrue(n >= 3 && n <= 5);
            assertTrue(DexUtils.randomInRange(Random.Default, new IntSpan(Integer.MAX_VALUE - 1, Integer.MAX_VALUE)) >= Integer.MAX_VALUE - 1);
        }
        assertThrows(IllegalArgumentException.class, () -> DexUtils.randomInRange(Random.Default, new IntSpan(2, 1)));
    }

    @Test
    public void castListRejectsMarkedLists() {
        List plain = new ArrayList();
        assertSame(plain, UtilityHelper.castList(plain));
        class ReadOnly extends ArrayList implements MarkerInterface {
        }
        assertThrows(ClassCastException.class, () -> UtilityHelper.castList(new ReadOnly()));
    }
}
