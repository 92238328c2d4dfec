package unnamed;

/** Something a repeating timer task calls on each tick. */
public interface TimerHost {
    void onTimer();
}
