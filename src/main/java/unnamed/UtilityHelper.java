package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.FontsContract;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Member;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.NoWhenBranchMatchedException;

import org.luckypray.dexkit.DexKitBridge;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers for color math, UTF-8 decoding, little-endian I/O, zlib streams, FlatBuffer value
 * decoding, font providers, reflection and Xposed hooks. Subclasses supply the abstract callbacks.
 */
public abstract class UtilityHelper {
   /**
    * CAT02 chromatic adaptation matrix, with its inverse on the next line. Each row is dotted with
    * an XYZ vector.
    */
   public static final float[][] cat02Matrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
   public static final float[][] inverseCat02Matrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
   /**
    * D65 reference white with Y scaled to 100, the same 0..100 scale that channelToLinear
    * produces.
    */
   public static final float[] d65WhitePoint = new float[]{95.047F, 100.0F, 108.883F};
   /**
    * Linear sRGB to XYZ. The middle row holds the luminance weights, so Y is 0.2126 R + 0.7152 G +
    * 0.0722 B.
    */
   public static final float[][] srgbToXyzMatrix = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};
   public static final ByteArrayComparator byteArrayComparator = new ByteArrayComparator();

   /**
    * Inflates exactly compressedSize stream bytes into a buffer of exactly uncompressedSize bytes.
    * It throws IllegalStateException on an early end of stream, corrupt data, a read count other
    * than compressedSize, or data that never reaches its end marker.
    */
   public static byte[] inflateStream(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
      Inflater inflater = new Inflater();
      byte[] output;

      try {
         output = new byte[uncompressedSize];
         byte[] chunk = new byte[2048];
         int consumed = 0;
         int produced = 0;

         // The loop also stops when a preset dictionary is required. No dictionary is ever
         // supplied, so such data fails the final not-finished check.
         while(!inflater.finished() && !inflater.needsDictionary() && consumed < compressedSize) {
            int read = stream.read(chunk);
            if (read < 0) {
               String message = new StringDecoder(new long[]{5900842686495272392L, 4715895834519107093L, -2899908793827259163L, -4784499029153878108L, 7988211377216351224L, 3921935422690569809L, -651927024617405918L, 9130592747600440039L, -3099869659616947110L, -4101786812350045597L}).toString() + compressedSize + new StringDecoder(new long[]{-1912083638115056303L, 618767162536405528L}).toString();
               throw new IllegalStateException(message);
            }

            inflater.setInput(chunk, 0, read);
            // The write limit is the room left in output, so inflated data is never written past
            // uncompressedSize.
            int remaining = uncompressedSize - produced;

            try {
               produced += inflater.inflate(output, produced, remaining);
               // consumed counts bytes read from the stream, not bytes the inflater used.
               consumed += read;
            } catch (DataFormatException e) {
               throw new IllegalStateException(e.getMessage());
            }
         }

         if (consumed != compressedSize) {
            String message = new StringDecoder(new long[]{-2166510781784244627L, 5929329028725612480L, 7642874484108479068L, 440968196332573687L, -7701748698675520548L, 8638849242597476386L, 7760974217456900601L, 4206979771939764382L}).toString() + compressedSize + new StringDecoder(new long[]{8814183006493732786L, -3082552996506409273L}).toString() + consumed;
            throw new IllegalStateException(message);
         }

         if (!inflater.finished()) {
            throw new IllegalStateException(new StringDecoder(new long[]{8097837066929382131L, 2622175222909127096L, -2410516453238522275L, -5689095942075386003L}).toString());
         }
      } finally {
         // Inflater holds native memory until end(). Calling it in finally frees that memory on
         // every exception path too.
         inflater.end();
      }

      return output;
   }

   // Reads every encoded value of the array table, resolving types, methods, enums and annotations through the bridge.
   public static EncodedArrayResult decodeEncodedArray(DexKitBridge bridge, EncodedArrayTable arrayTable) {
      new StringDecoder(new long[]{-846399322453775966L, -8139776918913220750L}).toString();
      new StringDecoder(new long[]{-5751739573849973217L, 8549680826981477581L, 3613805350800967031L, -336337220000329701L}).toString();
      ArrayList values = new ArrayList<>();
      // Slot 4 of the array table is a vector of value tables. A missing field means an empty
      // array.
      int vectorOffset = arrayTable.offset(4);
      int count = vectorOffset != 0 ? arrayTable.vectorLength(vectorOffset) : 0;

      for(int index = 0; index < count; index++) {
         FlatBufferTable valueTable = new FlatBufferTable();
         new StringDecoder(new long[]{-6783297252474840121L, 3650907821960518623L}).toString();
         // This is the same slot as the count above, so inside the loop it is never 0 and the null
         // branch is not reached.
         int elementsOffset = arrayTable.offset(4);
         if (elementsOffset != 0) {
            // Vector elements are 4-byte offsets, so element i sits at vector start + i * 4 and is
            // followed to its table.
            int elementPosition = arrayTable.indirect(index * 4 + arrayTable.vector(elementsOffset));
            ByteBuffer buffer = arrayTable.buffer;
            new StringDecoder(new long[]{-2343606189856237608L, 6357023982383609043L}).toString();
            valueTable.assign(elementPosition, buffer);
         } else {
            valueTable = null;
         }

         // Slot 6 holds the value kind as one byte. An absent field reads as 0, the first kind.
         int typeOffset = valueTable.offset(6);
         byte typeByte = typeOffset != 0 ? valueTable.buffer.get(typeOffset + valueTable.position) : (byte) 0;
         ValueType type = UnitType.valueTypeOf(typeByte);
         Object value;
         // Each kind keeps its payload in a union member whose scalar lives in slot 4. An absent
         // scalar yields the zero of its type, as FlatBuffers defaults do.
         switch (type.ordinal()) {
            case 0: {
               BaseTable table = valueTable.union(new ByteValueTable());
               new StringDecoder(new long[]{7840033748684634814L, -8873314128145331786L, -5347807648936087590L, 6830412300053440426L, 9010952551605539076L, -6133444995315593365L, 5827139674926363772L, -8117478054938288629L, -18325881841797295L, 1745048495036321636L, 2306384588349635516L, 6399562297499027928L, 5960554242520940573L, 7105833925354394497L, -2384712621060749928L, -6344247156041189731L, -5785524683311180111L, 569977503923584250L}).toString();
               BaseTable byteTable = (ByteValueTable) table;
               int fieldOffset = byteTable.offset(4);
               value = fieldOffset != 0 ? byteTable.buffer.get(fieldOffset + byteTable.position) : (byte) 0;
               break;
            }
            case 1: {
               BaseTable table = valueTable.union(new ShortValueTable());
               new StringDecoder(new long[]{-6142820476598931308L, 1890901055111667916L, -5671268731050905222L, -3095983154041494692L, -7368164517305349704L, -8696952549979392754L, -7310128851521172845L, -2155200312299350780L, 2585802549520169036L, -183851778550668285L, 6469791790817584987L, -9130657779120354883L, -1401493729947634872L, 2828331039601248106L, 1096779055040199344L, -6226408785903365230L, 1271126953392381007L, -4336878322797884257L}).toString();
               BaseTable shortTable = (ShortValueTable) table;
               int fieldOffset = shortTable.offset(4);
               value = fieldOffset != 0 ? shortTable.buffer.getShort(fieldOffset + shortTable.position) : (short) 0;
               break;
            }
            case 2: {
               BaseTable table = valueTable.union(new CharValueTable());
               new StringDecoder(new long[]{-4680866168371473010L, 1404383644390336929L, -1500360861012051929L, 916801566207738193L, -7499306425586344051L, -943489073793644527L, -6637889282178771554L, -1563045867200908337L, -3253213919198264650L, -5233766983909957681L, -7800047664001218261L, -2170306392546922316L, 1246117543429971822L, -680735456220358260L, -1812931567643147753L, 793433793498576984L, 136926957387664944L, 5401884536995211355L}).toString();
               BaseTable charTable = (CharValueTable) table;
               int fieldOffset = charTable.offset(4);
               // Char values are read as a 16-bit short and stored boxed as Short, not Character.
               value = fieldOffset != 0 ? charTable.buffer.getShort(fieldOffset + charTable.position) : (short) 0;
               break;
            }
            case 3: {
               BaseTable table = valueTable.union(new IntValueTable());
               new StringDecoder(new long[]{1716116645226942310L, -7276651058405392512L, -6107865113802207396L, -1737115645601626261L, -6638988742235456877L, 5637498901474113479L, -6758377967838873215L, -7073362620448674778L, -8212833372657870419L, 1608698983860705037L, 6927769925611468632L, -4501560111423865344L, 9091658172691627957L, -225986458852866294L, 4985765427210955653L, 6654716099048803386L, 1682055224716832253L, 4557486577638981940L}).toString();
               BaseTable intTable = (IntValueTable) table;
               int fieldOffset = intTable.offset(4);
               value = fieldOffset != 0 ? intTable.buffer.getInt(fieldOffset + intTable.position) : 0;
               break;
            }
            case 4: {
               BaseTable table = valueTable.union(new LongValueTable());
               new StringDecoder(new long[]{2352850752918930543L, -7641364795823851064L, -6136951387895781802L, -1982927181896775960L, -6054339986307690556L, 4725507227745612832L, 8308525540981440875L, -7283470775039312834L, -5969863293842304292L, -6696597584330173024L, 3974864960545582665L, 8833489807337944957L, 3484893513170225270L, -2909337851104609095L, 6622586018133865502L, 8737272797306679672L, 4145130276573955513L, -2282851034868752267L}).toString();
               BaseTable longTable = (LongValueTable) table;
               int fieldOffset = longTable.offset(4);
               value = fieldOffset != 0 ? longTable.buffer.getLong(fieldOffset + longTable.position) : 0L;
               break;
            }
            case 5: {
               BaseTable table = valueTable.union(new FloatValueTable());
               new StringDecoder(new long[]{-5002827340399041165L, -8011979780634033010L, 4512015631756378738L, 3281567812778618318L, -2367250647550711861L, -609722483014638427L, 7114588142167479573L, -2301306045636876849L, 9107107729674459240L, 16023312613616277L, -2937240844410916783L, -2331073146778045794L, -772021022674018812L, -7282828521710432086L, -1455659311788347754L, -6487183739660774969L, 4431975581487072065L, -8803727325046300693L}).toString();
               BaseTable floatTable = (FloatValueTable) table;
               int fieldOffset = floatTable.offset(4);
               value = fieldOffset != 0 ? floatTable.buffer.getFloat(fieldOffset + floatTable.position) : 0.0F;
               break;
            }
            case 6: {
               BaseTable table = valueTable.union(new DoubleValueTable());
               new StringDecoder(new long[]{6680503717586192498L, 3479366032181569062L, -2139099991386905587L, -7663019710549723171L, -6692202668561024028L, 710349668916168364L, 470713761829352888L, -9222745644818227183L, 20511609008807435L, 5119502235744988064L, -61350752743318334L, -340210713140621593L, -6970061099803354977L, -4493956375233021148L, -3746029521047084604L, 4552162668639045253L, -5110397769337551759L, 4262387174176560347L, 9200200855966768916L}).toString();
               BaseTable doubleTable = (DoubleValueTable) table;
               int fieldOffset = doubleTable.offset(4);
               value = fieldOffset != 0 ? doubleTable.buffer.getDouble(fieldOffset + doubleTable.position) : 0.0;
               break;
            }
            case 7: {
               BaseTable table = valueTable.union(new StringValueTable());
               new StringDecoder(new long[]{7500554247929500736L, 3323565911998437022L, 6952188187633785659L, -224797968491069148L, 2140383993201474829L, 7922653682305545298L, 8773032483500109805L, 3917250970804896649L, -2926101427830353664L, 4484388152072028537L, -5546911234123297937L, -1073443951575087413L, -7454804276187952000L, 5491103091097550327L, 1228460467470748399L, -3136225853933766789L, 2705584352245193187L, -6795013731914708513L, 1088215972463686017L}).toString();
               BaseTable stringTable = (StringValueTable) table;
               try {
                  int fieldOffset = stringTable.offset(4);
                  // readString can throw IllegalArgumentException on bytes that are not standard
                  // UTF-8, which leads to the fallback below.
                  value = fieldOffset != 0 ? stringTable.readString(fieldOffset + stringTable.position) : null;
               } catch (IllegalArgumentException e) {
                  // Fall back to decoding the raw string bytes
                  Object decoded;
                  try {
                     int fieldOffset = stringTable.offset(4);
                     ByteBuffer buffer;
                     if (fieldOffset == 0) {
                        buffer = null;
                     } else {
                        // A duplicate is positioned and limited to the string's bytes, so the
                        // shared buffer's own position and limit stay unchanged.
                        buffer = stringTable.buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                        int start = stringTable.vector(fieldOffset);
                        ((Buffer) buffer).position(start);
                        ((Buffer) buffer).limit(stringTable.vectorLength(fieldOffset) + start);
                     }

                     new StringDecoder(new long[]{1795378067565327101L, -8364130318398831889L, 1242237764229643741L, 7878672845171347916L, -7811819452484225707L}).toString();
                     // Modified UTF-8 accepts forms that the strict decoder rejects.
                     decoded = DexUtils.readModifiedUtf8(buffer);
                  } catch (Throwable error) {
                     decoded = StringUtils.createFailure(error);
                  }

                  // If the fallback also fails, a fixed placeholder string is stored instead of
                  // throwing.
                  if (ResultUnwrapper.exceptionOrNull(decoded) != null) {
                     decoded = new StringDecoder(new long[]{6321798070879101538L}).toString();
                  }

                  value = (String) decoded;
               }
               break;
            }
            case 8: {
               BaseTable table = valueTable.union(new TypeValueTable());
               new StringDecoder(new long[]{-3769884656808504133L, 535577832888219968L, 2650164280983175002L, -205629780516702711L, 3360648478742171958L, 1203937923319079348L, -1388407842159768929L, -6096187044205188929L, 8664237831960546806L, 381076251844854465L, 4217034909928204983L, 4636996320705322374L, -229657472902587804L, 4061321453678490623L, -3247759430546585154L, 3583539910127889157L, 4832254973429761304L}).toString();
               value = StringUtils.resolveType(bridge, (TypeValueTable) table);
               break;
            }
            case 9: {
               BaseTable table = valueTable.union(new MethodValueTable());
               new StringDecoder(new long[]{-7223383863491434350L, 1076760535127290653L, -2424196652109068619L, 7985743224976391150L, -6379990783354930714L, 8019755519123827526L, -4067850903821438333L, 5492665923893613361L, -7677966866112889628L, 1480076405511952065L, -409262341436669216L, 5938848195283964965L, 308705640999184002L, 6167044562588943775L, -7122994191829745045L, -5374850276223615353L, -6419890109058853396L}).toString();
               value = DexUtils.readMethodRecord(bridge, (MethodValueTable) table);
               break;
            }
            case 10: {
               BaseTable table = valueTable.union(new EnumValueTable());
               new StringDecoder(new long[]{-1262365051583430132L, -4501150050438902656L, -288930804937238643L, -1576171537192777573L, -5806871553357575010L, 4968159385771600445L, -894134801813158330L, -4136421484681289460L, -899461778382941897L, -3050425116457001582L, -921405658765302826L, 4419192292123764646L, -8700034187063465194L, -2339985460396715801L, -4404473796379851772L, -2572114013631393624L, 3396413720849822292L}).toString();
               value = DexUtils.readFieldRecord(bridge, (EnumValueTable) table);
               break;
            }
            case 11: {
               BaseTable table = valueTable.union(new EncodedArrayTable());
               new StringDecoder(new long[]{642926091756094577L, -8305346255715941719L, -1508521261383303648L, 7720003867001987725L, 7787075011827778486L, 2318255146503885217L, 2318058176885854849L, -150958139631479164L, 6906135938063124393L, 8231479255555422486L, -4099196609365516254L, -1753441909558471828L, -1763966763401530410L, -2114415304120849095L, 2518114100262248609L, 913414159520395216L, -6566603269197367783L, 720220723344856520L, -1488813515321852588L, 6111005290316234143L}).toString();
               // Nested arrays are decoded recursively, so depth is bounded only by the data.
               value = decodeEncodedArray(bridge, (EncodedArrayTable) table);
               break;
            }
            case 12: {
               BaseTable table = valueTable.union(new AnnotationValueTable());
               new StringDecoder(new long[]{2373554143644448753L, 3740060015528107220L, -1189425055578638754L, 4895617721003688958L, 7929582811725020333L, -6943672141266105248L, -4362647850193933512L, -226896606199627054L, -8086781461312753082L, 3395072026691203967L, -7868858244142703883L, -6195514623369011932L, -4321968227872556875L, 9147065953174734583L, -9094431618281486628L, 4364256130687881640L, 7862620420655999691L, 8089543456125843563L}).toString();
               value = DexUtils.readAnnotationRecord(bridge, (AnnotationValueTable) table);
               break;
            }
            case 13: {
               BaseTable table = valueTable.union(new NullValueTable());
               new StringDecoder(new long[]{-4500844753350877514L, -7203373870342632079L, -4176476037684510125L, -5163887790006517914L, -7059552621171020701L, -5813622669688003607L, -8868128248752876327L, -3356252962778278537L, 4761302357118012317L, 2169242457111676381L, -2374133198825165836L, 2839305173978021554L, 1967021082102250460L, 8873054947141991572L, 6997634676652569281L, -8630740331850971972L, -535923368837009290L, 7442093115738024017L}).toString();
               // The null kind keeps the table object itself as its value, not Java null.
               value = table;
               break;
            }
            case 14: {
               BaseTable table = valueTable.union(new BooleanValueTable());
               new StringDecoder(new long[]{8954205580739699328L, -1046265408409771842L, 1247924876772711518L, -5073820452099742175L, -6245554547646639472L, -2232859727087616921L, 2413380260404326313L, 4523055412915364111L, -7861977107605506553L, -3740806100156006261L, -3569893890322520924L, -8679731054464834727L, 9067094209604937644L, -5361424013302306678L, 6132384190218672602L, -8011176547526623784L, 4017570570638704295L, -6806744964215029410L, -8700443834760800126L}).toString();
               BaseTable booleanTable = (BooleanValueTable) table;
               int fieldOffset = booleanTable.offset(4);
               // Any nonzero byte is true, and an absent field is false.
               value = fieldOffset != 0 && (byte) 0 != booleanTable.buffer.get(fieldOffset + booleanTable.position);
               break;
            }
            default:
               // Reached for a kind ordinal outside 0..14.
               throw new NoWhenBranchMatchedException();
         }

         new StringDecoder(new long[]{1111984609090593550L, 6721400170718816179L, -1377637101957839633L, 2927184376385995386L, 5015282086993980520L, 6467474687313526242L, -64849911554473597L, 5988181184143971507L}).toString();
         new StringDecoder(new long[]{7811133210224142195L, -3016340325179301441L}).toString();
         new StringDecoder(new long[]{-8768357404899837360L, -4491082048872162817L}).toString();
         // Values keep table order, and each is paired with its kind.
         values.add(new TypedValue(value, type));
      }

      return new EncodedArrayResult(bridge, values);
   }

   // True when either class is null or the type does not implement the named interface.
   public static final boolean lacksInterface(Class type, Class interfaceType) {
      boolean found = false;
      if (type != null && interfaceType != null) {
         // Only interfaces declared directly on the type or its superclasses are gathered. An
         // interface reached only through another interface is reported as lacking.
         LinkedHashSet interfaces = collectInterfaces(type);
         if (interfaces.isEmpty()) {
            interfaces = null;
         }

         if (interfaces != null && !interfaces.isEmpty()) {
            Iterator iterator = interfaces.iterator();

            while(iterator.hasNext()) {
               // Names are compared rather than Class objects, so a same-named interface from
               // another class loader counts as a match.
               if (((Class) iterator.next()).getName().equals(interfaceType.getName())) {
                  found = true;
                  break;
               }
            }
         }
      }

      return !found;
   }

   /**
    * Reads length bytes as an unsigned little-endian number. length should be at most 8, because
    * shift distances on a long wrap at 64.
    */
   public static long readLongLE(InputStream stream, int length) throws IOException {
      byte[] bytes = readFully(stream, length);
      long result = 0L;

      for(int index = 0; index < length; ++index) {
         // Masking with 255 stops negative bytes from sign-extending. For example, bytes 0x34 0x12
         // give 0x1234 = 4660.
         result += (long)(bytes[index] & 255) << index * 8;
      }

      return result;
   }

   /**
    * Decodes a four-byte UTF-8 sequence into two chars, so chars needs room at offset and offset +
    * 1. A malformed sequence throws IllegalArgumentException and leaves chars untouched.
    */
   public static void decodeUtf8FourBytes(byte first, byte second, byte third, byte fourth, char[] chars, int offset) {
      if (isNotContinuationByte(second) || (first << 28) + (second + 112) >> 30 != 0 || isNotContinuationByte(third) || isNotContinuationByte(fourth)) {
         throw new IllegalArgumentException(new StringDecoder(new long[]{4312233549453192210L, -2170464134622037075L, -5642509564046578022L}).toString());
      } else {
         // 3 bits from the lead byte and 6 from each continuation byte give a 21-bit code point.
         int codePoint = (first & 7) << 18 | (second & 63) << 12 | (third & 63) << 6 | fourth & 63;
         // The pair is the UTF-16 surrogate split: 0xD7C0 is 0xD800 minus 0x40, which folds the
         // subtraction of 0x10000 into the high half. For U+1F600, 0x1F600 >>> 10 is 0x7D, so the
         // high char is 0xD83D, and 0x1F600 & 0x3FF is 0x200, so the low char is 0xDE00.
         chars[offset] = (char)((codePoint >>> 10) + '\ud7c0');
         chars[offset + 1] = (char)((codePoint & 1023) + '\udc00');
      }
   }

   /**
    * Reads the root table at the buffer's current position without advancing it. The buffer's byte
    * order is switched to little-endian in place and stays that way for the caller.
    */
   public static FlatBufferTable readRootTable(ByteBuffer buffer) {
      new StringDecoder(new long[]{3460720921610360638L, -152185825106768892L}).toString();
      FlatBufferTable table = new FlatBufferTable();
      new StringDecoder(new long[]{-1898534294123689269L, -5482544452175624836L}).toString();
      new StringDecoder(new long[]{3583496708053056454L, 449718702841783311L}).toString();
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      // The first 4 bytes hold an offset from the start of the data to the root table, not an
      // absolute index.
      int rootOffset = buffer.getInt(buffer.position());
      table.init(buffer.position() + rootOffset, buffer);
      return table;
   }

   /**
    * Builds a neutral gray from CIE L* alone, with a* and b* taken as 0, so X, Y and Z share the
    * same relative value.
    */
   public static int labToArgb(float lightness) {
      // Below 1 and above 99 the result is clamped to opaque black (0xFF000000) and opaque white
      // (0xFFFFFFFF).
      if (lightness < 1.0F) {
         return Color.BLACK;
      } else if (lightness > 99.0F) {
         return Color.WHITE;
      } else {
         float fy = (lightness + 16.0F) / 116.0F;
         float y;
         // 903.2963 is kappa and 0.008856452 is epsilon of the L* curve. Kappa times epsilon is
         // about 8, so this cutoff agrees with the one on cube below.
         if (lightness > 8.0F) {
            y = fy * fy * fy;
         } else {
            y = lightness / 903.2963F;
         }

         float cube = fy * fy * fy;
         boolean cubeExceedsEpsilon;
         if (cube > 0.008856452F) {
            cubeExceedsEpsilon = true;
         } else {
            cubeExceedsEpsilon = false;
         }

         float x;
         if (cubeExceedsEpsilon) {
            x = cube;
         } else {
            // With a* and b* zero, fx and fz equal fy, so this matches the linear branch of y.
            x = (fy * 116.0F - 16.0F) / 903.2963F;
         }

         float z;
         if (cubeExceedsEpsilon) {
            z = cube;
         } else {
            z = (fy * 116.0F - 16.0F) / 903.2963F;
         }

         float[] whitePoint = d65WhitePoint;
         // For example, L* 50 gives fy = 66 / 116 ≈ 0.569 and cube ≈ 0.1842, so XYZ ≈ (17.51,
         // 18.42, 20.06).
         return ColorUtils.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
      }
   }

   public static final boolean hasSuperclass(Class type) {
      boolean result = true;
      // False for Object, interfaces, primitives and any class whose direct superclass is Object.
      if (type.getSuperclass() == null || StringUtils.areEqual(type.getSuperclass(), Object.class)) {
         result = false;
      }

      return result;
   }

   public static float midGreyLuminance() {
      // This is Y on the 0..100 scale for L* 50: (66 / 116)^3 * 100 ≈ 18.42.
      return (float)Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
   }

   /**
    * Loops because read may return fewer bytes than asked, and blocks until exactly length bytes
    * arrive. Reaching end of stream first throws IllegalStateException.
    */
   public static byte[] readFully(InputStream stream, int length) throws IOException {
      byte[] bytes = new byte[length];
      int read;

      for(int position = 0; position < length; position += read) {
         read = stream.read(bytes, position, length - position);
         if (read < 0) {
            StringBuilder builder = new StringBuilder();
            throw new IllegalStateException(StringFormatter.format(new StringDecoder(new long[]{-3552865768007237180L, 4307208745155713863L, 8715035900706131540L, -592167777800534015L, 2927472034182897057L}), builder, length));
         }
      }

      return bytes;
   }

   // Skips the current element, including all nested elements.
   public static void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
      // Must be called just after a start tag was read, since depth 1 stands for that tag. Returns
      // once the matching end tag is consumed.
      int depth = 1;

      while(depth > 0) {
         int event = parser.next();
         if (event == XmlPullParser.START_TAG) {
            depth++;
         } else if (event == XmlPullParser.END_TAG) {
            depth--;
         }
      }
   }

   /**
    * Undoes the sRGB transfer curve for one 0..255 channel and returns linear light on a 0..100
    * scale. For example, 128 gives about 21.59 and 255 gives 100.
    */
   public static float channelToLinear(int component) {
      float normalized = component / 255.0F;
      float linear;
      // Up to about channel value 10 the curve is a straight line rather than the power law.
      if (normalized <= 0.04045F) {
         linear = normalized / 12.92F;
      } else {
         linear = (float)Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316);
      }

      return linear * 100.0F;
   }

   /**
    * Queries a font provider after checking that its package and signing certificates match the
    * request. Returns status 1 with null files when no certificate set matches, and otherwise
    * status 0 with zero or more entries. Throws NameNotFoundException when the authority does not
    * resolve or belongs to another package.
    */
   public static FontResult queryProviderEntries(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
      PackageManager packageManager = context.getPackageManager();
      Resources resources = context.getResources();
      String authority = request.providerAuthority;
      ProviderInfo providerInfo = packageManager.resolveContentProvider(authority, 0);
      if (providerInfo == null) {
         throw new PackageManager.NameNotFoundException(new StringDecoder(new long[]{3196590171287586991L, -7339742463635945785L, 2768310975113244027L, 8828801735389139592L, 6782264888295596972L}).toString() + authority);
      }

      String packageName = providerInfo.packageName;
      String expectedPackage = request.providerPackage;
      if (!packageName.equals(expectedPackage)) {
         throw new PackageManager.NameNotFoundException(new StringDecoder(new long[]{-2910367575786939917L, 6052581511895745511L, 1559032428271368165L, -2101849332356616694L}).toString() + authority + new StringDecoder(new long[]{4192679450071139747L, 7357576593103520371L, -4522651834684016832L, -9153857248561779874L}).toString() + expectedPackage);
      }

      Signature[] signatures = packageManager.getPackageInfo(providerInfo.packageName, PackageManager.GET_SIGNATURES).signatures;
      ArrayList signatureBytes = new ArrayList();

      for(Signature signature : signatures) {
         signatureBytes.add(signature.toByteArray());
      }

      // Both sides are sorted with the same comparator, so the element-wise check below compares
      // certificate sets regardless of order. Duplicates must still appear the same number of
      // times.
      Collections.sort(signatureBytes, byteArrayComparator);
      List certificateLists = request.certificates;
      if (certificateLists == null) {
         // Resource id 0 yields an empty list. With no certificates in the request, no candidate
         // can match and the status is 1.
         certificateLists = loadBase64Lists(resources, 0);
      }

      boolean matched = false;

      outer:
      for(int index = 0; index < certificateLists.size(); ++index) {
         ArrayList candidate = new ArrayList((Collection)certificateLists.get(index));
         Collections.sort(candidate, byteArrayComparator);
         // A candidate matches only when it has the same number of certificates and every one is
         // byte-equal.
         if (signatureBytes.size() == candidate.size()) {
            for(int item = 0; item < signatureBytes.size(); ++item) {
               if (!Arrays.equals((byte[])signatureBytes.get(item), (byte[])candidate.get(item))) {
                  continue outer;
               }
            }

            matched = true;
            break;
         }
      }

      if (!matched) {
         return new FontResult(FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES, null);
      }

      String providerAuthority = providerInfo.authority;
      ArrayList entries = new ArrayList();
      Uri uri = (new Uri.Builder()).scheme(new StringDecoder(new long[]{4679943979978858099L, 35586384370157797L}).toString()).authority(providerAuthority).build();
      Uri fileBaseUri = (new Uri.Builder()).scheme(new StringDecoder(new long[]{-3542889456491513903L, 2904882102378945463L}).toString()).authority(providerAuthority).appendPath(new StringDecoder(new long[]{-5617866681234529702L, 3319245248097073619L}).toString()).build();
      // An unstable client keeps a crash of the provider process from taking this process down.
      // When it is null, no query runs and the result is status 0 with no entries.
      ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
      Cursor cursor = null;

      try {
         String[] projection = new String[]{new StringDecoder(new long[]{5657620019174292030L, -5872788670400434433L}).toString(), new StringDecoder(new long[]{-172732242483993455L, -4825671323851687475L}).toString(), new StringDecoder(new long[]{8048784060734994712L, 1884312195882666914L, 8173910041762005781L}).toString(), new StringDecoder(new long[]{-252896476887117884L, 5008760339409582970L, -768461832271335875L, -6141252910139091790L}).toString(), new StringDecoder(new long[]{5747806096516655994L, 6735378568199397245L, 4603357172695401047L}).toString(), new StringDecoder(new long[]{-233304782278910731L, 4160801632478574117L, 5231652341490874304L}).toString(), new StringDecoder(new long[]{2978724432134252539L, -8893102802061182579L, 856899894315698633L}).toString()};
         String selection = new StringDecoder(new long[]{1593815714180496896L, 647266147457431208L, -7501758250877961832L}).toString();
         String[] selectionArgs = new String[]{request.query};
         if (client != null) {
            try {
               cursor = client.query(uri, projection, selection, selectionArgs, null, null);
            } catch (RemoteException e) {
               Log.w(new StringDecoder(new long[]{-2501668076945716190L, -3964238946075787701L, 4397451581753677012L}).toString(), new StringDecoder(new long[]{6315758812404695704L, -1848968497961317797L, 2075101299258274165L, 6665892981012325744L, -2261396483472673255L, -6163820264171859208L}).toString(), e);
            }
         }

         if (cursor != null && cursor.getCount() > 0) {
            int resultCodeColumn = cursor.getColumnIndex(new StringDecoder(new long[]{3944274811247420796L, -2437285463691448176L, -158788524703457229L}).toString());
            entries = new ArrayList();
            int idColumn = cursor.getColumnIndex(new StringDecoder(new long[]{-2105661019220649117L, 6476789317188218479L}).toString());
            int fileIdColumn = cursor.getColumnIndex(new StringDecoder(new long[]{-6603957119393032063L, 1143448950175569899L}).toString());
            int ttcIndexColumn = cursor.getColumnIndex(new StringDecoder(new long[]{-1141840940317005487L, -1460936135269393831L, 6080406302016066194L}).toString());
            int weightColumn = cursor.getColumnIndex(new StringDecoder(new long[]{-3859824355613957527L, 3284194342088870225L, -8667575475421183093L}).toString());
            int italicColumn = cursor.getColumnIndex(new StringDecoder(new long[]{8095242130988863129L, -2603505851366703282L, -2888482266334143132L}).toString());

            while(cursor.moveToNext()) {
               int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : FontsContract.Columns.RESULT_CODE_OK;
               int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
               Uri fileUri;
               // Without a file id column, the row id is appended to the base URI. With one, the
               // file id is appended to the file path URI.
               if (fileIdColumn == -1) {
                  fileUri = ContentUris.withAppendedId(uri, cursor.getLong(idColumn));
               } else {
                  fileUri = ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
               }

               // Absent columns default to result code 0, collection index 0, weight 400 and
               // upright.
               int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : FontStyle.FONT_WEIGHT_NORMAL;
               boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
               entries.add(new FontFileInfo(fileUri, ttcIndex, weight, italic, resultCode));
            }
         }
      } finally {
         // Cursor and client are closed on every path, including when the query throws.
         if (cursor != null) {
            cursor.close();
         }

         if (client != null) {
            client.close();
         }
      }

      FontFileInfo[] files = (FontFileInfo[])entries.toArray(new FontFileInfo[0]);
      return new FontResult(FontsContract.FontFamilyResult.STATUS_OK, files);
   }

   public static byte[] deflate(byte[] data) throws IOException {
      // Level 1 favours speed over ratio.
      Deflater deflater = new Deflater(Deflater.BEST_SPEED);
      ByteArrayOutputStream output = new ByteArrayOutputStream();

      // Closing the stream finishes the compressed data. The output is read only after that, so
      // the trailer is included.
      try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
         deflaterStream.write(data);
      } finally {
         // DeflaterOutputStream does not end a Deflater it was handed, so end() is called here to
         // free its native memory.
         deflater.end();
      }

      return output.toByteArray();
   }

   public static void hookWithLogging(MethodResolver resolver, HookCallback callback) {
      Object result;
      try {
         // The flag is set before resolving, so it stays set even when resolving fails.
         resolver.source.hookRequested = true;
         result = hookMember(java.util.Objects.requireNonNull(resolver.findMethod()), callback);
      } catch (Throwable e) {
         result = StringUtils.createFailure(e);
      }

      // Any failure while resolving or hooking is logged here and not rethrown.
      Throwable error = ResultUnwrapper.exceptionOrNull(result);
      if (error != null) {
         HookLogger.log(new StringDecoder(new long[]{-8348633474732373676L, -5305524501406896012L, -4042024428046576866L, 4763838353090533084L, 5195699652745377647L, -7074771289072438905L, 5034485588156825548L, -1335360626725827054L}).toString(), error, false, Log.INFO);
      }
   }

   /**
    * Hooks member at most once. If the registry already holds a hook whose member has the same
    * string form, that record is returned with true and no new hook is placed. A null member
    * places nothing and returns false with a null record.
    */
   public static HookResult hookMember(Member member, HookCallback callback) {
      HookRecord record = null;

      try {
         LinkedHashSet hooks = HookRegistry.hooks;
         if (hooks.isEmpty()) {
            hooks = null;
         }

         if (hooks != null) {
            for(HookRecord existing : (LinkedHashSet<HookRecord>)hooks) {
               if (String.valueOf((Member)existing.memberSupplier.get()).equals(member != null ? member.toString() : null)) {
                  return new HookResult(true, existing);
               }
            }
         }
      } catch (Throwable e) {
         // Registry lookup errors are swallowed, so hooking still proceeds.
         StringUtils.createFailure(e);
      }

      if (member != null) {
         // Only state ordinal 0 allows hooking. Ordinal 1 goes to throwUninitialized, and any
         // other ordinal throws NoWhenBranchMatchedException.
         int state = BootstrapChecker.getState().ordinal();
         if (state != 0) {
            if (state != 1) {
               throw new NoWhenBranchMatchedException();
            }

            UnitType.throwUninitialized();
            throw null;
         }

         int stateAgain = BootstrapChecker.getState().ordinal();
         if (stateAgain != 0) {
            if (stateAgain != 1) {
               throw new NoWhenBranchMatchedException();
            }

            UnitType.throwUninitialized();
            throw null;
         }

         // Priority ordinals 0, 1 and 2 map to the Xposed default 50, the lowest -10000 and the
         // highest 10000. Under Xposed, a higher priority runs its before-callback earlier.
         int priorityKind = callback.getPriority().ordinal();
         int priority;
         if (priorityKind != 0) {
            if (priorityKind != 1) {
               if (priorityKind != 2) {
                  throw new NoWhenBranchMatchedException();
               }

               priority = 10000;
            } else {
               priority = -10000;
            }
         } else {
            priority = 50;
         }

         XC_MethodHook.Unhook unhook = XposedBridge.hookMethod(member, new MethodHookBridge(callback, priority));
         DispatchSupplier supplier = new DispatchSupplier(1, unhook);
         record = new HookRecord(supplier);
      }

      if (record != null) {
         // Registering the record lets later calls for the same member find it and skip
         // re-hooking.
         HookRegistry.hooks.add(record);
      }

      return new HookResult(false, record);
   }

   public static Class findClassOrNull(String name, ClassLoader loader, int flags) {
      // Bit 1 of flags selects the bootstrap loader by passing null. The class is not initialized,
      // and any failure gives null.
      ClassLoader effectiveLoader = (flags & 1) != 0 ? null : loader;
      Object result;

      try {
         result = ClassFinder.forName(name, effectiveLoader, false);
      } catch (Throwable e) {
         result = StringUtils.createFailure(e);
      }

      return (Class)(!(result instanceof FailureMarker) ? result : null);
   }

   public static final boolean classExists(String name, ClassLoader loader) {
      Object result;

      try {
         // Looks up the class without initializing it. Any throwable, linkage errors included,
         // reads as false.
         ClassFinder.forName(name, loader, false);
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = StringUtils.createFailure(e);
      }

      Boolean loaded = (Boolean)(result instanceof FailureMarker ? null : result);
      return loaded != null ? loaded.booleanValue() : false;
   }

   public static boolean isNotContinuationByte(byte value) {
      boolean result;
      // Continuation bytes 0x80..0xBF are -128..-65 as signed Java bytes, so any value above -65
      // cannot be one.
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns a list of certificate lists, each a list of Base64-decoded byte arrays. Resource id 0
    * or an empty array gives an empty list.
    */
   public static List loadBase64Lists(Resources resources, int resourceId) {
      if (resourceId == 0) {
         return Collections.emptyList();
      }

      TypedArray array = resources.obtainTypedArray(resourceId);
      ArrayList lists;

      try {
         if (array.length() == 0) {
            return Collections.emptyList();
         }

         lists = new ArrayList();
         // A reference type means the entries are references to further string arrays
         if (TypedArrayUtil.getType(array, 0) == android.util.TypedValue.TYPE_REFERENCE) {
            for(int index = 0; index < array.length(); index++) {
               int itemId = array.getResourceId(index, 0);
               // Entries that are not references, with id 0, are skipped.
               if (itemId != 0) {
                  String[] encoded = resources.getStringArray(itemId);
                  ArrayList decoded = new ArrayList();

                  for(String item : encoded) {
                     // A malformed string throws IllegalArgumentException.
                     decoded.add(Base64.decode(item, Base64.DEFAULT));
                  }

                  lists.add(decoded);
               }
            }
         } else {
            // Otherwise the array itself is one flat list of Base64 strings.
            String[] encoded = resources.getStringArray(resourceId);
            ArrayList decoded = new ArrayList();

            for(String item : encoded) {
               decoded.add(Base64.decode(item, Base64.DEFAULT));
            }

            lists.add(decoded);
         }
      } finally {
         // Recycling in finally also covers the early empty return.
         array.recycle();
      }

      return lists;
   }

   public static void writeShortLE(ByteArrayOutputStream stream, int value) throws IOException {
      // Only the low 16 bits of value are written.
      writeLongLE(stream, value, 2);
   }

   /**
    * Walks the superclass chain from current and sets holder.found when target is found.
    * Interfaces are not examined, and the flag is never cleared.
    */
   public static final void markIfSubtype(Class target, BooleanHolder holder, Class current) {
      if (StringUtils.areEqual(current, target)) {
         holder.found = true;
      } else if (!StringUtils.areEqual(current, Object.class) && current.getSuperclass() != null) {
         markIfSubtype(target, holder, current.getSuperclass());
      }

   }

   public static final Class loadIntClass() throws Throwable {
      // Flags 3 has bit 1 set, so the bootstrap loader is used.
      return loadClass(new StringDecoder(new long[]{-4773537681203858922L, 545916850334383196L, 344277620433844044L, 2160992552153040083L, 5410576200371425799L}).toString(), (ClassLoader)null, 3);
   }

   /**
    * Parses a font family resource. Returns a provider entry when authority, package and query are
    * all present, a file list when at least one font child exists, and otherwise null.
    */
   public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
      int event;
      // Advances to the first start tag. END_DOCUMENT is reached when the document has no element.
      do {
         event = parser.next();
      } while(event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT);

      if (event != XmlPullParser.START_TAG) {
         throw new XmlPullParserException(new StringDecoder(new long[]{8577990345872628313L, 2162622184987039485L, 3662413921955878011L, -1625098643642887919L}).toString());
      }

      parser.require(XmlPullParser.START_TAG, null, new StringDecoder(new long[]{-5252363580807731088L, -9016965007844401706L, -6727372587568682282L}).toString());
      if (parser.getName().equals(new StringDecoder(new long[]{3951085920189794295L, 6007729292459313642L, -1903416456640863223L}).toString())) {
         TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttrs.FONT_FAMILY_FONT_ATTRS);
         String authority = familyAttrs.getString(0);
         String providerPackage = familyAttrs.getString(4);
         String query = familyAttrs.getString(5);
         int certificatesId = familyAttrs.getResourceId(1, 0);
         // Fetch strategy defaults to 1 and timeout to 500 when unset.
         int fetchStrategy = familyAttrs.getInteger(2, 1);
         int fetchTimeout = familyAttrs.getInteger(3, 500);
         String systemFontFamilyName = familyAttrs.getString(6);
         familyAttrs.recycle();
         if (authority != null && providerPackage != null && query != null) {
            // A provider entry ignores any child elements, so all of them are skipped.
            while(parser.next() != XmlPullParser.END_TAG) {
               skipElement(parser);
            }

            List certificates = loadBase64Lists(resources, certificatesId);
            return new ProviderFontEntry(new FontRequest(authority, providerPackage, query, certificates), fetchStrategy, fetchTimeout, systemFontFamilyName);
         }

         ArrayList fileEntries = new ArrayList();

         while(parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
               continue;
            }

            if (parser.getName().equals(new StringDecoder(new long[]{8586421239010209016L, -8028735459878116574L}).toString())) {
               TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontAttrs.FONT_FAMILY_FILE_ATTRS);
               // Each font value has two attribute slots. The higher index wins when set, and the
               // lower one is the fallback.
               int weightIndex = 8;
               if (!fontAttrs.hasValue(8)) {
                  weightIndex = 1;
               }

               int weight = fontAttrs.getInt(weightIndex, FontStyle.FONT_WEIGHT_NORMAL);
               // Italic only when the value is exactly 1.
               boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
               int ttcIndexIndex = 9;
               if (!fontAttrs.hasValue(9)) {
                  ttcIndexIndex = 3;
               }

               int variationIndex = 7;
               if (!fontAttrs.hasValue(7)) {
                  variationIndex = 4;
               }

               String variationSettings = fontAttrs.getString(variationIndex);
               int ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0);
               int fontIndex;
               if (fontAttrs.hasValue(5)) {
                  fontIndex = 5;
               } else {
                  fontIndex = 0;
               }

               int fontResourceId = fontAttrs.getResourceId(fontIndex, 0);
               String fileName = fontAttrs.getString(fontIndex);
               fontAttrs.recycle();

               // Children of a font element are skipped.
               while(parser.next() != XmlPullParser.END_TAG) {
                  skipElement(parser);
               }

               fileEntries.add(new FontFileEntry(fileName, weight, italic, variationSettings, ttcIndex, fontResourceId));
               continue;
            }

            skipElement(parser);
         }

         // A family with no usable font children gives null.
         if (!fileEntries.isEmpty()) {
            return new FontFamilyFiles((FontFileEntry[])fileEntries.toArray(new FontFileEntry[0]));
         }
      } else {
         skipElement(parser);
      }

      return null;
   }

   /**
    * Writes the low length bytes of value, least significant first. For example, 0x1234 with
    * length 2 writes 0x34 then 0x12, and higher bits are dropped.
    */
   public static void writeLongLE(ByteArrayOutputStream stream, long value, int length) throws IOException {
      byte[] bytes = new byte[length];

      for(int index = 0; index < length; ++index) {
         bytes[index] = (byte)(value >> index * 8 & 255L);
      }

      stream.write(bytes);
   }

   public static List castList(List list) {
      // Returns the list unchanged unless it implements MarkerInterface, which throws
      // ClassCastException with a trimmed stack trace. A null list is returned as null.
      if (!(list instanceof MarkerInterface)) {
         return list;
      }

      String targetType = new StringDecoder(new long[]{-6641561920455430597L, 4233747232662504478L, -5964422112686222901L, 38341036876144909L, 6055241822498703886L}).toString();
      String typeName;
      if (list == null) {
         typeName = new StringDecoder(new long[]{5399192275277992519L, 5285710010152522281L}).toString();
      } else {
         typeName = list.getClass().getName();
      }

      String message = typeName + new StringDecoder(new long[]{-4145762958624686563L, -8925259952998918781L, 238655877148917892L, 7205756211486527027L}).toString() + targetType;
      ClassCastException exception = new ClassCastException(message);
      StringUtils.sanitizeStackTrace(exception, UtilityHelper.class.getName());
      throw exception;
   }

   public static final Class toPrimitiveType(Class type) throws Throwable {
      Class primitive;
      // Maps a wrapper or primitive class to its primitive class. UnitType and Void map to void,
      // and any other type is returned unchanged.
      if (!StringUtils.areEqual(type, UnitType.class) && !StringUtils.areEqual(type, Void.class)) {
         primitive = Void.TYPE;
         if (primitive == null) {
            primitive = loadClass(new StringDecoder(new long[]{-2620309873553718588L, -1137150297992321898L}).toString(), (ClassLoader)null, 3);
         }

         if (!StringUtils.areEqual(type, primitive)) {
            if (!StringUtils.areEqual(type, Boolean.class)) {
               primitive = Boolean.TYPE;
               if (primitive == null) {
                  primitive = loadClass(new StringDecoder(new long[]{-2904894389094524732L, -2197026847024249570L}).toString(), (ClassLoader)null, 3);
               }

               if (!StringUtils.areEqual(type, primitive)) {
                  // Integer maps to whatever intType returns.
                  if (!StringUtils.areEqual(type, Integer.class) && !StringUtils.areEqual(type, StringUtils.intType())) {
                     if (!StringUtils.areEqual(type, Float.class)) {
                        primitive = Float.TYPE;
                        if (primitive == null) {
                           primitive = loadClass(new StringDecoder(new long[]{-1704988157034287176L, -1345000396691019706L}).toString(), (ClassLoader)null, 3);
                        }

                        if (!StringUtils.areEqual(type, primitive)) {
                           if (!StringUtils.areEqual(type, Double.class)) {
                              primitive = Double.TYPE;
                              if (primitive == null) {
                                 primitive = loadClass(new StringDecoder(new long[]{229189721926534239L, -3653374209233548062L}).toString(), (ClassLoader)null, 3);
                              }

                              if (!StringUtils.areEqual(type, primitive)) {
                                 if (!StringUtils.areEqual(type, Long.class)) {
                                    primitive = Long.TYPE;
                                    if (primitive == null) {
                                       primitive = loadClass(new StringDecoder(new long[]{-5047643230248350198L, 7327145143483799234L}).toString(), (ClassLoader)null, 3);
                                    }

                                    if (!StringUtils.areEqual(type, primitive)) {
                                       if (!StringUtils.areEqual(type, Short.class)) {
                                          primitive = Short.TYPE;
                                          if (primitive == null) {
                                             primitive = loadClass(new StringDecoder(new long[]{1436264094485343156L, -5794037552304027309L}).toString(), (ClassLoader)null, 3);
                                          }

                                          if (!StringUtils.areEqual(type, primitive)) {
                                             if (!StringUtils.areEqual(type, Character.class)) {
                                                primitive = Character.TYPE;
                                                if (primitive == null) {
                                                   primitive = loadClass(new StringDecoder(new long[]{-3451887477725435214L, -8569194394195281703L}).toString(), (ClassLoader)null, 3);
                                                }

                                                if (!StringUtils.areEqual(type, primitive)) {
                                                   if (!StringUtils.areEqual(type, Byte.class)) {
                                                      primitive = Byte.TYPE;
                                                      if (primitive == null) {
                                                         primitive = loadClass(new StringDecoder(new long[]{974077503108738093L, 5331761005450084120L}).toString(), (ClassLoader)null, 3);
                                                      }

                                                      if (!StringUtils.areEqual(type, primitive)) {
                                                         return type;
                                                      }
                                                   }

                                                   primitive = Byte.TYPE;
                                                   if (primitive == null) {
                                                      primitive = loadClass(new StringDecoder(new long[]{974077503108738093L, 5331761005450084120L}).toString(), (ClassLoader)null, 3);
                                                   }

                                                   return primitive;
                                                }
                                             }

                                             primitive = Character.TYPE;
                                             if (primitive == null) {
                                                primitive = loadClass(new StringDecoder(new long[]{-3451887477725435214L, -8569194394195281703L}).toString(), (ClassLoader)null, 3);
                                             }

                                             return primitive;
                                          }
                                       }

                                       primitive = Short.TYPE;
                                       if (primitive == null) {
                                          primitive = loadClass(new StringDecoder(new long[]{1436264094485343156L, -5794037552304027309L}).toString(), (ClassLoader)null, 3);
                                       }

                                       return primitive;
                                    }
                                 }

                                 primitive = Long.TYPE;
                                 if (primitive == null) {
                                    primitive = loadClass(new StringDecoder(new long[]{-5047643230248350198L, 7327145143483799234L}).toString(), (ClassLoader)null, 3);
                                 }

                                 return primitive;
                              }
                           }

                           primitive = Double.TYPE;
                           if (primitive == null) {
                              primitive = loadClass(new StringDecoder(new long[]{229189721926534239L, -3653374209233548062L}).toString(), (ClassLoader)null, 3);
                           }

                           return primitive;
                        }
                     }

                     primitive = Float.TYPE;
                     if (primitive == null) {
                        primitive = loadClass(new StringDecoder(new long[]{-1704988157034287176L, -1345000396691019706L}).toString(), (ClassLoader)null, 3);
                     }

                     return primitive;
                  }

                  primitive = StringUtils.intType();
                  return primitive;
               }
            }

            primitive = Boolean.TYPE;
            if (primitive == null) {
               primitive = loadClass(new StringDecoder(new long[]{-2904894389094524732L, -2197026847024249570L}).toString(), (ClassLoader)null, 3);
            }

            return primitive;
         }
      }

      primitive = Void.TYPE;
      if (primitive == null) {
         primitive = loadClass(new StringDecoder(new long[]{-2620309873553718588L, -1137150297992321898L}).toString(), (ClassLoader)null, 3);
      }

      return primitive;
   }

   // Collects the interfaces of the type and of all its superclasses.
   public static final LinkedHashSet collectInterfaces(Class type) {
      Class[] interfaces = type.getInterfaces();
      // The type's own interfaces go in first, then each superclass's in turn. The LinkedHashSet
      // keeps that order and drops repeats.
      Object[] copy = Arrays.copyOf(interfaces, interfaces.length);
      new StringDecoder(new long[]{-2319924841490139703L, -2206304016542823728L}).toString();
      LinkedHashSet set = new LinkedHashSet<>(CollectionSizes.mapCapacity(copy.length));
      new StringDecoder(new long[]{-2275978707988055397L, -7202951442216883969L}).toString();
      new StringDecoder(new long[]{7520249217025978763L, -6414794175878627533L, -2347513775152726782L}).toString();

      for(Object item : copy) {
         set.add(item);
      }

      Class superclass = type.getSuperclass();
      // Recursion ends once getSuperclass returns null, which it does for Object, interfaces and
      // primitive types.
      if (superclass != null) {
         set.addAll(collectInterfaces(superclass));
      }

      return set;
   }

   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   public static void decodeUtf8TwoBytes(byte first, byte second, char[] chars, int offset) {
      // Signed -62 is 0xC2. Lead bytes 0xC0 and 0xC1 can only produce overlong encodings of ASCII,
      // so anything below 0xC2 is rejected.
      if (first < -62) {
         throw new IllegalArgumentException(new StringDecoder(new long[]{-3741341136358337882L, -5214700422222801027L, 5316084182802195335L, -7594536360824528745L, -770430687988793576L, 5100918780597358672L, -2031415150412888384L, -8465321962637081981L}).toString());
      } else if (isNotContinuationByte(second)) {
         throw new IllegalArgumentException(new StringDecoder(new long[]{-8223388600048463253L, -8690650667343234351L, -3642999252696258830L, -3693651541697882422L, 5989501482796909058L, -7295784680488568219L, 8595062487327190409L, 4295280623873162324L}).toString());
      } else {
         // 5 + 6 bits. For example, C3 A9 gives (3 << 6) | 0x29 = 0xE9.
         chars[offset] = (char)((first & 31) << 6 | second & 63);
      }
   }

   public static boolean isAsciiByte(byte value) {
      boolean result = true;
      // Signed bytes 0..127 are exactly the single-byte ASCII range, and every byte of a
      // multi-byte sequence is negative.
      if (value >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static Class loadClass(String name, ClassLoader loader, int flags) throws Throwable {
      // Same flag rule as findClassOrNull, but failures propagate to the caller.
      ClassLoader effectiveLoader = (flags & 1) != 0 ? null : loader;
      return ClassFinder.forName(name, effectiveLoader, false);
   }

   public static final boolean charEqualsIgnoreCase(char first, char second, boolean ignoreCase) {
      boolean result = true;
      if (first == second) {
         return result;
      } else if (!ignoreCase) {
         return false;
      } else {
         // Both upper- and lower-case forms are compared, because some characters only match after
         // the second mapping.
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         if (upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) {
            result = false;
         }

         return result;
      }
   }

   public static void decodeUtf8ThreeBytes(byte first, byte second, byte third, char[] chars, int offset) {
      // 0xE0 followed by a second byte below 0xA0 is an overlong form, and 0xED followed by 0xA0
      // or above would encode a surrogate in U+D800..U+DFFF. Both are rejected, as are bad
      // continuation bytes.
      if (isNotContinuationByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || isNotContinuationByte(third)) {
         throw new IllegalArgumentException(new StringDecoder(new long[]{2204329437166889546L, -7140860696774886787L, -4220461320659413135L}).toString());
      } else {
         // 4 + 6 + 6 bits. For example, E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
         chars[offset] = (char)((first & 15) << 12 | (second & 63) << 6 | third & 63);
      }
   }

   public abstract void onPairUpdated(ThreadRecord record, ThreadRecord next);

   public abstract void onThreadAttached(ThreadRecord record, Thread thread);

   public abstract boolean tryMerge(ValueRule rule, ThreadRecord expected, ThreadRecord update);

   public abstract void onError(Throwable error);

   public abstract boolean isSameKey(ValueRule rule, Object expected, Object update);

   public abstract boolean shouldHandle(ValueRule rule, InitListener listener);

   public abstract void onResult(ListenerState state);
}
