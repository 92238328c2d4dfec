package unnamed;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.List;

// This file is one part of the HomeListAdapter class. It holds the methods that add and
// remove steps, update speed buttons and chips, add text notes, set items, and the
// constructors. Members used here but declared in other parts:
//   public final int getItemCount()
public final class HomeListAdapter extends RecyclerAdapter {
    /**
     * Which object each of these three fields holds depends on the constructor used. The methods
     * cast them to the type their case expects, so a field holding another type throws
     * ClassCastException at the cast.
     */
    public Object items;
    public Object activity;
    public Object items2;
    public final int viewType;

    /**
     * Appends the redo-steps text as a SpeechStepItem at the end of items. Both viewType branches
     * do the same work. Nothing happens when activity or items is null.
     */
    public void addRedoSpeechStep() {
        ArrayList arrayList;
        switch (this.viewType) {
            case 11:
                Activity activity = (Activity) this.activity;
                if (activity != null && (arrayList = (ArrayList) this.items) != null) {
                    ArrayList speechSteps = new ArrayList();
                    for (Object obj : arrayList) {
                        if (obj instanceof SpeechStepItem) {
                            speechSteps.add(obj);
                        }
                    }
                    // The redo step is only added when the list holds no speech step yet
                    if (speechSteps.isEmpty()) {
                        ArrayList stepList = (ArrayList) this.items;
                        if (stepList != null) {
                            String string = activity.getString(R.string.speech_action_redo_steps_text);
                            stepList.add(new SpeechStepItem(string));
                        }
                    }
                }
                break;
            default:
                Activity activity2 = (Activity) this.activity;
                if (activity2 != null && (arrayList = (ArrayList) this.items) != null) {
                    ArrayList speechSteps = new ArrayList();
                    for (Object obj : arrayList) {
                        if (obj instanceof SpeechStepItem) {
                            speechSteps.add(obj);
                        }
                    }
                    if (speechSteps.isEmpty()) {
                        ArrayList stepList = (ArrayList) this.items;
                        if (stepList != null) {
                            String string2 = activity2.getString(R.string.speech_action_redo_steps_text);
                            stepList.add(new SpeechStepItem(string2));
                        }
                    }
                }
                break;
        }
        // This runs whether or not a step was appended, and always reports the last position.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Copies the chosen duration into every SpeedOption in items, then highlights the button whose
     * duration matches.
     */
    public void updateSpeedButtons(SpeedButtonsLayout speedButtonsLayout, SpeedOption speedOption) {
        int i;
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            i = 0;
            for (Object obj : arrayList) {
                // The index stays non-negative unless the list holds more than Integer.MAX_VALUE
                // elements. In that case the count has wrapped, and the loop stops by throwing.
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                if (obj instanceof SpeedOption) {
                    ArrayList arrayList2 = (ArrayList) this.items;
                    SpeedOption speedOption2 = (SpeedOption) ObjectWrapperHelper.getAt(i, arrayList2);
                    speedOption2.setSelectedDuration(speedOption.getDuration());
                }
                i = i2;
            }
        }
        // Each button matches one exact duration: 30, 60, 90, 120 or 720. A duration outside this
        // set leaves all five buttons in the disabled style.
        applySpeedButtonStyle(speedButtonsLayout.halfHourButton, speedButtonsLayout.halfHourText, speedOption.getDuration() == 30);
        applySpeedButtonStyle(speedButtonsLayout.oneHourButton, speedButtonsLayout.oneHourText, speedOption.getDuration() == 60);
        applySpeedButtonStyle(speedButtonsLayout.oneAndHalfHourButton, speedButtonsLayout.oneAndHalfHourText, speedOption.getDuration() == 90);
        applySpeedButtonStyle(speedButtonsLayout.twoHourButton, speedButtonsLayout.twoHourText, speedOption.getDuration() == 120);
        applySpeedButtonStyle(speedButtonsLayout.oneDayButton, speedButtonsLayout.oneDayText, speedOption.getDuration() == 720);
    }

