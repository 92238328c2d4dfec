/*
 * Keeps a Toolbar in step with a set of display-option bits. setDisplayOptions compares the old
 * and new bits and acts only on the bits that changed. Bit 4 drives the navigation icon and its
 * description, bits 1 and 2 the logo, bit 8 the title and subtitle, and bit 16 the custom view.
 * The fields hold what to show when a bit turns on.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecor {

    public Toolbar toolbar;
    public int defaultNavigationDescriptionRes;
    public int displayOptions;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable navigationIcon;
    public Drawable icon;
    public Drawable logo;
    public View customView;
    public Drawable defaultNavigationIcon;
    public boolean titleSet;
    public CharSequence navigationDescription;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public ToolbarMenuPresenter actionMenuPresenter;

    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        // XOR leaves only the changed bits: old 12 and new 6 give 10, which is bits 8 and 2, so
        // the title and logo update while navigation, on in both, is left alone.
        int diff = this.displayOptions ^ options;
        // Stored before the helpers run, because updateNavigationContentDescription and updateLogo
        // read this.displayOptions rather than the argument.
        this.displayOptions = options;
        if (diff != 0) {
            if ((diff & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable icon = this.navigationIcon;
                    // Falls back to the default icon when no explicit navigation icon is set.
                    if (icon == null) {
                        icon = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(icon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((diff & 3) != 0) {
                updateLogo();
            }
            if ((diff & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((diff & 16) != 0) {
                View view = this.customView;
                // Without a custom view, toggling bit 16 has no effect.
                if (view != null) {
                    if ((options & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    /**
     * Acts only while navigation bit 4 is on.
     */
    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            // A null or empty description falls back to the default string resource.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int options = this.displayOptions;
        // Bit 2 turns on the logo area, and bit 1 prefers the logo over the icon. For example,
        // options 3 with a null logo show the icon, options 2 show the icon, and options 1 show
        // nothing.
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
