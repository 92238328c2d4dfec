package unnamed;

public class ListScreen {
}
