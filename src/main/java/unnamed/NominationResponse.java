package unnamed;

import java.util.ArrayList;

/** One page of the nomination list (the data of the nomination reply). */
public final class NominationResponse {
    private ArrayList nominations;

    public final ArrayList getNominations() {
        return this.nominations;
    }
}
