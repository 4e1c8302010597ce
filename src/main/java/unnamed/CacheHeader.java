/*
 * Keeps a fixed 24-byte file header of count, flags, timestamp and size. It writes and reads them
 * as two big-endian ints followed by two longs, in that same order. read and write mirror each
 * other, and equals and hashCode both cover all four fields, so a header read back from a file
 * equals the one that wrote it.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final long size;
    public final int count;
    public final long timestamp;
    public final int flags;

    /**
     * Argument order follows the on-disk order, not the order the fields are declared in.
     */
    public CacheHeader(int count, int flags, long timestamp, long size) {
        this.count = count;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Arguments evaluate left to right, so the first int read becomes count and the second
            // becomes flags; a file shorter than 24 bytes throws EOFException.
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(count);
            dataOutputStream.writeInt(flags);
            dataOutputStream.writeLong(timestamp);
            dataOutputStream.writeLong(size);
        }
    }

    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (object != null && object instanceof CacheHeader) {
            CacheHeader cacheHeader = (CacheHeader) object;
            result = flags == cacheHeader.flags && timestamp == cacheHeader.timestamp && count == cacheHeader.count && size == cacheHeader.size;
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(flags), Long.valueOf(timestamp), Integer.valueOf(count), Long.valueOf(size));
    }
}
