package unnamed;

public class InfoItem {
}
