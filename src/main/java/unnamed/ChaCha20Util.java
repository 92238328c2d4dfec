/*
 * Implements the ChaCha permutation and the HChaCha20 derivation over int-word states. toWords
 * turns little-endian bytes into words, and hChaCha20 lays out SIGMA, key and nonce in a 16-word
 * state. permute then scrambles that state in place through quarterRound, and eight of its words
 * are kept as the output.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaCha20Util {

    public static final int[] SIGMA = toWords(new byte[] {});

    public static void permute(int[] data){
        // Ten passes of four column rounds and four diagonal rounds make twenty rounds; data must
        // hold at least 16 words and is changed in place.
        for (int i = 0; i < 10; ++i) {
            quarterRound(0, 4, 8,12, data);
            quarterRound(1, 5, 9,13, data);
            quarterRound(2, 6,10,14, data);
            quarterRound(3, 7,11,15, data);
            quarterRound(0, 5,10,15, data);
            quarterRound(1, 6,11,12, data);
            quarterRound(2, 7, 8,13, data);
            quarterRound(3, 4, 9,14, data);
        }
    }

    public static void quarterRound(int a, int b, int c, int d, int[] data){
        // Java keeps only the low five bits of a shift count, so >>> -16 shifts by 16 (-16 & 31 =
        // 16), and each line is a left rotation by 16, 12, 8 or 7.
        data[a] += data[b]; data[d] ^= data[a]; data[d] = (data[d] << 16) | (data[d] >>> -16);
        data[c] += data[d]; data[b] ^= data[c]; data[b] = (data[b] << 12) | (data[b] >>> -12);
        data[a] += data[b]; data[d] ^= data[a]; data[d] = (data[d] << 8) | (data[d] >>> -8);
        data[c] += data[d]; data[b] ^= data[c]; data[b] = (data[b] << 7) | (data[b] >>> -7);
    }

    public static int[] toWords(byte[] k){
        // A length that is not a multiple of four reports an error and returns null; 32 bytes give
        // 8 words, each read from four bytes with the low byte first.
        if((k.length & 3) == 0) {
            IntBuffer ib = ByteBuffer.wrap(k).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            int[] out = new int[ib.remaining()];
            ib.get(out);
            return out;
        } else{ Logger.reportError("invalid input length"); return null;}
    }

    public static int[] hChaCha20(int[] key, int[] nonce){
        int[] chacha_state = new int[16];
        //write in SIGMA and key
        System.arraycopy(SIGMA, 0, chacha_state,0, SIGMA.length);
        // key needs at least 8 words and nonce at least 4, or these copies and the reads below
        // throw ArrayIndexOutOfBoundsException.
        System.arraycopy(key, 0, chacha_state, SIGMA.length, 8);
        //write in nonce, 16byte nonce so use: nonce[0], nonce[1], nonce[2], nonce[3]
        chacha_state[12] = nonce[0];
        chacha_state[13] = nonce[1];
        chacha_state[14] = nonce[2];
        chacha_state[15] = nonce[3];

        permute(chacha_state);
        // output is words 0..3 followed by words 12..15 of the permuted state
        chacha_state[4] = chacha_state[12];
        chacha_state[5] = chacha_state[13];
        chacha_state[6] = chacha_state[14];
        chacha_state[7] = chacha_state[15];
        return Arrays.copyOf(chacha_state, 8);
    }

}
