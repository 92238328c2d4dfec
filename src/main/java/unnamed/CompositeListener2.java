/*
 * Fans ad and lifecycle callbacks out to up to four optional handlers held in public fields. Every
 * forwarding method checks each field for null and skips unset handlers, so a handler assigned
 * late misses any event that came before it. Each callback reaches a fixed subset of the handlers
 * in a fixed order, and several callbacks have empty bodies and reach none.
 */
package unnamed;

public final class CompositeListener2 implements AdEventListener, AdLifecycleListener, AdClickListener, AdImpressionListener, AdLoadListener, AdOpenListener, AdRewardListener, AdVideoListener, AdCloseListener, AdMetadataListener {

    /**
     * Built with this object, so the ItemListener holds a reference back to this dispatcher; it is
     * created with the instance and never reassigned.
     */
    public final ItemListener handler = new ItemListener(23, this);
    /**
     * The four targets are plain mutable fields with no synchronization; a null field means that
     * target is skipped by every forwarding method.
     */
    public PrimaryEventHandler primaryListener;
    public SecondaryEventHandler secondaryListener;
    public AuxEventHandler auxListener;
    public TertiaryEventHandler tertiaryListener;

    /**
     * Metadata actions, with their label and detail, reach only the aux handler.
     */
    @Override
    public final void onAction(AdMetadataParcel metadata, String label, String detail) {
        if (auxListener != null) {
            auxListener.onAction(metadata, label, detail);
        }

    }

    /**
     * Drops the event; no handler is notified of create actions.
     */
    @Override
    public final void onCreateAction() {

    }

    /**
     * Stop reaches primary, then secondary; aux and tertiary are not told.
     */
    @Override
    public final void onStop() {
        if (primaryListener != null) {
            this.primaryListener.onStop();
        }

        if (secondaryListener != null) {
            this.secondaryListener.onStop();
        }

    }

    @Override
    public final void onRestart() {

    }

    /**
     * Destroy is the only callback passed to all four handlers, in the order primary, secondary,
     * aux, tertiary.
     */
    @Override
    public final void onDestroy() {
        if (primaryListener != null) {
            this.primaryListener.onDestroy();
        }

        if (secondaryListener != null) {
            this.secondaryListener.onDestroy();
        }

        if (auxListener != null) {
            this.auxListener.onDestroy();
        }

        if (tertiaryListener != null) {
            this.tertiaryListener.onDestroy();
        }

    }

    /**
     * Start, resume and pause all go to primary, then aux; secondary and tertiary never see them.
     */
    @Override
    public final void onStart() {
        if (primaryListener != null) {
            this.primaryListener.onStart();
        }

        if (auxListener != null) {
            this.auxListener.onStart();
        }
    }

    @Override
    public final void onResume() {
        if (primaryListener != null) {
            this.primaryListener.onResume();
        }

        if (auxListener != null) {
            this.auxListener.onResume();
        }
    }

    /**
     * Pause actions and state saves reach only the primary handler.
     */
    @Override
    public final void onPauseAction() {
        if (primaryListener != null) {
            this.primaryListener.onPauseAction();
        }

    }

    @Override
    public final void onPause() {
        if (primaryListener != null) {
            this.primaryListener.onPause();
        }

        if (auxListener != null) {
            this.auxListener.onPause();
        }
    }

    @Override
    public final void onSaveState() {
        if (primaryListener != null) {
            this.primaryListener.onSaveState();
        }

    }

    /**
     * Level changes, hide, refresh, enable and finish reach only the tertiary handler.
     */
    @Override
    public final void onLevelChanged(int level) {
        if (tertiaryListener != null) {
            this.tertiaryListener.onLevelChanged(level);
        }
    }

    /**
     * Ready, cancel and close reach only the aux handler.
     */
    @Override
    public final void onReady() {
        if (auxListener != null) {
            this.auxListener.onReady();
        }

    }

    @Override
    public final void onCancel() {
        if (auxListener != null) {
            auxListener.onCancel();
        }

    }

    @Override
    public final void onShow() {

    }

    @Override
    public final void onHide() {
        if (tertiaryListener != null) {
            this.tertiaryListener.onHide();
        }

    }

    @Override
    public final void onRefresh() {
        if (tertiaryListener != null) {
            tertiaryListener.onRefresh();
        }

    }

    @Override
    public final void onEnable() {
        if (tertiaryListener != null) {
            tertiaryListener.onEnable();
        }
    }

    @Override
    public final void onDisable() {

    }

    /**
     * Aux receives the event before primary, the reverse of the order used by the other shared
     * callbacks.
     */
    @Override
    public final void onEvent(AdEventInfo event) {
        if (this.auxListener != null) {
            this.auxListener.onEvent(event);
        }

        if (this.primaryListener != null) {
            this.primaryListener.onEvent(event);
        }

    }

    @Override
    public final void onSelect() {

    }

    @Override
    public final void onFinish() {
        if (tertiaryListener != null) {
            tertiaryListener.onFinish();
        }

    }

    /**
     * Status updates go to primary, aux and tertiary in that order, but not to secondary.
     */
    @Override
    public final void onUpdate(StatusUpdate update) {
        if (primaryListener != null) {
            primaryListener.onUpdate(update);
        }

        if (auxListener != null) {
            auxListener.onUpdate(update);
        }

        if (tertiaryListener != null) {
            tertiaryListener.onUpdate(update);
        }

    }

    @Override
    public final void onAttach() {

    }

    @Override
    public final void onClose() {
        if (auxListener != null) {
            auxListener.onClose();
        }

    }

    @Override
    public final void onDetach() {

    }

    /**
     * Messages reach only the primary handler; with no primary set, the key and value are
     * discarded.
     */
    @Override
    public final void onMessage(String key, String value) {
        if (primaryListener != null) {
            primaryListener.onMessage(key, value);
        }

    }
}
