/*
 * Collects static helpers used across the program, alongside an abstract base whose subclasses
 * supply input filters, transformation wrapping and overscroll switches. The largest part decodes
 * FlatBuffer-style tables into DexKit result objects. Each reader asks a table for a field slot,
 * treats a zero offset as an absent field with a default, and otherwise reads at that offset plus
 * the table position. readAnnotationRecord walks an element vector and, by a type code, either
 * reads a scalar in place or hands the value to readMethodRecord, readFieldRecord, itself or other
 * resolvers, so nested records are decoded depth-first. The remaining helpers cover scrollbar
 * arithmetic, sorted-array search, bounded random numbers, modified UTF-8 parsing, recursive file
 * deletion, and edge-effect and tooltip calls that depend on the platform version.
 */
package unnamed;

import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EdgeEffect;

import java.io.File;
import java.io.IOException;
import java.io.UTFDataFormatException;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.random.Random;

import org.luckypray.dexkit.DexKitBridge;

public abstract class DexUtils {
    public static boolean flagEnabled = true;
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Four-byte markers that versionName compares by content; VERSION_001 and SECOND_VERSION_001
     * hold the same bytes, so Arrays.equals cannot tell them apart.
     */
    public static final byte[] VERSION_015 = {48, 49, 53, 0};
    public static final byte[] VERSION_010 = {48, 49, 48, 0};
    public static final byte[] VERSION_009 = {48, 48, 57, 0};
    public static final byte[] VERSION_005 = {48, 48, 53, 0};
    public static final byte[] VERSION_001 = {48, 48, 49, 0};
    public static final byte[] SECOND_VERSION_001 = {48, 48, 49, 0};
    public static final byte[] VERSION_002 = {48, 48, 50, 0};

    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

    public abstract boolean isActive();

    public abstract void setOverscrollEnabled(boolean z);

    public abstract void setStretchEnabled(boolean z);

