package unnamed;

import java.util.function.Supplier;

/** Makes the service provider a descriptor names (as a supplier). */
public interface ServiceProviderMaker {
    Supplier create(ProviderDescriptor descriptor);
}
