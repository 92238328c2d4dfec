/*
 * Builds one of two objects, chosen by switchId, from a component lookup. Case 0 makes a
 * RegisteredComponent from the context, the app key, all fallback provider factories, a user-agent
 * provider and an executor found under the dependency key; any other id hands the key and lookup
 * to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory2 implements InstanceFactory {
    public final int switchId;

    public ComponentFactory2(QualifiedKey dependency, int i) {
        this.switchId = i;
        this.dependency = dependency;
    }

    /**
     * In case 0 this key finds the executor; in any other case it is passed on unchanged.
     */
    public final QualifiedKey dependency;

    @Override
    public final Object create(ComponentLookup container) {
        switch(this.switchId){
            case 0:
                return new RegisteredComponent((Context)container.get(Context.class), ((AppInstance)container.get(AppInstance.class)).getKey(), container.setOf(FallbackProviderFactory.class), container.getProvider(UserAgentSource.class), (Executor)container.getQualified(this.dependency));
            default:
                return FirebaseMessagingRegistrar.a(this.dependency, container);
        }
    }
}
