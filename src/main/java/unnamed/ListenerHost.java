package unnamed;

public class ListenerHost {
}
