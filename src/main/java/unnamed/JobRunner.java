package unnamed;

public class JobRunner {
}
