package unnamed;

public class DropDownListView {
}
