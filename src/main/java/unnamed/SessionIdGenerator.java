/*
 * Provides one process-wide generator, built at class load from a random UUID and a SecureRandom
 * seed, whose nextLong2 draws values from a 48-bit linear congruential state shared across
 * threads.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    public static final SessionIdGenerator INSTANCE;

    static {
        // Disk reads are allowed while the generator is built, and the previous thread policy is
        // restored in finally even if construction throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        SessionIdGenerator newGenerator;
        try {
            newGenerator = new SessionIdGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        INSTANCE = newGenerator;
    }

    public final UUID uuid;
    public final AtomicLong seed;

    public SessionIdGenerator(UUID randomUUID, long seed2) {
        this.uuid = randomUUID;
        // XORs the seed with the multiplier and keeps its low 48 bits, the same scrambling that
        // java.util.Random applies.
        this.seed = new AtomicLong((seed2 ^ 25214903917L) & 281474976710655L);
    }

    /**
     * Returns a random value built from two steps of a 48-bit linear congruential generator.
     */
    public final long nextLong2() {
        AtomicLong atomicLong;
        long current;
        long next;
        long next2;
        // Both steps are computed from one snapshot and committed with compareAndSet, and the loop
        // retries if another thread moved the seed in the meantime.
        do {
            atomicLong = this.seed;
            current = atomicLong.get();
            next = ((current * 25214903917L) + 11) & 281474976710655L;
            next2 = ((25214903917L * next) + 11) & 281474976710655L;
        } while (!atomicLong.compareAndSet(current, next2));
        // Each step contributes its top 32 state bits: the first forms the high half, and the
        // second is sign-extended and added, so a negative low half subtracts 1 from the high
        // half.
        return (((long) ((int) (next >>> 16))) << 32) + ((long) ((int) (next2 >>> 16)));
    }
}
