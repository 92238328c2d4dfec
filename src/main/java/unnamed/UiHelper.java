package unnamed;

import android.view.ViewGroup;

import java.util.function.Supplier;

/** Screen helpers: lets a screen's main layout take the system bar insets as padding. */
public final class UiHelper {
    public static final LazyValue<UiHelper> lazyInstance = new LazyValue<>((Supplier) UiHelper::new);

    public static void setupWindowInsets(ViewGroup layout) {
        ViewUtils.setupWindowInsets(layout);
    }
}
