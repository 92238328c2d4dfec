/*
 * Declares the callbacks for starting a job with its parameters, stopping a job by id with a
 * boolean result, and receiving an Intent.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    void onStartJob(JobParameters jobParameters);
    boolean onStopJob(int jobId);
    void onReceiveIntent(Intent intent);
}
