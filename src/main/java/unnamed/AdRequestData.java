/*
 * Plain mutable holder for one native ad's text, image, rating, price, media handle and extras,
 * with two override flags. It has no logic, so callers set and read the fields directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class AdRequestData {
    public String title;
    public ArrayList items;
    public String body;
    public AdImageAsset image;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public AdMediaHandle videoController;
    public Object extras;
    public Bundle extrasBundle;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
}
