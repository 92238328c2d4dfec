package unnamed;

public class GuestTicketPresenter {
}
