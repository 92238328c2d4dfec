/*
 * Source-retained annotation whose constant is a non-repeating, String-valued log metadata key.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTagAnnotation {
    public static final LogMetadataKey DEFAULT_TAG = new LogMetadataKey("android_log_tag", String.class, false, false);
}
