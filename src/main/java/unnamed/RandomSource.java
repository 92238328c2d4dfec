package unnamed;

import java.util.Random;

/** The shared source of random numbers. */
public final class RandomSource {
    public static final Random DEFAULT = new Random();
    public static final RandomSource INSTANCE = new RandomSource();

    private RandomSource() {
    }
}
