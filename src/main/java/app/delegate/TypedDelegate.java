/*
 * Bundles many unrelated callbacks into one class: each instance holds an int type and a target
 * object, and whichever callback is invoked casts target to the one type it needs and acts on it.
 * Only onResponse, onFailure, onAdLoaded and the single-int constructor branch on type; every
 * other method ignores it. A caller must therefore pair each instance with the callback it is
 * registered for, or the cast throws ClassCastException. Constructors set type and target, except
 * the boolean one, which leaves target for the caller to set.
 */
package app.delegate;

import app.ads.AdLoadTask;
import app.ads.ScarAdLoader;
import app.menu.MenuFragment;
import app.menu.TopNewsFragment;
import app.menu.TopNewsResponseHandler;
import app.more.MoreFragment;

import bottombar.ui.ItemSelectListener;

import league.ui.LeaguesFragment;

import app.dialog.DialogCallback;

import app.call.CallHelper;
import app.call.CancelableFuture;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppInitializer;
import dialog.InfoDialog;

import android.content.ClipDescription;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.util.Preconditions;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;
import androidx.fragment.app.u_2;

import androidx.core.view.WindowInsetsCompat;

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
import com.google.android.material.internal.ViewUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.daltaza.livefootballscoreapp.activity.MainHomeActivity;
import com.daltaza.livefootballscoreapp.news.activity.MainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import app.result.ChangeListener;
import app.result.DialogWrapper;

import app.value.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import app.toolbar.MenuHolder;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import app.fragment.PendingActivityResult;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import app.back.BackPressedListener;

import adunits.AdLoadedListener;

import app.action.ActionListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Call;
import retrofit2.Response;

