package unnamed;

public class InitTask {
}
