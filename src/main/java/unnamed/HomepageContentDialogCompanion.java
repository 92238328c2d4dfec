package unnamed;

public class HomepageContentDialogCompanion {
}
