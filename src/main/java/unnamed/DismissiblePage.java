package unnamed;

public class DismissiblePage {
}
