/*
 * Context-holding factory whose kind picks what create returns: kind 1 delegates to the imported
 * service factory with the context, any other kind returns a new ServiceRegistry(16). It also
 * serves drawables: createLoader wraps this context and factory in a ContextLoader,
 * getResourceType reports Drawable, and loadDrawable resolves a resource id with the given theme
 * through EnumHelper.getDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.HashMap;

public final class DrawableFactory implements ImageFactory, DrawableResourceLoader, InstanceProvider, ServiceSupplier {
    public final int kind;
    public final Context context;

    public DrawableFactory(Context context, int createMethod) {
        this.kind = createMethod;
        this.context = context;
    }

    @Override
    public LoaderHandle createLoader(LoaderRequest input) {
        return new ContextLoader(this.context, this);
    }

    @Override
    public Object create() {
        switch (kind) {
            case 1:
                return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
            default:
                {
                    int flags = ServiceConfig.flags;
                    new ServiceBuilder();
                    new ServiceCallbacks();
                    this.context.getApplicationContext();
                    ServiceRegistry registry = new ServiceRegistry(16);
                    HashMap map = new HashMap<>();
                    HashMap secondMap = new HashMap<>();
                    map.clear();
                    secondMap.clear();
                    return registry;
                }
        }
    }

    @Override
    public Class getResourceType() {
        return Drawable.class;
    }

    @Override
    public Object loadDrawable(int resourceId, Resources.Theme theme, Resources resources) {
        // The held context is passed for both context parameters.
        return EnumHelper.getDrawable(this.context, this.context, resourceId, theme);
    }

    @Override
    public void releaseDrawable(Object drawable) {
        Drawable released = (Drawable) drawable;
    }
}
