package unnamed;

public class DrawerParams {
}
