package unnamed;

import java.time.ZonedDateTime;
import java.util.Comparator;

/**
 * Orders queued speech messages (kind 7): urgent ones first, then the oldest start time first;
 * messages without a start time go last in their group.
 */
public final class PriorityComparator implements Comparator<Object> {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        SpeechModel first = (SpeechModel) a;
        SpeechModel second = (SpeechModel) b;
        if (first.isUrgent() != second.isUrgent()) {
            return first.isUrgent() ? -1 : 1;
        }
        ZonedDateTime firstStart = first.getStartDate();
        ZonedDateTime secondStart = second.getStartDate();
        if (firstStart == null || secondStart == null) {
            return firstStart == null ? (secondStart == null ? 0 : 1) : -1;
        }
        return firstStart.compareTo(secondStart);
    }
}
