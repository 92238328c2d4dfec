/*
 * Groups three unrelated two-argument callbacks behind Function2.invoke. Tag 0 is a fold step over
 * coroutine context elements: it counts elements that match the scope's own context and throws
 * when an emission comes from a Job other than the scope's. Tag 1 saves a chosen color key in
 * preferences and applies the color to a fragment's preview text. Any other tag finds the earliest
 * position, at or after a start index, where one of the listed strings occurs, and returns that
 * index with the string's length.
 */
package unnamed;

import android.widget.TextView;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.Iterator;
import java.util.List;

/**
 * The tag picks which of three functions invoke runs, and the payload type must match it: 0 takes
 * a CoroutineScope, 1 takes a BaseFragment3, and any other tag takes a List of strings.
 */
public final class DispatchFunction implements Function2, ColorCallback {
    public final int tag;
    public final Object payload;

    public DispatchFunction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 0: {
                CoroutineScope state = (CoroutineScope) payload;
                // p1 is the running count carried through the fold, and p2 is the current context
                // element.
                int count = (Integer) p1;
                Element element = (Element) p2;
                Key key = element.getKey();
                Element stateElem = state.getCoroutineContext().get(key);
                if (key != Job.Key) {
                    // A non-Job element counts only if it is the very instance the scope's context
                    // holds for that key. Otherwise the result is Integer.MIN_VALUE, which stays
                    // negative through later increments; for example, MIN_VALUE + 3 is still below
                    // zero.
                    return element == stateElem ? count + 1 : Integer.MIN_VALUE;
                } else {
                    Job child = (Job) stateElem;
                    Job current = (Job) element;
                    Job actualChild = null;
                    // Walks up from the emitting job through scope coroutines until the expected job or another job is reached
                    while (current != null) {
                        if (current == child || !(current instanceof ScopeCoroutine)) {
                            actualChild = current;
                            break;
                        }
                        // The parent job, as the served coroutines library gives it.
                        Job parentHandle = current.getParent();
                        if (parentHandle != null) {
                            current = parentHandle;
                            continue;
                        }
                        current = null;
                    }

                    // Example: if the walk stops at a job that is not a ScopeCoroutine and is not
                    // the scope's own Job, actualChild differs from child and the exception is
                    // thrown.
                    if (actualChild != child) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + actualChild + ", expected child of " + child + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else {
                        // If the scope has no Job and the walk ran off the top of a chain of scope
                        // coroutines, both values are null and the element is not counted.
                        return child != null ? count + 1 : count;
                    }
                }
            }
            case 1: {
                BaseFragment3 fragment = (BaseFragment3) payload;
                int color = (Integer) p1;
                String key2 = (String) p2;
                // Fails with NullPointerException on a null key before anything is saved.
                key2.getClass();
                Client client = AppPreferences.prefsFactory;
                // The key is stored under "event_random_color" before the view is touched, so the
                // preference is saved even when the preview text is uninitialized.
                StringFormatter.putString(AppSettings.getInstance().preferences, "event_random_color", key2);
                TextView colorPickerPreViewText = fragment.colorPickerPreViewText;
                if (colorPickerPreViewText != null) {
                    colorPickerPreViewText.setTextColor(color);
                    return UnitValue.INSTANCE;
                } else {
                    NullChecks.throwUninitialized("colorPickerPreViewText");
                    throw null;
                }
            }
            default: {
                List list = (List) payload;
                CharSequence rootCharSequence = (CharSequence) p1;
                int count2 = (Integer) p2;
                rootCharSequence.getClass();
                Pair match;
                // With a single candidate, the search is handed straight to StringUtils.indexOf
                // from the start index.
                if (list.size() == 1) {
                    String subject = (String) ListUtils.single(list);
                    int index = StringUtils.indexOf(rootCharSequence, subject, count2, 4);
                    if (index >= 0) {
                        match = new Pair((Integer) index, subject);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0. The scanned range runs from the start to
                    // length inclusive, so a start past the end skips the loop and gives no match.
                    if (count2 < 0) count2 = 0;
                    // Positions are tried in order, and at each one the list order decides, so the
                    // earliest position wins rather than the longest string. Example: text
                    // "abcab", list ["ca","b"], start 0: nothing matches at 0, "b" matches at 1,
                    // and the result is (1, 1).
                    IntRange indices = new IntProgressionImpl(count2, rootCharSequence.length(), 1);
                    int intProgression = indices.step;
                    int d = indices.last;
                    if (rootCharSequence instanceof String) {
                        if ((intProgression > 0 && count2 <= d) || (intProgression < 0 && d <= count2)) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                String matched = null;
                                while (iterator.hasNext()) {
                                    String str = (String) iterator.next();
                                    // String.regionMatches returns false when the candidate would
                                    // run past the end, so positions near the end simply fail to
                                    // match.
                                    if (str.regionMatches(0, (String) rootCharSequence, count2, str.length())) {
                                        matched = str;
                                        break;
                                    }
                                }

                                if (matched != null) {
                                    match = new Pair((Integer) count2, matched);
                                    break;
                                }

                                if (count2 == d) {
                                    match = null;
                                    break;
                                }

                                count2 += intProgression;
                            }
                        } else {
                            match = null;
                        }
                    } else {
                        // Non-String CharSequences use StringUtils.regionMatches with the same
                        // arguments plus false; otherwise the scan is identical.
                        if ((intProgression > 0 && count2 <= d) || (intProgression < 0 && d <= count2)) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                String matched = null;
                                while (iterator.hasNext()) {
                                    String str = (String) iterator.next();
                                    if (StringUtils.regionMatches(
                                            str,
                                            0,
                                            rootCharSequence,
                                            count2,
                                            str.length(),
                                            false
                                    )) {
                                        matched = str;
                                        break;
                                    }
                                }

                                if (matched != null) {
                                    match = new Pair((Integer) count2, matched);
                                    break;
                                }

                                if (count2 == d) {
                                    match = null;
                                    break;
                                }

                                count2 += intProgression;
                            }
                        } else {
                            match = null;
                        }
                    }
                }

                if (match != null) {
                    // The caller gets the match position and the length of the matched string, not
                    // the string itself.
                    return new Pair(match.first, ((String) match.second).length());
                }
                return null;
            }
        }
    }
}
