package unnamed;

public class FpsPaymentPresenter {
}
