package unnamed;

/** Takes one SEI or user-data payload of a video sample, at its presentation time. */
public interface SampleConsumer {
    void consume(long timeUs, ParsableBuffer buffer);
}
