package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current capture sequence (null when none runs). */
public final class SequencerHolder {
    public final AtomicReference<Sequencer> value = new AtomicReference<>();
}
