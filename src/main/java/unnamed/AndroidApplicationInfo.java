/*
 * Holds a description of the running app: package, version and build names, the current process,
 * and a list of app processes. The device manufacturer is read live from Build.MANUFACTURER rather
 * than stored. equals, hashCode and toString are built over these values.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String pkg, String version, String build, ProcessDetails details, ArrayList appProcessDetails) {
        // The getClass() calls act as null checks, so a null version, build or manufacturer throws
        // NullPointerException here. pkg, details and the process list are stored unchecked, yet
        // equals and hashCode dereference them.
        version.getClass();
        build.getClass();
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        packageName = pkg;
        versionName = version;
        appBuildVersion = build;
        currentProcessDetails = details;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo q = (AndroidApplicationInfo) o;
                // Only versionName and appBuildVersion go through NullChecks.equal. packageName
                // and the process fields are compared with equals called on this object's values
                // directly.
                if (packageName.equals(q.packageName) && NullChecks.equal(versionName, q.versionName) && NullChecks.equal(appBuildVersion, q.appBuildVersion)) {
                    String manufacturer = Build.MANUFACTURER;
                    if (NullChecks.equal(manufacturer, manufacturer) && currentProcessDetails.equals(q.currentProcessDetails) && appProcessDetails.equals(q.appProcessDetails)) {
                        return true;
                    }
                }
            } else {
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the usual multiply-by-31 pattern. The manufacturer term is the same
     * for every instance in a process, so it never separates two instances.
     */
    public final int hashCode() {
        int result = this.packageName.hashCode();
        result = (result * 31) + this.versionName.hashCode();
        result = (result * 31) + this.appBuildVersion.hashCode();
        result = (result * 31) + Build.MANUFACTURER.hashCode();
        result = (result * 31) + this.currentProcessDetails.hashCode();
        return (result * 31) + this.appProcessDetails.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidApplicationInfo(packageName=");
        sb.append(packageName);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", appBuildVersion=");
        sb.append(appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", currentProcessDetails=");
        sb.append(currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(appProcessDetails);
        sb.append(')');
        return sb.toString();
    }


}
