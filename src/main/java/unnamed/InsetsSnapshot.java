package unnamed;

public class InsetsSnapshot {
}
