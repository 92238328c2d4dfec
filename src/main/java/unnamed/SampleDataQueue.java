/*
 * Keeps sample bytes in a linked chain of TimerState nodes. Each node covers a range of absolute
 * stream positions from start up to end and is backed by one Allocation from the allocator.
 * reserveWriteSpace grows the chain at writeNode. copyToByteArray and copyToByteBuffer read bytes
 * from any node at or before a position. discardTo releases fully consumed nodes from head and
 * moves readNode up past them. readSample unpacks a sample's encryption header and optional
 * length-prefixed supplemental data before copying the payload, updating the SampleExtras offset
 * and size as it goes.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue
{
    public final Allocator allocator;
    public TimerState head;
    public TimerState readNode;
    public TimerState writeNode;
    /**
     * A reusable header reader, sized by each reset call before bytes are copied into its data
     * array.
     */
    public final ByteReader scratch;
    /**
     * An absolute byte count, compared with writeNode.end to find how much room the write node
     * still has.
     */
    public long totalWritten;

    public SampleDataQueue(Allocator allocator)
    {
        this.allocator = allocator;
        scratch = new ByteReader(32);
        // The chain starts as one empty node at position 0, with head, readNode and writeNode all
        // pointing at it.
        TimerState firstNode = new TimerState(0L);
        head = firstNode;
        readNode = firstNode;
        writeNode = firstNode;
    }

    /**
     * Returns the node where copying stopped, so a caller can resume near the next sample without
     * walking from head.
     */
    public static TimerState readSample(TimerState timerState, SampleBuffer buffer, SampleExtras extras, ByteReader scratch)
    {
        if (buffer.hasFlag(0x40000000))
        {
            // Encryption data: signal byte, IV and an optional subsample layout
            long offset = extras.offset;
            // Without a subsample layout, the whole sample is treated as one subsample.
            int subsampleCount = 1;
            scratch.reset(1);
            TimerState afterSignal = copyToByteArray(timerState, offset, scratch.data, 1);
            long position = offset + 1L;
            byte signalByte = scratch.data[0];
            // The top bit of the signal byte marks a subsample layout, and the low seven bits give
            // the IV size. For example, 0x88 means a layout follows and the IV is 8 bytes.
            int subsampleFlag = signalByte & 0x80;
            int ivSize = signalByte & 0x7f;
            SampleCryptoInfo cryptoInfo = buffer.cryptoInfo;
            byte[] currentIv = cryptoInfo.iv;
            // The IV array is always 16 bytes, reused and zeroed when present. A shorter IV fills
            // only the first bytes, and the rest stays zero.
            if (currentIv == null)
            {
                cryptoInfo.iv = new byte[16];
            } else
            {
                Arrays.fill(currentIv, (byte)0);
            }
            boolean subsampleEncryption;
            if (subsampleFlag != 0)
            {
                subsampleEncryption = true;
            } else
            {
                subsampleEncryption = false;
            }
            timerState = copyToByteArray(afterSignal, position, cryptoInfo.iv, ivSize);
            position += ivSize;
            if (subsampleEncryption)
            {
                scratch.reset(2);
                timerState = copyToByteArray(timerState, position, scratch.data, 2);
                position += 2L;
                // The subsample count is an unsigned 16-bit value, so it is between 0 and 65535.
                subsampleCount = scratch.readUnsignedShort();
            }
            int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
            // Existing size arrays are reused only when they have room for every subsample;
            // otherwise a fresh array replaces them.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount)
            {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount)
            {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption)
            {
                // Each layout entry is 6 bytes: a 2-byte unsigned clear count and a 4-byte
                // encrypted count. Three subsamples therefore take 18 bytes.
                int subsampleDataLength = subsampleCount * 6;
                scratch.reset(subsampleDataLength);
                timerState = copyToByteArray(timerState, position, scratch.data, subsampleDataLength);
                position += (long)subsampleDataLength;
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; i++)
                {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    encryptedDataSizes[i] = scratch.readInt();
                }

            } else
            {
                clearDataSizes[0] = 0;
                // Everything after the header is one encrypted subsample. For example, a 100-byte
                // sample with a 1-byte signal and an 8-byte IV gives 91 encrypted bytes.
                encryptedDataSizes[0] = extras.size - (int)(position - extras.offset);
            }
            EncryptionData encryptionData = (EncryptionData)extras.cryptoData;
            String deviceDescription = DeviceInfo.description;
            byte[] key = encryptionData.encryptionKey;
            byte[] iv = cryptoInfo.iv;
            int mode = encryptionData.cryptoMode;
            int encryptedBlocks = encryptionData.encryptedBlocks;
            int clearBlocks = encryptionData.clearBlocks;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkCryptoInfo;
            // The same values are mirrored into the framework MediaCodec.CryptoInfo. Its pattern
            // is set from the encrypted and clear block counts.
            frameworkInfo.numSubSamples = subsampleCount;
            frameworkInfo.numBytesOfClearData = clearDataSizes;
            frameworkInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkInfo.key = key;
            frameworkInfo.iv = iv;
            frameworkInfo.mode = mode;
            ObjectPair patternHolder = cryptoInfo.patternHolder;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern)patternHolder.second;
            pattern.set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo)patternHolder.first).setPattern(pattern);
            long sampleOffset = extras.offset;
            int bytesRead = (int)(position - sampleOffset);
            // The header bytes are consumed: the offset moves past them and the size shrinks by
            // the same count.
            extras.offset = sampleOffset + bytesRead;
            extras.size -= bytesRead;
        }
        if (buffer.hasFlag(0x10000000))
        {
            // A 4-byte length comes before the main sample, and whatever follows it is
            // supplemental data. For example, size 120 with length 100 leaves 120 - 4 - 100 = 16
            // supplemental bytes.
            scratch.reset(4);
            TimerState afterLength = copyToByteArray(timerState, extras.offset, scratch.data, 4);
            int sampleSize = scratch.readInt();
            extras.offset += 4L;
            extras.size -= 4;
            buffer.ensureCapacity(sampleSize);
            TimerState afterData = copyToByteBuffer(afterLength, extras.offset, buffer.data, sampleSize);
            extras.offset += (long)sampleSize;
            int remaining = extras.size - sampleSize;
            extras.size = remaining;
            Buffer supplemental = buffer.supplementalData;
            // The supplemental buffer is cleared and reused if its capacity is large enough.
            // Otherwise it is reallocated at exactly the remaining size.
            if (supplemental != null && supplemental.capacity() >= remaining)
            {
                ((Buffer)buffer.supplementalData).clear();
            } else
            {
                buffer.supplementalData = ByteBuffer.allocate(remaining);
            }
            return copyToByteBuffer(afterData, extras.offset, buffer.supplementalData, extras.size);
        } else
        {
            // Without supplemental data, all remaining bytes go into the main buffer after its
            // capacity is ensured.
            buffer.ensureCapacity(extras.size);
            return copyToByteBuffer(timerState, extras.offset, buffer.data, extras.size);
        }
    }

    public static TimerState copyToByteBuffer(TimerState timerState, long position, ByteBuffer target, int length)
    {
        // Nodes ending at or before the position are skipped, so the caller may pass any earlier
        // node. The chain must reach position plus length, or a null next node fails here or in
        // the loop below.
        while (position >= timerState.end)
        {
            timerState = (TimerState)timerState.next;
        }
        while (length > 0)
        {
            // Each pass copies at most up to the current node's end. For example, position 90 in a
            // node spanning 0 to 100 with length 30 copies 10 bytes, then 20 bytes from offset 0
            // of the next node.
            int toCopy = Math.min(length, (int)(timerState.end - position));
            Allocation allocation = (Allocation)timerState.payload;
            byte[] source = allocation.data;
            long sourceOffset = position - timerState.start;
            allocation.getClass();
            target.put(source, (int)sourceOffset, toCopy);
            length -= toCopy;
            position += (long)toCopy;
            // The method steps to the next node as soon as one is used up, so the returned node
            // always contains the next unread position.
            if (position == timerState.end)
            {
                timerState = (TimerState)timerState.next;
            }
        }

        return timerState;
    }

    public static TimerState copyToByteArray(TimerState timerState, long position, byte[] target, int length)
    {
        while (position >= timerState.end)
        {
            timerState = (TimerState)timerState.next;
        }
        int remaining = length;
        while (remaining > 0)
        {
            int toCopy = Math.min(remaining, (int)(timerState.end - position));
            Allocation allocation = (Allocation)timerState.payload;
            byte[] source = allocation.data;
            long sourceOffset = position - timerState.start;
            allocation.getClass();
            // length - remaining is the write index in the target, which is filled from index 0
            // onward.
            System.arraycopy(source, (int)sourceOffset, target, length - remaining, toCopy);
            remaining -= toCopy;
            position += (long)toCopy;
            if (position == timerState.end)
            {
                timerState = (TimerState)timerState.next;
            }
        }

        return timerState;
    }

    public final void discardTo(long position)
    {
        // -1 means there is nothing to discard.
        if (position == -1L)
        {
            return;
        }
        TimerState timerState;
        do
        {
            timerState = head;
            // The loop stops at the first node still holding the position. With nodes spanning
            // 0–100, 100–200 and 200–300 and position 250, it releases two nodes and leaves head
            // at the 200–300 node.
            if (position < timerState.end)
            {
                break;
            }
            Allocation allocation = (Allocation)timerState.payload;
            allocator.release(allocation);
            TimerState discarded = head;
            // A released node's payload and next links are cleared before head moves on, so it
            // keeps no reference to the chain or the allocation.
            discarded.payload = null;
            TimerState next = (TimerState)discarded.next;
            discarded.next = null;
            head = next;
        } while (true);
        // readNode is moved up to the new head only if it was behind it.
        if (readNode.start < timerState.start)
        {
            readNode = timerState;
        }
    }

    public final int reserveWriteSpace(int length)
    {
        TimerState timerState = writeNode;
        // The write node gets its allocation, plus a following empty node starting at its end, on
        // first use, so the chain always has a node ready after the one being filled.
        if ((Allocation)timerState.payload == null)
        {
            Allocation allocation = allocator.allocate();
            TimerState nextNode = new TimerState(writeNode.end);
            timerState.payload = allocation;
            timerState.next = nextNode;
        }
        // Returns the bytes that fit before the write node ends, without advancing totalWritten.
        // For example, end 200, totalWritten 180 and length 50 give 20.
        return Math.min(length, (int)(writeNode.end - totalWritten));
    }
}
