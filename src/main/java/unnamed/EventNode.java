package unnamed;

public class EventNode {
}
