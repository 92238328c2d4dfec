package unnamed;

public class HomepageController {
}
