/*
 * Wraps a PlaylistModel held in the inherited instance field, casting it on every access. Readers
 * delegate straight to the model. Every setter calls copyOnWrite() first and only then mutates
 * instance, and a new setter has to keep that order. The enabled, locked and timestamp values have
 * getters here but no setters.
 */
package unnamed;

import java.util.Collections;

import java.util.List;

public final class PlaylistRequestHandler extends AbstractRequestHandler {

    /**
     * Wraps the item list in an unmodifiable view, so a caller calling add or remove on it gets
     * UnsupportedOperationException.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((PlaylistModel) instance).getItemsList());
    }

    public final int getItemCount() {
        return ((PlaylistModel) instance).getItemsCount();
    }

    /**
     * The index goes to the model unchecked. Bounds handling is whatever PlaylistModel.getItem
     * does.
     */
    public final PlaylistItem getItem(final int index) {
        return ((PlaylistModel) instance).getItem(index);
    }

    public final void addItem(final PlaylistItem item) {
        copyOnWrite();
        ((PlaylistModel) instance).addItem(item);
    }

    /**
     * Builds the holder first and casts the result to PlaylistItem. A holder that builds another
     * type throws ClassCastException before anything is added.
     */
    public final void addItemHolder(final ItemHolder itemHolder) {
        copyOnWrite();
        ((PlaylistModel) instance).addItem((PlaylistItem) itemHolder.build());
    }

    public final void setSelectedIndex(final int index) {
        copyOnWrite();
        ((PlaylistModel) instance).setSelectedIndex(index);
    }

    public final String getName() {
        return ((PlaylistModel) instance).getName();
    }

    public final void setName(final String name) {
        copyOnWrite();
        ((PlaylistModel) instance).setName(name);
    }

    public final long getStartTime() {
        return ((PlaylistModel) instance).getStartTime();
    }

    public final long getEndTime() {
        return ((PlaylistModel) instance).getEndTime();
    }

    public final void setStartTime(final long time) {
        copyOnWrite();
        ((PlaylistModel) instance).setStartTime(time);
    }

    public final void setEndTime(final long time) {
        copyOnWrite();
        ((PlaylistModel) instance).setEndTime(time);
    }

    public final boolean isEnabled() {
        return ((PlaylistModel) instance).isEnabled();
    }

    public final boolean isLocked() {
        return ((PlaylistModel) instance).isLocked();
    }

    public final long getTimestamp() {
        return ((PlaylistModel) instance).getTimestamp();
    }

    public PlaylistRequestHandler(final Source source) {
        super(source);
    }
}
