package unnamed;

/** A screen that a ViewTimerTask wakes when its wait is over (called on the timer thread). */
public interface TimedComponent {
    void onTimer();
}
