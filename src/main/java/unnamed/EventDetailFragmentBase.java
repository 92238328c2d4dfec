/*
 * Base for an event detail screen that renders one SnapshotModel. refreshContent builds a
 * description from the snapshot's address and description and from the names of the areas listed
 * in its comma-separated id list. It then shows or hides the approved label and the approve and
 * unapprove buttons, and enables the action button from the approved and deleted flags and from
 * whether the end date has passed. Subclasses supply every view through the abstract getters.
 * snapshot and areas must be set before refreshContent runs, and refreshContent does nothing while
 * snapshot is null. Some event types hand off to updateActionButtons.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public abstract class EventDetailFragmentBase extends EventDetailPanel
{
    /**
     * The event being shown; refreshContent reads it many times and expects its end date and area
     * id list to be readable.
     */
    public SnapshotModel snapshot;
    public View googleMapLayout;
    /**
     * AreaModel items that the snapshot's area ids are looked up against by their id text.
     */
    public ArrayList areas = new ArrayList();

    // The screen's description text and buttons (EventDetailBaseFragment's views).
    public abstract TextView getDescriptionText();
    public abstract View getApprovedLabel();
    public abstract View getApproveButton();
    public abstract View getUnapproveButton();
    public abstract View getActionButton();
    public abstract View getPrimaryButton();
    public abstract View getSecondaryButton();

    // The confirm snackbar of a change (the merged dispatchers' callbacks): shown, gone, sent.
    public abstract void hideButtons();
    public abstract void onShowDialog();
    public abstract void dismissDialog();
    public abstract void submitEvent();
    public abstract void onDismissed();
    public abstract void confirmAction();

    /**
     * Shows the snapshot's raw description and hides the approval controls and the map layout. It
     * then enables the action button only when the event has not expired and deleted is not "1".
     * googleMapLayout must be bound first, or the method throws.
     */
    public final void updateActionButtons(final boolean expired) {
        final SnapshotModel current = snapshot;
        String description;
        if (current != null) {
            description = current.getDescription();
        }
        else {
            description = null;
        }
        getDescriptionText().setText((CharSequence)description);
        getApprovedLabel().setVisibility(View.GONE);
        getUnapproveButton().setVisibility(View.GONE);
        getApproveButton().setVisibility(View.GONE);
        final View mapLayout = this.googleMapLayout;
        if (mapLayout != null) {
            mapLayout.setVisibility(View.GONE);
            if (!expired) {
                final SnapshotModel latest = snapshot;
                String deleted;
                if (latest != null) {
                    deleted = latest.getDeleted();
                }
                else {
                    deleted = null;
                }
                // StringsKt.equals accepts null, so a null deleted value counts as "not 1" and
                // leaves the action enabled.
                if (!StringsKt.equals(deleted, "1", false)) {
                    getActionButton().setEnabled(true);
                    final View actionButton = getActionButton();
                    final Context context = this.a0();
                    context.getClass();
                    actionButton.setBackground(context.getDrawable(R.drawable.enabled_round_background));
                    // The early return leaves the disabling steps below for an expired event or a
                    // deleted value of "1".
                    return;
                }
            }
            getActionButton().setEnabled(false);
            final View actionButton = getActionButton();
            final Context context = this.a0();
            context.getClass();
            actionButton.setBackground(context.getDrawable(R.drawable.disabled_round_background));
            return;
        }
        Checks.K("googleMapLayout");
        throw null;
    }
    
    @Override
    public final void refreshContent() {
        if (snapshot == null) {
            return;
        }
        final CacheHolder cache = DateFormatter.cache;
        final ZonedDateTime now = DateFormatter.toZonedDateTime(DateUtilsProvider.now());
        final SnapshotModel current = snapshot;
        ChronoZonedDateTime endDate;
        if (current != null) {
            endDate = current.getEndDate();
        }
        else {
            endDate = null;
        }
        // The end date must be present: getClass throws a NullPointerException if it is null.
        endDate.getClass();
        // Only a strictly earlier end date counts as expired, so an end date equal to now still
        // leaves the actions available.
        final boolean expired = endDate.compareTo(now) < 0;
        final SnapshotModel withAreas = snapshot;
        withAreas.getClass();
        final String areaIdList = withAreas.getAreaIdList();
        String areaNames = "";
        // Area names are collected only when the id list is non-blank and areas has at least one
        // item; otherwise areaNames stays empty and no trailing space is added.
        if (areaIdList != null && !StringsKt.isBlank(areaIdList)) {
            final ArrayList areaList = areas;
            if (areaList != null && areaList.size() > 0) {
                final SnapshotModel source = snapshot;
                source.getClass();
                final String ids = source.getAreaIdList();
                ids.getClass();
                // For example, ids "3,7" split into ["3","7"], and areas with ids 3 and 7 named A
                // and B give "AB", then "AB " after the trailing space below. The parts are not
                // trimmed, so "3, 7" would look up " 7" and find no match.
                final ArrayList idList = new ArrayList(StringsKt.split(ids, new String[] { "," }, false, 0));
                final int idCount = idList.size();
                for (int i = 0; i < idCount; i++) {
                    final String id = (String)idList.get(i);
                    final ArrayList allAreas = areas;
                    allAreas.getClass();
                    final ArrayList matching = new ArrayList();
                    final int areaCount = allAreas.size();
                    for (int j = 0; j < areaCount; j++) {
                        final Object area = allAreas.get(j);
                        // Ids are compared as text through String.valueOf. Every matching area is
                        // appended, so duplicate ids in areas add the name more than once.
                        if (Checks.b(String.valueOf(((AreaModel)area).getId()), id)) {
                            matching.add(area);
                        }
                    }
                    final int matchCount = matching.size();
                    for (int k = 0; k < matchCount; k++) {
                        areaNames = areaNames + ((AreaModel)matching.get(k)).getChiName();
                    }
                }
                // A single space is appended after all names, whatever the number of matches.
                areaNames = areaNames + " ";
            }
        }
        // The primary and secondary buttons are enabled for every type before the type branches
        // run.
        this.getPrimaryButton().setEnabled(true);
        final View primaryButton = this.getPrimaryButton();
        final Context primaryContext = this.a0();
        primaryContext.getClass();
        primaryButton.setBackground(primaryContext.getDrawable(R.drawable.enabled_round_background));
        this.getSecondaryButton().setEnabled(true);
        final View secondaryButton = this.getSecondaryButton();
        final Context secondaryContext = this.a0();
        secondaryContext.getClass();
        secondaryButton.setBackground(secondaryContext.getDrawable(R.drawable.enabled_round_background));
        final SnapshotModel typed = snapshot;
        typed.getClass();
        final String type = typed.getType();
        // Each branch compares type with a literal through Checks.b, and the first match handles
        // the event. This branch builds the title from areaNames and the address only, and shows
        // the approved label unless approved is "0", so a null value shows the label.
        if (Checks.b(type, "")) {
            final SnapshotModel addressModel = snapshot;
            final String title = Enums.j(areaNames, addressModel != null ? addressModel.getAddress() : null);
            this.getDescriptionText().setText((CharSequence)this.q(new Object[] { title }, R.string.event_description_title));
            this.getUnapproveButton().setVisibility(View.GONE);
            this.getActionButton().setVisibility(View.VISIBLE);
            final SnapshotModel approvalModel = snapshot;
            if (StringsKt.equals(approvalModel != null ? approvalModel.getApproved() : null, "0", false)) {
                this.getApprovedLabel().setVisibility(View.GONE);
            }
            else {
                this.getApprovedLabel().setVisibility(View.VISIBLE);
            }
            // The approve button appears only for a live event that is still pending (approved
            // "0") and not deleted (deleted "0"); a null in either field hides it.
            if (!expired) {
                final SnapshotModel pendingModel = snapshot;
                if (StringsKt.equals(pendingModel != null ? pendingModel.getApproved() : null, "0", false)) {
                    final SnapshotModel deletedModel = snapshot;
                    if (StringsKt.equals(deletedModel != null ? deletedModel.getDeleted() : null, "0", false)) {
                        this.getApproveButton().setVisibility(View.VISIBLE);
                    }
                    else {
                        this.getApproveButton().setVisibility(View.GONE);
                    }
                }
                else {
                    this.getApproveButton().setVisibility(View.GONE);
                }
            }
            else {
                this.getApproveButton().setVisibility(View.GONE);
            }
            // The same closing rule ends every branch: the action is enabled unless the event has
            // expired or deleted is "1", and the enabling path returns early.
            if (!expired) {
                final SnapshotModel stateModel = snapshot;
                if (!StringsKt.equals(stateModel != null ? stateModel.getDeleted() : null, "1", false)) {
                    this.getActionButton().setEnabled(true);
                    final View actionButton = this.getActionButton();
                    final Context context = this.a0();
                    context.getClass();
                    actionButton.setBackground(context.getDrawable(R.drawable.enabled_round_background));
                    return;
                }
            }
            this.getActionButton().setEnabled(false);
            final View actionButton = this.getActionButton();
            final Context context = this.a0();
            context.getClass();
            actionButton.setBackground(context.getDrawable(R.drawable.disabled_round_background));
            return;
        }
        else if (Checks.b(type, "")) {
            final SnapshotModel addressModel = snapshot;
            final String address = addressModel != null ? addressModel.getAddress() : null;
            final SnapshotModel descriptionModel = snapshot;
            // This branch's title adds the snapshot's description to areaNames and the address.
            // The approved label is shown only for approved "1", so a null value hides it here,
            // the opposite of the first branch.
            final String title = ErrorReporter2.k(areaNames, address, descriptionModel != null ? descriptionModel.getDescription() : null);
            this.getDescriptionText().setText((CharSequence)this.q(new Object[] { title }, R.string.event_description_title));
            this.getActionButton().setVisibility(View.VISIBLE);
            final SnapshotModel approvalModel = snapshot;
            if (StringsKt.equals(approvalModel != null ? approvalModel.getApproved() : null, "1", false)) {
                this.getApprovedLabel().setVisibility(View.VISIBLE);
            }
            else {
                this.getApprovedLabel().setVisibility(View.GONE);
            }
            if (!expired) {
                final SnapshotModel approvedModel = snapshot;
                // The unapprove button appears only for a live, approved, undeleted event, and the
                // approve button below only for a live, pending, undeleted one, so at most one of
                // the two is visible.
                if (StringsKt.equals(approvedModel != null ? approvedModel.getApproved() : null, "1", false)) {
                    final SnapshotModel deletedModel = snapshot;
                    if (StringsKt.equals(deletedModel != null ? deletedModel.getDeleted() : null, "0", false)) {
                        this.getUnapproveButton().setVisibility(View.VISIBLE);
                    }
                    else {
                        this.getUnapproveButton().setVisibility(View.GONE);
                    }
                }
                else {
                    this.getUnapproveButton().setVisibility(View.GONE);
                }
            }
            else {
                this.getUnapproveButton().setVisibility(View.GONE);
            }
            if (!expired) {
                final SnapshotModel pendingModel = snapshot;
                if (StringsKt.equals(pendingModel != null ? pendingModel.getApproved() : null, "0", false)) {
                    final SnapshotModel deletedModel = snapshot;
                    if (StringsKt.equals(deletedModel != null ? deletedModel.getDeleted() : null, "0", false)) {
                        this.getApproveButton().setVisibility(View.VISIBLE);
                    }
                    else {
                        this.getApproveButton().setVisibility(View.GONE);
                    }
                }
                else {
                    this.getApproveButton().setVisibility(View.GONE);
                }
            }
            else {
                this.getApproveButton().setVisibility(View.GONE);
            }
            if (!expired) {
                final SnapshotModel stateModel = snapshot;
                if (!StringsKt.equals(stateModel != null ? stateModel.getDeleted() : null, "1", false)) {
                    this.getActionButton().setEnabled(true);
                    final View actionButton = this.getActionButton();
                    final Context context = this.a0();
                    context.getClass();
                    actionButton.setBackground(context.getDrawable(R.drawable.enabled_round_background));
                    return;
                }
            }
            this.getActionButton().setEnabled(false);
            final View actionButton = this.getActionButton();
            final Context context = this.a0();
            context.getClass();
            actionButton.setBackground(context.getDrawable(R.drawable.disabled_round_background));
            return;
        }
        else if (Checks.b(type, "")) {
            final SnapshotModel addressModel = snapshot;
            final String address = addressModel != null ? addressModel.getAddress() : null;
            final SnapshotModel descriptionModel = snapshot;
            final String title = ErrorReporter2.k(areaNames, address, descriptionModel != null ? descriptionModel.getDescription() : null);
            // This branch formats the title into the send_parting_alert_message string and hides
            // all approval controls.
            this.getDescriptionText().setText((CharSequence)this.q(new Object[] { title }, R.string.send_parting_alert_message));
            this.getApprovedLabel().setVisibility(View.GONE);
            this.getUnapproveButton().setVisibility(View.GONE);
            this.getApproveButton().setVisibility(View.GONE);
            this.getActionButton().setVisibility(View.VISIBLE);
            if (!expired) {
                final SnapshotModel stateModel = snapshot;
                if (!StringsKt.equals(stateModel != null ? stateModel.getDeleted() : null, "1", false)) {
                    this.getActionButton().setEnabled(true);
                    final View actionButton = this.getActionButton();
                    final Context context = this.a0();
                    context.getClass();
                    actionButton.setBackground(context.getDrawable(R.drawable.enabled_round_background));
                    return;
                }
            }
            this.getActionButton().setEnabled(false);
            final View actionButton = this.getActionButton();
            final Context context = this.a0();
            context.getClass();
            actionButton.setBackground(context.getDrawable(R.drawable.disabled_round_background));
            return;
        }
        else if (Checks.b(type, "")) {
            // These two branches hand off to updateActionButtons, which shows the raw description
            // without area names and also hides the map layout.
            updateActionButtons(expired);
            return;
        }
        else if (Checks.b(type, "")) {
            updateActionButtons(expired);
            return;
        }
        else if (Checks.b(type, "")) {
            // A type that matches no branch leaves the description, labels and action button as
            // they were; only the primary and secondary enabling above takes effect.
            final SnapshotModel addressModel = snapshot;
            final String address = addressModel != null ? addressModel.getAddress() : null;
            final SnapshotModel descriptionModel = snapshot;
            final String title = ErrorReporter2.k(areaNames, address, descriptionModel != null ? descriptionModel.getDescription() : null);
            this.getDescriptionText().setText((CharSequence)this.q(new Object[] { title }, R.string.event_description_title));
            this.getApprovedLabel().setVisibility(View.GONE);
            this.getUnapproveButton().setVisibility(View.GONE);
            this.getApproveButton().setVisibility(View.GONE);
            this.getActionButton().setVisibility(View.VISIBLE);
            if (!expired) {
                final SnapshotModel stateModel = snapshot;
                if (!StringsKt.equals(stateModel != null ? stateModel.getDeleted() : null, "1", false)) {
                    this.getActionButton().setEnabled(true);
                    final View actionButton = this.getActionButton();
                    final Context context = this.a0();
                    context.getClass();
                    actionButton.setBackground(context.getDrawable(R.drawable.enabled_round_background));
                    return;
                }
            }
            this.getActionButton().setEnabled(false);
            final View actionButton = this.getActionButton();
            final Context context = this.a0();
            context.getClass();
            actionButton.setBackground(context.getDrawable(R.drawable.disabled_round_background));
        }
    }
}
