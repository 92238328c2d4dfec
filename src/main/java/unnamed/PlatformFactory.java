/*
 * Static wrappers around Android framework constructors. Some reorder the arguments:
 * newInputConfiguration takes the format first, and newMultiResolutionStreamInfo takes the camera
 * id first and width and height after.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.ContentInfo;

import java.util.ArrayList;

public abstract class PlatformFactory {
   public static Font.Builder newFontBuilder(Font font) {
      return new Font.Builder(font);
   }

   /**
    * The raw list goes straight to the framework constructor, so it must hold
    * MultiResolutionStreamInfo entries.
    */
   public static InputConfiguration newInputConfiguration(int format, ArrayList streamInfos) {
      return new InputConfiguration(streamInfos, format);
   }

   public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(String physicalCameraId, int width, int height) {
      return new MultiResolutionStreamInfo(width, height, physicalCameraId);
   }

   public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }

   // Intentionally empty.
   public static void noOp() {
   }
}
