package unnamed;

public class EventDataController {
}
