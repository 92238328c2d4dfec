package unnamed;

public class IntervalFragment {
}
