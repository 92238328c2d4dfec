package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * A map fragment placed inside a scrolling screen. Once the owner has set its listener, a touch on
 * the map keeps the enclosing ScrollView from taking the gesture, so the map can be dragged.
 */
public class MapHostFragment extends MapSupportFragment {
    /** The owner's touch listener (set by the map-ready callback); null until the map is set up. */
    public Object listener;

    public void applyArguments(Bundle args) {
        setArguments(args);
    }

    public void requestMap(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }

    public void loadMapAsync(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = super.onCreateView(inflater, container, savedInstanceState);
        TouchFrame frame = new TouchFrame(requireContext());
        frame.addView(map);
        return frame;
    }

    /** Tells the parents not to intercept while the map is touched. */
    private void onMapTouched() {
        if (listener == null || getView() == null) {
            return;
        }
        ViewParent parent = getView().getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private final class TouchFrame extends FrameLayout {
        TouchFrame(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                onMapTouched();
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
