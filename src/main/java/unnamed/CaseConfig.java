package unnamed;

import android.util.Range;
import android.util.Size;

/** What stream a use case asks for. */
public interface CaseConfig {
    int getImageFormat();

    StreamUseCase getStreamUseCase();

    Object getCaptureType();

    int getMirrorMode();

    /** The target frame rate, or defaultRange when none is set. */
    Range getFrameRate(Range defaultRange);

    boolean isStrictFrameRate();

    /** The size class (by area) of the given size for this config. */
    int getSizeCategory(Size size);
}
