package unnamed;

public class ListApi {
}
