package unnamed;

public class HandleHolder {
}
