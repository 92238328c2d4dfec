package unnamed;

/**
 * Timing of the random traffic alerts: how long (in minutes after a point's creation) before a
 * random alert is given. Null lets the service use its default of 3.
 */
public final class AlertConfig {
    private Integer alert_duration;

    public AlertConfig() {
    }

    public AlertConfig(Integer alertDuration) {
        this.alert_duration = alertDuration;
    }

    public final Integer getAlertDuration() {
        return this.alert_duration;
    }
}
