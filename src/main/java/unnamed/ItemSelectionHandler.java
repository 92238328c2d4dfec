/*
 * Routes spinner and list selections from many screens through one listener. The constructor pairs
 * an integer source id with a target object, and onItemSelected switches on that id and casts the
 * target to the matching screen class. It then reads the item at the selected position from that
 * screen's list and writes the result back into the screen's fields, often followed by a reload.
 * Most cases turn the item's DayType into a case number through a screen-specific mapping table,
 * then into a string code, a number of minutes or a view to show. onNothingSelected does nothing.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

import com.google.android.gms.maps.model.LatLng;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared spinner listener; {@link #sourceId} selects which screen {@link #target} is.
 */
public final class ItemSelectionHandler implements AdapterView.OnItemSelectedListener {
    /**
     * Values 0 to 17 pick a case in onItemSelected; any other value falls to the default case,
     * which casts target to UpdateVoiceCommandFragment.
     */
    public final int sourceId;
    /**
     * Cast to the screen class chosen by sourceId on every selection, so a mismatched pair throws
     * ClassCastException at that point.
     */
    public final Object target;

    /**
     * Stores the pair unchanged; nothing checks that the target's class fits the id until a
     * selection arrives.
     */
    public ItemSelectionHandler(int i, Object obj) {
        this.sourceId = i;
        this.target = obj;
    }

    // Empty per-screen handlers for "nothing selected".
    private final void onNothingSelectedInSelectionDialog(AdapterView adapterView) {}

    private final void onNothingSelectedInConfigurableFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInAddSnapshotFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInAddPlanPresenter(AdapterView adapterView) {}

    private final void onNothingSelectedInAreaSelectFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInRecordFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInEventDetailPanel(AdapterView adapterView) {}

    private final void onNothingSelectedInGasStationFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInHomepageContentDialog(AdapterView adapterView) {}

    private final void onNothingSelectedInHomepageFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInListPopupWindow(AdapterView adapterView) {}

    private final void onNothingSelectedInStatisticsFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInSortFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInManagementFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInSearchView(AdapterView adapterView) {}

    private final void onNothingSelectedInPushMessageFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInGpsSourceFragment(AdapterView adapterView) {}

    private final void onNothingSelectedInStatisticsPanel(AdapterView adapterView) {}

    private final void onNothingSelectedInUpdateVoiceCommandFragment(AdapterView adapterView) {}

