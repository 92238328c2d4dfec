package unnamed;

public class InfoItemClickListener {
}
