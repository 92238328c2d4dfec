package unnamed;

public class DownloadPresenter {
}
