package unnamed;

public class DisplayTracker {
}
