/*
 * Maps random Base64 ids to session entries. Each entry holds an index, an optional period key and
 * a window sequence number that stays -1 until it is known. findOrCreateSession resolves an event
 * to an entry or creates a new one. handleEvent drops stale events and reports onSessionStart once
 * for the current entry. removeMatching and clearAll drop entries and report onSessionEnd for
 * completed ones. markCompleted advances lastCompletedId, which sets the lowest sequence accepted
 * later. updateCurrent, markCompleted and findOrCreateSession take no lock themselves and are
 * called here from synchronized methods.
 */
package unnamed;

import android.util.Base64;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

/**
 * Tracks playback sessions and assigns a generated session id to each {@link TripRecord}.
 */
public final class SessionTracker2 {

  /**
   * Shared by every tracker; only used to draw the random bytes of new session ids.
   */
  public static final Random random = new Random();

  public SessionListener listener;
  public String currentKey;
  public final SessionQueue queue = new SessionQueue();
  public final PendingTaskSet window = new PendingTaskSet();
  public final HashMap<String, SessionEntry> entries = new HashMap<>();
  public BaseTimeline currentState = BaseTimeline.EMPTY;
  /**
   * A value of -1 means no session has completed yet, so the next accepted sequence starts at 0.
   */
  public long lastCompletedId = -1L;

  public final synchronized String getKeyForState(
          BaseTimeline timeline, ExtraKeyType periodId) {
    // The period's window index serves as the index when resolving the session.
    int windowIndex = timeline.getPeriod(periodId.periodUid, this.window).windowIndex;
    return findOrCreateSession(windowIndex, periodId).id;
  }

  /**
   * Handles a click event.
   *
   * @param tripRecord The event to handle.
   */
  public final void handleEvent(TripRecord tripRecord) {
    final long uptimeMs = AudioUtils.now(0L);
    synchronized (this) {
      // handleEvent and removeMatching require a listener; clearAll does not.
      if (listener == null) {
        throw new NullPointerException();
      }
      BaseTimeline timeline = tripRecord.startPoint;
      if (timeline.isEmpty()) {
        return;
      }
      ExtraKeyType periodId = tripRecord.startLabel;
      if (periodId != null) {
        long seq = periodId.windowSequenceNumber;
        // Example: if the current entry has sequence 4, an event with sequence 3 is ignored. With
        // no current entry, or one that is still unassigned, the threshold is lastCompletedId + 1,
        // which is 0 at first.
        if (seq != -1L) {
          SessionEntry entry = entries.get(currentKey);
          long nextSeq;
          if (entry == null || (nextSeq = entry.sequence) == -1L) {
            nextSeq = lastCompletedId + 1L;
          }
          if (seq < nextSeq) {
            return;
          }
        }
        SessionEntry entry = entries.get(currentKey);
        // An event is also ignored when the current entry has no sequence yet and its index
        // differs from the event's.
        if (entry != null && entry.sequence == -1L && entry.accuracy != tripRecord.startAccuracy) {
          return;
        }
      }
      int trackIndex = tripRecord.startAccuracy;
      SessionEntry entry = findOrCreateSession(trackIndex, periodId);
      // When there is no current session, the first session resolved becomes the current one.
      if (currentKey == null) {
        currentKey = entry.id;
      }
      // For an ad period, this also resolves or creates the content session built from the same
      // uid, sequence and ad group index.
      if (periodId != null && periodId.isAd()) {
        // Also create the session of the content period around the ad.
        Object periodUid = periodId.periodUid;
        long seq = periodId.windowSequenceNumber;
        int adGroupIndex = periodId.adGroupIndex;
        SessionEntry contentEntry =
                findOrCreateSession(trackIndex, new ExtraKeyType(periodUid, seq, adGroupIndex));
        if (!contentEntry.completed) {
          contentEntry.completed = true;
          timeline.getPeriod(periodUid, this.window);
          ExtraKeyDefaults.DEFAULT.getAdGroup(adGroupIndex);
          Math.max(0L, uptimeMs + uptimeMs);
        }
      }
      if (!entry.completed) {
        entry.completed = true;
      }
      // The marked flag makes onSessionStart fire once per entry, and only for the current entry.
      if (entry.id.equals(currentKey) && !entry.marked) {
        entry.marked = true;
        this.listener.onSessionStart(tripRecord, entry.id);
      }
    }
  }

  /**
   * Removes the sessions matching the given event and updates the current session.
   *
   * @param tripRecord The {@link TripRecord} associated to the change.
   */
  public final synchronized void removeMatching(TripRecord tripRecord, int handler) {
    if (listener == null) {
      throw new NullPointerException();
    }
    // Removing through the iterator lets entries go while the map is being walked.
    Iterator<SessionEntry> iterator = entries.values().iterator();
    while (iterator.hasNext()) {
      SessionEntry entry = iterator.next();
      if (entry.matches(tripRecord)) {
        iterator.remove();
        if (entry.id.equals(currentKey)) {
          // Ending the current entry first advances lastCompletedId and clears currentKey before
          // the listener is told.
          markCompleted(entry);
        }
        if (entry.completed) {
          listener.onSessionEnd(tripRecord, entry.id);
        }
      }
    }
    // Once the matching entries are removed, the current session is resolved again for this event.
    updateCurrent(tripRecord);
  }

