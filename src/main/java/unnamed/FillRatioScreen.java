package unnamed;

public class FillRatioScreen {
}
