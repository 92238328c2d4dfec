/*
 * Turns a byte array into an EncryptedPayload by splitting it into 255-byte chunks, sealing each
 * chunk into a fixed 256-byte block, and attaching a hash of the whole input. Sealing prefixes a
 * length byte, pads short data with random bytes, optionally prepends a hash, and runs twelve
 * CipherTable stages. When a name is given, it also XORs an RC4 keystream keyed by that name over
 * the result. Hashing uses one static MessageDigest: computeHash starts a worker thread once and
 * waits up to two seconds on initLatch before using it.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class SecureMessageUtil {
    /**
     * Serializes all hashing, since the one shared MessageDigest keeps state across reset, update
     * and digest.
     */
    public static final Object digestLock = new Object();

    /**
     * Guards workerStarted so that concurrent first calls start only one worker thread.
     */
    public static final Object threadLock = new Object();

    public static MessageDigest digest;

    public static boolean workerStarted;

    /**
     * A count of one means a single countDown lets every current and later await return at once.
     */
    public static final CountDownLatch initLatch = new CountDownLatch(1);

    /**
     * The flag is set inside the lock before the thread starts, so at most one TaskRunnable thread
     * is launched per class load.
     */
    public static void startWorker() {
        synchronized (threadLock) {
            if (workerStarted) return;

            workerStarted = true;
            new Thread(new TaskRunnable(4)).start();
        }
    }

    /**
     * Returns null when d is empty, and a null d throws NullPointerException. Example: 600 bytes
     * give (600+254)/255 = 3 chunks of 255, 255 and 90 bytes. Each chunk is sealed into 256 bytes
     * without the inner hash, then the hash of all 600 input bytes is set as the type field.
     */
    public static EncryptedPayloadBuilder encodeChunks(String name, byte[] d) throws UnsupportedEncodingException {
        Vector<byte[]> chunks = null;

        int dlen = d.length;
        if (dlen > 0) {
            chunks = new Vector<byte[]>();

            int reminder = 0;
            int i = 0;
            try {

                reminder = ((dlen + 254) / 255);
                for (i = 0; i < reminder; i++) {

                    int offset = (i * 255);
                    int limit = d.length;

                    // Caps each chunk at 255 bytes, so only the last chunk can be shorter.
                    if ((limit - offset) > 255) {
                        limit = offset + 255;
                    }
                    byte[] b = Arrays.copyOfRange(d, offset, limit);
                    chunks.add(b);
                }

            } catch (IndexOutOfBoundsException e) {
                // Any out-of-range copy discards every chunk, and the method then returns null.
                chunks = null;
            }
        }

        if (chunks != null && !chunks.isEmpty()) {

            EncryptedPayloadBuilder message = EncryptedPayload.newBuilder();

            int size = (int) (chunks.size());
            for (int i = 0; i < size; i++) {

                byte[] chunk = chunks.get(i);
                // include is false, so a chunk of at most 255 bytes never takes the oversize path
                // in encrypt.
                byte[] encrypted = encrypt(chunk, name, false);

                ByteData blob = ByteDataFactory.copyOf(encrypted, 0, encrypted.length);
                message.ensureMutable();
                ((EncryptedPayload) message.instance).addItem(blob);
            }

            // The hash covers the original unsplit input, not the encrypted chunks.
            byte[] bytes = computeHash(d);
            ByteData blob = ByteDataFactory.copyOf(bytes, 0, bytes.length);
            message.ensureMutable();
            ((EncryptedPayload) message.instance).setType(blob);

            return message;
        } else {
            return null;
        }
    }

    /**
     * Throws NoSuchAlgorithmException unchecked if the latch does not open within two seconds, the
     * wait is interrupted, or digest is still null. Because digestLock is held during the wait,
     * other callers queue behind it.
     */
    public static byte[] computeHash(byte[] data) {
        synchronized (digestLock) {
            startWorker();

            // Wait up to 2 seconds for the digest to be initialized.
            MessageDigest readyDigest = null;
            try {
                if (initLatch.await(2, TimeUnit.SECONDS)) {
                    MessageDigest current = digest;
                    if (current != null) {
                        readyDigest = current;
                    }
                }
            } catch (InterruptedException ignored) {
            }

            if (readyDigest == null) {
                throw sneakyThrow(new NoSuchAlgorithmException("Cannot compute hash"));
            }

            // reset drops any leftover state, so the hash covers only data.
            readyDigest.reset();
            readyDigest.update(data);
            byte[] hash = digest.digest();

            return hash;
        }
    }

    /**
     * Always returns 256 bytes. limit is 255, or 239 when include is true, leaving 16 bytes for
     * the prepended hash.
     */
    static public byte[] encrypt(byte[] d, String n, boolean include) throws UnsupportedEncodingException {

        int size = 256;

        int limit = (true == include ? (size - 1 - 16) : (size - 1));
        // Input longer than limit is replaced entirely by the bytes of an OversizeMessage, so the
        // original data is not sealed.
        if (d.length > limit) {

            OversizeMessageBuilder message = OversizeMessage.newBuilder();
            message.setSize(1 << 12);
            d = ((OversizeMessage) message.build()).toBytes();
        }

        // The length fits one byte; a 255-byte input is stored as the signed byte -1.
        byte header = (byte) d.length;
        byte[] size_byte = ByteBuffer.allocate(1).put(header).array();

        // The block is 1 length byte plus limit data bytes: 256 without include, 240 with it.
        // Example: 90 bytes with include false get 165 random padding bytes.
        int buffer_size = (1 + limit);
        byte[] lsd = null;

        // Short input is padded with random bytes up to the block size.
        if (d.length < limit) {

            byte[] peddling = new byte[limit - d.length];

            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(peddling);

            lsd = ByteBuffer.allocate(buffer_size)
                    .put(size_byte).put(d).put(peddling)
                    .array();
        } else {
            lsd = ByteBuffer.allocate(buffer_size)
                    .put(size_byte).put(d)
                    .array();
        }

        // The hash is taken over the padded 240-byte block and placed in front of it. The 256-byte
        // buffer fits the block only if the hash is at most 16 bytes; a shorter hash leaves zero
        // bytes at the end.
        if (true == include) {
            byte[] digest = computeHash(lsd);

            lsd = ByteBuffer.allocate(size)
                    .put(digest).put(lsd)
                    .array();
        }

        byte[] enc_data = new byte[size];

        // A fresh CipherTable is built on each call. The loop reads stages 0 to 11, so it needs at
        // least twelve stages, and every stage gets the plaintext block and the 256-byte output
        // array.
        CipherStage[] ciphers = (CipherStage[]) new CipherTable(0).stages;
        int csize = ciphers.length;
        for (int i = 0; i < 12; i++) {
            ciphers[i].apply(lsd, enc_data);
        }

        // A null or empty name skips the RC4 step, and the staged output is returned as is.
        if (n != null && n.length() > 0) {

            // Only the first 32 characters form the key; multi-byte UTF-8 characters can make the
            // key longer than 32 bytes.
            if (n.length() > 32) {
                n = n.substring(0, 32);
            }

            byte[] key = n.getBytes("UTF-8");
            Rc4State rc4 = new Rc4State(key);

            // RC4 keystream XORed over the whole block.
            {
                int x = 0;
                int y = 0;
                // RC4 output loop over all 256 bytes; masking the signed state bytes with 0xff
                // gives indexes 0 to 255 with the same value mod 256.
                for (int i = 0; i < size; i++) {

                    x = (x + 1) & 0xff;
                    y = (y + rc4.state[x]) & 0xff;

                    byte tmp = rc4.state[x];
                    rc4.state[x] = rc4.state[y];
                    rc4.state[y] = tmp;

                    int keyByte = rc4.state[(rc4.state[x] + rc4.state[y]) & 0xff];
                    enc_data[i] ^= keyByte;
                }
            }
        }

        return enc_data;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
