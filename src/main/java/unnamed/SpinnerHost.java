package unnamed;

import java.util.List;

/** Something that shows a spinner of SpinnerItem rows and keeps the rows. */
public interface SpinnerHost {
    List getItems();
}
