/*
 * Abstract base for the chat detail screen that holds its views, list adapter and pending-message
 * state as public fields assigned elsewhere. The getters for required views read the field and end
 * in an exception instead of returning null, so they may only be called once the fields are set.
 * setSendEnabled keeps the send button's enabled flag and opacity in step. updateHeader sets a
 * flag on the host activity and shows or hides header buttons from the current account's
 * permission.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;

public abstract class ChatDetailScreen extends ActivityBase {
   public MultiTypeListAdapter2 chatDetailAdapter;
   public RecyclerView chatDetailRecyclerView;
   public BaseEditText messageEditText;
   public ImageView archivedButton;
   public Button stickerButton;
   public Button emojiButton;
   public ImageView uploadImageView;
   public ImageView cameraButton;

   public ImageView backButton;
   public TextView titleTextView;
   public ImageView infoButton;
   public TextView chatResponseNoticeTextView;
   public Button sendButton;
   public ChatMessage pendingMessage;
   public ArrayList messages = new ArrayList();
   public int pendingIndex;
   public LinearLayout mainLayout;
   public View loadingView;
   public LinearLayout headerLayout;
   public LinearLayout footerLayout;
   public LinearLayout inputLayout;
   public Bitmap pendingBitmap;

   /**
    * Each getX accessor below follows one pattern: read the field once; if it is null, call
    * NullChecks.throwUninitialized with the field name and then throw. The caller therefore never
    * receives null.
    */
   public final ImageView getArchivedButton() {
      ImageView value = this.archivedButton;
      if (value == null) {
         NullChecks.throwUninitialized("archivedButton");
         throw null;
      } else {
         return value;
      }
   }

   public final MultiTypeListAdapter2 getChatDetailAdapter() {
      MultiTypeListAdapter2 value = this.chatDetailAdapter;
      if (value == null) {
         NullChecks.throwUninitialized("chatDetailAdapter");
         throw null;
      } else {
         return value;
      }
   }

   public final RecyclerView getChatDetailRecyclerView() {
      RecyclerView value = this.chatDetailRecyclerView;
      if (value == null) {
         NullChecks.throwUninitialized("chatDetailRecyclerView");
         throw null;
      } else {
         return value;
      }
   }

   public final TextView getChatResponseNoticeTextView() {
      TextView value = this.chatResponseNoticeTextView;
      if (value == null) {
         NullChecks.throwUninitialized("chatResponseNoticeTextView");
         throw null;
      } else {
         return value;
      }
   }

   public final ImageView getInfoButton() {
      ImageView value = this.infoButton;
      if (value == null) {
         NullChecks.throwUninitialized("infoButton");
         throw null;
      } else {
         return value;
      }
   }

   public final View getLoadingView() {
      View value = this.loadingView;
      if (value == null) {
         NullChecks.throwUninitialized("loadingView");
         throw null;
      } else {
         return value;
      }
   }

   public final LinearLayout getMainLayout() {
      LinearLayout value = this.mainLayout;
      if (value == null) {
         NullChecks.throwUninitialized("mainLayout");
         throw null;
      } else {
         return value;
      }
   }

   public final BaseEditText getMessageEditText() {
      BaseEditText value = this.messageEditText;
      if (value == null) {
         NullChecks.throwUninitialized("messageEditText");
         throw null;
      } else {
         return value;
      }
   }

   public final ImageView getUploadImageView() {
      ImageView value = this.uploadImageView;
      if (value == null) {
         NullChecks.throwUninitialized("uploadImageView");
         throw null;
      } else {
         return value;
      }
   }

   /**
    * The null check runs before any change is made. Disabling dims the button to 30% opacity, and
    * enabling restores full opacity.
    */
   public final void setSendEnabled(boolean isEnabled) {
      View button = this.sendButton;
      if (button == null) {
         NullChecks.throwUninitialized("sendButton");
         throw null;
      } else {
         button.setEnabled(isEnabled);
         if (isEnabled) {
            button = this.sendButton;
            if (button == null) {
               NullChecks.throwUninitialized("sendButton");
               throw null;
            } else {
               button.setAlpha(1.0F);
            }
         } else if (!isEnabled) {
            button = this.sendButton;
            if (button == null) {
               NullChecks.throwUninitialized("sendButton");
               throw null;
            } else {
               button.setAlpha(0.3F);
            }
         } else {
            Logger.log();
         }
      }
   }

   public final void updateHeader() {
      // getClass throws on a null host activity, and the cast fails unless the host is a
      // ChatDetailActivity. The flag is set on the activity before any header view is touched.
      Activity activity = this.getHostActivity();
      activity.getClass();
      ((ChatDetailActivity) activity).finishWhenNoChat = true;
      ImageView back = this.backButton;
      if (back == null) {
         NullChecks.throwUninitialized("backButton");
         throw null;
      }

      back.setVisibility(View.VISIBLE);

      // With no account in the shared app state, permission stays null. The info button is shown
      // only when the permission equals the compared literal; otherwise it is hidden with GONE, so
      // it takes no layout space.
      AccountModel account = AppStateHolder.instance.account;
      String permission = null;
      if (account != null) {
         permission = account.getPermission();
      }

      boolean isEmpty = NullChecks.areEqual(permission, "");
      if (isEmpty) {
         this.getInfoButton().setVisibility(View.VISIBLE);
      } else {
         this.getInfoButton().setVisibility(View.GONE);
      }
   }

}
