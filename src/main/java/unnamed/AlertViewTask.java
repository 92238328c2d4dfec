package unnamed;

/** Colours the floating service's bubble and shows the message (posted to the main thread). */
public final class AlertViewTask implements Runnable {
    public final int kind;
    public final AlertColor color;
    public final BaseService service;
    public final String message;

    public AlertViewTask(int kind, AlertColor color, BaseService service, String message) {
        this.kind = kind;
        this.color = color;
        this.service = service;
        this.message = message;
    }

    @Override
    public final void run() {
        this.service.showAlert(this.color, this.message);
    }
}
