package unnamed;

/** Mixes a cipher's state in place (input and output are the caller's buffers). */
public interface StateMixer {
    void permute(byte[] input, byte[] output);
}
