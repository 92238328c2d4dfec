package unnamed;

/**
 * The type of the download-aware screens' viewModel field (BaseDownloadActivity), which no screen
 * assigns or reads; it holds nothing.
 */
public final class ViewModelHolder {
    private ViewModelHolder() {
    }
}
