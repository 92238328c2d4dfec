package unnamed;

/**
 * Posted when a speech starts being synthesised; if the engine has not finished within the delay,
 * it clears the busy flag and moves the speech queue on.
 */
public final class StopSpeechTask implements Runnable {
    public final TrafficSpeechAlerts service;
    public final int kind;

    public StopSpeechTask(TrafficSpeechAlerts service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.service.synthesizing = false;
        this.service.stopSpeechAndQueue();
    }
}
