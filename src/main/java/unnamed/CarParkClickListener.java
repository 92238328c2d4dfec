package unnamed;

import android.view.View;

/**
 * The two actions of a car park row: 0 calls the car park, 1 navigates to it. The work is
 * NavigateClickListener's.
 */
public final class CarParkClickListener implements View.OnClickListener {
    private final NavigateClickListener delegate;

    public CarParkClickListener(HomeListAdapter adapter, CarPark carPark, int mode) {
        this.delegate = new NavigateClickListener(adapter, carPark, mode);
    }

    @Override
    public final void onClick(View view) {
        this.delegate.onClick(view);
    }
}
