package unnamed;

/** The encoded array table under the name DexUtils reads an array value with. */
public final class EntryTable extends EncodedArrayTable {
}
