/*
 * Wraps a CameraInfoProvider so that positions are reported relative to an adjustable offset and
 * passed through ValueNormalizer.normalize, under a name that is unique for each wrapper.
 */
package unnamed;

import java.util.UUID;

public final class VirtualPosition extends CameraInfoProviderWrapper
{
    /**
     * This value is subtracted from each delegate position before normalization, and it starts at
     * 0.
     */
    public int offset;
    public final String virtualName;
    
    public VirtualPosition(final CameraInfoProvider cameraInfoProvider) {
        super(cameraInfoProvider);
        this.offset = 0;
        // The random UUID gives two wrappers of the same provider different names.
        this.virtualName = "virtual-" + cameraInfoProvider.getId() + "-" + UUID.randomUUID().toString();
    }
    
    @Override
    public int getOffsetPosition(final int n) {
        return ValueNormalizer.normalize(this.delegate.getPosition(n) - this.offset);
    }
    
    @Override
    public int getStart() {
        return this.getOffsetPosition(0);
    }
    
    @Override
    public String getVirtualName() {
        return this.virtualName;
    }
}
