package unnamed;

/** The model made by an initializer that needs no arguments. */
public class DefaultModel extends ScreenModel {
}
