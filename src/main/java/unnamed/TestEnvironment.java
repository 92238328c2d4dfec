/*
 * Builds one shared TextFilter when the class loads. It also offers a helper that returns the name
 * of the class VMStack.getStackClass2 reports, or null if that call throws.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class TestEnvironment extends EnvironmentBase {

    public static final TextFilter filter;

    static {

        try {

            // Any Throwable from the reflection lookup or stack query is caught, so class loading
            // goes on.
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]);
            String trace = getStackClassName();

            Preferences2.class.getName().equals(trace);

        } catch (Throwable th1) {
        }

        String release = Build.FINGERPRINT;

        if (release != null) "robolectric".equals(release);

        filter = new TextFilter(11);
    }

    public static String getStackClassName() {

        try {
            return VMStack.getStackClass2().getName();

        } catch (Throwable th1) {
        }

        return null;
    }
}
