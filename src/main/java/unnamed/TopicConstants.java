package unnamed;

/**
 * Holds a fixed read-only list of the three topics, checked to contain no nulls before it is
 * wrapped.
 */
public abstract class TopicConstants {
   public static final ArrayReadOnlyList TOPICS;

   static {
      ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
      Object[] topics = new Object[]{Topics.PRIMARY, Topics.SECONDARY, Topics.TERTIARY};
      ArrayChecks.checkElementsNotNull(topics, 3);
      TOPICS = ReadOnlyList.fromArray(topics, 3);
   }
}
