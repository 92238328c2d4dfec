/*
 * Stores one output's settings: format, size, rotation, tag, and optional dynamic-range,
 * image-format, sensor and stabilization objects. isSupported checks the video and optical
 * stabilization modes against each other.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
   public final int format;
   public final Size resolution;
   public final int rotation;
   public final String tag;
   public final DynamicRangeProfile dynamicRange;
   public final ImageFormatSpec imageFormat;
   public final VideoStabilizationMode videoStabilization;
   public final FallbackProviderFactory sensorInfo;
   public final OpticalStabilizationMode opticalStabilization;
   /**
    * The constructor does not set this, so it starts null and is assigned later if at all.
    */
   public ImageCache cache;

   public OutputConfig(int format, int rotation, FallbackProviderFactory sensorInfo, ImageFormatSpec imageFormat, DynamicRangeProfile dynamicRange, VideoStabilizationMode videoStabilization, OpticalStabilizationMode opticalStabilization, Size resolution, String tag) {
      // getClass throws NullPointerException for a null resolution or tag; the other object
      // arguments may be null.
      resolution.getClass();
      tag.getClass();
      this.format = format;
      this.resolution = resolution;
      this.rotation = rotation;
      this.tag = tag;
      this.dynamicRange = dynamicRange;
      this.imageFormat = imageFormat;
      this.videoStabilization = videoStabilization;
      this.sensorInfo = sensorInfo;
      this.opticalStabilization = opticalStabilization;
   }

   /**
    * Returns false only when both modes are present, the video mode is not 0, 1 or 3, and the
    * optical mode is not 0 or 1. For example, video 2 with optical 2 gives false, while video 2
    * with no optical mode, or video 1 with any optical mode, gives true.
    */
   public final boolean isSupported() {
      VideoStabilizationMode videoStabilization = this.videoStabilization;
      if (videoStabilization != null) {
         long videoMode = videoStabilization.value;
         if (!VideoStabilizationMode.valueEquals(videoMode, 0L)
               && !VideoStabilizationMode.valueEquals(videoMode, 1L)
               && !VideoStabilizationMode.valueEquals(videoMode, 3L)) {
            OpticalStabilizationMode opticalStabilization = this.opticalStabilization;
            if (opticalStabilization != null) {
               long opticalMode = opticalStabilization.value;
               if (!OpticalStabilizationMode.valueEquals(opticalMode, 0L)
                     && !OpticalStabilizationMode.valueEquals(opticalMode, 1L)) {
                  return false;
               }
            }
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      // Built only from format, so outputs that differ in other fields print the same.
      return StringFormatter.withPrefix(this.format, "Output-");
   }
}
