package unnamed;

public class ListenerToken {
}
