package app.delegate;

import app.ads.AdLoadTask;
import app.ads.ScarAdLoader;
import app.menu.MenuFragment;
import app.menu.TopNewsFragment;
import app.menu.TopNewsResponseHandler;
import app.more.MoreFragment;
import app.util.FutureUtils;

import bottombar.ui.ItemSelectListener;

import app.view.ViewHelper;
import app.view.WindowInsetsWrapper;

import app.accessibility.MenuCallback;

import league.ui.LeaguesFragment;

import app.dialog.DialogCallback;

import app.call.CallHelper;
import app.call.CallRequest;
import app.call.CallResponse;
import app.call.CancelableFuture;
import app.call.ResponseCallback;

import app.outcome.FailureResult;
import app.failure.StringUtils;
import app.intrinsics.NullChecks;
import app.support.AppInitializer;
import dialog.InfoDialog;

import android.content.ClipDescription;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;
import androidx.fragment.app.u_2;

import app.material.PaddingValues;
import app.material.TouchCallback;
import app.material.TypefaceState;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.internal.ads.zzblu;
import com.google.android.gms.internal.ads.zzcgt;
import com.google.android.gms.internal.ads.zzfrz;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.HiddenMembers;
import com.loopj.android.http.AsyncHttpClient;
import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;
import com.daltaza.livefootballscoreapp.news.activity.MainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import app.result.ActivityResult;
import app.result.ChangeListener;
import app.result.DialogWrapper;

import app.value.ValueCallback;

import app.listener.ResultListener;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import app.toolbar.MenuHolder;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import app.fragment.PendingActivityResult;

import app.actionmenu.MenuBuilder;
import app.actionmenu.MenuPresenterCallback;
import app.actionmenu.ViewCallback;

import app.back.BackPressedListener;

import adunits.AdLoadedListener;

import app.action.ActionListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import app.coroutines.CancellableContinuation;
import app.coroutines.Continuation;

/**
 * One class serving many callback interfaces. Methods cast target to the type they expect, so a
 * delegate may only receive callbacks matching its target, otherwise a ClassCastException follows;
 * type picks the branch where methods switch on it.
 */
