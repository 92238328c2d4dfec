package unnamed;

import java.util.ArrayDeque;

/** A queue of pending elements, added at the end and taken from the front. */
public final class ElementDeque extends ArrayDeque<Object> {
}
