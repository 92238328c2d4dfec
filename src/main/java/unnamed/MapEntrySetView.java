/*
 * Exposes, as one read-only collection, every value held across a multimap's groups, backed by the
 * map and not copied. Iteration uses MapEntryIterator, contains delegates to containsValue, and
 * size reads the map's running totalSize.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntrySetView extends ReadOnlyCollection {
  public final transient ReadOnlyMultiMap backingMap;

  public MapEntrySetView(ReadOnlyMultiMap backingMap) {
    this.backingMap = backingMap;
  }

  @Override
  public final ReadOnlyIterator unmodifiableIterator() {
    return new MapEntryIterator(backingMap);
  }

  @Override
  public final boolean contains(Object o) {
    return backingMap.containsValue(o);
  }

  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    // Each group collection copies its elements starting at offset and returns the next free
    // index, which is then passed to the next group. For example, groups of 2 and 3 elements
    // written from offset 0 end at 5.
    ReadOnlyListIterator entries =
        ((ReadOnlyList) backingMap.backingMap.values()).listIterator(0);
    while (entries.hasNext()) {
      offset = ((ReadOnlyCollection) entries.next()).copyIntoArray(dst, offset);
    }
    return offset;
  }

  @Override
  public final Iterator iterator() {
    return new MapEntryIterator(backingMap);
  }

  @Override
  public final int size() {
    return backingMap.totalSize;
  }

}
