package unnamed;

public class DownloadClickListener {
}
