package unnamed;

/** Where an extractor writes a track's samples: the bytes, then each sample's metadata. */
public interface SampleOutput {
    void sampleData(int length, ParsableBuffer data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
