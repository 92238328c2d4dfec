/*
 * Runs one of two loads against the owner's repository, picked by taskType, as a Callable. Type 0
 * calls fetch(1) and, when there is a response, resolves three files under its details path, then
 * wraps them with the details in a FileBackedBytes. A missing response is reported with a code and
 * yields null. Any other type returns the fetched response, or an empty one when it is null.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

public final class PluginLoadTask implements Callable {
    public final int taskType;
    public final TaskScheduler3 owner;

    public PluginLoadTask(TaskScheduler3 owner, int type) {
        this.taskType = type;
        this.owner = owner;
    }

    @Override
    public final Object call() {

        switch (taskType) {
            case 0: {
                Repository repository = this.owner.repository;

                ApiResponseBody response = repository.fetch(1);

                FileBackedBytes details;
                if (response == null) {
                    repository.reporter.report(15315);
                    details = null;
                } else {
                    String path = response.getDetails().getPath();
                    File js, worker, views;

                    js = FileUtils.resolve(path, "pcam.jar", repository.getBaseDir());
                    js.getClass();

                    // When pcam.jar is absent, the name without the suffix is used, whether or not
                    // that file exists.
                    if (!js.exists()) {
                        js = FileUtils.resolve(path, "pcam", repository.getBaseDir());
                        js.getClass();
                    }

                    worker = FileUtils.resolve(path, "pcopt", repository.getBaseDir());
                    worker.getClass();

                    // The views file is resolved with an empty name, so it is the resolved path
                    // itself.
                    views = FileUtils.resolve(path, "", repository.getBaseDir());
                    views.getClass();

                    details = new FileBackedBytes(response.getDetails(), js, views, worker);
                }

                return details;
            }
            default: {
                ApiResponseBody response = this.owner.repository.fetch(1);

                return response == null ? ApiResponseBody.empty() : response;
            }
        }
    }
}