    /**
     * Does the same as updateSpeedButtons, but for the alternate layout and with the chip style.
     */
    public void updateSpeedButtonsAlt(SpeedButtonsLayoutAlt speedButtonsLayout, SpeedOption speedOption) {
        int i;
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                if (obj instanceof SpeedOption) {
                    ArrayList arrayList2 = (ArrayList) this.items;
                    SpeedOption speedOption2 = (SpeedOption) ObjectWrapperHelper.getAt(i, arrayList2);
                    speedOption2.setSelectedDuration(speedOption.getDuration());
                }
                i = i2;
            }
        }
        applySpeedChipStyle(speedButtonsLayout.halfHourButton, speedButtonsLayout.halfHourText, speedOption.getDuration() == 30);
        applySpeedChipStyle(speedButtonsLayout.oneHourButton, speedButtonsLayout.oneHourText, speedOption.getDuration() == 60);
        applySpeedChipStyle(speedButtonsLayout.oneAndHalfHourButton, speedButtonsLayout.oneAndHalfHourText, speedOption.getDuration() == 90);
        applySpeedChipStyle(speedButtonsLayout.twoHourButton, speedButtonsLayout.twoHourText, speedOption.getDuration() == 120);
        applySpeedChipStyle(speedButtonsLayout.oneDayButton, speedButtonsLayout.oneDayText, speedOption.getDuration() == 720);
    }

    /**
     * Builds a text-note snapshot from the builder and the typed text, and hands it to the
     * fragment held by the DispatchCallback in items2.
     */
    public void addTextNote(EditActionViewHolder editActionViewHolder, TextNoteBuilder textNoteBuilder) {
        EditText editText = editActionViewHolder.editText;
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                // Each SpeedOption found overwrites the builder's duration, so the last one in
                // items decides it.
                if (obj instanceof SpeedOption) {
                    ArrayList arrayList2 = (ArrayList) this.items;
                    textNoteBuilder.setDuration(((SpeedOption) ObjectWrapperHelper.getAt(i, arrayList2)).getDuration());
                }
                i = i2;
            }
        }
        // A zero duration, including the case where items has no SpeedOption, falls back to 120.
        if (textNoteBuilder.getDuration() == 0) {
            textNoteBuilder.setDuration(120);
        }
        // With empty text no snapshot is built, but the builder keeps the duration set above.
        if (editText.getText().length() > 0) {
            textNoteBuilder.setText(editText.getText().toString());
            DispatchCallback dispatchCallback = (DispatchCallback) this.items2;
            if (dispatchCallback != null) {
                SnapshotModel snapshotModel = new SnapshotModel();
                TimeRange range = textNoteBuilder.getRange();
                snapshotModel.setId(range.getId());
                TimeRange range2 = textNoteBuilder.getRange();
                snapshotModel.setUniqueid(range2.getUniqueId());
                snapshotModel.setAddress(textNoteBuilder.getAddress());
                snapshotModel.setDescription(textNoteBuilder.getDescription());
                TimeRange range3 = textNoteBuilder.getRange();
                double latitude = range3.getStartLatitude();
                TimeRange range4 = textNoteBuilder.getRange();
                // The position is the midpoint of the range's start and end. For example, start
                // 10.0 and end 12.0 give 11.0. The longitude below is averaged the same way.
                snapshotModel.setLatitude((latitude + range4.getEndLatitude()) / 2.0d);
                TimeRange range5 = textNoteBuilder.getRange();
                double longitude = range5.getStartLongitude();
                TimeRange range6 = textNoteBuilder.getRange();
                snapshotModel.setLongitude((longitude + range6.getEndLongitude()) / 2.0d);
                snapshotModel.setType("tn");
                snapshotModel.setAddTime(textNoteBuilder.getDuration());
                TrafficReportFragment trafficReportFragment = (TrafficReportFragment) dispatchCallback.payload;
                // The snapshot is added before the refresh so that the refreshed view includes it.
                trafficReportFragment.addSnapshot(snapshotModel);
                trafficReportFragment.refreshSnapshots();
            }
        }
    }

    /**
     * Does the same as addTextNote, but reads the text from the alternate editor and delivers to
     * the NpsFeedbackFragment held by the ItemListener in items2.
     */
    public void addTextNoteAlt(TextNoteEditorAlt textNoteEditorAlt, TextNoteBuilder textNoteBuilder) {
        EditText editText = textNoteEditorAlt.editText;
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                if (obj instanceof SpeedOption) {
                    ArrayList arrayList2 = (ArrayList) this.items;
                    textNoteBuilder.setDuration(((SpeedOption) ObjectWrapperHelper.getAt(i, arrayList2)).getDuration());
                }
                i = i2;
            }
        }
        if (textNoteBuilder.getDuration() == 0) {
            textNoteBuilder.setDuration(120);
        }
        if (editText.getText().length() > 0) {
            textNoteBuilder.setText(editText.getText().toString());
            ItemListener itemListener = (ItemListener) this.items2;
            if (itemListener != null) {
                SnapshotModel snapshotModel = new SnapshotModel();
                TimeRange range = textNoteBuilder.getRange();
                snapshotModel.setId(range.getId());
                TimeRange range2 = textNoteBuilder.getRange();
                snapshotModel.setUniqueid(range2.getUniqueId());
                snapshotModel.setAddress(textNoteBuilder.getAddress());
                snapshotModel.setDescription(textNoteBuilder.getDescription());
                TimeRange range3 = textNoteBuilder.getRange();
                double latitude = range3.getStartLatitude();
                TimeRange range4 = textNoteBuilder.getRange();
                snapshotModel.setLatitude((latitude + range4.getEndLatitude()) / 2.0d);
                TimeRange range5 = textNoteBuilder.getRange();
                double longitude = range5.getStartLongitude();
                TimeRange range6 = textNoteBuilder.getRange();
                snapshotModel.setLongitude((longitude + range6.getEndLongitude()) / 2.0d);
                snapshotModel.setType("tn");
                snapshotModel.setAddTime(textNoteBuilder.getDuration());
                NpsFeedbackFragment npsFeedbackFragment = (NpsFeedbackFragment) itemListener.payload;
                npsFeedbackFragment.addSnapshot(snapshotModel);
                npsFeedbackFragment.refreshSnapshots();
            }
        }
    }

    /**
     * Replaces the whole list. A full data-set change is signalled because positions cannot be
     * matched to the old list.
     */
    public void setItems(List list) {
        switch (this.viewType) {
            case 7:
                // For viewType 7 the list is kept in the activity field. Every other viewType
                // keeps it in items2.
                this.activity = list;
                Client client = Factory.client;
                Factory factory = Resources.getFactory();
                String.valueOf((List) this.activity);
                factory.getClass();
                notifyDataSetChanged();
                return;
            default:
                this.items2 = list;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Removes the first TextStep in items, if there is one. A null list, or a list with no
     * TextStep, returns without notifying.
     */
    public void removeFirstTextStep() {
        AdapterObservable observable;
        int i;
        Integer num;
        switch (this.viewType) {
            case 11:
                observable = this.observable;
                ArrayList arrayList = (ArrayList) this.items;
                if (arrayList != null) {
                    i = -1;
                    int i2 = 0;
                    for (Object obj : arrayList) {
                        if (obj instanceof TextStep) {
                            // Only the first match counts. Later TextSteps stay in place.
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    num = Integer.valueOf(i);
                } else {
                    num = null;
                }
                if (num == null || num.intValue() == -1) {
                    return;
                }
                ArrayList arrayList2 = (ArrayList) this.items;
                // The removal must happen before notifyItemRemoved, so the adapter's count already
                // matches when the view asks for it.
                arrayList2.remove(num.intValue());
                notifyItemRemoved(num);
                ArrayList arrayList3 = (ArrayList) this.items;
                // Items after the removed one have shifted down by one, so the range starting at
                // the removed index is rebound. For example, removing index 2 from 6 items gives
                // notifyRangeChanged(2, null, 4).
                observable.notifyRangeChanged(num.intValue(), null, arrayList3.size() - 1);
                return;
            default:
                observable = this.observable;
                ArrayList arrayList4 = (ArrayList) this.items;
                if (arrayList4 != null) {
                    i = -1;
                    int i3 = 0;
                    for (Object obj2 : arrayList4) {
                        if (obj2 instanceof TextStep) {
                            i = i3;
                            break;
                        }
                        i3++;
                    }
                    num = Integer.valueOf(i);
                } else {
                    num = null;
                }
                if (num == null || num.intValue() == -1) {
                    return;
                }
                ArrayList arrayList22 = (ArrayList) this.items;
                arrayList22.remove(num.intValue());
                notifyItemRemoved(num);
                ArrayList arrayList32 = (ArrayList) this.items;
                observable.notifyRangeChanged(num.intValue(), null, arrayList32.size() - 1);
                return;
        }
    }

    /**
     * Styles one speed button as selected (enabled background, white text) or unselected (disabled
     * background, dark text). Without an Activity to resolve resources, the button is left
     * untouched.
     */
    public void applySpeedButtonStyle(LinearLayout linearLayout, TextView textView, boolean z) {
        Activity activity = (Activity) this.activity;
        if (activity == null) {
            return;
        }
        if (z) {
            linearLayout.setBackground(activity.getDrawable(R.drawable.enabled_round_background));
            ViewUtils.setTextColorRes(activity, R.color.white, textView);
        } else {
            if (z) {
                Logger.reportUnexpectedState();
                return;
            }
            linearLayout.setBackground(activity.getDrawable(R.drawable.disabled_round_background));
            ViewUtils.setTextColorRes(activity, R.color.dark_text, textView);
        }
    }

    /**
     * Uses the same styling rules as applySpeedButtonStyle. This one is called for the alternate
     * chip layout.
     */
    public void applySpeedChipStyle(LinearLayout linearLayout, TextView textView, boolean z) {
        Activity activity = (Activity) this.activity;
        if (activity == null) {
            return;
        }
        if (z) {
            linearLayout.setBackground(activity.getDrawable(R.drawable.enabled_round_background));
            ViewUtils.setTextColorRes(activity, R.color.white, textView);
        } else {
            if (z) {
                Logger.reportUnexpectedState();
                return;
            }
            linearLayout.setBackground(activity.getDrawable(R.drawable.disabled_round_background));
            ViewUtils.setTextColorRes(activity, R.color.dark_text, textView);
        }
    }

    /**
     * Gives items2 the caller's object. items starts as null until it is filled elsewhere.
     */
    public HomeListAdapter(Activity activity, Object obj, int i) {
        this.viewType = i;
        this.activity = activity;
        this.items = null;
        this.items2 = obj;
    }

    /**
     * Only fixes the viewType. All three object fields stay null.
     */
    public HomeListAdapter(int i) {
        this.viewType = i;
    }

    /**
     * Uses viewType 0. The callback goes into the activity field, and items2 starts as an empty
     * string.
     */
    public HomeListAdapter(Activity activity, AdminListCallback adminListCallback) {
        this.viewType = 0;
        this.items = null;
        this.activity = adminListCallback;
        this.items2 = "";
    }

    /**
     * The trailing byte only tells this constructor apart from the viewType 1 constructor with the
     * same types. It selects viewType 2.
     */
    public HomeListAdapter(Activity activity, AtomicCounter atomicCounter, byte b3) {
        this.viewType = 2;
        this.items = activity;
        this.activity = atomicCounter;
        this.items2 = new ArrayList();
    }

    /**
     * In the constructors from here on, items holds the Activity, activity holds the callback, and
     * items2 starts as a new empty list.
     */
    public HomeListAdapter(Activity activity, ItemHost itemHost) {
        this.viewType = 3;
        this.items = activity;
        this.activity = itemHost;
        this.items2 = new ArrayList();
    }

    public HomeListAdapter(Activity activity, AtomicCounter atomicCounter) {
        this.viewType = 1;
        this.items = activity;
        this.activity = atomicCounter;
        this.items2 = new ArrayList();
    }

    public HomeListAdapter(Activity activity, ResultDispatcher resultDispatcher) {
        this.viewType = 5;
        this.items = activity;
        this.activity = resultDispatcher;
        this.items2 = new ArrayList();
    }

    public HomeListAdapter(Activity activity, DispatchCallback dispatchCallback) {
        this.viewType = 9;
        this.items = activity;
        this.activity = dispatchCallback;
        this.items2 = new ArrayList();
    }

    public HomeListAdapter(Activity activity, ResponseHandler2 responseHandler2) {
        this.viewType = 14;
        this.items = activity;
        this.activity = responseHandler2;
        this.items2 = new ArrayList();
    }

    /**
     * Uses viewType 7. The callback goes into items2 rather than activity, which starts null until
     * setItems fills it.
     */
    public HomeListAdapter(Activity activity, DispatchCallback dispatchCallback, byte b3) {
        this.viewType = 7;
        this.items = activity;
        this.activity = null;
        this.items2 = dispatchCallback;
    }

    /**
     * Uses viewType 4. items2 is not assigned here, so it stays null.
     */
    public HomeListAdapter(Activity activity, FragmentRef fragmentRef) {
        this.viewType = 4;
        this.items = activity;
        this.activity = fragmentRef;
    }
}
