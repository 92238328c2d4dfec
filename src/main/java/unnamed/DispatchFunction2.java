/*
 * Bundles 25 small lambdas into one class, chosen by an integer kind fixed at construction. apply
 * casts the stored target and the input to whatever that kind expects, runs one branch and returns
 * its result: often UnitValue.INSTANCE, sometimes a Boolean, a String, a new object or a list.
 * Kinds 0 to 24 have explicit cases, and any other value falls into the default branch, which runs
 * a database query. Any throwable, checked or not, leaves apply unchanged through rethrow rather
 * than being wrapped.
 */
package unnamed;

import android.app.Activity;
import android.hardware.camera2.CaptureResult;
import android.util.Log;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchFunction2 implements ObjectFunction {
   public final int kind;
   public final Object target;

   /**
    * Fixes kind 11, so apply on this instance unlocks the given lock and returns
    * UnitValue.INSTANCE.
    */
   public DispatchFunction2(LockHandle lock, LockOwner owner) {
      this.kind = 11;
      this.target = lock;
   }

   public DispatchFunction2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      try {
         switch(this.kind) {
            case 0:
               // Compares by identity, not equals: an element that is the target collection itself
               // prints as a fixed placeholder, and every other element goes through
               // String.valueOf, so null becomes "null".
               if (input == (BaseCollection)this.target) {
                  input = "(this Collection)";
               } else {
                  input = String.valueOf(input);
               }
               break;
            case 1: {
               AddSnapshotReportFragment fragment = (AddSnapshotReportFragment)this.target;
               String text = (String)input;
               // The getClass call is a null check: a null string throws NullPointerException here
               // before anything is posted.
               text.getClass();
               Activity activity = fragment.getHostActivity();
               // With no host activity the address update is dropped silently, but the branch
               // still returns UnitValue.INSTANCE.
               if (activity != null) {
                  activity.runOnUiThread(() -> fragment.setAddress(text));
               }

               input = UnitValue.INSTANCE;
               break;
            }
            case 2:
               ((MainActivity)this.target).runOnUiThread(new MainActivityRunnable((MainActivity)this.target, (Integer)input, 1));
               input = UnitValue.INSTANCE;
               break;
            case 3:
               // Uses reference equality, so an entry matches only when its owner is the very
               // target object.
               input = ((OwnedEntry)input).owner == (EntryOwner)this.target;
               break;
            case 4: {
               Throwable error = (Throwable)input;
               FutureCompleter completer = (FutureCompleter)this.target;
               // A null throwable means success, so the completer gets a null value;
               // CancellationException cancels it, and any other throwable completes it
               // exceptionally.
               if (error != null) {
                  if (error instanceof CancellationException) {
                     completer.setCancelled();
                  } else {
                     completer.setException(error);
                  }
               } else {
                  completer.set((Object)null);
               }

               input = UnitValue.INSTANCE;
               break;
            }
            case 5: {
               SessionDataStore store = (SessionDataStore)this.target;
               DataCorruptionException exception = (DataCorruptionException)input;
               exception.getClass();
               Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
               SessionData.Companion.getClass();
               // Recovers from corrupt stored data by logging a warning and returning a fresh
               // SessionData built from a newly generated session, with its other two fields null.
               input = new SessionData(store.sessionGenerator.generateNewSession(null), null, null);
               break;
            }
            case 6: {
               SpeechSource source = (SpeechSource)this.target;
               SpeechModel model = (SpeechModel)input;
               model.getClass();
               String uniqueId = source.getSpeechUniqueId();
               // The source's id must be non-null or this throws; a model whose id is null yields
               // false from equals.
               uniqueId.getClass();
               input = uniqueId.equals(model.getUniqueid());
               break;
            }
            case 7: {
               SpeechModel model = (SpeechModel)this.target;
               SpeechModel other = (SpeechModel)input;
               other.getClass();
               // Matches any model whose unique id equals that of the captured model, so this
               // works as a predicate over SpeechModel lists.
               input = NullChecks.areEqual(model.getUniqueid(), other.getUniqueid());
               break;
            }
            case 8: {
               FloatingViewService service = (FloatingViewService)this.target;
               String text = (String)input;
               text.getClass();
               service.currentText = text;
               input = UnitValue.INSTANCE;
               break;
            }
            case 9: {
               UsageTracker tracker = (UsageTracker)this.target;
               EditablePreferences preferences = (EditablePreferences)input;
               PreferenceKey countKey = UsageTracker.COUNT_KEY;
               Map map = preferences.asMap();
               Map entries = preferences.entries;
               long count = 0L;
               // Walks every Set-valued preference. A set without today's formatted day is
               // removed, and a set that has it is replaced by a set holding only today and
               // counted. For example, three sets with two containing today leave two one-element
               // sets and a count of 2. The count is stored as a long, not a Set, so later passes
               // skip COUNT_KEY.
               for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                  if (!(entry.getValue() instanceof Set)) {
                     continue;
                  }
                  PreferenceKey key = (PreferenceKey)entry.getKey();
                  Set value = (Set)entry.getValue();
                  String day = tracker.formatDay(System.currentTimeMillis());
                  if (!value.contains(day)) {
                     key.getClass();
                     preferences.checkNotFrozen();
                     entries.remove(key);
                     continue;
                  }
                  // Builds an immutable single-element set holding the current day
                  Object[] elements = {day};
                  HashSet set = new HashSet<>(1);
                  Object element = elements[0];
                  Objects.requireNonNull(element);
                  if (!set.add(element)) {
                     ErrorUtils.illegalArgument(element, "duplicate element: ");
                     return null;
                  }
                  preferences.put(key, Collections.unmodifiableSet(set));
                  count += 1L;
               }
               // A count of zero removes COUNT_KEY outright instead of storing 0.
               if (count == 0L) {
                  countKey.getClass();
                  preferences.checkNotFrozen();
                  entries.remove(countKey);
               } else {
                  preferences.put(countKey, count);
               }

               // Returns null rather than UnitValue.INSTANCE; the caller gets the changes only
               // through the preferences object.
               input = null;
               break;
            }
            case 10:
               // Ignores the input and returns whatever result the holder has at call time.
               input = ((ResultHolder)this.target).result;
               break;
            case 11:
               ((LockHandle)this.target).unlock(null);
               input = UnitValue.INSTANCE;
               break;
            case 12: {
               GeneratedDescriptor descriptor = (GeneratedDescriptor)this.target;
               int index = (Integer)input;
               // Formats one element as name and serial name, e.g. index 0 named "id" gives "id: "
               // followed by that element descriptor's serial name; an index outside elementNames
               // throws.
               input = descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
               break;
            }
            case 13:
               ((ElementDeque)((QueueHolder)this.target).queue).addLast(input);
               input = UnitValue.INSTANCE;
               break;
            case 14: {
               CompletionJob job = (CompletionTask)this.target;
               UnitValue unit = UnitValue.INSTANCE;
               // Completes the captured job with UnitValue.INSTANCE and returns that same value.
               job.complete(unit);
               input = unit;
               break;
            }
            case 15: {
               CompletionHolder holder = (CompletionHolder)this.target;
               CompletionJob job = holder.job;
               UnitValue unit = UnitValue.INSTANCE;
               // Same as the previous kind, but reaches the job through the holder's field when
               // apply runs, not at construction.
               job.complete(unit);
               input = unit;
               break;
            }
            case 16: {
               EventSource source = (EventSource)this.target;
               ResultPayload payload = (ResultPayload)input;
               payload.getClass();
               EventHub hub = source.hub;
               // Wraps the non-null payload in a PayloadEvent and posts it on the hub's channel.
               PayloadEvent event = new PayloadEvent(payload);
               ((EventChannel)hub.channel).post(event);
               input = UnitValue.INSTANCE;
               break;
            }
            case 17:
               ((ElementDeque)((EventHub)this.target).pendingItems).addLast(input);
               input = UnitValue.INSTANCE;
               break;
            case 18: {
               Map expected = (Map)this.target;
               FrameMetadata metadata = (FrameMetadata)input;
               metadata.getClass();
               // The target maps each CaptureResult key to its allowed values. An empty map
               // therefore matches every frame. For example, a key allowed [2, 4] matches a result
               // of 4 but not 1.
               Iterator iterator = expected.entrySet().iterator();
               boolean matches = true;

               // Every key must map to one of its allowed values
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  CaptureResult.Key key = (CaptureResult.Key)entry.getKey();
                  List allowed = (List)entry.getValue();
                  key.getClass();
                  if (!ListUtils.contains(allowed, metadata.captureResult.get(key))) {
                     matches = false;
                     break;
                  }
               }

               input = matches;
               break;
            }
            case 19: {
               ListenerHost host = (ListenerHost)this.target;
               StateListener listener = (StateListener)input;
               listener.getClass();
               // Replaces any earlier listener on the host with the non-null input.
               host.listener = listener;
               input = UnitValue.INSTANCE;
               break;
            }
            case 20: {
               ObjectFactory2 factory = (ObjectFactory2)this.target;
               input.getClass();
               // The input is only null-checked, then discarded; the result is a new object from
               // the factory.
               input = factory.create();
               break;
            }
            case 21:
               ((JobHolder)this.target).pendingJob = null;
               input = UnitValue.INSTANCE;
               break;
            case 22: {
               GraphCreator creator = (GraphCreator)this.target;
               CoroutineContext2 config = (CoroutineContext2)input;
               config.getClass();
               CameraGraphFactory factory = creator.factory;
               CameraSessionProvider session;
               // The closed check and graph creation share one hold of factory.lock, so no other
               // code holding that lock can run between them. A closed factory throws
               // IllegalStateException.
               synchronized(factory.lock) {
                  if (factory.closed) {
                     throw new IllegalStateException("Check failed.");
                  }

                  IdCounter counter = GraphId.COUNTER;
                  counter.getClass();
                  // Atomically increments the shared counter, so names are unique per process,
                  // e.g. the third graph is named "CameraGraph-3".
                  String name = "CameraGraph-" + IdCounter.UPDATER.incrementAndGet(counter);
                  session = factory.createGraph(config, new GraphId(name));
               }

               input = session;
               break;
            }
            case 23: {
               Iterator resources = ((List)this.target).iterator();

               // Releases the resources in list order; an exception from one release stops the
               // loop and leaves the rest unreleased.
               while(resources.hasNext()) {
                  ((ReleasableResource)resources.next()).release();
               }

               input = UnitValue.INSTANCE;
               break;
            }
            case 24: {
               VideoPlatformUploadFragment fragment = (VideoPlatformUploadFragment)this.target;
               List items = (List)input;
               items.getClass();
               fragment.uploadItems = items;
               // getStringResource must return non-null text, and the fragment must be attached to
               // an activity, or the getClass checks below throw.
               String text = fragment.getStringResource(R.string.video_platform_upload_original_data_text);
               text.getClass();
               Activity activity = fragment.getHostActivity();
               activity.getClass();
               ((VideoPlatformUploadActivity)activity).runOnUiThread(new UiRunnable(8, fragment, text));
               // showItems runs on the calling thread right away, while the text update is only
               // queued for the UI thread.
               fragment.showItems(items);
               input = UnitValue.INSTANCE;
               break;
            }
            default: {
               // Reached by every kind not handled above. Loads all work records tagged
               // "UPLOAD_VIDEO", each with its tags and progress lists, and returns them as an
               // ArrayList.
               WorkSpecQueries queries = (WorkSpecQueries)this.target;
               DbConnection connection = (DbConnection)input;
               connection.getClass();
               DbStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
               ArrayList list;

               try {
                  statement.bindText(1, "UPLOAD_VIDEO");
                  RelationMap tagsById = new RelationMap(0);
                  RelationMap progressById = new RelationMap(0);

                  // First pass collects the ids whose relations are loaded below
                  while(statement.step()) {
                     String id = statement.getText(0);
                     if (!tagsById.containsKey(id)) {
                        tagsById.put(id, new ArrayList<>());
                     }

                     String progressId = statement.getText(0);
                     if (!progressById.containsKey(progressId)) {
                        progressById.put(progressId, new ArrayList<>());
                     }
                  }

                  // Rewinds the statement so the same rows can be read again once fetchTags and
                  // fetchProgress have filled the per-id lists.
                  statement.reset();
                  queries.fetchTags(connection, tagsById);
                  queries.fetchProgress(connection, progressById);
                  list = new ArrayList<>();

                  while(statement.step()) {
                     String id = statement.getText(0);
                     // Column indexes follow the order of the SELECT list, e.g. index 1 is state
                     // and 22 is stop_reason; changing the query means renumbering these reads.
                     WorkState state = ServiceLocator2.intToState((int)statement.getLong(1));
                     byte[] outputBlob = statement.getBlob(2);
                     DataBundle emptyData = DataBundle.EMPTY;
                     DataBundle output = FileUtils.fromByteArray(outputBlob);
                     int runAttemptCount = (int)statement.getLong(3);
                     int generation = (int)statement.getLong(4);
                     long initialDelay = statement.getLong(14);
                     long intervalDuration = statement.getLong(15);
                     long flexDuration = statement.getLong(16);
                     BackoffMode backoffPolicy = ServiceLocator2.intToBackoffPolicy((int)statement.getLong(17));
                     long backoffDelayDuration = statement.getLong(18);
                     long lastEnqueueTime = statement.getLong(19);
                     int periodCount = (int)statement.getLong(20);
                     long nextScheduleTimeOverride = statement.getLong(21);
                     int stopReason = (int)statement.getLong(22);
                     NetworkKind networkType = ServiceLocator2.intToNetworkType((int)statement.getLong(5));
                     NetworkRequestSpec networkRequest = ServiceLocator2.toNetworkRequest(statement.getBlob(6));
                     // The four requirement columns are stored as integers, and any nonzero value
                     // means true.
                     boolean requiresCharging = (int)statement.getLong(7) != 0;
                     boolean requiresDeviceIdle = (int)statement.getLong(8) != 0;
                     boolean requiresBatteryNotLow = (int)statement.getLong(9) != 0;
                     boolean requiresStorageNotLow = (int)statement.getLong(10) != 0;
                     long triggerContentUpdateDelay = statement.getLong(11);
                     long triggerMaxContentDelay = statement.getLong(12);
                     LinkedHashSet contentUriTriggers = ServiceLocator2.byteArrayToContentUriTriggers(statement.getBlob(13));
                     WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                     // Every id was registered with an empty list in the first pass, so this
                     // lookup finds the list fetchTags filled, even when it stayed empty.
                     Object tagsValue = NullChecks.getValue(statement.getText(0), tagsById);
                     tagsValue.getClass();
                     List tags = (List)tagsValue;
                     Object progressValue = NullChecks.getValue(statement.getText(0), progressById);
                     progressValue.getClass();
                     List progress = (List)progressValue;
                     list.add(new WorkInfoRecord(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                  }
               } finally {
                  // Closing in finally frees the statement even when a read or a conversion
                  // throws, so the list is returned only on success.
                  statement.close();
               }

               input = list;
               break;
            }
         }
      } catch (Throwable throwable) {
         // Passes the original throwable up unchanged; rethrow never returns, and the throw
         // keyword only satisfies the compiler.
         throw rethrow(throwable);
      }

      return input;
   }

   /**
    * The unchecked cast to the type parameter lets a checked throwable leave apply without a
    * throws clause. The RuntimeException return type lets callers write throw at the call site.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
