/*
 * Holds per-member matching state (an owner, an order slot and a match slot) and a timestamp key
 * that is unique per instance. cacheMember stores a MemberCache for a reflected Member under that
 * key in a shared static map. describeFields reads the modifier list back from that map, so real
 * modifiers appear only after cacheMember has run and while owner is set. The other methods build
 * debug text from the slots and flags.
 */
package unnamed;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public abstract class MemberInfo {
    /**
     * The last key given out by any constructor; atomic updates keep keys distinct across threads.
     */
    private static final AtomicLong lastTimestamp = new AtomicLong();
    public final TwoArgInvoker descriptorType;
    public final IntSpan accessFlags;
    public final boolean hidden;
    public long timestamp;
    public OrderSlot orderSlot;
    public OrderSlot matchSlot;
    public Transformer owner;

    public MemberInfo() {
        this.owner = null;
        this.orderSlot = null;
        this.matchSlot = null;
        // The clock, moved past the last key given out, so that two instances made in the same
        // millisecond still get keys of their own.
        this.timestamp = lastTimestamp.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
        this.hidden = false;
        this.accessFlags = new IntSpan(1, 0);
        this.descriptorType = null;
    }

    /**
     * Joins the canonical names of the parameter types with a decoded separator, then passes the
     * result through StringFormatter with a decoded pattern.
     */
    public static String paramTypesToString(Class<?>[] paramTypes) {
        StringBuilder sb = new StringBuilder(new StringDecoder(new long[]{287771235129421842L, -5982916771746444342L}).toString());
        // A null or empty array returns its own fixed text at once, and the prefix already put in
        // sb is dropped.
        if (paramTypes == null || paramTypes.length == 0) {
            String str = new StringDecoder(new long[]{-4454301247428000092L, -5604842048007985742L}).toString();
            return str;
        }
        // The separator goes only between entries, so two types give name, separator, name, with
        // no trailing separator.
        boolean isFirst = true;
        for (Class<?> paramType : paramTypes) {
            if (isFirst) {
                isFirst = false;
            } else {
                sb.append(new StringDecoder(new long[]{5643788955267097185L, -3434224295884791609L}).toString());
            }
            // A parameter whose class is DexUtils itself is printed the same way as a null entry.
            if (paramType != null && StringUtils.equals(paramType.getCanonicalName(), DexUtils.class.getCanonicalName())) {
                paramType = null;
            }
            String canonicalName;
            // Null entries, and classes with no canonical name such as anonymous or local classes,
            // get a fixed placeholder.
            if (paramType == null || (canonicalName = paramType.getCanonicalName()) == null) {
                canonicalName = new StringDecoder(new long[]{-7479101836515733226L, 8265579278772478038L}).toString();
            }
            sb.append(canonicalName);
        }
        String str2 = StringFormatter.format(new StringDecoder(new long[]{1875894452260235862L, -6928391884841198648L}), sb);
        return str2;
    }

    /**
     * Returns the modifier, order and match texts in that order. Each one falls back to fixed text
     * when its source is missing.
     */
    public String[] describeFields() {
        String modifiersText;
        if (this.owner != null) {
            // Finds the entry that cacheMember stored under this timestamp. With no entry the list
            // is empty and prints as "modifiers:[]".
            MemberCache memberCache = MemberCache.cache.get(Long.valueOf(this.timestamp));
            ArrayList modifierNames = memberCache != null ? memberCache.modifiers : null;
            if (modifierNames == null) {
                modifierNames = new ArrayList<>();
            }
            modifiersText = "modifiers:" + modifierNames;
            if (modifiersText == null) {
                modifiersText = new StringDecoder(new long[]{5675132636361691718L}).toString();
            }
        } else {
            // With no owner the cache is not read at all, even if an entry exists.
            modifiersText = new StringDecoder(new long[]{5675132636361691718L}).toString();
        }
        String orderText;
        OrderSlot order = this.orderSlot;
        if (order != null) {
            // a disabled slot is reported like a missing index
            if (!order.enabled) {
                order = null;
            }
            // An enabled slot with index 2 gives "orderIndex:[2]". A disabled slot takes the
            // decoded fallback, which differs from the text used when no slot is set.
            String indexText = order != null ? "orderIndex:[" + order.index + "]" : null;
            if (indexText != null) {
                orderText = indexText;
            } else {
                StringDecoder stringDecoder = new StringDecoder(new long[]{5995419033777342624L, -9017402685490354090L, 6290824338703813233L, -3484297569418068418L});
                orderText = stringDecoder.toString();
            }
        } else {
            orderText = new StringDecoder(new long[]{-8174544856093051239L}).toString();
        }
        String matchText;
        // Same rule as the order slot: a disabled matchSlot is reported as if it had no index.
        OrderSlot match = null;
        if (this.matchSlot != null) {
            if (this.matchSlot.enabled) {
                match = this.matchSlot;
            }
            String matchIndexText = match != null ? "matchIndex:[" + match.index + "]" : null;
            if (matchIndexText != null) {
                matchText = matchIndexText;
            } else {
                StringDecoder stringDecoder2 = new StringDecoder(new long[]{-611787788022948486L, 4653620801282074608L, -5470400796450042397L, 3900468353293286512L});
                matchText = stringDecoder2.toString();
            }
        } else {
            matchText = new StringDecoder(new long[]{-3052841668896380796L}).toString();
        }
        return new String[]{modifiersText, orderText, matchText};
    }

    /**
     * Overwrites any entry stored earlier under this instance's timestamp.
     */
    public final MemberCache cacheMember(Member member) {
        MemberCache obj = new MemberCache(member);
        MemberCache.cache.put(Long.valueOf(this.timestamp), obj);
        return obj;
    }

    public final String describeSlots() {
        StringBuilder obj = new StringBuilder();
        // An unset slot or owner prints as "null" inside its brackets.
        obj.append("[").append(this.owner).append("]");
        obj.append("[").append(this.orderSlot).append("]");
        obj.append("[").append(this.matchSlot).append("]");
        return obj.toString();
    }

    @Override // java.lang.Object
    public String toString() {
        String str = describeSlots();
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(this.hidden).append("]");
        // matchSlot appears here among the flags and again in the describeSlots text appended at
        // the end.
        sb.append("[").append(this.matchSlot).append("]");
        sb.append("[").append(this.accessFlags).append("]");
        sb.append("[").append(this.descriptorType).append("]");
        sb.append(str);
        return sb.toString();
    }
}
