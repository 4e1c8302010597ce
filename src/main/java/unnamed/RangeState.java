/*
 * Plain mutable holder for a range's bounds and flags, whose fields are set directly from outside.
 * length gives the span only when valid is set, and toString builds a text form that mixes the
 * field values with fixed parts.
 */
package unnamed;

public final class RangeState {

    public boolean ascending;
    public int end;
    public boolean inclusive;
    public int start;
    public boolean valid;
    public boolean reversed;

    public final int length() {
        int i;
        if (this.valid) {
            // End minus start with no clamping: start 3 and end 7 give 4, while an end below start
            // gives a negative length.
            i = this.end - this.start;
        } else {
            // A range not marked valid reports 0 regardless of its bounds.
            i = 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(new StringDecoder(new long[]{9138691553573765519L, -7233738326008869888L, 2624752901682084445L, 5393813663925852294L}).toString());
        // The fixed texts "-1", "0" and "false" come from no field, so these parts read the same
        // for every instance.
        sb.append("-1");
        sb.append(new StringDecoder(new long[]{8109918680860338526L, 1291289763546315110L}).toString());
        // Appending a null Object writes the four characters null.
        sb.append((Object) null);
        sb.append(new StringDecoder(new long[]{-7929613128943025135L, -1161166084688160889L, 6502710582909224381L}).toString());
        sb.append("0");
        sb.append(new StringDecoder(new long[]{-1065070188042886799L, 2934608615997655980L, -4098958918259480250L}).toString());
        sb.append("false");
        sb.append(new StringDecoder(new long[]{5565281293915091977L, -1077065885998979344L, -7975611399650512405L, 4985924559684702864L, -8871692792449028834L}).toString());
        // From here the string prints end, start, inclusive, valid, reversed and ascending from
        // the fields, then closes with a brace.
        sb.append(this.end);
        sb.append(new StringDecoder(new long[]{-6369632411421685333L, -4187355386752702232L, 4868208132519203406L, -8118434789616085226L, 8395800843497576523L, -1454552553528116569L, 3283564497696049965L}).toString());
        sb.append(this.start);
        sb.append(new StringDecoder(new long[]{-8809234803775868778L, -4684505199544149905L, 8995203357525058671L, -2395864795467097958L}).toString());
        sb.append(this.inclusive);
        sb.append(new StringDecoder(new long[]{1262666367281521107L, 4417446680909287555L, -8031833213492623511L}).toString());
        sb.append(this.valid);
        sb.append(new StringDecoder(new long[]{4043792212201653005L, 3335968557374443668L, 1443380985999934986L, -1377409415477129142L}).toString());
        sb.append(this.reversed);
        sb.append(new StringDecoder(new long[]{-3454181879824288036L, 1987658395679669619L, -1049485649814792554L, -3193988812266206991L, -3838237786263205895L}).toString());
        sb.append(this.ascending);
        sb.append("}");
        return sb.toString();
    }
}
