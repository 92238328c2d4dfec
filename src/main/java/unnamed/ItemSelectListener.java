/*
 * Handles spinner and drop-down selections for many screens through one
 * AdapterView.OnItemSelectedListener. The constructor stores a case index and a target object, and
 * onItemSelected casts the target according to that index and updates it. Most branches read the
 * SpinnerItem at the selected position from a list on the target, map its DayType through a
 * per-screen switch-map table to a code or number, and store the result on the target. Many
 * branches then reset paging state and reload. The area branch queries SQLite directly for the
 * area and its commands and redraws map polygons.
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
import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {
    private void handleSelectionOne(AdapterView adapterView) {
;
    }

    private void handleSelectionTwo(AdapterView adapterView) {
;
    }

    private void handleSelectionThree(AdapterView adapterView) {
;
    }

    private void handleSelectionFour(AdapterView adapterView) {
;
    }

    private void handleSelectionFive(AdapterView adapterView) {
;
    }

    private void handleSelectionSix(AdapterView adapterView) {
;
    }

    private void handleSelectionSeven(AdapterView adapterView) {
;
    }

    private void handleSelectionEight(AdapterView adapterView) {
;
    }

    private void handleSelectionNine(AdapterView adapterView) {
;
    }

    private void handleSelectionTen(AdapterView adapterView) {
;
    }

    private void handleSelectionEleven(AdapterView adapterView) {
;
    }

    private void handleSelectionTwelve(AdapterView adapterView) {
;
    }

    private void handleSelectionThirteen(AdapterView adapterView) {
;
    }

    private void handleSelectionFourteen(AdapterView adapterView) {
;
    }

    private void handleSelectionFifteen(AdapterView adapterView) {
;
    }

    private void handleSelectionSixteen(AdapterView adapterView) {
;
    }

    private void handleSelectionSeventeen(AdapterView adapterView) {
;
    }

    private void handleSelectionEighteen(AdapterView adapterView) {
;
    }

    private void handleSelectionNineteen(AdapterView adapterView) {
;
    }

    /**
     * ordinal picks the branch in onItemSelected. Indices 0 to 17 have their own branches, and any
     * other value falls to default, which expects an UpdateVoiceCommandFragment.
     */
    public ItemSelectListener(int ordinal, Object target) {
        this.caseIndex = ordinal;
        this.target = target;
    }
    // Selects which screen this shared listener serves
    public final int caseIndex;
    /**
     * Typed only as Object and cast inside each branch, so an index paired with a target of the
     * wrong type fails with ClassCastException on the first selection, not at construction.
     */
    public final Object target;
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long l) {
        // Parameter i is the selected position and is used directly as an index into the target's
        // item list. That list must be in the same order as the spinner's adapter, or another
        // item's type is applied.
        switch (this.caseIndex) {
            case 0: {
                DateFilterBase fragment = (DateFilterBase) this.target;
                // reloadSelection runs only once the fragment has cleared isFirstLaunch. Spinner
                // also reports its initial position when first laid out, and that report is
                // ignored while the flag is set.
                if (!fragment.isFirstLaunch) {
                   fragment.reloadSelection();
                }
                return;
            }
            case 1: {
                AddSnapshotReportFragment fragment = (AddSnapshotReportFragment) this.target;
                ReportModel report = fragment.report;
                // With no report, the type is not stored, but the map is still refreshed.
                if (report != null) {
                    DayType c = ((SpinnerItem) fragment.spinnerItems.get(i)).getType();
                    String type;
                    // A null type maps to -1, which falls to default and stores an empty string.
                    // Otherwise the table turns the enum ordinal into 1, 2 or 3, giving fx, rd or
                    // rc. For example, a type whose table entry is 2 stores rd.
                    switch (c == null ? -1 : AddSnapshotFragmentMappings.$SwitchMap$unnamed$DayType[c.ordinal()]) {
                        case 1:
                            type = "fx";
                            break;
                        case 2:
                            type = "rd";
                            break;
                        case 3:
                            type = "rc";
                            break;
                        default:
                            type = "";
                            break;
                    }
                    report.setReportType(type);
                }
                fragment.refresh();
                return;
            }
            case 2: {
                AddSnapshotFragment fragment = (AddSnapshotFragment) this.target;
                // Unlike case 1, snapshot is used without a null check, so it must be set
                // before the spinner can fire.
                SnapshotModel pendingSaveRunnable = fragment.snapshot;
                // Uses the same AddSnapshotFragmentMappings table and codes as case 1, so a report
                // and a snapshot of the same type get the same fx, rd or rc string.
                DayType c2 = ((SpinnerItem) fragment.locationItems.get(i)).getType();
                String type;
                switch (c2 == null ? -1 : AddSnapshotFragmentMappings.$SwitchMap$unnamed$DayType[c2.ordinal()]) {
                    case 1:
                        type = "fx";
                        break;
                    case 2:
                        type = "rd";
                        break;
                    case 3:
                        type = "rc";
                        break;
                    default:
                        type = "";
                        break;
                }
                pendingSaveRunnable.setType(type);
                return;
            }
            case 3: {
                ValuePickerFragment fragment = (ValuePickerFragment) this.target;
                // The item's raw value is stored as is, with no mapping and no reload.
                fragment.selectedValue = ((SpinnerItem) fragment.valueItems.get(i)).getValue();
                return;
            }
            case 4: {
                AreaFragment fragment = (AreaFragment) this.target;
                // The spinner item's value is an area id and is the only key of the lookup below.
                Integer id = Integer.valueOf(((SpinnerItem) fragment.areaItems.get(i)).getValue());
                int intValue = id.intValue();
                BaseDao areaDao = new AreaDao();
                Cursor rawQuery = null;
                AreaModel area;
                // Reads one row by id. A missing database, an empty result and an exception all
                // leave area null, and finally closes the cursor (when opened) and the DAO on
                // every path.
                try {
                    String query = "SELECT * FROM " + areaDao.getTableName() + " WHERE id = ?";
                    String[] args = {String.valueOf(intValue)};
                    SQLiteDatabase database = areaDao.getDatabase();
                    if (database != null) {
                        rawQuery = database.rawQuery(query, args);
                    } else {
                        rawQuery = null;
                    }
                    if (rawQuery != null && rawQuery.moveToFirst()) {
                        area = AreaDao.readArea(rawQuery);
                    } else {
                        area = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    area = null;
                } finally {
                    if (rawQuery != null) {
                        rawQuery.close();
                    }
                    areaDao.close();
                }
                // selectedArea is overwritten even with null, so a failed lookup clears the
                // selection but leaves the map and command list as they were.
                fragment.selectedArea = area;
                if (area != null) {
                    ChartView chartView = fragment.chartView;
                    if (chartView != null) {
                        // Old shapes are cleared first so that polygons from the previous area are
                        // not drawn together with the new ones.
                        chartView.clear();
                    }
                    // A parent id of -1 marks a group: draw every member area instead
                    if (area.getParentId() == -1) {
                        // The first DAO was already closed in the finally block above, so a fresh
                        // AreaDao runs the child query.
                        ArrayList members = new AreaDao().findChildAreas(area.getId());
                        for (Object member : members) {
                            AreaModel memberArea = (AreaModel) member;
                            // latlngJson holds a JSON array of LatLng. It is parsed to an array
                            // and turned into a list for addPolygon, giving one polygon per member
                            // area.
                            Object aValue = JsonMapper.getInstance().fromJson(LatLng[].class, memberArea.getLatlngJson());
                            ArrayList points = ArrayUtils.toList((Object[]) aValue);
                            MapUtils mapUtils = MapUtilsProvider.getMapUtils();
                            Activity aActivity = fragment.a0();
                            ChartView chartView3 = fragment.chartView;
                            mapUtils.addPolygon(aActivity, chartView3, points);
                        }
                    } else {
                        Object bValue = JsonMapper.getInstance().fromJson(LatLng[].class, area.getLatlngJson());
                        ArrayList points = ArrayUtils.toList((Object[]) bValue);
                        MapUtils mapUtils = MapUtilsProvider.getMapUtils();
                        Activity aActivity2 = fragment.a0();
                        ChartView chartView4 = fragment.chartView;
                        mapUtils.addPolygon(aActivity2, chartView4, points);
                    }
                    // Collects every command row whose area_uniqueid matches the selected area, in
                    // cursor order. An exception is printed and keeps whatever rows were read
                    // before it.
                    AreaCommandDao commandDao = (AreaCommandDao) AreaCommandDao.instance.getValue();
                    String uniqueId = fragment.selectedArea.getUniqueid();
                    ArrayList tableColumns = new ArrayList<>();
                    ArrayList arrayList = new ArrayList<>();
                    Cursor cursor = null;
                    try {
                        String query = "SELECT * FROM " + commandDao.getTableName() + " WHERE area_uniqueid = ?";
                        // The uniqueid is bound as a selection argument instead of being
                        // concatenated into the SQL text.
                        arrayList.add(uniqueId);
                        SQLiteDatabase database = commandDao.getDatabase();
                        if (database != null) {
                            cursor = database.rawQuery(query, (String[]) arrayList.toArray(new String[0]));
                        } else {
                            cursor = null;
                        }
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                tableColumns.add(AreaCommandDao.fromCursor(cursor));
                            } while (cursor.moveToNext());
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                        commandDao.close();
                    }
                    // If areaCommandAdapter was never assigned, this throws
                    // UninitializedPropertyAccessException naming it, after both queries have
                    // already run.
                    HomeListAdapter homeListAdapter = fragment.areaCommandAdapter;
                    if (homeListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("areaCommandAdapter");
                        throw null;
                    }
                    String name = fragment.selectedArea.getChiName();
                    // The adapter gets the command rows in items and the area's name in items2,
                    // then redraws all rows.
                    homeListAdapter.items = tableColumns;
                    homeListAdapter.items2 = name;
                    homeListAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 5: {
                CameraFilterFragment fragment = (CameraFilterFragment) this.target;
                // The old type is kept so that reload runs only when the type actually changes.
                // Reselecting the same type just recomputes typeCode.
                DayType previousType = fragment.selectedType;
                fragment.selectedType = ((SpinnerItem) fragment.typeItems.get(i)).getType();
                DayType c4 = ((SpinnerItem) fragment.typeItems.get(i)).getType();
                String type;
                // Only table entry 1 has a code (CR). Every other type, and null, gives an empty
                // typeCode.
                switch (c4 == null ? -1 : RecordFragmentMappings.$SwitchMap$unnamed$DayType[c4.ordinal()]) {
                    case 1:
                        type = "CR";
                        break;
                    default:
                        type = "";
                }
                fragment.typeCode = type;
                if (previousType != fragment.selectedType) {
                    fragment.reload();
                }
                return;
            }
            case 6: {
                EventDetailPanel fragment = (EventDetailPanel) this.target;
                DayType c5 = ((SpinnerItem) fragment.intervals.get(i)).getType();
                int minutes;
                // Entries 1 to 4 give 60, 90, 120 and 1440 minutes (24 × 60, a full day). A null
                // type or any other entry falls back to 60.
                switch (c5 == null ? -1 : EventDetailPanelMappings.$SwitchMap$unnamed$DayType[c5.ordinal()]) {
                    case 1:
                        minutes = 60;
                        break;
                    case 2:
                        minutes = 90;
                        break;
                    case 3:
                        minutes = 120;
                        break;
                    case 4:
                        minutes = 1440;
                        break;
                    default:
                        minutes = 60;
                        break;
                }
                fragment.intervalMinutes = minutes;
                return;
            }
            case 7: {
                GasStationFragment fragment = (GasStationFragment) this.target;
                DayType c6 = ((SpinnerItem) fragment.supplyTypes.get(i)).getType();
                // Entry 1 writes null and entry 2 writes f to gas_station_supply. Other types
                // leave the stored value untouched, and the station list is rebuilt in every case.
                switch (c6 == null ? -1 : GasStationFragmentMappings.$SwitchMap$unnamed$DayType[c6.ordinal()]) {
                    case 1:
                        StringFormatter.putString(AppSettings.getInstance().preferences, "gas_station_supply", null);
                        break;
                    case 2:
                        StringFormatter.putString(AppSettings.getInstance().preferences, "gas_station_supply", "f");
                        break;
                }
                // Clears and reloads the stations. A new main-looper Handler is then stored in
                // refreshHandler each time and posts refreshRunnable to run 3000 ms later.
                fragment.clearStations();
                fragment.loadStations();
                (fragment.refreshHandler = new Handler(Looper.getMainLooper())).postDelayed(fragment.refreshRunnable, 3000L);
                return;
            }
            case 8: {
                HomepageContentDialog fragment = (HomepageContentDialog) this.target;
                fragment.contentType = ((SpinnerItem) fragment.items.get(i)).getType();
                // All six content views are hidden first so that only the view for the new type is
                // visible afterward. Views that are null are skipped.
                View view2 = fragment.newsView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                View view3 = fragment.newbieView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                View view4 = fragment.advertiseView;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
                View view5 = fragment.serviceView;
                if (view5 != null) {
                    view5.setVisibility(View.GONE);
                }
                View view6 = fragment.summaryView;
                if (view6 != null) {
                    view6.setVisibility(View.GONE);
                }
                View view7 = fragment.videoView;
                if (view7 != null) {
                    view7.setVisibility(View.GONE);
                }
                DayType selectedType = fragment.contentType;
                // Entries 1 to 6 reveal news, newbie, advertise, service, summary and video in
                // that order. Null or unmapped types leave all six hidden.
                switch (selectedType == null ? -1 : HomepageContentDialogMappings.$SwitchMap$unnamed$DayType[selectedType.ordinal()]) {
                    case 1:
                        View view8 = fragment.newsView;
                        if (view8 != null) {
                            view8.setVisibility(View.VISIBLE);
                            break;
                        }
                        break;
                    case 2:
                        View view9 = fragment.newbieView;
                        if (view9 != null) {
                            view9.setVisibility(View.VISIBLE);
                            break;
                        }
                        break;
                    case 3:
                        View view10 = fragment.advertiseView;
                        if (view10 != null) {
                            view10.setVisibility(View.VISIBLE);
                            break;
                        }
                        break;
                    case 4:
                        View view11 = fragment.serviceView;
                        if (view11 != null) {
                            view11.setVisibility(View.VISIBLE);
                            break;
                        }
                        break;
                    case 5:
                        View view12 = fragment.summaryView;
                        if (view12 != null) {
                            view12.setVisibility(View.VISIBLE);
                            break;
                        }
                        break;
                    case 6:
                        View view13 = fragment.videoView;
                        if (view13 != null) {
                            view13.setVisibility(View.VISIBLE);
                            break;
                        }
                        break;
                }
                return;
            }
            case 9: {
                HomepageFragment fragment = (HomepageFragment) this.target;
                // Stores the chosen item, then picks the list to show: entry 1 uses the default
                // items and entry 2 the alternate ones. Other types, a missing homepageData or a
                // null list change nothing on screen.
                fragment.dataSource = (SpinnerItem) fragment.items.get(i);
                if (fragment.items.size() > i) {
                    DayType c7 = ((SpinnerItem) fragment.items.get(i)).getType();
                    switch (c7 == null ? -1 : HomepageFragmentMappings.$SwitchMap$unnamed$DayType[c7.ordinal()]) {
                        case 1: {
                            HomepageDataSource stationLists = fragment.homepageData;
                            if (stationLists != null) {
                                List a = stationLists.getDefaultItems();
                                if (a != null) {
                                    ItemSorter sorter = (ItemSorter) ItemSorter.instance.getValue();
                                    ArrayList tableColumns = new ArrayList<>(a);
                                    // The source list is copied before sorting, and infoItems
                                    // becomes a fresh list holding the sorted result, so the
                                    // adapter's list is separate from the data source's.
                                    ArrayList filterResult = sorter.sort(tableColumns, true);
                                    ArrayList displayed = new ArrayList<>();
                                    fragment.infoItems = displayed;
                                    displayed.addAll(filterResult);
                                    HomepageContentAdapter listAdapter = fragment.getHomepageContentAdapter();
                                    listAdapter.items = fragment.infoItems;
                                    listAdapter.notifyDataSetChanged();
                                    // Scrolls back to the top because the whole content was
                                    // replaced.
                                    fragment.getHomepageRecyclerView().scrollToPosition(0);
                                }
                            }
                            break;
                        }
                        case 2: {
                            HomepageDataSource stationLists2 = fragment.homepageData;
                            if (stationLists2 != null) {
                                List b = stationLists2.getAlternateItems();
                                if (b != null) {
                                    ItemSorter sorter2 = (ItemSorter) ItemSorter.instance.getValue();
                                    ArrayList tableColumns2 = new ArrayList<>(b);
                                    ArrayList filterResult2 = sorter2.sort(tableColumns2, true);
                                    ArrayList displayed2 = new ArrayList<>();
                                    fragment.infoItems = displayed2;
                                    displayed2.addAll(filterResult2);
                                    HomepageContentAdapter listAdapter2 = fragment.getHomepageContentAdapter();
                                    listAdapter2.items = fragment.infoItems;
                                    listAdapter2.notifyDataSetChanged();
                                    fragment.getHomepageRecyclerView().scrollToPosition(0);
                                }
                            }
                            break;
                        }
                    }
                }
                return;
            }
            case 10:
                // Position -1 is AdapterView.INVALID_POSITION, meaning nothing is selected. For
                // any real position, the popup's list is told to stop hiding its selection.
                if (i != -1) {
                    ListView dropDownList = ((ListPopupWindow) this.target).getListView();
                    if (dropDownList != null) {
                        AppCompatAccess.setListSelectionHidden(dropDownList, false);
                    }
                }
                return;
            case 11: {
                MemberListFragment fragment = (MemberListFragment) this.target;
                DayType c8 = ((SpinnerItem) fragment.memberList.get(i)).getType();
                // Entries 1 to 6 choose the member filter. An unmapped type keeps the previous
                // filterType, yet the list is still reset and reloaded.
                switch (c8 == null ? -1 : StatisticsFragmentMappings.$SwitchMap$unnamed$DayType[c8.ordinal()]) {
                    case 1:
                        fragment.filterType = "STATISTICS";
                        break;
                    case 2:
                        fragment.filterType = "LOGIN_DATE";
                        break;
                    case 3:
                        fragment.filterType = "CREATE_DATE";
                        break;
                    case 4:
                        fragment.filterType = "MEMBER_LOG";
                        break;
                    case 5:
                        fragment.filterType = "ADMIN_MEMBER";
                        break;
                    case 6:
                        fragment.filterType = "ROOT_MEMBER";
                        break;
                }
                // An empty list and page index 0 make loadMembers start from the first page. The
                // adapter is cleared with null before loading so old members are not shown.
                fragment.allMembers = new ArrayList<>();
                fragment.pageIndex = 0;
                fragment.getMemberAdapter().update(null, false);
                fragment.loadMembers();
                return;
            }
            case 12: {
                ReportTypeFragment fragment = (ReportTypeFragment) this.target;
                DayType selected = ((SpinnerItem) fragment.typeItems.get(i)).getType();
                // requireNonNull throws NullPointerException when an item has no type, so every
                // entry in typeItems must carry one.
                fragment.selectedType = Objects.requireNonNull(selected);
                return;
            }
            case 13: {
                ReportFragment fragment = (ReportFragment) this.target;
                DayType c9 = ((SpinnerItem) fragment.typeList.get(i)).getType();
                String category;
                switch (c9 == null ? -1 : ManagementFragmentMappings.$SwitchMap$unnamed$DayType[c9.ordinal()]) {
                    case 1:
                        category = "ALL";
                        break;
                    case 2:
                        category = "VOICE";
                        break;
                    case 3:
                        category = "ARCHI";
                        break;
                    default:
                        category = "";
                        break;
                }
                fragment.type = category;
                // For ARCHI the ItemTouchHelper is detached and not replaced, and touchHelper must
                // already exist or an UninitializedPropertyAccessException is thrown. Other
                // categories detach any old helper and attach a new TouchHelper over the current
                // list adapter, so at most one helper is attached at a time.
                if (Intrinsics.areEqual(category, "ARCHI")) {
                    ItemTouchHelper touchHelper = fragment.touchHelper;
                    if (touchHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("touchHelper");
                        throw null;
                    }
                    touchHelper.attachToRecyclerView(null);
                } else {
                    ItemTouchHelper previousHelper = fragment.touchHelper;
                    if (previousHelper != null) {
                        previousHelper.attachToRecyclerView(null);
                    }
                    TouchCallback callback = new TouchCallback(fragment.getListAdapter());
                    (fragment.touchHelper = new TouchHelper(callback)).attachToRecyclerView(fragment.getRecyclerView());
                }
                // Page 0 and an empty report list make loadReports restart from the beginning
                // under the new category.
                fragment.page = 0;
                fragment.reports = new ArrayList<>();
                fragment.loadReports();
                return;
            }
            case 14:
                // Only the position is forwarded; the SearchView handles the rest.
                AppCompatAccess.onItemSelected((SearchView) this.target, i);
                return;
            case 15: {
                SendNotificationFragment fragment = (SendNotificationFragment) this.target;
                DayType selected = ((SpinnerItem) fragment.spinnerItems.get(i)).getType();
                // As in case 12, an item with no type throws NullPointerException here, before any
                // visibility change.
                fragment.targetType = Objects.requireNonNull(selected);
                DayType current = ((SpinnerItem) fragment.spinnerItems.get(i)).getType();
                // The same item is read again, and its pushOrdinal gives the numeric code tested
                // below.
                int ordinal = current.pushOrdinal();
                // These checks use the push ordinal: 46 a phone number, 47 an account id.
                if (ordinal == 46) {
                    fragment.getTargetInput().setVisibility(View.VISIBLE);
                    fragment.getTargetInput().setHint(fragment.p(R.string.push_message_phone_number));
                } else if (ordinal == 47) {
                    fragment.getTargetInput().setVisibility(View.VISIBLE);
                    fragment.getTargetInput().setHint(fragment.p(R.string.push_message_account_id));
                } else {
                    // Any other target hides the input, so only the phone-number and account-id
                    // targets take typed input.
                    fragment.getTargetInput().setVisibility(View.GONE);
                }
                return;
            }
            case 16: {
                LocationModeFragment fragment = (LocationModeFragment) this.target;
                // The panel is hidden up front, so an unmapped mode leaves it hidden and keeps the
                // previous selectedMode.
                fragment.getInputPanel().setVisibility(View.GONE);
                DayType c10 = ((SpinnerItem) fragment.modeItems.get(i)).getType();
                switch (c10 == null ? -1 : GpsSourceFragmentMappings.$SwitchMap$unnamed$DayType[c10.ordinal()]) {
                    case 1:
                        // Each mapped entry sets the mode to a fixed DayType constant rather than
                        // the item's own type, hides the panel again and shows that mode's view.
                        fragment.selectedMode = DayType.FIX_GPS;
                        fragment.getInputPanel().setVisibility(View.GONE);
                        fragment.showFixGps();
                        return;
                    case 2:
                        fragment.selectedMode = DayType.RED_CAMERA;
                        fragment.getInputPanel().setVisibility(View.GONE);
                        fragment.showRedCameras();
                        return;
                    case 3:
                        fragment.selectedMode = DayType.RANDOM_GPS;
                        fragment.getInputPanel().setVisibility(View.GONE);
                        fragment.showRandomGps();
                        return;
                    default:
                        return;
                }
            }
            case 17: {
                StatisticFragment fragment = (StatisticFragment) this.target;
                DayType c11 = ((SpinnerItem) fragment.statisticItems.get(i)).getType();
                // Entries 1 to 6 pick the statistic type. An unmapped type keeps the old
                // statisticType but still clears and reloads.
                switch (c11 == null ? -1 : StatisticsPanelMappings.$SwitchMap$unnamed$DayType[c11.ordinal()]) {
                    case 1:
                        fragment.statisticType = "STATISTICS_TWO_DAY";
                        break;
                    case 2:
                        fragment.statisticType = "STATISTICS_FREE_SUBSCRIPTION";
                        break;
                    case 3:
                        fragment.statisticType = "STATISTICS_TWO_MONTH";
                        break;
                    case 4:
                        fragment.statisticType = "STATISTICS_MEMBER_PLAN";
                        break;
                    case 5:
                        fragment.statisticType = "STATISTICS_EXPIRED_PLAN";
                        break;
                    case 6:
                        fragment.statisticType = "ALL";
                        break;
                }
                // The adapter gets the new empty list before loadStatistics runs, so old rows
                // disappear at once.
                fragment.statistics = new ArrayList<>();
                fragment.getStatisticAdapter().setItems(fragment.statistics);
                fragment.loadStatistics();
                return;
            }
            default: {
                // Only the first three mapped types change permission. Nothing is reloaded here.
                UpdateVoiceCommandFragment fragment = (UpdateVoiceCommandFragment) this.target;
                MemberPermission c12 = ((PermissionOption) fragment.permissionOptions.get(i)).getPermission();
                // Entry 1 sets an empty permission string, entry 2 sets RO and entry 3 sets AD.
                switch (c12 == null ? -1 : UpdateVoiceCommandFragmentMappings.$SwitchMap$unnamed$MemberPermission[c12.ordinal()]) {
                    case 1:
                        fragment.permission = "";
                        return;
                    case 2:
                        fragment.permission = "RO";
                        return;
                    case 3:
                        fragment.permission = "AD";
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Does nothing: when the adapter reports no selection, the effects of the last selection stay
     * in place.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
;
    }
}
