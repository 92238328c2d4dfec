/*
 * A chat detail screen as a fragment. bindViews looks up every child view into a field, and
 * initViews then reads those fields, so bindViews must run first; any field still null makes
 * initViews throw with that property's name. initViews sets visibility by the host
 * ChatDetailActivity's accountBanned flag and the session type, wires the buttons and the text
 * watcher, and fills either the member info line or the title from the chat model. It then sets up
 * the reversed message list with its adapter and starts loading messages. onDestroyView releases
 * the upload preview bitmap.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.time.ZonedDateTime;

import java.util.Objects;

public final class ChatDetailFragment extends BaseChatDetailFragment
{
	@Override
	public final void onDestroyView() {
		super.onDestroyView();

		// The bitmap is detached from the ImageView before it is recycled, so the view never tries
		// to draw a recycled bitmap.
		getUploadImageView().invalidate();
		getUploadImageView().setImageBitmap((Bitmap) null);
		Bitmap bitmap = this.uploadBitmap;
		if(bitmap != null){
			bitmap.recycle();
		}
	}

	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container){
		// Passing false leaves the inflated layout unattached to the container; the fragment
		// machinery attaches the returned view itself.
		return ViewUtils.inflate(inflater, R.layout.chat_detail_fragment_layout, container, false);
	}

	@Override
	public final void initViews(){
		this.setupLayout(this.getMainLayout(), false, true);
		Client keyboardHolder = Keyboard.lazyInstance;
		IntComparator.getKeyboard();
		LinearLayout layout = this.getMainLayout();
		Keyboard.hide(layout);
		String memberPhoneText = null;
		View view = this.imageLayout;
		if(view == null){
			NullChecks.throwUninitializedProperty("imageLayout");
			throw null;
		}

		// The image preview area and the archived button start hidden on every entry.
		view.setVisibility(View.GONE);
		this.getArchivedButton().setVisibility(View.GONE);
		Activity activity = this.getHostActivity();
		// A banned account hides both the top bar and the member info strip; the later branch
		// re-shows the strip only when accountBanned is false.
		if(((ChatDetailActivity)activity).accountBanned){
			view = this.topBarLayout;
			if(view == null){
				NullChecks.throwUninitializedProperty("topBarLayout");
				throw null;
			}

			view.setVisibility(View.GONE);
			View memberInfoView = this.chatMemberInfoView;
			if(memberInfoView == null){
				NullChecks.throwUninitializedProperty("chatMemberInfoView");
				throw null;
			}

			memberInfoView.setVisibility(View.GONE);
		}

		view = this.backButton;
		if(view == null){
			NullChecks.throwUninitializedProperty("backButton");
			throw null;
		}

		// The same listener class serves every button, and its second argument tells it which one;
		// the codes here run 0 to 6, in the order back, send, picture picker, image cancel, image
		// send, archived, info.
		view.setOnClickListener(new ChatClickListener(this, 0));
		view = this.sendButton;
		if(view == null){
			NullChecks.throwUninitializedProperty("sendButton");
			throw null;
		}

		view.setOnClickListener(new ChatClickListener(this, 1));
		view = this.picturePickerButton;
		if(view == null){
			NullChecks.throwUninitializedProperty("picturePickerButton");
			throw null;
		}

		view.setOnClickListener(new ChatClickListener(this, 2));
		view = this.imageCancelButton;
		if(view == null){
			NullChecks.throwUninitializedProperty("imageCancelButton");
			throw null;
		}

		view.setOnClickListener(new ChatClickListener(this, 3));
		view = this.imageSendButton;
		if(view == null){
			NullChecks.throwUninitializedProperty("imageSendButton");
			throw null;
		}

		view.setOnClickListener(new ChatClickListener(this, 4));
		this.getArchivedButton().setOnClickListener(new ChatClickListener(this, 5));
		this.getInfoButton().setOnClickListener(new ChatClickListener(this, 6));
		this.getMessageEditText().addTextChangedListener(new TextChangeListener(3, this));
		activity = this.getHostActivity();
		// The chat model comes from the host activity and is stored in chatMessage, which every
		// member lookup below reads.
		this.chatMessage = ((ChatDetailActivity)activity).chatModel;
		UserSession session = AppStateHolder.instance.account;
		// This test compares the account's session type with the literal shown. A match shows the
		// member info strip and the info button. Otherwise both are hidden and the member's phone
		// becomes the title.
		if(NullChecks.areEqual(session != null ? session.getType() : null, "")){
			ChatMessage chat = this.chatMessage;
			ZonedDateTime createdTime = null;
			if(chat != null){
				Member member = chat.getMember();
				if(member != null){
					createdTime = member.getCreatedTime();
				}
			}

			// The info text is filled only when the member has a created time; without one the
			// strip keeps whatever text it already had.
			if(createdTime != null){
				String phone = null;
				chat = this.chatMessage;
				if(chat != null){
					Member member = chat.getMember();
					if(member != null){
						phone = member.getPhone();
					}
				}

				if(phone != null){
					// The phone passes through StringReplacer with "+852" and an empty replacement
					// before display.
					phone = StringReplacer.replace(phone, "+852", "");
				}

				chat = this.chatMessage;
				String memberPhone = null;
				if(chat != null){
					Member member = chat.getMember();
					if(member != null){
						// Despite the variable's name, this holds the member's surname; it is
						// concatenated ahead of the given name below.
						memberPhone = member.getSurname();
					}
				}

				chat = this.chatMessage;
				String memberName = null;
				if(chat != null){
					Member member = chat.getMember();
					if(member != null){
						memberName = member.getName();
					}
				}

				String memberNameString = StringFormatter.concat(memberPhone, memberName);
				chat = this.chatMessage;
				ZonedDateTime memberTime;
				if(chat != null){
					Member member = chat.getMember();
					if(member != null){
						memberTime = member.getCreatedTime();
					}else{
						memberTime = null;
					}
				}else{
					memberTime = null;
				}

				Client dateFormatter = DateTimeFormatter2.lazyInstance;
				DateFormatProvider.getInstance();
				// The pattern gives zero-padded fields with a 24-hour clock, and seconds included.
				String formattedTime = DateTimeFormatter2.format(memberTime, "yyyy-MM-dd HH:mm:ss");
				TextView infoText = this.chatMemberInfoText;
				if(infoText == null){
					NullChecks.throwUninitializedProperty("chatMemberInfoText");
					throw null;
				}

				// The three values fill the string resource's placeholders in this order: the
				// phone, then the surname joined to the name, then the formatted time.
				String memberInfoMessage = this.getFormattedString(new Object[]{phone, memberNameString, formattedTime}, R.string.chat_message_member_info);
				infoText.setText(memberInfoMessage);
			}

			activity = this.getHostActivity();
			if(!((ChatDetailActivity)activity).accountBanned){
				view = this.chatMemberInfoView;
				if(view == null){
					NullChecks.throwUninitializedProperty("chatMemberInfoView");
					throw null;
				}

				view.setVisibility(View.VISIBLE);
			}

			this.getInfoButton().setVisibility(View.VISIBLE);
		}else{
			this.getInfoButton().setVisibility(View.GONE);
			view = this.chatMemberInfoView;
			if(view == null){
				NullChecks.throwUninitializedProperty("chatMemberInfoView");
				throw null;
			}

			view.setVisibility(View.GONE);
			ChatMessage chat = this.chatMessage;
			if(chat != null){
				Member member = chat.getMember();
				if(member != null){
					memberPhoneText = member.getPhone();
				}
			}

			// The raw phone is used here, without the replacement applied in the other branch; it
			// is null when there is no chat or member.
			this.showTitle(memberPhoneText);
		}

		LinearLayoutManager chatMessageManager = new LinearLayoutManager(this.getHostContext());
		// With reverse layout, adapter position 0 is drawn at the bottom of the list, and the list
		// starts there.
		chatMessageManager.setReverseLayout(true);
		this.getRecyclerView().setLayoutManager(chatMessageManager);
		// requireNonNull throws if the fragment has no host activity at this point.
		this.chatAdapter = new MultiTypeListAdapter2(Objects.requireNonNull(this.getHostActivity()), this.getRecyclerView(), new FragmentRef(12, this));
		this.getRecyclerView().setAdapter(this.getChatAdapter());
		this.getRecyclerView().addOnScrollListener(new ChatScrollListener(0, this));
		// Messages are loaded only after the layout manager, the adapter and the scroll listener
		// are in place, so results have somewhere to go.
		this.loadMessages();
	}

	@Override
	public final void bindViews(){
		View view = this.getContentView().findViewById(R.id.top_bar_layout);
		// Calling getClass() dereferences the lookup result, so a missing view id fails here with
		// a NullPointerException rather than at a later use.
		view.getClass();
		this.topBarLayout = (LinearLayout)view;
		view = this.getContentView().findViewById(R.id.back_button);
		view.getClass();
		this.backButton = (ImageView)view;
		view = this.getContentView().findViewById(R.id.archived_button);
		view.getClass();
		this.archivedButton = (ImageView)view;
		view = this.getContentView().findViewById(R.id.info_button);
		view.getClass();
		this.infoButton = (ImageView)view;
		view = this.getContentView().findViewById(R.id.chat_member_info_view);
		view.getClass();
		this.chatMemberInfoView = (LinearLayout)view;
		view = this.getContentView().findViewById(R.id.chat_member_info_message);
		view.getClass();
		this.chatMemberInfoText = (TextView)view;
		view = this.getContentView().findViewById(R.id.loading_view);
		view.getClass();
		this.loadingView = view;
		view = this.getContentView().findViewById(R.id.main_layout);
		view.getClass();
		this.mainLayout = (LinearLayout)view;
		view = this.getContentView().findViewById(R.id.chat_response_notice_text_view);
		view.getClass();
		this.responseNoticeText = (TextView)view;
		view = this.getContentView().findViewById(R.id.chat_detail_recycler_view);
		view.getClass();
		this.recyclerView = (RecyclerView)view;
		view = this.getContentView().findViewById(R.id.message_box_layout);
		view.getClass();
		LinearLayout messageBoxLayout = (LinearLayout)view;
		view = this.getContentView().findViewById(R.id.message_edit_text);
		view.getClass();
		this.messageEditText = (BaseEditText)view;
		view = this.getContentView().findViewById(R.id.picture_picker_button);
		view.getClass();
		this.picturePickerButton = (ImageView)view;
		view = this.getContentView().findViewById(R.id.send_button);
		view.getClass();
		this.sendButton = (Button)view;
		view = this.getContentView().findViewById(R.id.image_layout);
		view.getClass();
		this.imageLayout = (LinearLayout)view;
		view = this.getContentView().findViewById(R.id.upload_image_view);
		view.getClass();
		this.uploadImageView = (ImageView)view;
		view = this.getContentView().findViewById(R.id.image_cancel_button);
		view.getClass();
		this.imageCancelButton = (Button)view;
		view = this.getContentView().findViewById(R.id.image_send_button);
		view.getClass();
		this.imageSendButton = (Button)view;
	}
}
