package unnamed;

public class Listener5 {
}
