/*
 * Pushes a time-cycle value into a view's progress: MotionLayout targets get setProgress directly,
 * other views through a reflective lookup of a public setProgress(float).
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewTimeCycleApplier extends TimeCycle {
    public boolean reflectionFailed;

    @Override
    public final boolean applyProgress(float progress, long time,
            CycleCache timeCycleData, View targetView) {
        if (targetView instanceof MotionLayout) {
            ((MotionLayout) targetView).setProgress(computeValue(progress, time, timeCycleData, targetView));
        } else {
            // After a lookup has failed, later calls return false at once; until then getMethod
            // runs on every call, and the failing call itself still returns needsUpdate.
            if (reflectionFailed) {
                return false;
            }

            Method method;

            try {
                Class targetClass = targetView.getClass();
                Class[] parameterTypes = new Class[]{Float.TYPE};
                method = targetClass.getMethod("setProgress", parameterTypes);
            } catch (NoSuchMethodException e) {
                reflectionFailed = true;
                method = null;
            }

            if (method != null) {
                // Access and invocation errors are only logged, so the call still returns
                // needsUpdate.
                try {
                    Object[] arguments = new Object[]{computeValue(progress, time, timeCycleData, targetView)};
                    method.invoke(targetView, arguments);
                } catch (IllegalAccessException e) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                } catch (InvocationTargetException e) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                }
            }
        }

        return needsUpdate;
    }
}
