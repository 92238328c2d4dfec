package unnamed;

public class DialogViewClickListener {
}
