/*
 * Callback interface with one no-argument method called on cancellation.
 */
package unnamed;

public interface CancelListener
{
    void onCancel();
}
