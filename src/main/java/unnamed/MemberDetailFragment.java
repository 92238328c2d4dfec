/*
 * Shows a member's details in a RecyclerView. onViewCreated wires the back and add-mail buttons,
 * takes the member model from the hosting MemberDetailActivity and attaches a vertical list with
 * its adapter. onResume reloads the detail on each resume, but only for an account whose
 * permission is "RO". findViews sets the view fields the other methods use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;

import java.util.Objects;

public final class MemberDetailFragment extends MemberDetailPresenter {
	
	@Override
	public final void onResume() {
		super.onResume();
		AccountModel model = AppStateHolder.instance.account;
		// A missing account compares null against "RO", so no load happens.
		if (NullChecks.equal(model != null ? model.getPermission() : null, "RO")) {
			loadMemberDetail();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return ViewUtils.inflate(inflater, R.layout.member_detail_fragment_layout, container, false);
	}

	@Override
	public final void onViewCreated() {	
		addMailButton.setOnClickListener(new DetailClickListener(this, 1));
		backButton.setOnClickListener(new DetailClickListener(this, 0));
		// This cast throws ClassCastException if any other activity hosts the fragment.
		MemberDetailActivity activity = (MemberDetailActivity) getActivity();
		memberModel = activity.memberModel;
		showLayout(getRecyclerView(), false, true);
		getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
		memberDetailAdapter = new MemberDetailAdapter(Objects.requireNonNull(getActivity()), new ActionCallback(1, this));
		getRecyclerView().setAdapter(memberDetailAdapter);
	}
	
	@Override
	public final void findViews() {
		backButton = (ImageView) getView().findViewById(R.id.back_button);
		titleText = (TextView) getView().findViewById(R.id.title_text);
		addMailButton = (ImageView) getView().findViewById(R.id.add_mail_button);
		recyclerView = (RecyclerView) getView().findViewById(R.id.member_detail_recycler_view);
	}
}
