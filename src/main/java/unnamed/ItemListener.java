package unnamed;

public class ItemListener {
}
