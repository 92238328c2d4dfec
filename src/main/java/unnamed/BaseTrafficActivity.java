/*
 * Base activity for a traffic report screen. Subclasses supply listening, recognition, location
 * handling and the report request, while this class keeps the view references, the input and
 * result lists and the current EditMode. setViewState picks which of the loading, input, wave,
 * result and success layouts is shown. showResults fills the result adapter and then changes the
 * state. Each view or adapter read here fails through NullChecks.fail with the field's name when
 * that field is still null.
 */
package unnamed;

import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import meltedex.speedfox.layout.WaveView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTrafficActivity extends ActivityBase
{
	public LinearLayout rootLayout;
	public View loadingView;
	public LinearLayout inputLayout;
	public LinearLayout waveLayout;
	public WaveView waveView;
	public RecyclerView inputRecycler;
	public HomeListAdapter trafficReportInputAdapter;
	public LinearLayout resultLayout;
	public RecyclerView resultRecycler;
	public HomeListAdapter trafficReportResultAdapter;
	public LinearLayout successLayout;
	public Handler handler;
	public TextView titleText;
	public boolean isListening;
	public SpeechRecognizer speechRecognizer;
	public LocationClient locationCallback;
	public LatLngPoint latLngPoint;
	public List reportList;
	public SpeechRecognitionListener locationManager;
	public LocationRequest locationRequest;
	public LocationCallback mapHelper;
	/**
	 * Set to 2 by the constructor and, being final, never changed.
	 */
	public final int spanCount;
	public ArrayList inputItems;
	public ArrayList resultItems;
	public EditMode viewState;

	/**
	 * Starts in EditMode.INPUT with empty input and result lists; no view visibility is changed
	 * until setViewState runs.
	 */
	public BaseTrafficActivity()
	{
		this.spanCount = 2;
		this.inputItems = new ArrayList();
		this.resultItems = new ArrayList();
		this.viewState = EditMode.INPUT;
	}

	/**
	 * Subclasses supply these behaviours; this class only holds the state they share.
	 */
	public abstract void onLocationResult(ActionView actionView);
	public abstract void startListening();
	public abstract void stopListening();
	public abstract void cancelRecognition();
	public abstract void requestTrafficReport(String imgAnimate, String title, double lat, double lng);

	public final void showResults(ArrayList reportItems)
	{
		// The adapter must be assigned before this call, or NullChecks.fail runs and, if it
		// returns, throw null raises a NullPointerException.
		HomeListAdapter adapter = this.trafficReportResultAdapter;
		if(adapter == null)
		{
			NullChecks.fail("trafficReportResultAdapter");
			throw null;
		}
		// The adapter keeps the caller's list reference itself, and refresh runs after the
		// assignment so it sees the new items; the state change comes last.
		adapter.items = reportItems;
		adapter.refresh();
		this.setViewState(EditMode.RESULT);
	}

	// Shows the layouts that belong to the given state; other states leave the views as they are
	public final void setViewState(EditMode editMode)
	{
		// Calling getClass on a null editMode throws a NullPointerException, so null is rejected
		// before any state is stored.
		editMode.getClass();
		// The state is stored before any view is touched, so a missing view that throws below
		// still leaves viewState updated.
		this.viewState = editMode;
		switch(editMode.ordinal())
		{
			default:
				break;

			// Ordinal 4 shows only the input layout; the wave layout is INVISIBLE and keeps its
			// space, while loading, result and success are GONE.
			case 4:
			{
				View loadingView = this.loadingView;
				if(loadingView == null)
				{
					NullChecks.fail("loadingView");
					throw null;
				}
				loadingView.setVisibility(View.GONE);
				View inputLayout = this.inputLayout;
				if(inputLayout == null)
				{
					NullChecks.fail("inputLayout");
					throw null;
				}
				inputLayout.setVisibility(View.VISIBLE);
				getWaveLayout().setVisibility(View.INVISIBLE);
				View resultLayout = this.resultLayout;
				if(resultLayout == null)
				{
					NullChecks.fail("resultLayout");
					throw null;
				}
				resultLayout.setVisibility(View.GONE);
				View successLayout = this.successLayout;
				if(successLayout == null)
				{
					NullChecks.fail("successLayout");
					throw null;
				}
				successLayout.setVisibility(View.GONE);
				break;
			}

			// Ordinal 9 shows only the success layout; the wave layout and the title text are GONE
			// as well, so nothing else takes space.
			case 9:
			{
				View loadingView = this.loadingView;
				if(loadingView == null)
				{
					NullChecks.fail("loadingView");
					throw null;
				}
				loadingView.setVisibility(View.GONE);
				View inputLayout = this.inputLayout;
				if(inputLayout == null)
				{
					NullChecks.fail("inputLayout");
					throw null;
				}
				inputLayout.setVisibility(View.GONE);
				getWaveLayout().setVisibility(View.GONE);
				View resultLayout = this.resultLayout;
				if(resultLayout == null)
				{
					NullChecks.fail("resultLayout");
					throw null;
				}
				resultLayout.setVisibility(View.GONE);
				View successLayout = this.successLayout;
				if(successLayout == null)
				{
					NullChecks.fail("successLayout");
					throw null;
				}
				successLayout.setVisibility(View.VISIBLE);
				View titleText = this.titleText;
				if(titleText != null)
				{
					titleText.setVisibility(View.GONE);
					break;
				}
				// Reached only when titleText is null.
				NullChecks.fail("titleText");
				throw null;
			}

			// Ordinal 7 shows the result layout, removes loading, input and success, and keeps the
			// wave layout's space as INVISIBLE.
			case 7:
			{
				View loadingView = this.loadingView;
				if(loadingView == null)
				{
					NullChecks.fail("loadingView");
					throw null;
				}
				loadingView.setVisibility(View.GONE);
				View inputLayout = this.inputLayout;
				if(inputLayout == null)
				{
					NullChecks.fail("inputLayout");
					throw null;
				}
				inputLayout.setVisibility(View.GONE);
				getWaveLayout().setVisibility(View.INVISIBLE);
				View resultLayout = this.resultLayout;
				if(resultLayout == null)
				{
					NullChecks.fail("resultLayout");
					throw null;
				}
				resultLayout.setVisibility(View.VISIBLE);
				View successLayout = this.successLayout;
				if(successLayout == null)
				{
					NullChecks.fail("successLayout");
					throw null;
				}
				successLayout.setVisibility(View.GONE);
				break;
			}

			// Ordinal 6 shows the loading view alone, with the wave layout kept INVISIBLE.
			case 6:
			{
				View loadingView = this.loadingView;
				if(loadingView == null)
				{
					NullChecks.fail("loadingView");
					throw null;
				}
				loadingView.setVisibility(View.VISIBLE);
				View inputLayout = this.inputLayout;
				if(inputLayout == null)
				{
					NullChecks.fail("inputLayout");
					throw null;
				}
				inputLayout.setVisibility(View.GONE);
				getWaveLayout().setVisibility(View.INVISIBLE);
				View resultLayout = this.resultLayout;
				if(resultLayout == null)
				{
					NullChecks.fail("resultLayout");
					throw null;
				}
				resultLayout.setVisibility(View.GONE);
				View successLayout = this.successLayout;
				if(successLayout == null)
				{
					NullChecks.fail("successLayout");
					throw null;
				}
				successLayout.setVisibility(View.GONE);
				break;
			}
		}
	}

	/**
	 * Returns the input adapter, or fails through NullChecks with the field name if it is unset;
	 * getWaveLayout and getWaveView follow the same pattern.
	 */
	public final HomeListAdapter getInputAdapter()
	{
		HomeListAdapter adapter = this.trafficReportInputAdapter;
		if(adapter != null)
		{
			return adapter;
		}
		NullChecks.fail("trafficReportInputAdapter");
		throw null;
	}

	public final LinearLayout getWaveLayout()
	{
		LinearLayout linearLayout = this.waveLayout;
		if(linearLayout != null)
		{
			return linearLayout;
		}
		NullChecks.fail("waveLayout");
		throw null;
	}

	public final WaveView getWaveView()
	{
		WaveView waveView = this.waveView;
		if(waveView != null)
		{
			return waveView;
		}
		NullChecks.fail("waveView");
		throw null;
	}
}
