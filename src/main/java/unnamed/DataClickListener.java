package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the link of a home-list card in another app: kind 6 an advertisement, 7 a news card
 * (NewsItem2), 8 a news card (NewsItem), 10 and 11 the law and ambulance links of the service card
 * (ActionItem).
 */
public final class DataClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public DataClickListener(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        String url;
        switch (this.kind) {
            case 6:
                url = ((InfoAdvertiseModel) this.item).getUrl();
                break;
            case 7:
                url = ((NewsItem2) this.item).getLinkUrl();
                break;
            case 10:
                url = ((ActionItem) this.item).getLawServiceUrl();
                break;
            case 11:
                url = ((ActionItem) this.item).getAmbulanceServiceUrl();
                break;
            default:
                url = ((NewsItem) this.item).getLinkUrl();
                break;
        }
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
