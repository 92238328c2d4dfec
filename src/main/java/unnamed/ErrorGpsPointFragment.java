package unnamed;

public class ErrorGpsPointFragment {
}
