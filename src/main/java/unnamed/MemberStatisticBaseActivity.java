package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.statistic.AccountStatisticActivity;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Base class shared by the member statistic screens.
 */
public abstract class MemberStatisticBaseActivity extends ActivityBase {

    /**
     * Filter spinners.
     */
    public Spinner mTypeSpinner;
    public Spinner mEventSpinner;
    public Spinner mMonthSpinner;
    public Spinner mHourSpinner;
    public Spinner mDayOfWeekSpinner;

    /**
     * Title textview.
     */
    public TextView mTitleText;

    public TextView mSummaryText;

    public LinearLayout mPanelLayout;

    public PickerField mStartDateField;
    public PickerField mEndDateField;
    public PickerField mDateField;
    public PickerField mTimeField;
    public PickerField mResetField;

    public ChartView mChartView;
    public ImageView mIconView;

    public MapSupportFragment mRangeView;
    public MapCircle mMapOptions;

    public ArrayList mEntryList = new ArrayList<>();
    public ArrayList mDetailList = new ArrayList<>();
    public ArrayList mDateList = new ArrayList<>();
    public ArrayList mTimeList = new ArrayList<>();
    public ArrayList mLabelList = new ArrayList<>();
    public ArrayList mValueList = new ArrayList<>();
    public ArrayList mPointList = new ArrayList<>();

    public final ArrayList mSelectedList = new ArrayList<>();

    /**
     * Button showing the current playback speed.
     */
    public Button mSpeedButton;

    /**
     * The controller for the playback.
     */
    public PlaybackController mPlayer;
    /**
     * Posting through this handler runs the work on the UI thread, whichever thread posts it.
     */
    public final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * One second between refreshes.
     */
    public final int mRefreshDelayMs = 1000;
    public final int mMaxPoints = 100;
    public SpeedMode mSpeedMode;

    public MemberInfo mMember;
    public LatLng mLocation;
    public int mYear;
    public int mMonth;
    public int mDay;
    public boolean mIsLoading;
    public boolean mIsPaused;

    /**
     * Constructor to initialize class object.
     */
    public MemberStatisticBaseActivity() {
        // Only the field is set here; the speed button text is not updated until applySpeedMode
        // runs.
        mSpeedMode = SpeedMode.NORMAL;
    }

    /**
     * Getters for views that must already be bound.
     */
    public final Spinner getEventSpinner() {
        // Reports an unbound view through Null.throwUninitialized rather than handing back null.
        if (mEventSpinner == null) Null.throwUninitialized("eventSpinner");
        return mEventSpinner;
    }
    public final Spinner getHourSpinner() {
        if (mHourSpinner == null) Null.throwUninitialized("hourSpinner");
        return mHourSpinner;
    }

    public final Button getSpeedButton() {
        if (mSpeedButton == null) Null.throwUninitialized("speedButton");
        return mSpeedButton;
    }

    /**
     * Handles the entries loaded for an option.
     * @param option    The option the entries belong to.
     * @param entries   The loaded entries.
     */
    public abstract void onEntriesLoaded(String option, ArrayList entries);

    /**
     * Handles the chosen date range.
     * @param start     The start of the range.
     * @param time      The chosen time.
     * @param end       The end of the range.
     */
    public abstract void onDatesChosen(ZonedDateTime start, ZonedDateTime time, ZonedDateTime end);

    /**
     * Reloads the data.
     */
    public abstract void loadData();

    /**
     * Refreshes the view.
     */
    public abstract void refreshView();

    /**
     * Stores the current date and shows the member in the title.
     */
    public final void updateTitleAndDate() {
        // The current time goes through a Calendar so year, month and day can be read as separate
        // fields.
        final ChronoZonedDateTime now = DateTimeFormatter2.toZonedDateTime(DateFormatProvider.now());
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(Date.from(now.toInstant()));
        calendar.set(Calendar.MILLISECOND, 0);
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12; March reads 2 and is stored
        // as 3.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The host must be an AccountStatisticActivity, or the cast throws ClassCastException.
        Activity activity = requireHostActivity();
        mMember = ((AccountStatisticActivity) activity).memberDetailModel;
        if (mTitleText == null) Null.throwUninitialized("titleText");
        // With no member the name argument is null, and the title is still formatted.
        mTitleText.setText(formatStringRes(new Object[] {mMember != null ? mMember.getName() : null}, R.string.member_statistic_title));
    }

    /**
     * Applies the playback speed mode to the speed button and the player.
     * Modes are matched by their ordinal.
     */
    public final void applySpeedMode(SpeedMode mode) {
        // The mode is stored before the switch, so even ordinals with no case are remembered.
        mSpeedMode = mode;
        // Cases match enum ordinals, so reordering SpeedMode changes which branch a mode takes;
        // ordinals outside 2 to 5 leave the button and player as they are.
        switch (mode.ordinal()) {
            case 2: {
                // The button text updates even when mPlayer is null, and getSpeedButton throws
                // before the player is touched if the button is unbound.
                getSpeedButton().setText(getStringRes(R.string.member_statistic_normal_speed));
                if (mPlayer != null) mPlayer.setSpeed(1.00f);
                // Only this branch resumes the player.
                if (mPlayer != null) mPlayer.resume();
                break;
            }
            case 3: {
                getSpeedButton().setText(getStringRes(R.string.member_statistic_slow_speed));
                // One tenth of normal speed.
                if (mPlayer != null) mPlayer.setSpeed(0.10f);
                break;
            }
            case 4: {
                getSpeedButton().setText(getStringRes(R.string.member_statistic_extra_slow_speed));
                // One twentieth of normal speed.
                if (mPlayer != null) mPlayer.setSpeed(0.05f);
                break;
            }
            case 5: {
                getSpeedButton().setText(getStringRes(R.string.member_statistic_pause));
                if (mPlayer != null) mPlayer.pause();
                break;
            }
            default:
        }
    }
}
