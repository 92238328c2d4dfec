package unnamed;

import meltedex.speedfox.service.floating.FloatingViewService;

/** The alert service's location callback (LocationUpdateCallback), as the service names it. */
public final class SpeedLocationListener extends LocationUpdateCallback {

    public SpeedLocationListener(FloatingViewService service) {
        super(service);
    }
}
