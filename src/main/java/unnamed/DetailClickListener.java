/*
 * Handles a click on the member detail screen in one of two ways, chosen by kind. A kind of 0
 * tells the host MemberDetailActivity that a member was selected. Any other value opens
 * ChatDetailActivity for the fragment's member and then tells the host that a chat was opened.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;

public final class DetailClickListener implements View.OnClickListener {

    public final int kind;
    public final MemberDetailFragment fragment;

    public DetailClickListener(MemberDetailFragment memberDetailFragment, int i) {
        this.kind = i;
        this.fragment = memberDetailFragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Activity activity = fragment.getHostActivity();
                // Fails here with NullPointerException, before the cast, if the fragment has no
                // host activity.
                activity.getClass();
                ((MemberDetailActivity) activity).onMemberSelected();
                return;
            default:
                ChatMessage chatModel = new ChatMessage();
                chatModel.setMemberItem(fragment.memberItem);
                Intent intent = new Intent(fragment.getHostActivity(), ChatDetailActivity.class);
                Client client = IntentExtraKeys.client;
                Factory.instance().getClass();
                Bundle bundle = new Bundle();
                // The chat target travels as JSON under the CHAT_MODEL key, built from a
                // ChatMessage that holds only the member item.
                bundle.putString("CHAT_MODEL", JsonSupport.serializer().toJson(chatModel));
                intent.putExtras(bundle);
                fragment.launchIntent(intent);
                Activity activity2 = fragment.getHostActivity();
                activity2.getClass();
                ((MemberDetailActivity) activity2).onChatOpened();
                return;
        }
    }
}
