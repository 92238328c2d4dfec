/*
 * Immutable value holding an Integer and eleven strings that describe a client device and app
 * build. The constructor sets every field once. Equality, hashing and the text form each walk all
 * twelve fields in the same declaration order, so adding or reordering a field means changing the
 * constructor, equals, hashCode and toString together.
 */
package unnamed;

public final class AndroidClientInfo
extends AndroidClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no null checks. equals and hashCode call methods on
     * every field, so each argument must be non-null for those methods to work.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Two instances are equal when all twelve fields are pairwise equal. The identity check
     * returns early for the same object, and anything that is not an AndroidClientInfoBase is
     * unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase base = (AndroidClientInfoBase) object;
            AndroidClientInfo other = (AndroidClientInfo) base;
            return this.sdkVersion.equals(other.sdkVersion)
                    && this.model.equals(other.model)
                    && this.hardware.equals(other.hardware)
                    && this.device.equals(other.device)
                    && this.product.equals(other.product)
                    && this.osBuild.equals(other.osBuild)
                    && this.manufacturer.equals(other.manufacturer)
                    && this.fingerprint.equals(other.fingerprint)
                    && this.locale.equals(other.locale)
                    && this.country.equals(other.country)
                    && this.mccMnc.equals(other.mccMnc)
                    && this.applicationBuild.equals(other.applicationBuild);
        }
        return false;
    }

    /**
     * Folds the fields in declaration order. It starts from sdkVersion's hash XOR 1000003, and
     * each step multiplies the running value by 1000003 and XORs in the next field's hash, with
     * applicationBuild applied last. Int multiplication wraps silently on overflow. Equal objects
     * get equal hashes because the same fields feed equals and hashCode.
     */
    @Override
    public final int hashCode() {
        int hash = (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003;
        return this.applicationBuild.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model).append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product).append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale).append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc).append(", applicationBuild=");
        String string = this.applicationBuild;
        return ObjectWrapperHelper.finishString(stringBuilder, string, "}");
    }
}
