/*
 * A Transformer that sends its stored chunk through uploader.service.upload and logs the resulting
 * task under code 20303 before returning it. The object passed to apply is ignored, and every type
 * value takes the same path.
 */
package unnamed;

public final class ChainedFunction implements Transformer {
    public final int type;
    public final Uploader uploader;
    public final ApiResponseBody chunk;

    public ChainedFunction(Uploader uploader, ApiResponseBody apiResponseBody, int i) {
        this.type = i;
        this.uploader = uploader;
        this.chunk = apiResponseBody;
    }

    @Override // unnamed.Transformer
    public final ExecutorChain apply(Object obj) {
        int type = this.type;
        ApiResponseBody apiResponseBody = this.chunk;
        Uploader uploader = this.uploader;
        // Case 0 and the default branch do the same work, so any type value uploads the chunk once
        // and logs it once.
        switch (type) {
            case 0: {
                UploadTask task = uploader.service.upload(apiResponseBody);
                uploader.logger.log(20303, task);
                return task;
            }
            default: {
                UploadTask task = uploader.service.upload(apiResponseBody);
                uploader.logger.log(20303, task);
                return task;
            }
        }
    }
}
