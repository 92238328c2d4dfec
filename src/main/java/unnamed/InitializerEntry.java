package unnamed;

public class InitializerEntry {
}
