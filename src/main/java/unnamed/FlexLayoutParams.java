/*
 * Adds flex-item settings on top of margin layout params: order, grow and shrink factors, self
 * alignment, basis percent, min and max sizes, and a wrap-before flag. The FlexItem getters expose
 * these together with the inherited width, height and four margins. writeToParcel writes all of
 * them in one fixed sequence, and CREATOR must read them back in that same sequence. None of the
 * constructors sets a flex field, so each starts at its Java default of 0, 0f or false.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams implements FlexItem  {
    /**
     * Android's Parcelable mechanism looks up this static field to rebuild instances. Its read
     * order has to mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<FlexLayoutParams> CREATOR = new ParcelableCreator(6);

    /**
     * Returning 0 reports that the parcel carries no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public int alignSelf;

    public float flexBasisPercent;

    public float flexGrow;

    public float flexShrink;

    public int maxHeight;

    public int maxWidth;

    public int minHeight;

    public int minWidth;

    public int order;

    public boolean wrapBefore;

    @Override // unnamed.FlexItem
    public final int getAlignSelf() {
        return this.alignSelf;
    }

    @Override // unnamed.FlexItem
    public final float getFlexGrow() {
        return this.flexGrow;
    }

    @Override // unnamed.FlexItem
    public final float getFlexShrink() {
        return this.flexShrink;
    }

    @Override // unnamed.FlexItem
    public final float getFlexBasisPercent() {
        return this.flexBasisPercent;
    }

    /**
     * Width and height come from the inherited fields, so they can hold the LayoutParams
     * MATCH_PARENT (-1) or WRAP_CONTENT (-2) constants as well as pixel sizes.
     */
    @Override // unnamed.FlexItem
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.FlexItem
    public final int getMaxHeight() {
        return this.maxHeight;
    }

    @Override // unnamed.FlexItem
    public final int getMaxWidth() {
        return this.maxWidth;
    }

    @Override // unnamed.FlexItem
    public final int getMinHeight() {
        return this.minHeight;
    }

    @Override // unnamed.FlexItem
    public final int getMinWidth() {
        return this.minWidth;
    }

    @Override // unnamed.FlexItem
    public final int getOrder() {
        return this.order;
    }

    @Override // unnamed.FlexItem
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.FlexItem
    public final boolean isWrapBefore() {
        return this.wrapBefore;
    }

    @Override // unnamed.FlexItem
    public final int getLeftMargin() {
        return this.leftMargin;
    }

    @Override // unnamed.FlexItem
    public final int getRightMargin() {
        return this.rightMargin;
    }

    @Override // unnamed.FlexItem
    public final int getTopMargin() {
        return this.topMargin;
    }

    @Override // unnamed.FlexItem
    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    /**
     * Writes sixteen values: nine flex values, then wrapBefore as a single byte (1 or 0), then
     * margins in bottom, left, right, top order, then height and width. The flags argument i is
     * not used. Any field added or reordered here has to change identically in the reader.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.order);
        parcel.writeFloat(this.flexGrow);
        parcel.writeFloat(this.flexShrink);
        parcel.writeInt(this.alignSelf);
        parcel.writeFloat(this.flexBasisPercent);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        parcel.writeByte(this.wrapBefore ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.topMargin);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }

    public FlexLayoutParams(int i, int i2) {
        super(i, i2);
    }

    /**
     * Only the superclass reads XML attributes, so sizes and margins come from the attribute set,
     * while every flex field stays at its default.
     */
    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The class has setters only for the minimum sizes. The other flex fields are changed by
     * assigning the public fields directly.
     */
    @Override // unnamed.FlexItem
    public final void setMinHeight(int i) {
        this.minHeight = i;
    }

    @Override // unnamed.FlexItem
    public final void setMinWidth(int i) {
        this.minWidth = i;
    }

    /**
     * Only the superclass copy runs, so flex values start at their defaults even when the source
     * is itself a FlexLayoutParams.
     */
    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
