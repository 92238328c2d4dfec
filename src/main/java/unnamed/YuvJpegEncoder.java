package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Encodes a YUV_420_888 frame as JPEG through the platform's NV21 encoder. */
public final class YuvJpegEncoder {
    private YuvJpegEncoder() {
    }

    /**
     * The crop of the frame as a JPEG of the given quality. rotationDegrees is not applied to the
     * pixels: it is written in the Exif by the caller's pipeline.
     */
    public static byte[] encode(ImageFrame frame, Rect cropRect, int quality, int rotationDegrees) throws JpegEncodeException {
        if (frame.getFormat() != ImageFormat.YUV_420_888) {
            throw new JpegEncodeException("Incorrect image format of the input image proxy: " + frame.getFormat());
        }
        byte[] nv21 = toNv21(frame);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, frame.getWidth(), frame.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!yuv.compressToJpeg(cropRect, quality, out)) {
            throw new JpegEncodeException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }

    /** Y plane row by row, then V and U interleaved, as NV21 lays them out. */
    private static byte[] toNv21(ImageFrame frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        ImageFrame.PlaneProxy[] planes = frame.getPlanes();
        byte[] out = new byte[width * height * 3 / 2];
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos++] = y.get(row * yRow + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRow + col * uvPixel;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }
}
