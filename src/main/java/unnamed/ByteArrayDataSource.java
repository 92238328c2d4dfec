/*
 * Serves a fixed, non-empty byte array as a readable data source. open places a cursor from the
 * spec's position and optional length. read copies bytes forward from the cursor and counts them
 * down. close drops the array and uri. Listener notifications for start, opened, progress and
 * closed bracket these steps, and closing is reported only if open completed.
 */
package unnamed;

import android.net.Uri;

public final class ByteArrayDataSource extends AbstractDataSource
{

    public Uri uri;
    public byte[] data;
    public int readPosition;
    public int bytesRemaining;
    public boolean opened;
    public final TaggedValue dataHolder;

    public ByteArrayDataSource(byte[] bytes)
    {
        super(false);
        dataHolder = new TaggedValue(29, bytes);
        // Empty arrays are rejected here, so an open source always has at least one byte in total.
        PreconditionChecker.checkArgument(bytes.length > 0);
    }

    @Override
    public final long open(SourceSpec spec) throws SourceReadException
    {
        notifyStart(spec);
        uri = spec.uri;
        byte[] bytes = (byte[])dataHolder.value;
        data = bytes;
        long position = spec.position;
        int length = bytes.length;
        // A position equal to the array length is accepted and leaves zero bytes, so the first
        // read returns -1. Any larger position throws.
        if (position > (long)length)
        {
            throw new SourceReadException();
        }
        readPosition = (int)position;
        int remaining = length - readPosition;
        bytesRemaining = remaining;
        long requestedLength = spec.length;
        // -1 means no length limit. For example, length 10, position 4 and requested length 3 give
        // min(6, 3) = 3 readable bytes.
        if (requestedLength != -1L)
        {
            bytesRemaining = (int)Math.min(remaining, requestedLength);
        }
        opened = true;
        notifyOpened(spec);
        // A requested length is returned exactly as given. Otherwise the result is the count left
        // after the position, 6 in the example above.
        if (requestedLength != -1L)
        {
            return requestedLength;
        } else
        {
            return (long)bytesRemaining;
        }
    }

    @Override
    public final int read(byte[] target, int offset, int length)
    {
        // A zero-length request returns 0 before the end check, so it never reports -1, even at
        // the end.
        if (length == 0)
        {
            return 0;
        }
        if (bytesRemaining == 0)
        {
            return -1;
        }
        int toRead = Math.min(length, bytesRemaining);
        byte[] source = data;
        // data is null after close, so reading then fails here with NullPointerException.
        source.getClass();
        System.arraycopy(source, readPosition, target, offset, toRead);
        readPosition += toRead;
        bytesRemaining -= toRead;
        notifyProgress(toRead);
        return toRead;
    }

    @Override
    public final Uri getUri()
    {
        return uri;
    }

    @Override
    public final void close()
    {
        // Only a source that was opened reports closing. The uri and array are dropped in every
        // case.
        if (opened)
        {
            opened = false;
            notifyClosed();
        }
        uri = null;
        data = null;
    }
}
