/*
 * Holds a fixed-size header of four numbers and stores it to or loads it from a file. write emits
 * the version code, flags, timestamp and size in that order as big-endian ints and longs, 24 bytes
 * in all. read consumes them in the same order, so the two methods must change together. Records
 * compare and hash by all four values.
 */
package unnamed;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHeaderRecord {
    public final int versionCode;
    public final int flags;
    public final long timestampMillis;
    public final long sizeBytes;

    public FileHeaderRecord(int versionCode, int flags, long timestampMillis, long sizeBytes) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.timestampMillis = timestampMillis;
        this.sizeBytes = sizeBytes;
    }

    /**
     * A file shorter than 24 bytes makes DataInputStream throw EOFException; bytes after the first
     * 24 are ignored.
     */
    public static FileHeaderRecord read(File file) throws IOException {
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeaderRecord(inputStream.readInt(), inputStream.readInt(), inputStream.readLong(), inputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Removes any existing file first; the stream below then creates it anew.
        file.delete();
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(file))) {
            outputStream.writeInt(this.versionCode);
            outputStream.writeInt(this.flags);
            outputStream.writeLong(this.timestampMillis);
            outputStream.writeLong(this.sizeBytes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && obj instanceof FileHeaderRecord) {
            FileHeaderRecord that = (FileHeaderRecord)obj;
            return this.flags == that.flags && this.timestampMillis == that.timestampMillis && this.versionCode == that.versionCode && this.sizeBytes == that.sizeBytes;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal records get equal hashes.
        return Objects.hash(this.flags, this.timestampMillis, this.versionCode, this.sizeBytes);
    }
}
