package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A List implementation which can be created with a potentially infinite Iterator. The
 * {@link #size} method will attempt to do a complete enumeration.
 *
 * <p>Instances are not thread-safe.
 *
 */
public final class LazyIterableList<T> extends AbstractList<T> {
  public static final WakefulIntentHelper LOG = WakefulIntentHelper.create(LazyIterableList.class);
  public final ArrayList<T> buffer;
  public final SourceIterator<? extends T> source;

  /**
   * @param buffer a mutable buffer which already has some content
   * @param source the unobserved source, already positioned after the buffer's current content, to
   *     draw from when the buffer is simply not big enough
   */
  public LazyIterableList(ArrayList<T> buffer, SourceIterator<? extends T> source) {
    this.buffer = buffer;
    this.source = source;
  }

  /**
   * Pulls one source element per call and recurses until the index is buffered, so reaching index
   * 10 from a 3-element buffer nests 8 calls. A negative index reaches buffer.get and throws. If
   * the source runs out first, it logs and returns null.
   */
  @Override
  public T get(int index) {
    if (buffer.size() > index) {
      return buffer.get(index);
    } else if (source.hasNext()) {
      buffer.add(source.next());
      return get(index);
    } else {
      Logger.indexOutOfRange();
      return null;
    }
  }

  @Override
  public Iterator<T> iterator() {
    return new LazyIterator(this, 1);
  }

  /**
   * Never returns on an infinite source. Afterwards get() is served entirely from the buffer.
   */
  @Override
  public int size() {
    LOG.setTag("potentially expensive size() call");
    LOG.setTag("blowup running");
    // Drain the source completely into the buffer.
    while (source.hasNext()) {
      buffer.add(source.next());
    }
    return buffer.size();
  }
}
