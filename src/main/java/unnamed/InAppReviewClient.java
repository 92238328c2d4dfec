package unnamed;

public class InAppReviewClient {
}
