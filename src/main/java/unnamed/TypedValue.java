/*
 * Pairs a value with its ValueType kind and renders the pair as text. toString picks a format from
 * the kind and reads value as the object that format expects. Fixed pieces of output come from
 * StringDecoder instances built from long arrays and turned into text with toString, and are
 * appended around the value's parts. Kinds whose ordinal is outside 7 to 13 fall back to the
 * value's own string form.
 */
package unnamed;

public final class TypedValue {
   public final Object value;
   public final ValueType kind;

   /**
    * Neither argument is checked here; a null kind makes toString throw NullPointerException when
    * it calls ordinal.
    */
   public TypedValue(Object value, ValueType kind) {
      this.value = value;
      this.kind = kind;
   }

   /**
    * Branches on the ordinal of kind, so reordering ValueType constants changes which format a
    * value gets. Each branch casts value to the type it expects, and a mismatched value throws
    * ClassCastException.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int ordinal = kind.ordinal();
      Object value = this.value;
      switch (ordinal) {
         // Wraps the value's string form between two fixed pieces; a null value appends the text
         // null.
         case 7: {
            builder.append(new StringDecoder(new long[]{-9108499647570498333L, -329615551014242206L}).toString());
            builder.append(value);
            builder.append(new StringDecoder(new long[]{1908067867014528362L, 3014087748869289621L}).toString());
            break;
         }
         // Appends no fixed text, only the name of the entry that the descriptor's typeInfo
         // produces through createValue, which runs on every toString call.
         case 8: {
            new StringDecoder(new long[]{5615629835751777259L, -8898451950026232574L, -3599799099288520248L, 4253760919529926707L, 1135539051930840171L, 8634188399539657919L, -8429237794644907981L, 8747361287713634800L, -8125011683727568010L, 6182142705100924218L, -5366365994871145657L}).toString();
            // Prints the type's own Java name, held by the field named superclass. The resolved
            // object must be a NamedEntry.
            builder.append(((NamedEntry) ((ClassDescriptor) value).typeInfo.createValue()).name);
            break;
         }
         // Builds a signature-like string: return type, owner, name, then the parameter types
         // joined with a separator, each part set apart by fixed pieces; getMember is called once
         // per part.
         case 9: {
            new StringDecoder(new long[]{-1730605753207376322L, 6223910375794899975L, 704913039344596581L, 3257416206610785135L, -5907633015116621367L, -6461905319175709520L, 7170861818605177922L, -3927027351101917703L, -2973802637954753755L, 5247668700325671951L, -7248723868303746187L}).toString();
            MemberMatcher reference = (MemberMatcher) value;
            builder.append(reference.getMember().returnType);
            builder.append(new StringDecoder(new long[]{-6732731277899798276L, 4835079644594834375L}).toString());
            builder.append(reference.getMember().owner);
            builder.append(new StringDecoder(new long[]{2215872825524194077L, 5818321586028881106L}).toString());
            builder.append(reference.getMember().name);
            builder.append(new StringDecoder(new long[]{1228403503825007137L, -5665257073756532268L}).toString());
            builder.append(ListUtilsKt.joinToString(reference.getMember().parameterTypes, new StringDecoder(new long[]{-1637627163802133628L, 2615019844875105164L}).toString(), null, null, null, 62));
            builder.append(new StringDecoder(new long[]{-5000635514294938278L, -6350257056454241909L}).toString());
            break;
         }
         // Appends the field's owner and name, joined by one fixed piece.
         case 10: {
            new StringDecoder(new long[]{-7416073540581375904L, -6694226172619123579L, 9097109472132361697L, 6421697595007727263L, -2399665331079127673L, 6950698856750639955L, -3399121492444331164L, -2383586819497412630L, -1281002381928147388L, -2916814254950040945L, -1130597917947235128L}).toString();
            DescriptorRecord frame = (DescriptorRecord) value;
            builder.append(frame.getField().owner);
            builder.append(new StringDecoder(new long[]{-6388208839779522854L, -7281996888448643595L}).toString());
            builder.append(frame.getField().name);
            break;
         }
         // Appends the array's values joined by a separator, between an opening and a closing
         // fixed piece.
         case 11: {
            builder.append(new StringDecoder(new long[]{4400054386041066418L, -8282560308726200193L}).toString());
            new StringDecoder(new long[]{3009706398158228274L, -7247297626653135689L, -5357738695693072443L, -7313829541202567022L, -1142302161190889616L, 3460525341855785674L, 4099119173368720364L, -8948425390019359742L, -7361863698091429515L, -8029512206065899696L, 1962294801723480457L, 4498332787590222173L, -6192577308307648935L}).toString();
            builder.append(ListUtilsKt.joinToString(((EncodedArrayResult) value).values, new StringDecoder(new long[]{-2241008256645307699L, 3388114069260228130L}).toString(), null, null, null, 62));
            builder.append(new StringDecoder(new long[]{-9151681283566940733L, -276963154563573581L}).toString());
            break;
         }
         // Delegates entirely to the annotation's own toString.
         case 12: {
            new StringDecoder(new long[]{-3525657678101433714L, 5557201428985484625L, -3033007867554884974L, -4492265620347140270L, 799659596817262804L, 3854085337850275025L, 9220182556756202287L, 2550695922929207042L, 587284671424296606L, -4460382418004261640L, -1013524344730338938L}).toString();
            builder.append(((AnnotationDescriptor) value).toString());
            break;
         }
         // Appends only fixed text and never reads value, so any value, even null, is accepted.
         case 13: {
            builder.append(new StringDecoder(new long[]{6806463748312247393L, -9196658410994913821L}).toString());
            break;
         }
         // Handles ordinals 0 to 6 and any above 13 by appending the value's own string form.
         default: {
            builder.append(value);
            break;
         }
      }

      String result = builder.toString();
      new StringDecoder(new long[]{2936581213373664280L, -4581396693070547552L, 2740796536767249023L, -7600215588052044119L, 3321803505737896412L, 5523658206520044524L, -8963468371102746721L}).toString();
      return result;
   }
}
