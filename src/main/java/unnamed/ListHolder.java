package unnamed;

import java.util.ArrayList;

/** A list shared between threads; it is its own lock (MultiCallback kind 12's target). */
public final class ListHolder {
    public final ArrayList<Object> list = new ArrayList<>();
}
