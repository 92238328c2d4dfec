package unnamed;

public class ExecutionGate {
}
