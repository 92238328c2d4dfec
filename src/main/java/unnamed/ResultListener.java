/*
 * Receives an AdMetadataParcel result through one callback method.
 */
package unnamed;

public interface ResultListener {
    void onResult(AdMetadataParcel adMetadataParcel);
}