  /** Clears all entries by reporting their end to the listener. */
  public final synchronized void clearAll(TripRecord eventTime) {
    String key = this.currentKey;
    if (key != null) {
      SessionEntry activeEntry = entries.get(key);
      // If currentKey is set, its entry must exist; otherwise a NullPointerException is thrown
      // before anything is removed.
      if (activeEntry == null) {
        throw new NullPointerException();
      }
      markCompleted(activeEntry);
    }
    Iterator<SessionEntry> iterator = entries.values().iterator();
    while (iterator.hasNext()) {
      SessionEntry entry = iterator.next();
      iterator.remove();
      if (entry.completed) {
        SessionListener sessionListener = this.listener;
        if (sessionListener != null) {
          sessionListener.onSessionEnd(eventTime, entry.id);
        }
      }
    }
  }

  /**
   * Re-points currentKey at the session for this event and starts that session through
   * handleEvent. When the timeline is empty, it only ends the current session.
   */
  public final void updateCurrent(TripRecord tripRecord) {
    boolean empty = tripRecord.startPoint.isEmpty();
    String key = this.currentKey;
    if (empty) {
      if (key != null) {
        SessionEntry activeEntry = entries.get(key);
        // getClass throws NullPointerException when the current key has no entry.
        activeEntry.getClass();
        markCompleted(activeEntry);
      }
      return;
    }
    // The previous current entry is captured before currentKey is replaced, so it can be compared
    // with the new ad period below.
    SessionEntry activeEntry = entries.get(key);
    int trackIndex = tripRecord.startAccuracy;
    ExtraKeyType periodId = tripRecord.startLabel;
    currentKey = findOrCreateSession(trackIndex, periodId).id;
    // Ensure session started.
    handleEvent(tripRecord);
    if (periodId == null) {
      return;
    }
    long seq = periodId.windowSequenceNumber;
    if (!periodId.isAd()) {
      return;
    }
    // If the previous current entry was this same ad (same sequence, ad group and ad index),
    // nothing more is needed; otherwise a session is resolved for the two-argument key built from
    // the sequence and uid.
    if (activeEntry != null
            && activeEntry.sequence == seq
            && activeEntry.key != null
            && activeEntry.key.adGroupIndex == periodId.adGroupIndex
            && activeEntry.key.adIndexInAdGroup == periodId.adIndexInAdGroup) {
      return;
    }
    Object periodUid = periodId.periodUid;
    findOrCreateSession(trackIndex, new ExtraKeyType(seq, periodUid));
  }

  public final void markCompleted(SessionEntry entry) {
    long seq = entry.sequence;
    // lastCompletedId advances only for an entry that has a sequence and is completed, while
    // currentKey is cleared every time.
    if (seq != -1L && entry.completed) {
      lastCompletedId = seq;
    }
    currentKey = null;
  }

  public final SessionEntry findOrCreateSession(int index, ExtraKeyType periodId) {
    long foundSeq = Long.MAX_VALUE;
    SessionEntry found = null;
    for (SessionEntry entry : entries.values()) {
      long seq = entry.sequence;
      ExtraKeyType entryPeriodId = entry.key;
      // Gives an unassigned entry with the same index the period's sequence, but only if that
      // sequence is not below the owner's next expected sequence.
      if (seq == -1L && index == entry.accuracy && periodId != null) {
        // Assign the window sequence number once it is known.
        SessionTracker2 owner = entry.owner;
        long periodSeq = periodId.windowSequenceNumber;
        SessionEntry ownerEntry = owner.entries.get(owner.currentKey);
        long nextSeq;
        if (ownerEntry == null || (nextSeq = ownerEntry.sequence) == -1L) {
          nextSeq = 1L + owner.lastCompletedId;
        }
        if (periodSeq >= nextSeq) {
          entry.sequence = periodSeq;
        }
      }
      long periodSeq;
      // With a known period sequence, a keyless entry matches only a non-ad period with an equal
      // sequence, while a keyed entry needs the same sequence, ad group and ad index. Without a
      // period sequence, the index alone decides the match.
      if (periodId != null && (periodSeq = periodId.windowSequenceNumber) != -1L) {
        if (entryPeriodId == null
                ? periodId.isAd() || periodSeq != entry.sequence
                : periodSeq != entryPeriodId.windowSequenceNumber
                        || periodId.adGroupIndex != entryPeriodId.adGroupIndex
                        || periodId.adIndexInAdGroup != entryPeriodId.adIndexInAdGroup) {
          continue;
        }
      } else if (index != entry.accuracy) {
        continue;
      }
      long sequence = entry.sequence;
      // The lowest assigned sequence wins. An unassigned entry (-1) replaces the current choice,
      // and a tie on an equal sequence replaces it only when both entries have keys.
      if (sequence != -1L && sequence >= foundSeq) {
        if (sequence == foundSeq) {
          if (found.key != null && entryPeriodId != null) {
            found = entry;
          }
        }
        continue;
      }
      found = entry;
      foundSeq = sequence;
    }
    if (found == null) {
      // Need to create new pending session.
      byte[] bytes = new byte[12];
      random.nextBytes(bytes);
      String sessionId = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
      SessionEntry created = new SessionEntry(this, sessionId, index, periodId);
      entries.put(sessionId, created);
      return created;
    }
    return found;
  }

}
