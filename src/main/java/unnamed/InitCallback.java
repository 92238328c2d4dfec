package unnamed;

public class InitCallback {
}