    /**
     * Most cases use the position i to index the target screen's item list; view and the row id j
     * are never read, and each case returns right after updating its screen.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Each branch reads from a per-screen $SwitchMap table, so the same DayType can map to
        // different case numbers on different screens. A null type yields -1 and falls to the last
        // else.
        switch (this.sourceId) {
            // Selections are ignored while isFirstLaunch is true; once it is false every selection
            // calls reloadSelection.
            case 0: {
                DateFilterBase selectionDialog = (DateFilterBase) this.target;
                if (!selectionDialog.isFirstLaunch) {
                    selectionDialog.reloadSelection();
                }
                return;
            }
            case 1: {
                AddSnapshotReportFragment configurableFragment = (AddSnapshotReportFragment) this.target;
                ReportModel snapshot = configurableFragment.snapshot;
                // Without a snapshot only the code update is skipped; refresh still runs below.
                if (snapshot != null) {
                    String code = "fx";
                    int mapped = -1;
                    DayType type = ((SpinnerItem) configurableFragment.spinnerItems.get(i)).getType();
                    if (type != null) {
                        mapped = AddSnapshotFragmentMappings.$SwitchMap$unnamed$DayType[type.ordinal()];
                    }
                    // The nested checks turn mapped 1 into "fx", 2 into "rd", 3 into "rc" and any
                    // other value into the empty string; for example mapped 4 fails all three
                    // checks and sets "".
                    if (mapped != 1) {
                        if (mapped != 2) {
                            if (mapped != 3) {
                                code = "";
                            } else {
                                code = "rc";
                            }
                        } else {
                            code = "rd";
                        }
                    }
                    snapshot.setReportType(code);
                }
                // Called whether or not a snapshot exists, so the screen refreshes after every
                // selection.
                configurableFragment.refresh();
                return;
            }
            case 2: {
                AddSnapshotFragment addSnapshotFragment = (AddSnapshotFragment) this.target;
                SnapshotModel snapshotDraft = addSnapshotFragment.snapshot;
                // Same code table and mapping as case 1, but read from locationItems and written
                // with setType rather than setReportType.
                String code = "fx";
                int mapped = -1;
                DayType type = ((SpinnerItem) addSnapshotFragment.locationItems.get(i)).getType();
                if (type != null) {
                    mapped = AddSnapshotFragmentMappings.$SwitchMap$unnamed$DayType[type.ordinal()];
                }
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped != 3) {
                            code = "";
                        } else {
                            code = "rc";
                        }
                    } else {
                        code = "rd";
                    }
                }
                snapshotDraft.setType(code);
                return;
            }
            case 3: {
                AddSpecialPlanFragment addPlanPresenter = (AddSpecialPlanFragment) this.target;
                // Stores the item's key string rather than its DayType, and triggers no reload.
                addPlanPresenter.planType = ((SpinnerItem) addPlanPresenter.planTypes.get(i)).getKey();
                return;
            }
            case 4: {
                AreaFragment areaSelectFragment = (AreaFragment) this.target;
                String areaKey = ((SpinnerItem) areaSelectFragment.areaItems.get(i)).getKey();
                // The spinner key must be a decimal integer area id; a non-numeric key makes
                // Integer.valueOf throw NumberFormatException before the query's try block.
                Number number = Integer.valueOf(areaKey);
                int areaId = number.intValue();
                BaseDao areaDao = new AreaDao();
                Cursor areaCursor = null;
                AreaModel areaById = null;
                try {
                    try {
                        // Lookup by id: the DAO's table name is concatenated into the SQL, while
                        // the id goes in as a bind argument.
                        String sql = "SELECT * FROM " + areaDao.getTableName() + " WHERE id = ?";
                        String[] args = {String.valueOf(areaId)};
                        SQLiteDatabase database = areaDao.getDatabase();
                        // A null database leaves the cursor null, which the next check turns into
                        // a null area just like an empty result.
                        areaCursor = database != null ? database.rawQuery(sql, args) : null;
                        if (areaCursor != null && areaCursor.moveToFirst()) {
                            areaById = AreaDao.readArea(areaCursor);
                        } else {
                            areaById = null;
                        }
                    } catch (Exception e) {
                        // Any query or read failure is printed and swallowed, leaving areaById
                        // null so the selection clears the area.
                        e.printStackTrace();
                    }
                } finally {
                    // Runs on both paths, closing the cursor before the DAO that owns the
                    // database.
                    if (areaCursor != null) {
                        areaCursor.close();
                    }
                    areaDao.close();
                }
                // Assigned even when null, so a failed lookup replaces the previously selected
                // area and skips all drawing and command loading below.
                areaSelectFragment.selectedArea = areaById;
                if (areaById != null) {
                    GpsPresenter gpsPresenter = areaSelectFragment.chartView;
                    if (gpsPresenter != null) {
                        // The chart is reset before any path for the new area is drawn.
                        gpsPresenter.reset();
                    }
                    // A parent id of -1 sends the code down the top-level branch, where each child
                    // area returned by findChildAreas is drawn as its own path; any other area
                    // draws only its own path.
                    if (areaById.getParentId() == -1) {
                        ArrayList findChildAreas = new AreaDao().findChildAreas(areaById.getId());
                        int size = findChildAreas.size();
                        // Index loop over the child list; i2 is advanced before the child is used,
                        // so each of the size entries is visited once.
                        int i2 = 0;
                        while (i2 < size) {
                            Object child = findChildAreas.get(i2);
                            i2++;
                            AreaModel areaModel = (AreaModel) child;
                            // The stored JSON is parsed into a LatLng array and turned into a list
                            // of points for drawPath.
                            Object points = AppServices.jsonParser().fromJson(LatLng[].class, areaModel.getLatlngJson());
                            ArrayList path = ArrayUtils.toList((Object[]) points);
                            RouteDrawer routeDrawer = AppServices.routeDrawer();
                            Activity activity = areaSelectFragment.requireActivity();
                            GpsPresenter presenter = areaSelectFragment.chartView;
                            RouteDrawer.drawPath(activity, presenter, path);
                        }
                    } else {
                        Object points = AppServices.jsonParser().fromJson(LatLng[].class, areaById.getLatlngJson());
                        ArrayList path = ArrayUtils.toList((Object[]) points);
                        RouteDrawer routeDrawer = AppServices.routeDrawer();
                        Activity activity = areaSelectFragment.requireActivity();
                        GpsPresenter presenter = areaSelectFragment.chartView;
                        RouteDrawer.drawPath(activity, presenter, path);
                    }
                    // Commands are loaded by the area's uniqueid rather than its numeric id, using
                    // selectedArea, which is non-null inside this branch.
                    CommandDao commandDao = (CommandDao) CommandDao.instance.getValue();
                    AreaModel selectedArea = areaSelectFragment.selectedArea;
                    String uniqueid = selectedArea.getUniqueid();
                    ArrayList commands = new ArrayList<>();
                    ArrayList queryArgs = new ArrayList<>();
                    Cursor cursor = null;
                    try {
                        try {
                            String sql = "SELECT * FROM " + commandDao.getTableName() + " WHERE area_uniqueid = ?";
                            queryArgs.add(uniqueid);
                            SQLiteDatabase database = commandDao.getDatabase();
                            // The argument list is converted to a String array for rawQuery; a
                            // null database leaves cursor null and the command list empty.
                            cursor = database != null ? database.rawQuery(sql, (String[]) queryArgs.toArray(new String[0])) : null;
                            if (cursor != null && cursor.moveToFirst()) {
                                // moveToFirst has already confirmed one row, so the do-while reads
                                // that row before advancing and stops when moveToNext returns
                                // false; three rows give three commands.
                                do {
                                    commands.add(CommandDao.readCommand(cursor));
                                } while (cursor.moveToNext());
                            }
                        } catch (Exception e) {
                            // A failure mid-read is printed and the commands read so far are still
                            // handed to the adapter.
                            e.printStackTrace();
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                        // Closes the cursor, then the DAO, whether or not the query threw.
                        commandDao.close();
                    }
                    HomeListAdapter areaCommandAdapter = areaSelectFragment.areaCommandAdapter;
                    AreaModel currentArea = areaSelectFragment.selectedArea;
                    String chiName = currentArea.getChiName();
                    // The adapter's data is replaced and then notified; items2 carries the area's
                    // chiName alongside the command list.
                    areaCommandAdapter.items = commands;
                    areaCommandAdapter.items2 = chiName;
                    areaCommandAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 5: {
                CameraFilterFragment recordFragment = (CameraFilterFragment) this.target;
                // The old type is saved before being overwritten so the change test below can
                // compare them.
                DayType previousType = recordFragment.selectedType;
                recordFragment.selectedType = ((SpinnerItem) recordFragment.typeItems.get(i)).getType();
                DayType type = ((SpinnerItem) recordFragment.typeItems.get(i)).getType();
                // Only mapped 1 yields "CR"; any other case number gives the empty string.
                recordFragment.typeCode = (type != null ? RecordFragmentMappings.$SwitchMap$unnamed$DayType[type.ordinal()] : -1) == 1 ? "CR" : "";
                // Identity comparison of enum constants: picking the type already selected does
                // not reload.
                if (previousType != recordFragment.selectedType) {
                    recordFragment.reload();
                }
                return;
            }
            case 6: {
                EventDetailPanel eventDetailPanel = (EventDetailPanel) this.target;
                int mapped = -1;
                DayType type = ((SpinnerItem) eventDetailPanel.intervals.get(i)).getType();
                if (type != null) {
                    mapped = EventDetailPanelMappings.$SwitchMap$unnamed$DayType[type.ordinal()];
                }
                // 60 is both the fallback and the value for mapped 1; mapped 2, 3 and 4 give 90,
                // 120 and 1440, and any other number, such as 5, keeps 60.
                int minutes = 60;
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped != 3) {
                            if (mapped == 4) {
                                minutes = 1440;
                            }
                        } else {
                            minutes = 120;
                        }
                    } else {
                        minutes = 90;
                    }
                }
                // Only stored; nothing here reloads the panel.
                eventDetailPanel.intervalMinutes = minutes;
                return;
            }
            case 7: {
                GasStationFragment gasStationFragment = (GasStationFragment) this.target;
                int mapped = -1;
                DayType type = ((SpinnerItem) gasStationFragment.supplyTypes.get(i)).getType();
                if (type != null) {
                    mapped = GasStationFragmentMappings.$SwitchMap$unnamed$DayType[type.ordinal()];
                }
                // Mapped 1 writes null for "gas_station_supply" and mapped 2 writes "f"; other
                // values leave the stored preference as it was.
                if (mapped != 1) {
                    if (mapped == 2) {
                        PreferenceUtils.putString(AppPreferences.getInstance().preferences, "gas_station_supply", "f");
                    }
                } else {
                    PreferenceUtils.putString(AppPreferences.getInstance().preferences, "gas_station_supply", null);
                }
                // The station list is cleared and reloaded on every selection, even when the
                // preference did not change.
                gasStationFragment.clearStations();
                // After loading starts, a new main-looper Handler is stored in refreshHandler and
                // posts refreshRunnable to run 3000 ms later.
                gasStationFragment.loadStations();
                (gasStationFragment.refreshHandler = new Handler(Looper.getMainLooper())).postDelayed(gasStationFragment.refreshRunnable, 3000L);
                return;
            }
            case 8: {
                HomepageContentDialog homepageContentDialog = (HomepageContentDialog) this.target;
                // The new type is stored first because the switch below reads it back from the
                // field.
                homepageContentDialog.contentType = ((SpinnerItem) homepageContentDialog.items.get(i)).getType();
                // All six content views are hidden first, each guarded against null, so at most
                // one is visible after the switch.
                View view2 = homepageContentDialog.newsView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                View view3 = homepageContentDialog.newbieView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                View view4 = homepageContentDialog.advertiseView;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
                View view5 = homepageContentDialog.serviceView;
                if (view5 != null) {
                    view5.setVisibility(View.GONE);
                }
                View view6 = homepageContentDialog.summaryView;
                if (view6 != null) {
                    view6.setVisibility(View.GONE);
                }
                View view7 = homepageContentDialog.videoView;
                if (view7 != null) {
                    view7.setVisibility(View.GONE);
                }
                DayType contentType = homepageContentDialog.contentType;
                // Case numbers 1 to 6 show the news, newbie, advertise, service, summary and video
                // views in that order; any other number leaves all six hidden.
                switch (contentType != null ? HomepageContentDialogMappings.$SwitchMap$unnamed$DayType[contentType.ordinal()] : -1) {
                    case 1: {
                        View view8 = homepageContentDialog.newsView;
                        if (view8 != null) {
                            view8.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case 2: {
                        View view9 = homepageContentDialog.newbieView;
                        if (view9 != null) {
                            view9.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case 3: {
                        View view10 = homepageContentDialog.advertiseView;
                        if (view10 != null) {
                            view10.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case 4: {
                        View view11 = homepageContentDialog.serviceView;
                        if (view11 != null) {
                            view11.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case 5: {
                        View view12 = homepageContentDialog.summaryView;
                        if (view12 != null) {
                            view12.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    case 6: {
                        View view13 = homepageContentDialog.videoView;
                        if (view13 != null) {
                            view13.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 9: {
                HomepageFragment homepageFragment = (HomepageFragment) this.target;
                homepageFragment.dataSource = (SpinnerItem) homepageFragment.items.get(i);
                if (homepageFragment.items.size() > i) {
                    int mapped = -1;
                    DayType type = ((SpinnerItem) homepageFragment.items.get(i)).getType();
                    if (type != null) {
                        mapped = HomepageFragmentMappings.$SwitchMap$unnamed$DayType[type.ordinal()];
                    }
                    // Mapped 1 loads the default items and mapped 2 the alternate items; other
                    // values keep the current content, and both paths skip the update when
                    // homepageData or its list is null.
                    if (mapped != 1) {
                        if (mapped == 2) {
                            HomepageDataSource homepageData = homepageFragment.homepageData;
                            if (homepageData != null) {
                                List b2 = homepageData.getAlternateItems();
                                if (b2 != null) {
                                    ListFilter listFilter = (ListFilter) ListFilter.instance.getValue();
                                    // The filter is given a fresh ArrayList copy rather than the
                                    // list returned by getAlternateItems.
                                    ArrayList source = new ArrayList<>(b2);
                                    ArrayList items = ListFilter.filter(source, true);
                                    ArrayList infoItems = new ArrayList<>();
                                    // infoItems is replaced with a new list rather than cleared,
                                    // and the adapter is then pointed at that same list.
                                    homepageFragment.infoItems = infoItems;
                                    infoItems.addAll(items);
                                    HomepageContentAdapter homepageContentAdapter = homepageFragment.getHomepageContentAdapter();
                                    homepageContentAdapter.items = homepageFragment.infoItems;
                                    homepageContentAdapter.notifyDataSetChanged();
                                    // Scrolls back to the first row after each content switch.
                                    homepageFragment.getHomepageRecyclerView().scrollToPosition(0);
                                }
                            }
                        }
                    } else {
                        HomepageDataSource homepageData = homepageFragment.homepageData;
                        if (homepageData != null) {
                            List a = homepageData.getDefaultItems();
                            if (a != null) {
                                ListFilter listFilter = (ListFilter) ListFilter.instance.getValue();
                                ArrayList source = new ArrayList<>(a);
                                ArrayList items = ListFilter.filter(source, true);
                                ArrayList infoItems = new ArrayList<>();
                                homepageFragment.infoItems = infoItems;
                                infoItems.addAll(items);
                                HomepageContentAdapter homepageContentAdapter = homepageFragment.getHomepageContentAdapter();
                                homepageContentAdapter.items = homepageFragment.infoItems;
                                homepageContentAdapter.notifyDataSetChanged();
                                homepageFragment.getHomepageRecyclerView().scrollToPosition(0);
                            }
                        }
                    }
                }
                return;
            }
            case 10:
                // Position -1 means no valid item; only a real position with an existing list view
                // calls setListSelectionHidden with false.
                if (i != -1) {
                    ListView dropDownList = ((ListPopupWindow) this.target).getListView();
                    if (dropDownList != null) {
                        AppCompatAccess.setListSelectionHidden(dropDownList, false);
                    }
                }
                return;
            case 11: {
                MemberListFragment statisticsFragment = (MemberListFragment) this.target;
                DayType type = ((SpinnerItem) statisticsFragment.memberList.get(i)).getType();
                // An unmatched or null type keeps the previous filterType while still
                // reloading below.
                switch (type != null ? StatisticsFragmentMappings.$SwitchMap$unnamed$DayType[type.ordinal()] : -1) {
                    case 1:
                        statisticsFragment.filterType = "STATISTICS";
                        break;
                    case 2:
                        statisticsFragment.filterType = "LOGIN_DATE";
                        break;
                    case 3:
                        statisticsFragment.filterType = "CREATE_DATE";
                        break;
                    case 4:
                        statisticsFragment.filterType = "MEMBER_LOG";
                        break;
                    case 5:
                        statisticsFragment.filterType = "ADMIN_MEMBER";
                        break;
                    case 6:
                        statisticsFragment.filterType = "ROOT_MEMBER";
                        break;
                    default:
                        break;
                }
                // Paging restarts: the member list is replaced, pageIndex returns to 0 and the
                // adapter is emptied with update(null, false) before loadMembers fetches again.
                statisticsFragment.allMembers = new ArrayList<>();
                statisticsFragment.pageIndex = 0;
                statisticsFragment.getMemberAdapter().update(null, false);
                statisticsFragment.loadMembers();
                return;
            }
            case 12: {
                ReportTypeFragment sortFragment = (ReportTypeFragment) this.target;
                // Only records the type; no reload happens on this screen.
                sortFragment.selectedType = ((SpinnerItem) sortFragment.typeItems.get(i)).getType();
                return;
            }
            case 13: {
                ReportRecordFragment managementFragment = (ReportRecordFragment) this.target;
                // Defaults to "ALL", which mapped 1 keeps; mapped 2 gives "VOICE", 3 gives "ARCHI"
                // and anything else gives the empty string.
                String type = "ALL";
                int mapped = -1;
                DayType gpsType = ((SpinnerItem) managementFragment.typeList.get(i)).getType();
                if (gpsType != null) {
                    mapped = ManagementFragmentMappings.$SwitchMap$unnamed$DayType[gpsType.ordinal()];
                }
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped != 3) {
                            type = "";
                        } else {
                            type = "ARCHI";
                        }
                    } else {
                        type = "VOICE";
                    }
                }
                managementFragment.type = type;
                // In "ARCHI" mode the current touch helper is detached from the recycler view and
                // no new one is made.
                if ("ARCHI".equals(type)) {
                    TouchHelper touchHelper = managementFragment.touchHelper;
                    touchHelper.attachToRecyclerView(null);
                } else {
                    // The previous helper, when present, is detached before a new TouchHelper over
                    // the list adapter is attached to the recycler view.
                    if (managementFragment.touchHelper != null) {
                        managementFragment.touchHelper.attachToRecyclerView(null);
                    }
                    TouchCallback touchCallback = new TouchCallback(managementFragment.getListAdapter());
                    (managementFragment.touchHelper = new TouchHelper(touchCallback)).attachToRecyclerView(managementFragment.getRecyclerView());
                }
                // Paging and the item list are reset before loadItems, so results start again from
                // page 0.
                managementFragment.page = 0;
                managementFragment.items = new ArrayList<>();
                managementFragment.loadItems();
                return;
            }
            case 14:
                // Hands the SearchView and position to AppCompatAccess without touching any item
                // list.
                AppCompatAccess.onItemSelected((SearchView) this.target, i);
                return;
            case 15: {
                SendNotificationFragment pushMessageFragment = (SendNotificationFragment) this.target;
                // The DayType is stored; the visibility test below reads pushOrdinal() from the
                // same item.
                pushMessageFragment.targetType = ((SpinnerItem) pushMessageFragment.spinnerItems.get(i)).getType();
                int ordinal2 = ((SpinnerItem) pushMessageFragment.spinnerItems.get(i)).getType().pushOrdinal();
                // Compares raw enum ordinals rather than a mapping table, so reordering DayType
                // constants changes which entries show the input. 46 shows it with the phone
                // number hint, 47 with the account id hint, and all others hide it.
                if (ordinal2 != 46) {
                    if (ordinal2 != 47) {
                        pushMessageFragment.getTargetInput().setVisibility(View.GONE);
                    } else {
                        pushMessageFragment.getTargetInput().setVisibility(View.VISIBLE);
                        pushMessageFragment.getTargetInput().setHint(pushMessageFragment.getString(R.string.push_message_account_id));
                    }
                } else {
                    pushMessageFragment.getTargetInput().setVisibility(View.VISIBLE);
                    pushMessageFragment.getTargetInput().setHint(pushMessageFragment.getString(R.string.push_message_phone_number));
                }
                return;
            }
            case 16: {
                LocationModeFragment gpsSourceFragment = (LocationModeFragment) this.target;
                // Hidden before the branch, so an unmatched type also ends with the panel hidden.
                gpsSourceFragment.getInputPanel().setVisibility(View.GONE);
                int mapped = -1;
                DayType type = ((SpinnerItem) gpsSourceFragment.modeItems.get(i)).getType();
                if (type != null) {
                    mapped = GpsSourceFragmentMappings.$SwitchMap$unnamed$DayType[type.ordinal()];
                }
                // Mapped 1 selects FIX_GPS, 2 selects RED_CAMERA and 3 selects RANDOM_GPS. Other
                // types leave selectedMode unchanged and show nothing.
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped == 3) {
                            gpsSourceFragment.selectedMode = DayType.RANDOM_GPS;
                            gpsSourceFragment.getInputPanel().setVisibility(View.GONE);
                            gpsSourceFragment.showRandomGps();
                        }
                    } else {
                        gpsSourceFragment.selectedMode = DayType.RED_CAMERA;
                        gpsSourceFragment.getInputPanel().setVisibility(View.GONE);
                        gpsSourceFragment.showRedCameras();
                    }
                } else {
                    gpsSourceFragment.selectedMode = DayType.FIX_GPS;
                    gpsSourceFragment.getInputPanel().setVisibility(View.GONE);
                    gpsSourceFragment.showFixGps();
                }
                return;
            }
            case 17: {
                StatisticFragment statisticsPanel = (StatisticFragment) this.target;
                DayType type = ((SpinnerItem) statisticsPanel.statisticItems.get(i)).getType();
                // Mapped 1 to 6 set the six statistic codes, with 6 giving "ALL"; any other number
                // keeps the previous statisticType but still reloads.
                switch (type != null ? StatisticsPanelMappings.$SwitchMap$unnamed$DayType[type.ordinal()] : -1) {
                    case 1:
                        statisticsPanel.statisticType = "STATISTICS_TWO_DAY";
                        break;
                    case 2:
                        statisticsPanel.statisticType = "STATISTICS_FREE_SUBSCRIPTION";
                        break;
                    case 3:
                        statisticsPanel.statisticType = "STATISTICS_TWO_MONTH";
                        break;
                    case 4:
                        statisticsPanel.statisticType = "STATISTICS_MEMBER_PLAN";
                        break;
                    case 5:
                        statisticsPanel.statisticType = "STATISTICS_EXPIRED_PLAN";
                        break;
                    case 6:
                        statisticsPanel.statisticType = "ALL";
                        break;
                    default:
                        break;
                }
                // The adapter is given the same new empty list that statistics now holds, then
                // loadStatistics fetches again.
                statisticsPanel.statistics = new ArrayList<>();
                statisticsPanel.getStatisticAdapter().setItems(statisticsPanel.statistics);
                statisticsPanel.loadStatistics();
                return;
            }
            default: {
                // Reached for any sourceId not handled above; it reads PermissionOption items and
                // the MemberPermission table rather than DayType.
                UpdateVoiceCommandFragment updateVoiceCommandFragment = (UpdateVoiceCommandFragment) this.target;
                int mapped = -1;
                MemberPermission type = ((PermissionOption) updateVoiceCommandFragment.permissionOptions.get(i)).getPermission();
                if (type != null) {
                    mapped = UpdateVoiceCommandFragmentMappings.$SwitchMap$unnamed$MemberPermission[type.ordinal()];
                }
                // Mapped 1 clears permission to "", 2 sets "RO" and 3 sets "AD". Other types leave
                // it unchanged.
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped == 3) {
                            updateVoiceCommandFragment.permission = "AD";
                        }
                    } else {
                        updateVoiceCommandFragment.permission = "RO";
                    }
                } else {
                    updateVoiceCommandFragment.permission = "";
                }
                return;
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // The switch has no cases, so nothing happens for any sourceId.
        switch (this.sourceId) {
        }
    }
}
