/*
 * Declares five option keys that camera configuration objects read through ReadableConfig; each
 * binds a string id to the Java type its stored value must have, such as Boolean for the postview
 * and capture-progress support flags.
 */
package unnamed;

public interface CameraCoreOptions extends ReadableConfig {
    public static final CaptureOption USE_CASE_CONFIG_FACTORY = new CaptureOption("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    public static final CaptureOption USE_CASE_COMBINATION_REQUIRED_RULE = new CaptureOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final CaptureOption SESSION_PROCESSOR = new CaptureOption("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    public static final CaptureOption IS_POSTVIEW_SUPPORTED = new CaptureOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final CaptureOption IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED = new CaptureOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);
}
