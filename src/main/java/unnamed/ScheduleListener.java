/*
 * Callback contract for schedule changes and start, stop and refresh events.
 */
package unnamed;

public interface ScheduleListener extends CallbackBase {
    void onScheduleChanged(Schedule schedule);
    void onStart();
    void onStop();
    void onRefresh();
}
