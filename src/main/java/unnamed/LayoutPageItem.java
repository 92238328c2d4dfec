/*
 * Holds everything needed to build a page view later; when render runs, it clears the container
 * and adds the view the provider's delegate creates from the stored inflater, parent and saved
 * state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

/**
 * Deferred action that replaces the container's views with the view created by the provider's delegate.
 */
public final class LayoutPageItem implements PageItem {

  public final FrameLayout container;
  public final LayoutInflater inflater;
  public final ViewGroup parent;
  public final Bundle savedState;
  public final DelegateProvider provider;

  public LayoutPageItem(
      DelegateProvider provider,
      FrameLayout container,
      LayoutInflater inflater,
      ViewGroup parent,
      Bundle savedState) {
    this.container = container;
    this.inflater = inflater;
    this.parent = parent;
    this.savedState = savedState;
    // Only the provider is null-checked, so a missing provider fails at construction rather than
    // later at render.
    this.provider = Objects.requireNonNull(provider);
  }

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final void render() {
    this.container.removeAllViews();
    this.container.addView(provider.delegate
        .createView(this.inflater, this.parent, this.savedState));
  }
}
