package unnamed;

public class FutureChain {
}
