package unnamed;

public class IndexedCountDownTimer {
}
