package unnamed;

import android.os.Handler;

/**
 * The four timed jobs of the floating service, posted by scheduleTasks: 0 traffic news (every
 * 3 s), 1 weather (every 1 s), 2 alerts (every 30 s), 3 the speech queue (every 1 s). Each job
 * does its work with the last known location and posts itself again.
 */
public final class SpeechQueue implements Runnable {
    public final TrafficSpeechAlerts service;
    public final int kind;

    public SpeechQueue(TrafficSpeechAlerts service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Handler handler;
        long delay;
        switch (this.kind) {
            case 0:
                this.service.onTrafficTick();
                handler = this.service.trafficHandler;
                delay = 3000;
                break;
            case 1:
                this.service.onWeatherTick();
                handler = this.service.weatherHandler;
                delay = 1000;
                break;
            case 2:
                this.service.onAlertTick();
                handler = this.service.alertHandler;
                delay = 30000;
                break;
            default:
                if (!this.service.paused) {
                    this.service.playNextSpeech();
                }
                handler = this.service.reportHandler;
                delay = 1000;
                break;
        }
        handler.postDelayed(this, delay);
    }
}
