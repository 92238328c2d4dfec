package unnamed;

/** The image capture use case's configuration options, beside TargetConfigOptions. */
public final class ImageCaptureOptions {
    public static final ConfigOption CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType", String.class);
    public static final String CAPTURE_TYPE_IMAGE_CAPTURE = "IMAGE_CAPTURE";
    public static final ConfigOption BUFFER_FORMAT = new ConfigOption("camerax.core.imageCapture.bufferFormat", Integer.class);
    public static final ConfigOption OUTPUT_FORMAT = new ConfigOption("camerax.core.imageCapture.outputFormat", Integer.class);
    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", Integer.class);
    public static final ConfigOption SECONDARY_INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.secondaryInputFormat", Integer.class);
    public static final ConfigOption INPUT_DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange", String.class);
    /** The dynamic range of an Ultra HDR JPEG: unspecified HDR at 10 bits. */
    public static final String DYNAMIC_RANGE_HDR_10_BIT = "HDR_UNSPECIFIED_10_BIT";
    public static final ConfigOption TARGET_RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution", android.util.Size.class);
    public static final ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", java.util.concurrent.Executor.class);
    public static final ConfigOption FLASH_MODE = new ConfigOption("camerax.core.imageCapture.flashMode", Integer.class);
    public static final ConfigOption SCREEN_FLASH = new ConfigOption("camerax.core.imageCapture.screenFlash", Object.class);

    private ImageCaptureOptions() {
    }
}
