/*
 * One click listener class serves two adapter types: the kind fixed at construction selects what
 * owner and payload are cast to and what the click does. Branches either launch a screen, open a
 * link or dial a number from the hosting activity, or build data and push it to a voice-message
 * host reached through the adapter's listener. Branches 2 through 8 and the default return when
 * that listener is null, so a click on an adapter without one has no effect on the host.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminActivity;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminDetailActivity;
import meltedex.speedfox.activity.videoPlatform.main.VideoPlatformMainActivity;
import meltedex.speedfox.activity.voiceMessage.VoiceMessageActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewActionClickListener implements View.OnClickListener {

    /**
     * Kind 0 expects a MultiTypeListAdapter2 owner and every other value a HomeListAdapter; a
     * mismatched owner or payload type fails with ClassCastException on click.
     */
    public final int kind;
    public final RecyclerAdapter owner;
    public final Object payload;

    public ViewActionClickListener(RecyclerAdapter owner, Object payload, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                MultiTypeListAdapter2 adapter = (MultiTypeListAdapter2) this.owner;
                ItemData item = (ItemData) this.payload;
                // The fragment is reached through the adapter's data source callback, and its
                // activity must be a VideoAdminActivity for the launch below.
                ActivityBase fragment = (VideoAdminFragment) ((ActionCallback) adapter.dataSource).owner;
                Intent intent = new Intent(fragment.getActivity(), VideoAdminDetailActivity.class);

                Client extrasClient = IntentExtraKeys.client;
                // The item is serialized into the intent extras so the detail screen receives it.
                intent.putExtras(IntentExtraKeys.buildExtras(SerializerHolder.getSerializer(), item));
                // The detail screen is launched through the host activity's result launcher, with
                // the opening transition.
                fragment.launchForResult(((VideoAdminActivity) fragment.getActivity()).resultLauncher, intent);
                ((VideoAdminActivity) fragment.getActivity()).applyEnterTransition();
                return;
            }
            case 1: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                ItemData item = (ItemData) this.payload;
                ResponseHandler2 handler = (ResponseHandler2) adapter.activity;
                String url = item.getUrl();
                // Clicks on items without a URL do nothing.
                if(url == null) {
                    return;
                }

                ActivityBase fragment = (VideoPlatformMainFragment) handler.target;
                SharedInstance systemClient = AppSystemUtils.client;
                AppSystemUtils systemUtils = AppServices.get();
                VideoPlatformMainActivity activity = (VideoPlatformMainActivity) fragment.getActivity();
                // The link opens from the VideoPlatformMainActivity hosting the fragment; the cast
                // fails if another activity hosts it.
                AppSystemUtils.openUrl(activity, url);
                return;
            }
            case 2: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                CallItem callItem = (CallItem) this.payload;
                ItemListener listener = (ItemListener) adapter.items2;
                if(listener == null) {
                    return;
                }

                String phoneNumber = callItem.getPhoneNumber();
                SharedInstance systemClient = AppSystemUtils.client;
                AppSystemUtils systemUtils = AppServices.get();
                ActivityBase host = (VoiceMessageHost) listener.owner;
                Activity activity = host.getActivity();
                // Dials from the host's activity first, then resumes the floating view on that
                // same activity, which must be a VoiceMessageActivity.
                AppSystemUtils.dialPhone(activity, phoneNumber);
                ((VoiceMessageActivity) host.getActivity()).resumeFloatingView();
                return;
            }
            case 3: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                LocationInfo info = (LocationInfo) this.payload;
                ItemListener listener = (ItemListener) adapter.items2;
                if(listener == null) {
                    return;
                }

                // Builds the options for the clicked location in the order passed to showItems:
                // name text, divider, redo-steps speech item, a select prompt, a navigation item
                // at the location's coordinates and a call item for its phone number.
                ArrayList items = new ArrayList();
                VoiceMessageHost host = (VoiceMessageHost) listener.owner;
                items.add(new TextItem(host.getString(new Object[]{info.getName()}, R.string.voice_message_or_custom_text)));
                items.add(new DividerItem());
                items.add(new SpeechStepItem(host.getString(R.string.speech_action_redo_steps_text)));
                items.add(new TextItem(host.getString(R.string.voice_message_or_select_text), 0));
                String navigationText = host.getString(R.string.navigation_text);
                // requireNonNull throws NullPointerException if the string lookup returns null,
                // before any item reaches the host.
                NavigationItem navigationItem = new NavigationItem(Objects.requireNonNull(navigationText), info.getLatitude(), info.getLongitude());
                items.add(navigationItem);
                String callText = host.getString(new Object[]{info.getPhoneNumber()}, R.string.call_number_text);
                CallItem callItem = new CallItem(Objects.requireNonNull(callText), info.getPhoneNumber());
                items.add(callItem);
                host.showItems(items);
                return;
            }
            case 4: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                SpeechCommand command = (SpeechCommand) this.payload;
                ItemListener listener = (ItemListener) adapter.items2;
                if(listener == null) {
                    return;
                }

                VoiceMessageHost host = (VoiceMessageHost) listener.owner;
                double latitude;
                double longitude;
                // Without a host location the step is added at latitude 0.0, longitude 0.0; with
                // one, both coordinates come from it.
                if(host.location != null) {
                    latitude = host.location.getLatitude();
                    Double boxedLongitude = null;
                    GeoLocation currentLocation = host.location;
                    if(currentLocation != null) {
                        boxedLongitude = currentLocation.getLongitude();
                    }
                    longitude = boxedLongitude;
                }
                else {
                    latitude = 0.0;
                    longitude = 0.0;
                }

                // The overlay carries the same location, which may be null.
                MapOverlay overlay = new MapOverlay();
                overlay.setLocation(host.location);
                new ArrayList<>().add(command.getLabel() + command.getSuffix());
                VoiceCommandModel commandModel = command.getCommandModel();
                // The command model must be present or requireNonNull throws; label and suffix are
                // passed separately.
                host.addVoiceStep(Objects.requireNonNull(commandModel), overlay, latitude, longitude, command.getLabel(), command.getSuffix());
                return;
            }
            case 5: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                LatLngItem item = (LatLngItem) this.payload;
                ItemListener listener = (ItemListener) adapter.items2;
                if(listener == null) {
                    return;
                }

                // Kinds 5 and 6 just forward the item's coordinates to the listener.
                listener.onItemSelected(item.getLatitude(), item.getLongitude());
                return;
            }
            case 6: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                NavigationItem item = (NavigationItem) this.payload;
                ItemListener listener = (ItemListener) adapter.items2;
                if(listener == null) {
                    return;
                }

                listener.onItemSelected(item.getLatitude(), item.getLongitude());
                return;
            }
            case 7: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                SnapshotModel snapshot = (SnapshotModel) this.payload;
                // Scans the adapter's items; for every SpeedOption found, the snapshot's add time
                // is overwritten with that option's value, so the last SpeedOption wins. For items
                // text, SpeedOption(30), SpeedOption(60) the add time ends as 60.
                ArrayList items = (ArrayList) adapter.items;
                if(items != null) {
                    int size = items.size();
                    int position = 0;
                    int index = 0;
                    while(position < size) {
                        Object entry = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index overflow guard
                        if(index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }

                        if(entry instanceof SpeedOption) {
                            snapshot.setAddTime(((SpeedOption) ListUtils.getItem(index, (ArrayList) adapter.items)).getValue());
                        }

                        index = nextIndex;
                    }
                }

                // A missing or zero option value falls back to 120; this runs before the listener
                // check, so the snapshot is changed even when no listener is attached.
                if(snapshot.getAddTime() == 0) {
                    snapshot.setAddTime(120);
                }

                ItemListener listener = (ItemListener) adapter.items2;
                if(listener == null) {
                    return;
                }

                VoiceMessageHost host = (VoiceMessageHost) listener.owner;
                // addSnapshot comes before refreshList; the default branch uses the same two-step
                // order.
                host.addSnapshot(snapshot);
                host.refreshList();
                return;
            }
            case 8: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                TimeRange range = (TimeRange) this.payload;
                ItemListener listener = (ItemListener) adapter.items2;
                if(listener == null) {
                    return;
                }

                double minLatitude = range.getMinLatitude();
                // Centers on the midpoint of the range bounds; min 10.0 and max 20.0 give 15.0.
                double centerLatitude = (range.getMaxLatitude() + minLatitude) / 2.0;
                double minLongitude = range.getMinLongitude();
                double centerLongitude = (range.getMaxLongitude() + minLongitude) / 2.0;
                VoiceMessageHost host = (VoiceMessageHost) listener.owner;
                // The range's note must be non-null, and so must its command model; either missing
                // throws NullPointerException.
                VoiceCommandModel commandModel = Objects.requireNonNull(range.getNote()).getCommandModel();
                String title = Objects.requireNonNull(range.getNote()).getTitle();
                TextNoteBuilder note = Objects.requireNonNull(range.getNote());
                host.handleCommand(Objects.requireNonNull(commandModel), title, note.getSubtitle(), range, centerLatitude, centerLongitude);
                return;
            }
            // Any kind other than 0 to 8 builds a fresh snapshot from a SnapshotInfo.
            default: {
                HomeListAdapter adapter = (HomeListAdapter) this.owner;
                SnapshotInfo info = (SnapshotInfo) this.payload;
                ItemListener listener = (ItemListener) adapter.items2;
                if(listener == null) {
                    return;
                }

                SnapshotModel snapshot = new SnapshotModel();
                // The range must be non-null; id, unique id and address are copied from it.
                snapshot.setId(Objects.requireNonNull(info.getRange()).getId());
                snapshot.setUniqueid(Objects.requireNonNull(info.getRange()).getUniqueId());
                snapshot.setAddress(Objects.requireNonNull(info.getRange()).getAddress());
                snapshot.setDescription(info.getDescription());
                double minLatitude = info.getRange().getMinLatitude();
                // Latitude and longitude are midpoints of the range bounds, as in kind 8; min 40.0
                // and max 41.0 give 40.5.
                snapshot.setLatitude((info.getRange().getMaxLatitude() + minLatitude) / 2.0);
                double minLongitude = info.getRange().getMinLongitude();
                snapshot.setLongitude((info.getRange().getMaxLongitude() + minLongitude) / 2.0);
                // Fixed type string and an add time of 10, unlike the 120 fallback in kind 7.
                snapshot.setType("pa");
                snapshot.setAddTime(10);
                VoiceMessageHost host = (VoiceMessageHost) listener.owner;
                host.addSnapshot(snapshot);
                host.refreshList();
                return;
            }
        }
    }
}
