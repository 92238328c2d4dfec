package unnamed;

/** Told of a pager's scrolling: the scroll position, the selected page and the scroll state. */
public interface PageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
