package unnamed;

public class HandlerLaunchBlock {
}
