/*
 * A scheduled check on a ConnectionManager, chosen by kind. Kind 0 updates activity, then logs and
 * disconnects if the service is bound. Any other kind only logs a warning that tasks have been
 * queued for a long time.
 */
package unnamed;

public final class ServiceTimeoutTask extends ScheduledTask {
    public final int kind;
    public final ConnectionManager service;

    public ServiceTimeoutTask(ConnectionManager service, EventQueue queue, int kind) {
        super(queue);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void execute() {

        switch (kind) {
            case 0:
                // Activity is updated before the bound check, even when nothing gets disconnected.
                service.updateActivity();
                if (service.isBound()) {
                    DiagnosticsLogger logger = ((AppContext) service.context).logger;
                    // The logger is checked for initialization before each use, in both branches.
                    AppContext.ensureInitialized(logger);
                    logger.info.log("Inactivity, disconnecting from the service");
                    service.disconnect();
                }
                break;
            default: {
                DiagnosticsLogger logger = ((AppContext) service.context).logger;
                AppContext.ensureInitialized(logger);
                logger.warning.log("Tasks have been queued for a long time");
                break;
            }
        }
    }

}
