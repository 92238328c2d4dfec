/*
 * Holds the text, colors, size, dimensions and images of an ad attribution badge, exposed through
 * a binder stub. The constructor sets every field once and substitutes defaults for a null color
 * or size. The overrides return the text and the second image list.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfo extends AbstractBinderStub {

    public final int textColor;
    public final int backgroundColor;
    public final int textSize;
    public final String text;
    public final int width;
    public final int height;

    /**
     * Both lists receive the same images in the same order. Only imageListCopy leaves the object
     * through getImageUrls, so changes a caller makes to it leave imageList as it was built.
     */
    public final ArrayList imageList = new ArrayList();
    public final ArrayList imageListCopy = new ArrayList();
    public static final int GRAY_COLOR = Color.rgb(204, 204, 204);
    public static final int BLUE_COLOR = Color.rgb(12, 174, 206);

    /**
     * Each element of images is cast to NativeImage, so any other element type throws
     * ClassCastException. A null textColorValue gives GRAY_COLOR (204, 204, 204), a null
     * backgroundColorValue gives BLUE_COLOR (12, 174, 206), and a null textSizeValue gives 12.
     */
    public AttributionInfo(String text, List images, Integer textColorValue, Integer backgroundColorValue, Integer textSizeValue, int width, int height) {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        this.text = text;
        for (int i = 0; i < images.size(); i++) {
            NativeImage nativeImage = (NativeImage) images.get(i);
            this.imageList.add(nativeImage);
            this.imageListCopy.add(nativeImage);
        }
        this.textColor = textColorValue != null ? textColorValue.intValue() : GRAY_COLOR;
        this.backgroundColor = backgroundColorValue != null ? backgroundColorValue.intValue() : BLUE_COLOR;
        this.textSize = textSizeValue != null ? textSizeValue.intValue() : 12;
        this.width = width;
        this.height = height;
    }

    @Override
    public final String getCallToAction() {
        return this.text;
    }

    @Override
    public final ArrayList getImageUrls() {
        return this.imageListCopy;
    }
}