    public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);

    /**
     * Returns a scroll range for a scrollbar. view marks the start edge and view2 the end edge, as
     * computeScrollExtent shows by measuring from the decorated start of view to the decorated end
     * of view2.
     */
    public static int computeScrollRange(ScrollState state, AxisHelper helper, View view, View view2, ScrollLayout layout, boolean smoothScrollbar) {
        // An empty layout, an empty state or a missing edge view gives 0, so a scrollbar over an
        // empty list has no range and the helper is never asked to measure a null view.
        if (layout.childCount() == 0 || state.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (smoothScrollbar) {
            helper.decoratedEnd(view2);
            helper.decoratedStart(view);
            // this branch always ends in a NullPointerException
            ((InsetLayoutParams) view.getLayoutParams()).getClass();
            throw null;
        }
        // Without smoothScrollbar, the item count itself is returned.
        return state.itemCount();
    }

    /**
     * Returns how much of the range is visible: the span from the start of view to the end of
     * view2, capped at the helper's total space. Example: edges at 40 and 1240 with 1000 of space
     * give min(1000, 1200) = 1000, while edges at 100 and 700 give 600.
     */
    public static int computeScrollExtent(ScrollState state, AxisHelper helper, View view, View view2, ScrollLayout layout, boolean smoothScrollbar) {
        // Same guard as computeScrollRange, so range and extent both report 0 together for an
        // empty list.
        if (layout.childCount() == 0 || state.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            // this branch always ends in a NullPointerException
            ((InsetLayoutParams) view.getLayoutParams()).getClass();
            throw null;
        }
        return Math.min(helper.totalSpace(), helper.decoratedEnd(view2) - helper.decoratedStart(view));
    }

    /**
     * Appends obj to sb in one of four ways. A transformer takes precedence, and its result is
     * cast to CharSequence, so it must return text or a ClassCastException follows. Without a
     * transformer, null and any CharSequence go straight to append, where null becomes the text
     * null. A Character goes in as a single char, and anything else goes through String.valueOf,
     * so 42 appends 42.
     */
    public static void appendValue(StringBuilder sb, Object obj, Transformer transformer) throws IOException {
        new StringDecoder(new long[]{-1173107102646626831L, 6946002564077925251L}).toString();
        if (transformer != null) {
            sb.append((CharSequence) transformer.apply(obj));
        } else if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        } else {
            sb.append((CharSequence) obj);
        }
    }

    /**
     * Maps a version marker to one of three strings built by StringDecoder. One is returned for
     * bytes equal to VERSION_001, one for VERSION_005, and a shared fallback for every other
     * array, null included, since Arrays.equals is false for null against a non-null array.
     */
    public static String versionName(byte[] bArr) {
        return Arrays.equals(bArr, VERSION_001) ? new StringDecoder(new long[]{-46740029023923812L, -996339957959221986L}).toString() : Arrays.equals(bArr, VERSION_005) ? new StringDecoder(new long[]{-1080767373268379483L, 2151511048820614192L}).toString() : new StringDecoder(new long[]{-3810837891519650550L, -3146280625686798159L}).toString();
    }

    // Returns the index of the element, or the bitwise complement of its insertion point.
    public static int binarySearchLongs(long[] array, int size, long element) {
        // Searches the first size entries of array, which must be sorted ascending; later entries
        // are ignored, and with duplicates any matching index may come back. Example: array 2, 5,
        // 9 with size 3 and element 6. Mid 1 holds 5, so lo becomes 2; mid 2 holds 9, so hi
        // becomes 1. The loop ends and ~2 = -3 is returned, and the caller recovers the insertion
        // point as ~(-3) = 2. Size 0 gives ~0 = -1.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift halves lo + hi correctly even when the sum passes
            // Integer.MAX_VALUE, which a signed division would turn negative.
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < element) {
                lo = mid + 1;
            } else {
                // Reached only when midVal is not smaller than element, so this test is an
                // equality check.
                if (midVal <= element) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    // Returns the index of the element, or the bitwise complement of its insertion point.
    public static int binarySearch(int size, int element, int[] array) {
        // Same algorithm as binarySearchLongs for ints, but the argument order is size, element,
        // then array. Example: array 1, 3, 3, 8 with size 4 and element 3 lands on mid 1 at the
        // first step and returns 1.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < element) {
                lo = mid + 1;
            } else if (midVal <= element) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Picks a uniform int from the inclusive span first..last using Kotlin's Random, whose
     * two-argument nextInt excludes its upper bound. An empty span throws IllegalArgumentException
     * whose message ends with the span's own text.
     */
    public static final int randomInRange(Random random, IntSpan range) {
        new StringDecoder(new long[]{7168985131871259332L, 6468202527330313097L}).toString();
        new StringDecoder(new long[]{2204338986549487787L, -8004742459001360118L}).toString();
        if (!range.isEmpty()) {
            int first = range.first;
            int last = range.last;
            // Three cases keep last + 1 from overflowing. Normally the bound is last + 1, so 3..5
            // calls nextInt(3, 6). If last is Integer.MAX_VALUE, the window is shifted down one
            // and back up: 10..MAX draws from nextInt(9, MAX) and adds 1, giving 10..MAX. If the
            // span is every int, plain nextInt() already covers it.
            return last < Integer.MAX_VALUE ? random.nextInt(first, last + 1) : first > Integer.MIN_VALUE ? random.nextInt(first - 1, last) + 1 : random.nextInt();
        }
        String str = new StringDecoder(new long[]{-7319879309480077887L, -7354174501660095938L, -8090187450119285357L, -4159932727555207804L, -4053862322956381462L, 781262319039654017L}).toString() + range;
        throw new IllegalArgumentException(str);
    }

    // Reads a NUL-terminated modified UTF-8 string.
    public static String readModifiedUtf8(ByteBuffer byteBuffer) throws UTFDataFormatException {
        // Decodes bytes from the buffer's position, advancing it, until a zero byte or the end of
        // the buffer; the zero byte is consumed but not added. Each byte is masked to 0..255 and
        // held in a char, so the comparisons below are unsigned.
        StringBuilder sb = new StringBuilder();
        while (byteBuffer.hasRemaining()) {
            char b = (char) (byteBuffer.get() & 255);
            // A raw zero can only be the terminator. A NUL character inside the text arrives as
            // the pair C0 80, which the two-byte branch turns into char 0.
            if (b == 0) {
                break;
            }
            if (b < 128) {
                sb.append(b);
            } else if ((b & 224) == 192) {
                // Two-byte form: a 110xxxxx lead plus one 10xxxxxx continuation gives 11 bits.
                // Example: C3 A9 gives (3 << 6) | 41 = 233, the char U+00E9. A continuation
                // missing at the buffer end surfaces as BufferUnderflowException from
                // ByteBuffer.get rather than UTFDataFormatException.
                byte b2 = byteBuffer.get();
                if ((b2 & 192) == 128) {
                    sb.append((char) (((b & 31) << 6) | (b2 & 63)));
                } else {
                    throw new UTFDataFormatException(new StringDecoder(new long[]{-5269520347748651524L, -1837438454967632951L, 7034146321210942253L}).toString());
                }
            } else if ((b & 240) != 224) {
                // Any lead that is not a one-, two- or three-byte form is rejected, such as a
                // stray 10xxxxxx continuation or a four-byte lead. Modified UTF-8 writes
                // characters beyond the BMP as two three-byte surrogates instead.
                throw new UTFDataFormatException(new StringDecoder(new long[]{-7426126063838504239L, -2621478379070812346L}).toString());
            } else {
                // Three-byte form: a 1110xxxx lead plus two continuations gives 16 bits. Example:
                // E2 82 AC gives (2 << 12) | (2 << 6) | 44 = 8364, the char U+20AC. Both
                // continuation bytes are read before either is checked.
                byte b3 = byteBuffer.get();
                byte b4 = byteBuffer.get();
                if ((b3 & 192) != 128 || (b4 & 192) != 128) {
                    throw new UTFDataFormatException(new StringDecoder(new long[]{6693165549456637218L, 7598816247965430468L, 1481125128316043357L, 948531622404165747L}).toString());
                }
                sb.append((char) (((b & 15) << 12) | ((b3 & 63) << 6) | (b4 & 63)));
            }
        }
        return sb.toString();
    }

    /**
     * Deletes a plain file, or for a directory deletes everything below it depth-first, returning
     * true only if every delete call succeeded. For a directory, the result reflects its contents
     * only; this method makes no delete call on the directory entry itself.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the directory cannot be read; then nothing is deleted
            // and false is returned.
            if (listFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : listFiles) {
                // The recursive call comes before && allDeleted so that every child is attempted even after
                // an earlier one failed.
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            return allDeleted;
        }
        // A plain file, or a path that is not a directory, goes straight to File.delete, which
        // returns false when nothing was removed.
        return file.delete();
    }

    /**
     * Builds a MemberMatcher from a method table. Slots 4, 6 and 8 give the id, dex id and class
     * id; slot 10 gives the modifiers, slot 12 the text, slot 14 the return type id, and slot 16 a
     * vector of parameter type ids. Every absent int reads as 0.
     */
    public static MemberMatcher readMethodRecord(DexKitBridge bridge, NestedTable nestedTable) {
        new StringDecoder(new long[]{-531364414583046341L, -5130253004469618450L}).toString();
        new StringDecoder(new long[]{-4105580915242571044L, -1448300519942098776L, 3418278496522595878L}).toString();
        int modifiersOffset = nestedTable.offset(10);
        int modifiers = modifiersOffset != 0 ? nestedTable.buffer.getInt(modifiersOffset + nestedTable.position) : 0;
        // moves flag 0x20000 to 0x20
        if ((131072 & modifiers) > 0) {
            // The bit is known to be set here, so the XOR clears it and the OR adds
            // Modifier.SYNCHRONIZED (0x20). Example: 0x20001 becomes 0x1 | 0x20 = 0x21. Values
            // without the bit pass through unchanged.
            modifiers = Modifier.SYNCHRONIZED | (modifiers ^ 131072);
        }
        int offset4 = nestedTable.offset(4);
        int id = offset4 != 0 ? nestedTable.buffer.getInt(offset4 + nestedTable.position) : 0;
        int offset6 = nestedTable.offset(6);
        int dexId = offset6 != 0 ? nestedTable.buffer.getInt(offset6 + nestedTable.position) : 0;
        int offset8 = nestedTable.offset(8);
        int classId = offset8 != 0 ? nestedTable.buffer.getInt(offset8 + nestedTable.position) : 0;
        int offset12 = nestedTable.offset(12);
        String text = offset12 != 0 ? nestedTable.readString(offset12 + nestedTable.position) : null;
        // An absent text falls back to a fixed string from StringDecoder, so the MemberMatcher
        // built here never receives a null text, unlike readFieldRecord.
        if (text == null) {
            text = new StringDecoder(new long[]{-5734246638644048146L}).toString();
        }
        int offset14 = nestedTable.offset(14);
        int returnTypeId = offset14 != 0 ? nestedTable.buffer.getInt(offset14 + nestedTable.position) : 0;
        ArrayList parameterTypeIds = new ArrayList();
        int vectorOffset = nestedTable.offset(16);
        // The vector length gives the parameter count, so an absent vector yields an empty list.
        int count = vectorOffset != 0 ? nestedTable.vectorLength(vectorOffset) : 0;
        for (int index = 0; index < count; index++) {
            int elementOffset = nestedTable.offset(16);
            // Each element is a 4-byte int laid out from vectorStart, so index 2 is read at
            // vectorStart + 8. The slot lookup repeats on each pass but yields the same offset as
            // before the loop.
            parameterTypeIds.add(Integer.valueOf(elementOffset != 0 ? nestedTable.buffer.getInt(nestedTable.vectorStart(elementOffset) + (index * 4)) : 0));
        }
        return new MemberMatcher(bridge, id, dexId, classId, modifiers, text, returnTypeId, parameterTypeIds);
    }

    /**
     * Builds an AnnotationDescriptor from an annotation table. Slot 8 holds the name, slot 10 a
     * visibility byte and slot 12 a vector of elements, each decoded into an ElementRecord of name
     * and typed value.
     */
    public static AnnotationDescriptor readAnnotationRecord(DexKitBridge bridge, BaseTable table) {
        new StringDecoder(new long[]{-1057309256118672421L, 2971544838184342939L}).toString();
        new StringDecoder(new long[]{7181641435647179270L, -5466728533675628685L, 7255888746797107572L}).toString();
        int offset4 = table.offset(4);
        if (offset4 != 0) {
            table.buffer.getInt(offset4 + table.position);
        }
        int offset6 = table.offset(6);
        if (offset6 != 0) {
            table.buffer.getInt(offset6 + table.position);
        }
        int offset8 = table.offset(8);
        // An absent annotation name stays null in the descriptor.
        String name = offset8 != 0 ? table.readString(offset8 + table.position) : null;
        TypeLookup visibilityLookup = VisibilityType.Companion;
        int offset10 = table.offset(10);
        byte visibility;
        if (offset10 != 0) {
            visibility = table.buffer.get(offset10 + table.position);
        } else {
            visibility = 0;
        }
        visibilityLookup.getClass();
        // Visibility codes 0 to 3 are accepted, and an absent field counts as 0. Any other byte
        // aborts the whole read with an IllegalArgumentException naming the numeric code.
        if (visibility != 0 && visibility != 1 && visibility != 2 && visibility != 3) {
            String message = "Unknown AnnotationVisibilityType: " + (int) visibility;
            throw new IllegalArgumentException(message);
        }
        ArrayList list = new ArrayList<>();
        int vectorOffset = table.offset(12);
        // The count comes from the same slot 12 that the loop re-reads, so the loop runs only when
        // that slot is present and the null branch for element is not reached.
        int count = vectorOffset != 0 ? table.vectorLength(vectorOffset) : 0;
        for (int index = 0; index < count; index++) {
            BaseTable element = new FlatBufferTable();
            new StringDecoder(new long[]{8597980465247644943L, 1078563811504746390L}).toString();
            int elementsOffset = table.offset(12);
            if (elementsOffset != 0) {
                // Vector entries are 4-byte relative offsets. indirect follows the entry at
                // vectorStart + index * 4 to the element table, and reset then points element at
                // it.
                int elementPosition = table.indirect(index * 4 + table.vectorStart(elementsOffset));
                ByteBuffer buffer = table.buffer;
                new StringDecoder(new long[]{-7033614065605097229L, 8801008574743053355L}).toString();
                new StringDecoder(new long[]{5725229900684689594L, -2757906197828421586L}).toString();
                new StringDecoder(new long[]{-6639508823706090635L, -6290154127530259182L}).toString();
                element.reset(elementPosition, buffer);
            } else {
                element = null;
            }
            new StringDecoder(new long[]{2545252392923960155L, -6550378853798293034L}).toString();
            new StringDecoder(new long[]{-8219971174047811926L, -941256046999390848L}).toString();
            FlatBufferTable value = new FlatBufferTable();
            new StringDecoder(new long[]{-3560468279422800237L, -2840003669023217228L}).toString();
            // Each element table keeps its value table at slot 6 and its name at slot 4.
            int valueOffset = element.offset(6);
            if (valueOffset != 0) {
                int valuePosition = element.indirect(valueOffset + element.position);
                ByteBuffer buffer = element.buffer;
                new StringDecoder(new long[]{-5734658993102882395L, 1812345833849607921L}).toString();
                value.assign(valuePosition, buffer);
            } else {
                value = null;
            }
            new StringDecoder(new long[]{1616888918807633921L, 5272505739568745802L, 4082717575908143288L,
                    -1797903237910582729L, 9126516740716210595L, 9170383340998499580L, -228825128076490139L,
                    958090187723112345L, -7288539071159686541L, 8953673106946588481L, -3111846736031568996L,
                    6047188253629126850L, -1246869370502913688L, 7587275564592872395L, -3165734743017383563L,
                    -7261382089819453799L, 1334040296451981036L, -7533390064371764106L, 2907950029465314452L,
                    1200472666872308188L, -3051858571105655996L}).toString();
            int nameOffset = element.offset(4);
            // An absent element name stays null in the ElementRecord.
            String elementName = nameOffset != 0 ? element.readString(nameOffset + element.position) : null;
            new StringDecoder(new long[]{-2442135260724568000L, 3452105999334456918L}).toString();
            new StringDecoder(new long[]{-2696662993316958657L, 512086638985081373L, -3038635883842453874L})
                    .toString();
            TypeLookup typeLookup = ValueType.Companion;
            int typeOffset = value.offset(6);
            // Slot 6 of the value table holds a type code, 0 when absent. TypeLookup.valueTypeOf
            // maps it to a ValueType, and the switch then works on that type's ordinal, not on the
            // raw byte.
            byte typeCode = typeOffset != 0 ? value.buffer.get(typeOffset + value.position) : (byte) 0;
            typeLookup.getClass();
            ValueType type = TypeLookup.valueTypeOf(typeCode);
            Object result;
            // Each case has readUnion fill a fresh table of the matching kind. Scalar kinds keep
            // their value in slot 4 and read 0, 0.0 or false when it is absent; richer kinds are
            // handed to another reader.
            switch (type.ordinal()) {
                case 0:
                    {
                        BaseTable union = value.readUnion(new ByteValue());
                        new StringDecoder(new long[]{-1422773692452274230L, 4180993918866633875L,
                                -2994069710200956007L, -6019909342935748439L, 4443358892137163231L,
                                -6306681350084927487L, 5823097524011740129L, -2880768784054159926L,
                                -1324003002392500221L, 4751464804758920509L, 5134472294122850430L,
                                -6707001326824893818L, -4011002643329799423L, -8960423884590909545L,
                                7871774655838202297L, 5125292148090908128L, 7183594276060588517L, 8357204702321208283L})
                                .toString();
                        BaseTable typed = (ByteValue) union;
                        int fieldOffset = typed.offset(4);
                        result = fieldOffset != 0 ? typed.buffer.get(fieldOffset + typed.position) : (byte) 0;
                        break;
                    }
                case 1:
                    {
                        BaseTable union = value.readUnion(new ShortValue());
                        new StringDecoder(new long[]{6560149903424379862L, -4874880469933492373L,
                                -2273131408697833421L, -313075502988866983L, -7135194119348289026L, -46161141527822453L,
                                -5078426247311418055L, 7384747293906483336L, -8038372978254463460L,
                                -3485936609740716650L, 8979499065860668386L, -1947230667081066431L,
                                7961754524133908643L, 703448713154882627L, -1652305148834833849L, 8682032626828156724L,
                                6944129602677857505L, 399124395162368327L}).toString();
                        BaseTable typed = (ShortValue) union;
                        int fieldOffset = typed.offset(4);
                        result = fieldOffset != 0 ? typed.buffer.getShort(fieldOffset + typed.position) : (short) 0;
                        break;
                    }
                case 2:
                    {
                        BaseTable union = value.readUnion(new CharValue());
                        new StringDecoder(new long[]{8611505099927041528L, -805643418669195613L, 4690050806469584517L,
                                4120911572863350468L, -1932233147813241914L, 1327155624560925908L, 2696880176313014330L,
                                -1757192941271856457L, -8262542514021605754L, 8211675695785517394L,
                                -3060283353523509531L, 1545465277833372966L, 6518027665272941182L,
                                -5873137152497870776L, 3543628088054180225L, -4650736877353289543L,
                                3277620870990616235L, -1364751056333461543L}).toString();
                        BaseTable typed = (CharValue) union;
                        int fieldOffset = typed.offset(4);
                        // This kind is read as a 16-bit short, so the boxed result is a Short, as
                        // in the previous case.
                        result = fieldOffset != 0 ? typed.buffer.getShort(fieldOffset + typed.position) : (short) 0;
                        break;
                    }
                case 3:
                    {
                        BaseTable union = value.readUnion(new IntValue());
                        new StringDecoder(new long[]{1187615495766486456L, -521930659432968950L, 1962661972595905801L,
                                1574131691269088929L, 4987307873602428371L, -3701875131591815812L,
                                -6558485739850846435L, 5978875251673369816L, 3129552638310547937L, 965876837217214083L,
                                -1097215163127825727L, 8730533771057913842L, -3909530110090157044L,
                                -1666522849247871971L, 2552059143114698437L, 421183855405523825L, -2326494799117911970L,
                                2529167976676122022L}).toString();
                        BaseTable typed = (IntValue) union;
                        int fieldOffset = typed.offset(4);
                        result = fieldOffset != 0 ? typed.buffer.getInt(fieldOffset + typed.position) : 0;
                        break;
                    }
                case 4:
                    {
                        BaseTable union = value.readUnion(new LongValue());
                        new StringDecoder(new long[]{6269916698428923072L, -5516228711454274184L,
                                -7779284466108985790L, 8311352916555635931L, -1931105236028709663L,
                                -5403523533384258077L, 4259505631694832938L, -902554060995034581L, 41640160633785447L,
                                -3409899923779775925L, 512879951341081808L, 3413942489064492038L, -6718380092630894604L,
                                7160356231276435453L, -1311719601792009836L, -1044962721485188201L,
                                1868312469504196601L, -1780928446632073308L}).toString();
                        BaseTable typed = (LongValue) union;
                        int fieldOffset = typed.offset(4);
                        result = fieldOffset != 0 ? typed.buffer.getLong(fieldOffset + typed.position) : 0L;
                        break;
                    }
                case 5:
                    {
                        BaseTable union = value.readUnion(new FloatValue());
                        new StringDecoder(new long[]{-233444779388596184L, 341712711465711014L, -5333039807123920255L,
                                -8030234020935198165L, -2830749741116990012L, -221874491385032378L,
                                -3792177729332763198L, 7180393898017394380L, -5074463087325859274L,
                                6291974134641006876L, 4813781001918635724L, 5963169665591990679L, -4318549634196058180L,
                                8975420755152237532L, 6877712030043729318L, -8474170451415795360L, 7351997912302523741L,
                                -5757338660761937669L}).toString();
                        BaseTable typed = (FloatValue) union;
                        int fieldOffset = typed.offset(4);
                        result = fieldOffset != 0 ? typed.buffer.getFloat(fieldOffset + typed.position) : 0.0F;
                        break;
                    }
                case 6:
                    {
                        BaseTable union = value.readUnion(new DoubleValue());
                        new StringDecoder(new long[]{-148420645686458626L, 342970721978005025L, -153764236972204070L,
                                -3075279005258801240L, -4639469252905842116L, -2527311219603215679L,
                                2981581245050819268L, -8400811043424850073L, -4727751827434449787L,
                                -1455029408927452327L, 2468540097523322047L, -4824341756409564227L,
                                -3742827797769958919L, 2080623403185637544L, -1038272842705041509L,
                                2226803387458260023L, 216492426211865056L, -4903904137459387005L, -9082023172782976691L})
                                .toString();
                        BaseTable typed = (DoubleValue) union;
                        int fieldOffset = typed.offset(4);
                        result = fieldOffset != 0 ? typed.buffer.getDouble(fieldOffset + typed.position) : 0.0;
                        break;
                    }
                case 7:
                    {
                        BaseTable union = value.readUnion(new StringValue());
                        new StringDecoder(new long[]{5968076524500932428L, 1300402801107730820L, 419600654896524218L,
                                1325508677682995547L, 1636610230315589937L, 531640365397009861L, 938189194245567226L,
                                -784845677305829078L, 7896710800990620685L, -4613224380193985115L, 5076883070418164189L,
                                7031193794734845913L, -427015286826504007L, 7150933061857904708L, -8216068569498629763L,
                                -6439976190732910775L, 745329890080903532L, 1831441877467613546L, -4895942792476456370L})
                                .toString();
                        BaseTable typed = (StringValue) union;
                        int fieldOffset = typed.offset(4);
                        // An absent string yields null, which goes into the TypedValue as is.
                        result = fieldOffset != 0 ? typed.readString(fieldOffset + typed.position) : null;
                        break;
                    }
                case 8:
                    {
                        BaseTable union = value.readUnion(new ReferenceTable());
                        new StringDecoder(new long[]{-2036115398845634477L, 251496578127139698L,
                                -2905628156388545285L, -3922273413541378351L, 1774880539826617822L,
                                6906655992341680823L, 5522550081084561944L, -7989961101491265218L, -185824915546831941L,
                                -8010399202129789038L, 994991296053435572L, -3752812526148305940L, 2824525013892027446L,
                                5527093145032106687L, 2276671323226557913L, 1375279404948769728L, 7238418575274401745L})
                                .toString();
                        // Type references are resolved through StringUtils.resolveType with the
                        // same bridge.
                        result = StringUtils.resolveType(bridge, (ReferenceTable) union);
                        break;
                    }
                case 9:
                    {
                        BaseTable union = value.readUnion(new NestedTable());
                        new StringDecoder(new long[]{8280925834482960627L, -8309333702678790881L,
                                -4214540037486378543L, -7546202733292397326L, -6891980469021801222L,
                                -1100727252069506982L, 8819138514433927296L, 5748734586625860805L,
                                -5894322450691020664L, 1014061420114159308L, -4153810482799054796L,
                                -135011725017353343L, 4825248210584158516L, 2990878144438978024L, -6106409856314138532L,
                                -5403756916650038256L, -9022372889014940231L}).toString();
                        // Method values reuse readMethodRecord, so they get the same modifier
                        // remapping and text fallback.
                        result = readMethodRecord(bridge, (NestedTable) union);
                        break;
                    }
                case 10:
                    {
                        BaseTable union = value.readUnion(new DescriptorTable());
                        new StringDecoder(new long[]{-2370358901823844932L, -6599990646459603502L,
                                7955439359419932578L, 8730098750125875174L, 2212137238874171181L, 5668407821764982817L,
                                2523962070326276605L, 8000884693570439127L, -5814981863203558022L, 3879034244716551360L,
                                3395245038219268681L, -3642724684089569762L, -3700596730027417851L,
                                7952167038090269311L, 4485336748472238346L, 5220384944410682701L, -621379510247205754L})
                                .toString();
                        result = readFieldRecord(bridge, (DescriptorTable) union);
                        break;
                    }
                case 11:
                    {
                        BaseTable union = value.readUnion(new EntryTable());
                        new StringDecoder(new long[]{4990460564694408216L, 820448074097771214L, -459112270930168868L,
                                2036375325873529687L, -2612583069575821803L, -5760400634832763472L,
                                -4210538228512218553L, -3754150055572563584L, 6766465453380592261L,
                                -7730544210487450866L, -8886047319736048027L, 4810698511863891429L,
                                -3011219260433190710L, 7490707757147805506L, 3863435973384485878L, 1145039265122967356L,
                                5977836989605440582L, 7278499767898093L, 9087468503196945990L, 5097639286325848116L})
                                .toString();
                        // Array values are decoded by UtilityHelper.decodeEncodedArray, which also
                        // receives the bridge.
                        result = UtilityHelper.decodeEncodedArray(bridge, (EntryTable) union);
                        break;
                    }
                case 12:
                    {
                        BaseTable union = value.readUnion(new Placeholder());
                        new StringDecoder(new long[]{-8543712036402397878L, 8107542161992758332L,
                                -8295749268518640707L, 5301975787275223992L, -573653135013883053L, 3316367511782763995L,
                                -5729622476191661349L, -4666572303097567561L, -749837602457242036L,
                                3482497030867429092L, -5773237952101002136L, 4508347851154266982L,
                                -6444854403067917012L, -5370723980355709914L, -8364360825037805969L,
                                -8188448935748428346L, -2628211354187210926L, -3648830005496592002L}).toString();
                        // A nested annotation recurses into this method, so each level of nesting
                        // adds one stack frame.
                        result = readAnnotationRecord(bridge, (Placeholder) union);
                        break;
                    }
                case 13:
                    {
                        BaseTable union = value.readUnion(new RawValueTable());
                        new StringDecoder(new long[]{-4799358523199783035L, -3167586164308271005L,
                                -720463987393194997L, 4502599309170823904L, -8309231946255142128L, 7516632162233229775L,
                                -1712765315873312200L, 3868114834403996901L, 8590434291626568105L,
                                -7920672760777701084L, 6007565501688227759L, -7000051618831916693L,
                                7705807728109814965L, 229514020323019023L, 4305709953248137602L, 2857633182103760346L,
                                2592155404356080481L, 5812388495889124931L}).toString();
                        // This kind is not decoded further; the table itself becomes the value.
                        result = (RawValueTable) union;
                        break;
                    }
                case 14:
                    {
                        BaseTable union = value.readUnion(new BooleanValue());
                        new StringDecoder(new long[]{7594625904528337085L, 6737303601237505072L, 2677776031041325879L,
                                45034646723227347L, -1179984941141862481L, -2836331255723545145L, 2274058025432333493L,
                                2180757210848688387L, 5229547198325153263L, 6943943452784105596L, 1197135732345053468L,
                                4624809954905067563L, 5169074790077151799L, -3661340494723692181L,
                                -8670277987363717480L, 3225579320684038805L, -3073037233042382692L,
                                4338523310067388459L, -46946601045382534L}).toString();
                        BaseTable typed = (BooleanValue) union;
                        int fieldOffset = typed.offset(4);
                        // Any nonzero byte is true, and an absent field is false.
                        result = fieldOffset != 0 && (byte) 0 != typed.buffer.get(fieldOffset + typed.position);
                        break;
                    }
                default:
                    // Ordinals above 14 have no reader and raise NoWhenBranchMatchedException,
                    // which stops the whole read.
                    throw new NoWhenBranchMatchedException();
            }
            // The type travels with the value, so callers can tell a short from a char even though
            // both are boxed as Short.
            TypedValue typedValue = new TypedValue(result, type);
            list.add(new ElementRecord(bridge, elementName, typedValue));
        }
        // Elements keep their vector order in the descriptor.
        return new AnnotationDescriptor(bridge, name, list);
    }

    /**
     * Reads six fields at slots 4 to 14. Absent ints read as 0, and unlike readMethodRecord an absent
     * string stays null.
     */
    public static DescriptorRecord readFieldRecord(DexKitBridge bridge, DescriptorTable table) {
        new StringDecoder(new long[]{6968611581941846610L, -5546264294788118493L}).toString();
        new StringDecoder(new long[]{4157236457724685061L, 5413547974169668004L, 744115499014687627L}).toString();
        int offset4 = table.offset(4);
        int id = offset4 != 0 ? table.buffer.getInt(offset4 + table.position) : 0;
        int offset6 = table.offset(6);
        int dexId = offset6 != 0 ? table.buffer.getInt(offset6 + table.position) : 0;
        int offset8 = table.offset(8);
        int classId = offset8 != 0 ? table.buffer.getInt(offset8 + table.position) : 0;
        // The slot order matches readMethodRecord, but the modifiers at slot 10 are used as
        // stored, without moving the 0x20000 bit.
        int offset10 = table.offset(10);
        int modifiers = offset10 != 0 ? table.buffer.getInt(offset10 + table.position) : 0;
        int offset12 = table.offset(12);
        String text = offset12 != 0 ? table.readString(offset12 + table.position) : null;
        int offset14 = table.offset(14);
        // Slot 14 supplies the last constructor argument, 0 when absent.
        return new DescriptorRecord(bridge, id, dexId, classId, modifiers, text, offset14 != 0 ? table.buffer.getInt(offset14 + table.position) : 0);
    }

    /**
     * Wraps the supplier in a LazyValue; no value is computed here.
     */
    public static LazyValue createLazy(ValueSupplier valueSupplier) {
        new StringDecoder(new long[]{-685766396486929145L, -8200934040990757704L, -7991783967777786824L}).toString();
        return new LazyValue(valueSupplier);
    }

    /**
     * Positions a table at the root of a FlatBuffer-style buffer. The buffer's byte order is
     * switched to little-endian and stays that way for the caller's later reads.
     */
    public static FlatBufferTable readRoot(ByteBuffer byteBuffer) {
        new StringDecoder(new long[]{6687047310900813188L, -2262826403182344176L}).toString();
        FlatBufferTable flatBufferTable = new FlatBufferTable();
        new StringDecoder(new long[]{8390987834833578783L, 7425530388876998594L}).toString();
        new StringDecoder(new long[]{-2640715485912872702L, -4913264559689861527L}).toString();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is an int stored at the current position and counted from that position,
        // and the absolute getInt leaves the position unchanged. Example: position 0 holding 12
        // puts the root table at byte 12.
        int position = byteBuffer.position() + byteBuffer.getInt(byteBuffer.position());
        new StringDecoder(new long[]{6081407761217459342L, 7225420762113215047L}).toString();
        new StringDecoder(new long[]{-2989848162022833708L, 8814199662180423750L}).toString();
        flatBufferTable.reset(position, byteBuffer);
        return flatBufferTable;
    }

    /**
     * Feeds a pull of f to the edge effect and returns how much of it was consumed. From API 31
     * the platform decides; earlier versions apply onPull and report the whole f as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        EdgeEffectLegacy.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Before API 31 there is no stretch distance to query, so 0 is returned and a caller sees
     * nothing left to release.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Returns a fixed-size, unmodifiable one-element list; obj may be null.
     */
    public static List singletonOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        new StringDecoder(new long[]{378801982277828422L, -4665954069978001261L, -3391700126441377070L, 8996348074383147497L}).toString();
        return singletonList;
    }

    /**
     * Sets or clears a tooltip on view. From API 26 the platform handles it; earlier versions go
     * through two static slots on TooltipHandler, one for the current tooltip and one for the
     * visible tooltip.
     */
    public static void setTooltipText(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, text);
            return;
        }
        TooltipHandler tooltipHandler = TooltipHandler.sCurrentTooltip;
        // A current tooltip anchored to this view is dropped first, whether the text is being
        // cleared or replaced.
        if (tooltipHandler != null && tooltipHandler.anchor == view) {
            TooltipHandler.setCurrentTooltip(null);
        }
        // Null or empty text removes the tooltip. A visible one on this view is hidden, the
        // long-click and hover listeners are removed, and the view stops being long-clickable.
        if (TextUtils.isEmpty(text)) {
            TooltipHandler tooltipHandler2 = TooltipHandler.sVisibleTooltip;
            if (tooltipHandler2 != null && tooltipHandler2.anchor == view) {
                tooltipHandler2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // For non-empty text, a new TooltipHandler is built for the view; this method keeps no
        // reference to it.
        new TooltipHandler(view, text);
    }
}
