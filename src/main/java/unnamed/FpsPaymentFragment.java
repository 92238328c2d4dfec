package unnamed;

public class FpsPaymentFragment {
}
