package unnamed;

public class ListenerKey {
}
