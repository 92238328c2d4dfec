package unnamed;

public class FunctionAdapter {
}
