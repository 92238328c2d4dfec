package unnamed;

public class ListenerRegistry2 {
}
