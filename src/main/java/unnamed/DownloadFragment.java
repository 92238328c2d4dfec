package unnamed;

public class DownloadFragment {
}
