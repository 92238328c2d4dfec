/*
 * Property reference whose invoke never returns normally. Synthetic Java properties fail with
 * UnsupportedOperationException. Otherwise resolution follows the computed reflected object and
 * ends in ReflectionNotSupportedError once it reaches a reference that resolves to itself.
 */
package unnamed;

public final class SyntheticPropertyReference extends SyntheticPropertyReferenceBase implements ReflectedProperty, TwoArgFunction {
    @Override
    public final ReflectedCallable computeReflected() {
        // getClass only makes the factory field fail when it is null; the result is always this
        // reference.
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final void resolveReflection() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = compute();
        // When compute yields a different reference, resolution repeats on it until a
        // self-resolving reference throws.
        if (reflected != this) {
            ((SyntheticPropertyReference) (ReflectedProperty) reflected).resolveReflection();
        } else {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        resolveReflection();
        // Never reached normally, because resolveReflection always throws.
        throw null;
    }

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
