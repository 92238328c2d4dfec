package unnamed;

public class EventListDialog {
}
