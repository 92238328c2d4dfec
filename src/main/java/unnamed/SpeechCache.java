package unnamed;

import java.util.ArrayList;

/** The floating service's timed speech entries and areas, saved while a phone call rings. */
public final class SpeechCache {
    private ArrayList timeRanges = new ArrayList();
    private ArrayList speechModels = new ArrayList();

    public synchronized void saveTimeRanges(java.util.List ranges) {
        this.timeRanges = new ArrayList(ranges);
    }

    public synchronized void saveSpeechModels(java.util.List models) {
        this.speechModels = new ArrayList(models);
    }

    public synchronized ArrayList getTimeRanges() {
        return this.timeRanges;
    }

    public synchronized ArrayList getSpeechModels() {
        return this.speechModels;
    }
}