public class TypedDelegate implements zzblu, zzfrz, DialogCallback, ResponseCallback, ValueCallback, ResultListener,
		TouchCallback, OnRefreshListener, MenuCallback, ViewCallback, MenuPresenterCallback, ActionListener, ChangeListener, BackPressedListener, AdLoadedListener, ItemSelectListener, SlidingMenu.OnOpenListener {

	public final int type;
	public Object target;

	public TypedDelegate(Object obj, int type) {
		this.type = type;
		this.target = obj;
	}

	/**
	 * Leaves target null; the caller sets it before any method that reads it runs, as
	 * MainHomeActivity does for the bottom bar (type 24).
	 */
	public TypedDelegate(int type, boolean flag) {
		this.type = type;
	}

	public TypedDelegate(int type) {
		this.type = type;
		// Type 22 holds a concurrent map; every other type builds the player parameter object
		// below.
		switch (type) {
			case 22:
				this.target = new ConcurrentHashMap();
				break;
			default:
				// Player parameters for the embedded YouTube player.
				this.target = new JSONObject();
				putJsonValue(0, "autoplay");
				putJsonValue(0, "mute");
				putJsonValue(0, "controls");
				putJsonValue(1, "enablejsapi");
				putJsonValue(0, "fs");
				try {
					((JSONObject) target).put("origin", "https://www.youtube.com");
				} catch (JSONException e) {
					throw new RuntimeException("Illegal JSON value origin: https://www.youtube.com");
				}
				putJsonValue(0, "rel");
				putJsonValue(3, "iv_load_policy");
				putJsonValue(0, "cc_load_policy");
				break;
		}
	}

	/**
	 * The "list" argument is always an empty list here, copied into a fresh ArrayList before being
	 * stored.
	 */
	public static LeaguesFragment newInstance() {
		AppInitializer.initialize();
		ArrayList arrayList = new ArrayList();
		LeaguesFragment leaguesFragment = new LeaguesFragment();
		Bundle bundle = new Bundle();
		ArrayList arrayList2 = new ArrayList();
		arrayList2.addAll(arrayList);
		bundle.putParcelableArrayList("list", arrayList2);
		leaguesFragment.setArguments(bundle);
		return leaguesFragment;
	}

	public TypedDelegate(EditText editText) {
		this.type = 16;
		// editText is checked before being wrapped; type 16 marks this form.
		AppInitializer.requireNonNull(editText, "editText cannot be null");
		this.target = new app.text.TextWatcherHolder(editText);
	}

	public TypedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
		this.type = 7;
		// API 25 and above uses UriClipHolder; older releases fall back to EventBuilder.
		if (Build.VERSION.SDK_INT >= 25) {
			this.target = new app.clip.UriClipHolder(uri, clipDescription, uri2);
		} else {
			this.target = new app.legacy.EventBuilder(uri, clipDescription, uri2, 22);
		}
	}

	// Closes the drawer unless it is locked open (lock mode 2).
	@Override
	public boolean closeDrawerIfOpen(View view) {
		DrawerLayout drawerLayout = (DrawerLayout) target;
		// Returns true only when a drawer was actually closed.
		if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
			drawerLayout.closeDrawer(view);
			return true;
		}
		return false;
	}

	@Override
	public String[] getSupportedFeatures2() {
		return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
	}

	@Override
	public WebViewProviderBoundaryInterface createWebView(WebView webView) {
		return (WebViewProviderBoundaryInterface) AppInitializer.castToBoundary(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).createWebView(webView));
	}

	@Override
	public Object apply() {
		return (DialogWrapper) target;
	}

	@Override
	public void setMenuState(MenuBuilder menuBuilder, boolean allMenusClosing) {
		((androidx.appcompat.app.b_2) target).s(menuBuilder);
	}

	@Override
	public boolean onItemClick(int i) {
		MainHomeActivity currentFragment = (MainHomeActivity) target;
		// Index 0 shows the leagues screen, 1 the More screen; any other index returns false,
		// meaning not handled.
		if (i == 0) {
			LeaguesFragment newInstance = newInstance();
			((MainHomeActivity) currentFragment).showFragment(newInstance);
			return true;
		} else if (i != 1) {
			return false;
		} else {
			Fragment moreFragment = new MoreFragment();
			moreFragment.setArguments(new Bundle());
			((MainHomeActivity) currentFragment).showFragment(moreFragment);
			return true;
		}
	}

	@Override
	public void completeCall(CallRequest call, CallResponse response) {
		// Type 4 completes a CompletableFuture; every other type resumes a continuation and
		// requires a non-null call.
		switch (this.type) {
			case 4:
				CallHelper.completeFuture((CancelableFuture) (CompletableFuture) target, response);
				break;
			default:
				NullChecks.checkNotNull(call, "call");
				((CancellableContinuation) (Continuation) target).resumeWith(response);
				break;
		}
	}

	@Override
	public void onAdLoaded() {
		// Type 23 stores the loaded value as VariantAdInfo, others as SignalAdInfo; keyed by ad
		// unit id, so a later load for the same unit replaces the earlier one.
		switch (this.type) {
			case 23:
				AdLoadTask adEntry = (AdLoadTask) target;
				((ConcurrentHashMap) ((ScarAdLoader) adEntry.loader).loadedAds).put(((adunits.AdRequestInfo) adEntry.request).adUnitId, (app.variant.VariantAdInfo) adEntry.ad);
				break;
			default:
				AdLoadTask adEntry2 = (AdLoadTask) target;
				((ConcurrentHashMap) ((ScarAdLoader) adEntry2.loader).loadedAds).put(((adunits.AdRequestInfo) adEntry2.request).adUnitId, (app.signal.SignalAdInfo) adEntry2.ad);
				break;
		}
	}

	@Override
	public void onIndexChanged(int i) {
	}

	// Type 8: the news side menu opened, so its items are reloaded.
	@Override
	public void onOpen() {
		((MenuFragment) ((MainActivity) target).getSupportFragmentManager().findFragmentById(R.id.menu_frame)).loadMenuItems();
	}

	// Pull-to-refresh of the top stories list.
	@Override
	public void onRefresh() {

		TopNewsFragment adsPlaceholderCache = (TopNewsFragment) target;
		// Fetches news only when connected; otherwise an info dialog is shown instead.
		if (network.NetworkUtils.isConnected(adsPlaceholderCache.context)) {
			AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
			asyncHttpClient.get(com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting.resolve("http://www.newsnow.co.uk/h/Sport/Football/Transfer+Talk/Top+Sources?type=ts"), new TopNewsResponseHandler(adsPlaceholderCache, 1));
			return;
		}
		InfoDialog infoDialog = new InfoDialog(adsPlaceholderCache.context);
		// FEATURE_NO_TITLE must be requested before the dialog is shown; gravity 17 is
		// Gravity.CENTER.
		infoDialog.requestWindowFeature(1);
		infoDialog.setCanceledOnTouchOutside(true);
		infoDialog.getWindow().getAttributes().gravity = 17;
		infoDialog.show();
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
		return false;
	}

	@Override
	public void onItemSelected(int i) {
	}

	@Override
	public void onActivityResult(Object result) {
		ActivityResult activityResult = (ActivityResult) result;
		p_2 fragmentManager = (p_2) target;
		// Takes the first pending launch record; with none pending the result is only logged and
		// dropped.
		PendingActivityResult launchedResult = (PendingActivityResult) fragmentManager.w.pollFirst();
		if (launchedResult == null) {
			Log.w("FragmentManager", "No Activities were started for result for " + this);
			return;
		}
		u_2 fragmentStore = fragmentManager.c;
		String str = launchedResult.fragmentWho;
		Fragment fragment = fragmentStore.c(str);
		// A record whose fragment is no longer found is logged rather than delivered.
		if (fragment == null) {
			Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
		} else {
			fragment.onActivityResult(launchedResult.requestCode, activityResult.resultCode, activityResult.data);
		}
	}

	@Override
	public void onTypefaceLoaded(Typeface typeface) {
		TypefaceState typefaceState = (TypefaceState) target;
		// Layout is recalculated only when the typeface actually changed.
		if (typefaceState.updateTypeface(typeface)) {
			typefaceState.recalculate(false);
		}
	}

	@Override
	public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsetsWrapper, PaddingValues paddingValues) {
		NavigationRailView navigationRailView = (NavigationRailView) target;
		if ((boolean) HiddenMembers.call(navigationRailView, "shouldApplyWindowInsetPadding", (Boolean) HiddenMembers.get(navigationRailView, "paddingTopSystemWindowInsets"))) {
			paddingValues.top += windowInsetsWrapper.impl.getInsets(7).top;
		}
		if ((boolean) HiddenMembers.call(navigationRailView, "shouldApplyWindowInsetPadding", (Boolean) HiddenMembers.get(navigationRailView, "paddingBottomSystemWindowInsets"))) {
			paddingValues.bottom += windowInsetsWrapper.impl.getInsets(7).bottom;
		}
		WeakHashMap viewMap = ViewHelper.viewMap;
		// Layout direction 1 is RTL, where the start edge is on the right, so the right inset is
		// added to start. Example: start 8, left inset 0, right inset 24 in RTL gives start 32;
		// end padding is not changed.
		boolean isRtl = view.getLayoutDirection() == 1;
		int start = paddingValues.start;
		int leftInset = windowInsetsWrapper.getLeftInset();
		int rightInset = windowInsetsWrapper.getRightInset();
		if (isRtl) {
			leftInset = rightInset;
		}
		paddingValues.start = leftInset + start;
		view.setPaddingRelative(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom);
		return windowInsetsWrapper;
	}

	@Override
	public boolean onOpenMenu(MenuBuilder menuBuilder) {
		Window.Callback callback = ((androidx.appcompat.app.b_2) target).y.getCallback();
		// Returns true even when the window has no callback to notify.
		if (callback != null) {
			callback.onMenuOpened(108, menuBuilder);
		}
		return true;
	}

	@Override
	public void openOverflowMenu(MenuBuilder menuBuilder) {
		MenuHolder toolbarActionBar = (MenuHolder) target;
		boolean overflowMenuShowing = toolbarActionBar.decorToolbar.toolbar.isOverflowMenuShowing();
		Window.Callback callback = toolbarActionBar.windowCallback;
		// Toggles the overflow menu: a showing menu is reported closed, otherwise it opens only if
		// onPreparePanel allows it.
		if (overflowMenuShowing) {
			callback.onPanelClosed(108, menuBuilder);
		} else if (callback.onPreparePanel(0, null, menuBuilder)) {
			callback.onMenuOpened(108, menuBuilder);
		}
	}

	@Override
	public void failCall(CallRequest call, Throwable e) {
		switch (this.type) {
			case 4:
				FutureUtils.failFuture((CompletableFuture) target, e);
				break;
			default:
				NullChecks.checkNotNull(call, "call");
				// The throwable is wrapped as a failure result so the continuation resumes with a
				// failure, not a normal value.
				FailureResult failure = StringUtils.createFailure(e);
				((CancellableContinuation) (Continuation) target).resumeWith(failure);
				break;
		}
	}

	/**
	 * Requires target to be a JSONObject; the checked JSONException is rethrown unchecked naming
	 * the key and value.
	 */
	public void putJsonValue(int i, String str) {
		try {
			((JSONObject) target).put(str, i);
		} catch (JSONException e) {
			throw new RuntimeException("Illegal JSON value " + str + ": " + i);
		}
	}

	@Override
	public void zza(Throwable th) {
		zzt.zzg().zzk(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
		// The message may be null; it is passed on unchanged as the failure reason.
		String message = th.getMessage();
		zzv.zzy((zzv) target, "sgf", "sgf_reason", message);
		zzcgt.zzg("Failed to initialize webview for loading SDKCore. ", th);
	}

	@Override
	public void zzb(Object result) {
		zzah signalResult = (zzah) result;
		zzcgt.zzd("Initialized webview successfully for SDKCore.");
	}

	@Override
	public void zza(ImageView.ScaleType scaleType) {
		((NativeAdView) target).zzb(scaleType);
	}
}
