package unnamed;

/**
 * Told which row of the info list was tapped and its model (NewsItem, NewsItem2,
 * InfoAdvertiseModel, ItemData, ActionItem or SummaryModel); see DispatchClickListener.
 */
public interface RowClickListener {
    void onItemClick(int index, Object item);
}
