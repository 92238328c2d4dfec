package unnamed;

import android.location.Address;
import android.location.Geocoder.GeocodeListener;
import android.text.TextUtils;

import java.util.List;

/**
 * Callback for reverse geocoding that reports the street of the first address found.
 */
public final class GeocodeCallback implements GeocodeListener {

    public final AddressCallback resultCallback;
    /**
     * Reported when neither field gives usable text; a null fallback is reported as an empty
     * string.
     */
    public final String fallbackAddress;

    /**
     * Initializes a new instance of the GeocodeCallback class with the specified result callback and fallback address.
     *
     * @param resultCallback The callback that is called with the resulting address string.
     * @param fallbackAddress The address string that is reported if no usable address was found.
     */
    public GeocodeCallback(AddressCallback resultCallback, String fallbackAddress) {
        this.resultCallback = resultCallback;
        this.fallbackAddress = fallbackAddress;
    }

    /**
     * Always reports exactly one string: the thoroughfare, else the first address line, each
     * skipped when empty, the text "null" or "Unnamed Road"; a blank result falls back.
     */
    @Override
    public final void onGeocode(List list) {
        // Use the first address in the list.
        var address = list == null || list.isEmpty() ? null : (Address)ListUtils.first(list);

        // Get the thoroughfare, or the first address line if the thoroughfare is not available.
        var addressLine = address == null ? null : TextUtils.isEmpty(address.getThoroughfare()) || NullChecks.areEqual(address.getThoroughfare(), "null") || NullChecks.areEqual(address.getThoroughfare(), "Unnamed Road") ? TextUtils.isEmpty(address.getAddressLine(0)) || NullChecks.areEqual(address.getAddressLine(0), "null") || NullChecks.areEqual(address.getAddressLine(0), "Unnamed Road") ? null : address.getAddressLine(0) : address.getThoroughfare();

        // Initialize a flag for whether the address was processed successfully.
        boolean addressProcessed = false;

        // Check if the address line is empty or not.
        if(addressLine != null && !StringUtils.isBlank(addressLine)) {
            LevelConverter.getCorrector();

            if(addressLine == null) {
                addressLine = "";
            }

            // Call the result callback with the converted address.
            resultCallback.onAddress(ChineseWordCorrector.translate(addressLine));

            // Set only after a usable line was translated and sent, so the fallback below cannot
            // also fire.
            addressProcessed = true;
        }

        // Check if the address was processed successfully or not.
        if(!addressProcessed) {
            // Call the result callback with the fallback address or an empty string.
            resultCallback.onAddress(fallbackAddress != null ? fallbackAddress : "");
        }
    }
}
