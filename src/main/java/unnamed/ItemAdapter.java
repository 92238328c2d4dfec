package unnamed;

public class ItemAdapter {
}
