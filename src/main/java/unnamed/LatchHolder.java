package unnamed;

public class LatchHolder {
}