public class TypedDelegate implements zzblu, zzfrz, DialogCallback, retrofit2.Callback<Object>, ValueCallback, ActivityResultCallback<Object>,
		ViewUtils.OnApplyWindowInsetsListener, OnRefreshListener, AccessibilityViewCommand, MenuBuilder.Callback, MenuPresenter.Callback, ActionListener, ChangeListener, BackPressedListener, AdLoadedListener, ItemSelectListener, SlidingMenu.OnOpenListener {

	/**
	 * Picks a branch only in the switches: 4 versus any other value in onResponse and onFailure,
	 * 23 versus any other in onAdLoaded, and 22 versus any other in the single-int constructor.
	 */
	public final int type;
	/**
	 * Not final, so it can be assigned after construction; callbacks read it at call time, so
	 * reassigning it changes what later calls act on.
	 */
	public Object target;

	public TypedDelegate(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Leaves target null; the caller sets it before any method that reads it runs, as
	 * MainHomeActivity does for the bottom bar (type 24).
	 */
	public TypedDelegate(int type, boolean unused) {
		this.type = type;
	}

	/**
	 * Type 22 gets an empty ConcurrentHashMap; any other value, including 4 or 23, takes the
	 * default branch and gets the JSON parameter object.
	 */
	public TypedDelegate(int type) {
		this.type = type;
		switch (type) {
			case 22:
				this.target = new ConcurrentHashMap();
				break;
			default:
				// Player parameters for the embedded YouTube player.
				this.target = new JSONObject();
				// target must already hold the JSONObject here, because putJsonValue casts target
				// on every call.
				putJsonValue(0, "autoplay");
				putJsonValue(0, "mute");
				putJsonValue(0, "controls");
				putJsonValue(1, "enablejsapi");
				putJsonValue(0, "fs");
				// The checked JSONException is rethrown unchecked with key and value in the
				// message, the same way putJsonValue does.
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
	 * Runs AppInitializer.initialize() first, then gives the fragment a "list" argument that is
	 * always empty: leagues is never filled, so the copied list holds nothing.
	 */
	public static LeaguesFragment newInstance() {
		AppInitializer.initialize();
		ArrayList leagues = new ArrayList();
		LeaguesFragment leaguesFragment = new LeaguesFragment();
		Bundle bundle = new Bundle();
		ArrayList leaguesCopy = new ArrayList();
		leaguesCopy.addAll(leagues);
		bundle.putParcelableArrayList("list", leaguesCopy);
		leaguesFragment.setArguments(bundle);
		return leaguesFragment;
	}

	/**
	 * Fixes type 16; checkNotNull throws NullPointerException with the given message before any
	 * holder is built, so a null editText never reaches TextWatcherHolder.
	 */
	public TypedDelegate(EditText editText) {
		this.type = 16;
		Preconditions.checkNotNull(editText, "editText cannot be null");
		this.target = new app.text.TextWatcherHolder(editText);
	}

	/**
	 * Fixes type 7 and picks the holder by platform level: API 25 and above get UriClipHolder, and
	 * earlier releases get EventBuilder with the extra argument 22. Example: on API 24 the
	 * EventBuilder branch runs.
	 */
	public TypedDelegate(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
		this.type = 7;
		if (Build.VERSION.SDK_INT >= 25) {
			this.target = new app.clip.UriClipHolder(contentUri, clipDescription, linkUri);
		} else {
			this.target = new app.legacy.EventBuilder(contentUri, clipDescription, linkUri, 22);
		}
	}

	// The drawer's dismiss accessibility action: closes the drawer unless it is locked open.
	@Override
	public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
		DrawerLayout drawerLayout = (DrawerLayout) target;
		if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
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
		// The cast means a target of another type fails here with ClassCastException rather than
		// later in the caller.
		return (DialogWrapper) target;
	}

	@Override
	public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusClosing) {
		((androidx.appcompat.app.b_2) target).s(menuBuilder);
	}

	/**
	 * Index 0 shows a new LeaguesFragment from newInstance, and index 1 a new MoreFragment with
	 * empty arguments. Any other index, e.g. 2 or -1, returns false and shows nothing.
	 */
	@Override
	public boolean onItemClick(int index) {
		MainHomeActivity activity = (MainHomeActivity) target;
		if (index == 0) {
			LeaguesFragment leaguesFragment = newInstance();
			activity.showFragment(leaguesFragment);
			return true;
		} else if (index != 1) {
			return false;
		} else {
			Fragment moreFragment = new MoreFragment();
			moreFragment.setArguments(new Bundle());
			activity.showFragment(moreFragment);
			return true;
		}
	}

	/**
	 * Type 4 hands the whole Response to CallHelper.completeFuture for the future in target. Any
	 * other type rejects a null call, then resumes the continuation in target with the Response as
	 * its result. No status check happens here, so HTTP error responses resume it too.
	 */
	@Override
	public void onResponse(Call<Object> call, Response<Object> response) {
		switch (this.type) {
			case 4:
				CallHelper.completeFuture((CancelableFuture) target, response);
				break;
			default:
				Intrinsics.checkNotNullParameter(call, "call");
				((CancellableContinuation) target).resumeWith(response);
				break;
		}
	}

	/**
	 * Both branches store the ad in the loader's loadedAds map under the request's ad unit id,
	 * replacing any earlier ad for that id. They differ only in the expected ad class:
	 * VariantAdInfo for type 23 and SignalAdInfo otherwise. A null id or ad makes
	 * ConcurrentHashMap.put throw NullPointerException.
	 */
	@Override
	public void onAdLoaded() {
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
	public void onIndexChanged(int index) {
	}

	// Type 8: the news side menu opened, so its items are reloaded.
	@Override
	public void onOpen() {
		((MenuFragment) ((MainActivity) target).getSupportFragmentManager().findFragmentById(R.id.menu_frame)).loadMenuItems();
	}

	// Pull-to-refresh of the top stories list.
	@Override
	public void onRefresh() {

		// When online, starts an asynchronous GET on the address ServerSetting.resolve returns,
		// and TopNewsResponseHandler, built with argument 1, handles the reply. The early return
		// keeps the dialog for the offline case only.
		TopNewsFragment fragment = (TopNewsFragment) target;
		if (network.NetworkUtils.isConnected(fragment.context)) {
			AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
			asyncHttpClient.get(com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting.resolve("http://www.newsnow.co.uk/h/Sport/Football/Transfer+Talk/Top+Sources?type=ts"), new TopNewsResponseHandler(fragment, 1));
			return;
		}
		// Offline, no request is made; a centred InfoDialog is shown instead, which touching
		// outside dismisses.
		InfoDialog infoDialog = new InfoDialog(fragment.context);
		// FEATURE_NO_TITLE must be requested before the dialog is shown.
		infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		infoDialog.setCanceledOnTouchOutside(true);
		infoDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		infoDialog.show();
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
		return false;
	}

	@Override
	public void onItemSelected(int index) {
	}

	/**
	 * Pairs the result with the earliest pending launch record, removed from the manager's queue w
	 * by pollFirst. It then finds the launching fragment by its who string in store c and delivers
	 * request code, result code and data. If the queue is empty or the fragment is gone, a warning
	 * is logged and the result is dropped.
	 */
	@Override
	public void onActivityResult(Object result) {
		ActivityResult activityResult = (ActivityResult) result;
		p_2 fragmentManager = (p_2) target;
		PendingActivityResult launchedResult = (PendingActivityResult) fragmentManager.w.pollFirst();
		if (launchedResult == null) {
			Log.w("FragmentManager", "No Activities were started for result for " + this);
			return;
		}
		u_2 fragmentStore = fragmentManager.c;
		String who = launchedResult.fragmentWho;
		Fragment fragment = fragmentStore.c(who);
		if (fragment == null) {
			Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
		} else {
			fragment.onActivityResult(launchedResult.requestCode, activityResult.getResultCode(), activityResult.getData());
		}
	}

	/**
	 * Recalculates, with argument false, only when updateTypeface returns true; otherwise the
	 * loaded typeface causes no further work.
	 */
	@Override
	public void onTypefaceLoaded(Typeface typeface) {
		TypefaceState typefaceState = (TypefaceState) target;
		if (typefaceState.updateTypeface(typeface)) {
			typefaceState.recalculate(false);
		}
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
		// Top and bottom padding grow by the insets only when shouldApplyWindowInsetPadding
		// returns true for the matching flag. Both the method and the flag are reached by name
		// through HiddenMembers.
		NavigationRailView navigationRailView = (NavigationRailView) target;
		if ((boolean) HiddenMembers.call(navigationRailView, "shouldApplyWindowInsetPadding", (Boolean) HiddenMembers.get(navigationRailView, "paddingTopSystemWindowInsets"))) {
			padding.top += insets.getInsets(7).top;
		}
		if ((boolean) HiddenMembers.call(navigationRailView, "shouldApplyWindowInsetPadding", (Boolean) HiddenMembers.get(navigationRailView, "paddingBottomSystemWindowInsets"))) {
			padding.bottom += insets.getInsets(7).bottom;
		}
		// In RTL the start edge is on the right, so the right inset is added to start. Example:
		// start 8, left inset 0, right inset 24 in RTL gives start 32; end padding is not changed.
		boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
		int start = padding.start;
		int leftInset = insets.getSystemWindowInsetLeft();
		int rightInset = insets.getSystemWindowInsetRight();
		if (isRtl) {
			leftInset = rightInset;
		}
		padding.start = leftInset + start;
		// Applies the accumulated padding and returns the same insets object without consuming it.
		view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
		return insets;
	}

	@Override
	public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
		// Tells the window callback of y, if there is one, that the support action bar menu
		// opened; it returns true even when there is no callback.
		Window.Callback callback = ((androidx.appcompat.app.b_2) target).y.getCallback();
		if (callback != null) {
			callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
		}
		return true;
	}

	@Override
	public void onMenuModeChange(MenuBuilder menuBuilder) {
		// A showing overflow menu is reported closed; otherwise the menu is reported opened only
		// if onPreparePanel approves. Example: with the overflow hidden and onPreparePanel
		// returning false, neither callback fires.
		MenuHolder toolbarActionBar = (MenuHolder) target;
		boolean overflowMenuShowing = toolbarActionBar.decorToolbar.toolbar.isOverflowMenuShowing();
		Window.Callback callback = toolbarActionBar.windowCallback;
		if (overflowMenuShowing) {
			callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
		} else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menuBuilder)) {
			callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
		}
	}

	/**
	 * Type 4 completes the future in target exceptionally with e. Any other type resumes the
	 * continuation with a Result failure wrapping e, so the suspended caller sees e thrown.
	 */
	@Override
	public void onFailure(Call<Object> call, Throwable e) {
		switch (this.type) {
			case 4:
				((CompletableFuture) target).completeExceptionally(e);
				break;
			default:
				Intrinsics.checkNotNullParameter(call, "call");
				Object failure = ResultKt.createFailure(e);
				((CancellableContinuation) target).resumeWith(failure);
				break;
		}
	}

	/**
	 * Takes the value before the key, the reverse of JSONObject.put; a JSONException becomes a
	 * RuntimeException naming both.
	 */
	public void putJsonValue(int value, String key) {
		try {
			((JSONObject) target).put(key, value);
		} catch (JSONException e) {
			throw new RuntimeException("Illegal JSON value " + key + ": " + value);
		}
	}

	/**
	 * Reports the throwable through zzt.zzg().zzk under the signal-generator tag, then records it
	 * on the zzv in target with "sgf" and "sgf_reason" set to the message, which may be null.
	 * Last, it logs the failure.
	 */
	@Override
	public void zza(Throwable th) {
		zzt.zzg().zzk(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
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
