package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers (each call stands for the exception thrown at that spot), and, as an instance,
 * a window insets listener (kind 26 pads a view by the system bars).
 */
public final class Logger4 implements OnApplyWindowInsetsListener {
    public final int kind;

    public Logger4(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        unreachable();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void logUnreachable() {
        unreachable();
    }

    public static void logError() {
        unreachable();
    }

    public static void fail() {
        unreachable();
    }

    public static void n() {
        unreachable();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(Throwable cause) {
        throw new AssertionError(cause);
    }
}
