package unnamed;

import android.view.View;

import meltedex.speedfox.activity.roadMap.RoadMapTrafficActivity;

/** Buttons of the road-map traffic screen: 0 back, 1 update, 2 previous page, 3 next page. */
public final class RoadMapClickListener implements View.OnClickListener {
    public final RoadMapTrafficFragment fragment;
    public final int kind;

    public RoadMapClickListener(RoadMapTrafficFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RoadMapTrafficFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((RoadMapTrafficActivity) fragment.requireActivity()).closeScreen();
                return;
            case 1:
                fragment.showPage(fragment.currentPage);
                return;
            case 2:
                fragment.showPage(fragment.currentPage - 1);
                return;
            default:
                fragment.showPage(fragment.currentPage + 1);
        }
    }
}
