/*
 * Callback for labelled progress reports and a final completion signal.
 */
package unnamed;

public interface ProgressListener
{
    void onFinished();

    String getLabel();

    void onProgress(String label, long progressPercent);
}
