package unnamed;

public class ErrorPayload {
}
