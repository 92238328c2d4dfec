/*
 * Shows a screen that attaches voice commands to a report held by the host activity. findViews
 * binds every widget field by id. onViewCreated then wires the buttons, parses the report's detail
 * JSON into a ReportDetail to build the title, and fills a RecyclerView with the commands from the
 * repository. onViewCreated checks each widget field before use, so findViews must have bound them
 * first. onSnackbarCompleted changes the host activity's back handling and hides two of the
 * buttons.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceByReportActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class AddVoiceByReportFragment extends BaseVoiceFragment
{
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        return Enums.inflate(layoutInflater, R.layout.add_voice_by_report_fragment_layout, viewGroup, false);
    }

    @Override
    public final void onViewCreated()
    {
        LinearLayout mainLayout = this.mainLayout;
        // Each widget field gets this check. A null field means findViews did not bind it, and it
        // is reported by name. The throw null after the call makes the branch end abruptly either
        // way, so later code never sees a null field.
        if (mainLayout == null)
        {
            Checks.throwUninitialized("mainLayout");
            throw null;
        }
        setupInsets(mainLayout, false, true);
        View backButton = this.backButton;
        if (backButton == null)
        {
            Checks.throwUninitialized("backButton");
            throw null;
        }
        // One listener class serves the back, archived and confirm buttons, told apart by the
        // index 0, 1 or 2 it is built with.
        backButton.setOnClickListener(new VoiceFragmentClickListener(this, 0));
        View archivedButton = this.archivedButton;
        if (archivedButton == null)
        {
            Checks.throwUninitialized("archivedButton");
            throw null;
        }
        archivedButton.setOnClickListener(new VoiceFragmentClickListener(this, 1));
        View confirmButton = this.confirmButton;
        if (confirmButton == null)
        {
            Checks.throwUninitialized("confirmButton");
            throw null;
        }
        confirmButton.setOnClickListener(new VoiceFragmentClickListener(this, 2));
        // The add button: a new voice command (a long press on a command edits it).
        requireRootView().findViewById(R.id.add_button).setOnClickListener(v -> openAddCommand());
        // getClass() acts as a null check on the host. The cast throws ClassCastException unless
        // the host is an AddVoiceByReportActivity, whose reportModel supplies pointInfo.
        Activity activity = requireHostActivity();
        activity.getClass();
        pointInfo = ((AddVoiceByReportActivity) activity).reportModel;
        JsonParser converter = JsonParser2.jsonConverter();
        ReportModel info = pointInfo;
        String content;
        if (info != null)
        {
            content = info.getDetail();
        } else
        {
            content = null;
        }
        // A missing report leaves content null, and this call then throws NullPointerException
        // before any parsing, so a report with a detail string is required.
        content.getClass();
        ReportDetail detail = (ReportDetail) converter.fromJson(ReportDetail.class, content);
        reportDetail = detail;
        TextView titleText = this.titleText;
        if (titleText == null)
        {
            Checks.throwUninitialized("titleText");
            throw null;
        }
        String name;
        if (detail != null)
        {
            name = detail.getName();
        } else
        {
            name = null;
        }
        // The detail name fills the single argument of update_voice_command_title. It is null when
        // the parser returned no ReportDetail.
        titleText.setText(formatString(new Object[] {
            name
        }, R.string.update_voice_command_title));
        updateViews();
        RecyclerView recyclerView = voiceCommandRecyclerView;
        if (recyclerView == null)
        {
            Checks.throwUninitialized("voiceCommandRecyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        GasStationAdapter adapter = new GasStationAdapter(Objects.requireNonNull(requireHostActivity()), new MultiTypeHandler(3, this), 15);
        // The adapter is kept in voiceCommandAdapter before it is attached, so the item assignment
        // and refresh below act on the same instance the list shows.
        voiceCommandAdapter = adapter;
        RecyclerView adapterRecyclerView = voiceCommandRecyclerView;
        if (adapterRecyclerView == null)
        {
            Checks.throwUninitialized("voiceCommandRecyclerView");
            throw null;
        }
        adapterRecyclerView.setAdapter(adapter);
        VoiceCommandRepository repository = CloseableUtils.getInstance();
        ArrayList commands = repository.getCommands();
        // voiceCommands and the adapter's items end up as the same ArrayList object, so a change
        // made through either field is seen through the other.
        voiceCommands = commands;
        GasStationAdapter currentAdapter = voiceCommandAdapter;
        if (currentAdapter == null)
        {
            Checks.throwUninitialized("voiceCommandAdapter");
            throw null;
        }
        currentAdapter.items = commands;
        currentAdapter.refresh();
    }

    @Override
    public final void findViews()
    {
        // Each lookup goes through the root view. getClass() throws NullPointerException if the
        // layout lacks the id, and the cast fails if the view has a different type.
        View view = requireRootView().findViewById(R.id.back_button);
        view.getClass();
        backButton = (ImageView)view;
        view = requireRootView().findViewById(R.id.title_text);
        view.getClass();
        titleText = (TextView)view;
        view = requireRootView().findViewById(R.id.main_layout);
        view.getClass();
        mainLayout = (LinearLayout)view;
        view = requireRootView().findViewById(R.id.voice_command_recycler_view);
        view.getClass();
        voiceCommandRecyclerView = (RecyclerView)view;
        view = requireRootView().findViewById(R.id.archived_button);
        view.getClass();
        archivedButton = (Button)view;
        view = requireRootView().findViewById(R.id.confirm_button);
        view.getClass();
        confirmButton = (Button)view;
    }

    /**
     * The saved-report snackbar is up: back no longer closes the screen and the back and confirm
     * buttons are hidden until its dismissal finishes the screen.
     */
    public final void onSnackbarCompleted()
    {
        ((AddVoiceByReportActivity) requireHostActivity()).finishOnBack = false;
        // Unlike onViewCreated, this method does not null-check the fields, so findViews must have
        // bound them before it is called.
        backButton.setVisibility(View.INVISIBLE);
        confirmButton.setVisibility(View.INVISIBLE);
    }
}
