package unnamed;

public class InstallationEntry {
}
