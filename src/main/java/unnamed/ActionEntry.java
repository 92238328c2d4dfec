/*
 * Final BaseEntry subtype that passes its id, filter and session straight through.
 */
package unnamed;

public final class ActionEntry extends BaseEntry {

    
public ActionEntry(final int id, final Object action_filter, final Object action_session) {
        super(id, action_filter, action_session);
    }
}
