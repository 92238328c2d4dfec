package unnamed;

public class FinalState {
}
