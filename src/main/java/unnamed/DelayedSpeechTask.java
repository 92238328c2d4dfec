package unnamed;

/**
 * Posted after a speech message is queued: starts speaking the next queued message.
 */
public final class DelayedSpeechTask implements Runnable {
    public final TrafficSpeechAlerts service;

    public DelayedSpeechTask(TrafficSpeechAlerts service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.playNextSpeech();
    }
}
