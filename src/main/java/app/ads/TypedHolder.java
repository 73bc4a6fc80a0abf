package app.ads;

import app.util.BoundCallable;
import app.util.CodeState;
import app.util.CodeStates;
import app.util.FutureHelper;
import app.util.NetworkResultListener;
import app.util.ResponseDispatcher;


import events.EventLock;
import events.EventSubscriber;

import recycler.ChildBoundsCallback;
import recycler.ItemLayoutParams;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import fab.CollapsedSize;

import fragments.FragmentEntry;
import fragments.HostFragment;

import app.callbacks.CompatHelper;

import viewcompat.ContentBuilder;
import viewcompat.ContentInfoBuilders;
import viewcompat.ContentInfoWrapper;

import registry.ListenerRegistry;

import http.CancelableFuture;
import http.FutureSupport;
import http.QueuedCall;
import http.ResultAdapter;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButtonAccess;
import com.daltaza.livefootballscoreapp.app.topplayer.TopPlayersActivity;
import com.garnovio.android.football.sofa.data.Player;

import app.delegate.TypedDelegate;
import app.team.ui.PlayerListFragment;
import adunits.AdLoadedListener;
import adunits.AdRequestInfo;
import boundary.AppInitializer;
import bridge.MessageListener;
import itemclick.OnItemClickListener;
import navigation.EventNavigator;
import fetchers.AssetFetcher;
import fetchers.ContentFetcher;
import fetchers.Fetcher;
import focus.ViewTask;
import fonts.FontProviderClient;
import scarads.RewardedAdListener;
import scarads.ScarAdUnit;
import app.recycler.SectionItem;
import app.topplayers.TopPlayerRowItem;
import viewactions.ChildRemover;
import webkitcompat.ReplyProxy;
import webkitcompat.WebViewFeatures;
import webmessage.MessagePayload;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One class standing in for many small callbacks and adapters. The kind set at construction picks
 * the role, and target holds the object that role works on. Every method casts target to the type
 * its role expects, so calling a method from another role fails with a ClassCastException.
 */
public class TypedHolder
    implements AdLoadedListener,
        NetworkResultListener,
        OnUserEarnedRewardListener,
        OnItemClickListener,
        FontProviderClient,
        ChildBoundsCallback,
        OnApplyWindowInsetsListener,
        LoaderFactory,
        AssetFetcherFactory,
        UriFetcherFactory,
        CollapsedSize,
        ProfileInstaller.DiagnosticsCallback,
        AccessibilityViewCommand,
        FragmentEntry,
        ContentBuilder,
        ChildRemover,
        WebMessageListenerBoundaryInterface,
        ListenerRegistry,
        ResultAdapter,
        Callback {
  // Selects which role this holder plays; target is interpreted accordingly.
  public final int kind;
  /**
   * Its type depends on kind. It is null when only the int constructor is used, and may be null
   * for the ContentResolver-based constructor (kind 19).
   */
  public Object target;

  public TypedHolder(int kind) {
    this.kind = kind;}

  public TypedHolder(Bundle other) {
    // The bundle is copied, so later changes to the caller's bundle do not show through
    // getStringParam.
    this.kind = 22; this.target = new Bundle(other);}

  public TypedHolder() {
    this.kind = 11; this.target = new LinkedHashSet();}

  public TypedHolder(Context context, Uri token) {
    // This may yield null when no provider matches the URI, which is why close and query both
    // check target first.
    this.kind = 19; this.target = context.getContentResolver().acquireUnstableContentProviderClient(token);}

  public TypedHolder(ClipData clip, int metaState) {
    this.kind = 23; this.target = ContentInfoBuilders.newBuilder(clip, metaState);}

  public static boolean isNotification(Bundle b) {
    // Only the exact string "1" counts. The key is looked up in both its short "gcm.n." form and
    // its long "gcm.notification." form.
    return "1".equals(b.getString("gcm.n.e"))
        || "1".equals(b.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
  }

  public static String trimKeyPrefix(String key) {
    // The prefix is six characters long, so "gcm.n.title" becomes "title". Keys without the prefix
    // come back unchanged.
    if (key.startsWith("gcm.n.")) {
      key = key.substring(6);
    }
    return key;
  }

  public static TypedHolder fromCode(String code) {
    // Only a one-character code is parsed. A null, empty or longer code becomes UNINITIALIZED
    // rather than failing.
    CodeState state = !TextUtils.isEmpty(code) && code.length() <= 1
        ? CodeStates.parse(code.charAt(0))
        : CodeState.UNINITIALIZED;
    return new TypedHolder(state, 1);
  }

  public JSONArray getJsonArrayParam(String key) {
    String value = getStringParam(key);
    // A missing or empty value and malformed JSON both give null, so callers fall back to their
    // defaults.
    if (TextUtils.isEmpty(value)) {
      return null;
    }
    try {
      return new JSONArray(value);
    } catch (JSONException e) {
      Log.w("NotificationParams",
          "Malformed JSON for key " + trimKeyPrefix(key) + ": " + value +
              ", falling back to default");
      return null;
    }
  }

  /**
   * Lookup order: the literal value under key, then a string resource named by key + "_loc_key",
   * formatted with args from key + "_loc_args". The result is null when the key, the resource or a
   * format argument is missing.
   */
  public String getLocalizedParam(Resources resources, String packageName, String key) {
    String localized;
    String stringParam = getStringParam(key);
    if (!TextUtils.isEmpty(stringParam)) {
      return stringParam;
    }
    String resourceName = getStringParam(key + "_loc_key");
    if (TextUtils.isEmpty(resourceName)) {
      return null;
    }
    // getIdentifier returns 0 when no resource has that name.
    int identifier = resources.getIdentifier(resourceName, "string", packageName);
    if (identifier == 0) {
      Log.w("NotificationParams",
          trimKeyPrefix(key + "_loc_key") +
              " resource not found: " + key +
              " Default value will be used.");
      return null;
    }
    JSONArray jsonArrayParam = getJsonArrayParam(key + "_loc_args");
    String[] formatArgs = null;
    if (jsonArrayParam == null) {
      localized = null;
    } else {
      int length = jsonArrayParam.length();
      formatArgs = new String[length];
      // Each array element is turned into a string by optString, so numbers in the args array
      // format as their text.
      for (int i = 0; i < length; i++) {
        formatArgs[i] = jsonArrayParam.optString(i);
      }
      localized = null;
    }
    // Without an args array the resource is returned as is. Any format specifiers in it are then
    // left unfilled.
    if (formatArgs == null) {
      localized = resources.getString(identifier);
    } else{
      try {
        localized = resources.getString(identifier, formatArgs);
      } catch (MissingFormatArgumentException e) {
        Log.w("NotificationParams",
            "Missing format argument for " + trimKeyPrefix(key) + ": " + Arrays.toString(
                formatArgs) + " Default value will be used.", e);
        return null;
      }
    }
    return localized;
  }

  public String getStringParam(String key) {
    Bundle bundle = (Bundle) target;
    
    // The long "gcm.notification." spelling is tried only when the short "gcm.n." key is absent,
    // so the short form wins when both exist. If neither exists the result is null.
    if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
      String longKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
      if (bundle.containsKey(longKey)) {
        key = longKey;
      }
    }
    return bundle.getString(key);
  }

  public boolean getBooleanParam(String key) {
    String stringParam = getStringParam(key);
    // True for "1" and for "true" in any letter case. A missing key gives false.
    return "1".equals(stringParam) || Boolean.parseBoolean(stringParam);
  }

  public Integer getIntParam(String key) {
    String stringParam = getStringParam(key);
    // Missing, empty, non-numeric and out-of-int-range values all give null. Only the non-numeric
    // and out-of-range cases log a warning.
    if (TextUtils.isEmpty(stringParam)) {
      return null;
    }
    try {
      return Integer.valueOf(Integer.parseInt(stringParam));
    } catch (NumberFormatException e) {
      Log.w("NotificationParams",
          "Couldn't parse value of " + trimKeyPrefix(key) + "(" + stringParam +
              ") into an int");
      return null;
    }
  }

  public void hideKeyboard() {
    View view = (View) target;
    if(view != null)
    {
      Context context = view.getContext();
      InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // The token comes from the view's window, so a view that is not attached has nothing to
        // hide.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public Bundle filterBundle() {
    Bundle bundle;
    Bundle original = (Bundle)this.target;
    bundle = new Bundle(original);

    // Iterates the original while removing from the copy, so the set being iterated never changes.
    // Only "from" and keys starting with "google.c.a." survive.
    for (String key : original.keySet()) {
      if (key.startsWith("google.c.a.") || key.equals("from")) {
        
      } else {
                bundle.remove(key);
      }
    }
    return bundle;
  }

  public void removeChildAt(int index) {
    View childAt = ((RecyclerView) target).getChildAt(index);
    // Detach callbacks and animation clearing run only when a child exists at index, but
    // removeViewAt is always called.
    if (childAt != null) {
      RecyclerViewAccess.dispatchChildDetached((RecyclerView) target, childAt);
      childAt.clearAnimation();
    }
    ((RecyclerView) target).removeViewAt(index);
  }

  public void focusView() {
    View view = (View) target;
    if (view == null) {
      return;
    }
    // Text editors get focus requested on themselves. Any other view defers to whatever already
    // has focus in its hierarchy.
    if (view.isInEditMode() || view.onCheckIsTextEditor()) {
      view.requestFocus();
      view = (View) target;
    } else {
      view = view.getRootView().findFocus();
    }
    // Falls back to the window's content root when nothing in the hierarchy is focused.
    if (view == null) {
      view = ((View) target).getRootView().findViewById(android.R.id.content);
    }
    // The task is posted only while the window has focus. Otherwise nothing runs.
    if (view != null && view.hasWindowFocus()) {
      view.post(new ViewTask(1, view));
    }
  }

  public void syncOnHolder() {
    synchronized (((EventLock) target)) {
    }
  }

  /**
   * Synchronized on this holder, so removals are serialized with other synchronized calls on the
   * same instance.
   */
  public synchronized void removeListener(EventSubscriber subscriber) {
    ((LinkedHashSet) target).remove(subscriber);
  }

  @Override
  public void setLinkUri(Uri uri) {
    ContentInfoBuilders.applyLinkUri((ContentInfo.Builder) target, uri);
  }

  @Override
  public void onResultReceived(int code, Object data) {
    String message;
    switch (code) {
    case ProfileInstaller.RESULT_INSTALL_SUCCESS: {
      message = "RESULT_INSTALL_SUCCESS";
      break;
    }
    case ProfileInstaller.RESULT_ALREADY_INSTALLED: {
      message = "RESULT_ALREADY_INSTALLED";
      break;
    }
    case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION: {
      message = "RESULT_UNSUPPORTED_ART_VERSION";
      break;
    }
    case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND: {
      message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
      break;
    }
    case ProfileInstaller.RESULT_IO_EXCEPTION: {
      message = "RESULT_IO_EXCEPTION";
      break;
    }
    case ProfileInstaller.RESULT_NOT_WRITABLE: {
      message = "RESULT_NOT_WRITABLE";
      break;
    }
    case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED: {
      message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
      break;
    }
    case ProfileInstaller.RESULT_PARSE_EXCEPTION: {
      message = "RESULT_PARSE_EXCEPTION";
      break;
    }
    case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS: {
      message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
      break;
    }
    case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS: {
      message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      break;
    }
    default: {
      message = "";
    }
    }

    // Codes 6, 7 and 8 are logged as errors with data as the cause, so callers must pass a
    // Throwable for those. Unlisted codes log an empty message. Every code is still forwarded to
    // the receiver.
    if (code != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND && code != ProfileInstaller.RESULT_IO_EXCEPTION
        && code != ProfileInstaller.RESULT_PARSE_EXCEPTION) {
      Log.d("ProfileInstaller", message);
    }
    else {
      Log.e("ProfileInstaller", message, (Throwable)data);
    }
    ((ProfileInstallReceiver) target).setResultCode(code);
  }

  @Override
  public ContentInfoWrapper build() {
    return new ContentInfoWrapper(new CompatHelper(((ContentInfo.Builder) target).build()));
  }

  @Override
  public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
    ViewPager2 viewPager2 = ((androidx.viewpager2.widget.e_2) target).d;
    // The new page is one before the page the given view is showing. It is applied only while user
    // input is enabled, and the click is reported as handled either way.
    int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
    if (viewPager2.isUserInputEnabled()) {
      viewPager2.setCurrentItem(previousItem, true);
    }
    return true;
  }

  @Override
  public void close() {
    if (this.target != null) {
      ((ContentProviderClient) this.target).release();
    }
  }

  @Override
  public void onNetworkResult(String url, int statusCode, IOException e, byte[] body, Map headers) {
    ((ResponseDispatcher) target).deliver(url, statusCode, e,body, headers);
  }

  @Override
  public int childStart(View view) {
    ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
    ((RecyclerView.LayoutManager) target).getClass();
    // The top edge includes the item decoration and the top margin. For example top 100,
    // decoration 4, margin 8 gives 88.
    return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - marginLayoutParams.topMargin;
  }

  @Override
  public int startPadding() {
    return ExtendedFloatingActionButtonAccess.getCollapsedPadding((ExtendedFloatingActionButton) target);
  }

  @Override
  public Object adapt(QueuedCall call) {
    // The returned future is settled by the delegate once the call finishes.
    CancelableFuture result = new CancelableFuture(call);
    call.enqueue(new TypedDelegate(result, 4));
    return result;
  }

  @Override
  public int getHeight() {
    return ExtendedFloatingActionButtonAccess.getCollapsedSize((ExtendedFloatingActionButton) target);
  }

  @Override
  public ViewGroup.LayoutParams getLayoutParams() {
    ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) target;
    // A square whose two sides are both the button's collapsed size.
    return new ViewGroup.LayoutParams(ExtendedFloatingActionButtonAccess.getCollapsedSize(button), ExtendedFloatingActionButtonAccess.getCollapsedSize(button));
  }

  @Override
  public String[] getSupportedFeatures() {
    return new String[] {"WEB_MESSAGE_LISTENER"};
  }

  @Override
  public int getWidth() {
    return ExtendedFloatingActionButtonAccess.getCollapsedSize((ExtendedFloatingActionButton) target);
  }

  @Override
  public Type responseType() {
    return (Type) target;
  }

  @Override
  public void onDiagnosticReceived(int code, Object data) {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public void onResponse(Call call, Response result) {
    // A non-OK response fails the future with an HttpException wrapping the full result, rather
    // than completing it with the body.
    if (result.isSuccessful()) {
      FutureSupport.complete((CancelableFuture) this.target, result.body());
    } else {

        FutureSupport.fail((CancelableFuture) this.target, new HttpException(result));
    }
  }

  @Override
  public int parentStart() {
    return ((RecyclerView.LayoutManager) target).getPaddingTop();
  }

  @Override
  public void onItemClick(int index) {
    // Kind 18 reads from the fragment's adapter items. All other kinds read from the activity's
    // players list, bounds-checked and null-checked first.
    switch (this.kind)
    {
      case 18:

        PlayerListFragment playerListFragment = (PlayerListFragment) this.target;
        Player player = (Player) ((SectionItem) ((ArrayList) playerListFragment.adapter.rows).get(index)).data;
        if(player != null) {
          EventNavigator.openPlayer(playerListFragment.getContext(), player.getId(), player.getName());
        }
        return;

      default:
        final TopPlayersActivity topPlayersActivity = (TopPlayersActivity) target;
        if (topPlayersActivity.players.size() <= index || topPlayersActivity.players.get(index) == null) {
          return;
        }
        TopPlayerRowItem row = (TopPlayerRowItem) topPlayersActivity.players.get(index);
        if (row.topPlayer == null) {
          return;
        }
        if (row.topPlayer.getPlayer() != null) {
          EventNavigator.openPlayer(topPlayersActivity.activity, row.topPlayer.getPlayer().getId(), row.topPlayer.getPlayer().getName());
        }
        return;
    }
  }

  @Override
  public Loader create(LoaderRegistry request) {
    // Kind 15 loads from assets through target. Every other kind loads by URI with this holder as
    // the fetcher factory.
    return this.kind !=  15
    ? new UriLoader(this)
    : new AssetLoader(0, (AssetManager) this.target, this);
  }

  @Override
  public void setFlags(int flags) {
    ContentInfoBuilders.applyFlags((ContentInfo.Builder) target, flags);
  }

  @Override
  public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
    if (target == null) {
      return null;
    }
    try {
      // The selection is fixed to "query = ?", so strArr2 must hold exactly one argument.
      return ((ContentProviderClient) this.target).query(uri, strArr, "query = ?", strArr2, null, null);
    } catch (RemoteException e) {
      Log.w("FontsProvider", "Unable to query the content provider", e);
      return null;
    }
  }

  @Override
  public void onAdLoaded() {
    AdLoadTask task = (AdLoadTask) target;
    ((ConcurrentHashMap) ((ScarAdLoader) task.loader).loadedAds).put(((AdRequestInfo) task.request).adUnitId, (ScarAdUnit) task.ad);
  }

  @Override
  public void onPostMessage(
      WebView webView,
      InvocationHandler messageHandler,
      Uri uri,
      boolean isMainFrame,
      InvocationHandler replyProxyHandler)
      throws IllegalAccessException, InvocationTargetException, JSONException {
    WebMessageBoundaryInterface webMessageBoundaryInterface =
        (WebMessageBoundaryInterface) AppInitializer.cast(WebMessageBoundaryInterface.class, messageHandler);
    InvocationHandler[] webMessagePorts = webMessageBoundaryInterface.getPorts();
    // Each incoming port is wrapped in order, keeping the index positions of the original array.
    CompatHelper[] channelPorts = new CompatHelper[webMessagePorts.length];
    for (int i = 0; i < webMessagePorts.length; i++) {
      CompatHelper port = new CompatHelper(7, false);
      port.delegate =
          (WebMessagePortBoundaryInterface)
              AppInitializer.cast(
                  WebMessagePortBoundaryInterface.class, webMessagePorts[i]);
      channelPorts[i] = port;
    }
    MessagePayload payload;
    if (WebViewFeatures.PAYLOAD.isSupported()) {
      WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface =
          (WebMessagePayloadBoundaryInterface)
              AppInitializer.cast(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
      int type = webMessagePayloadBoundaryInterface.getType();
      // Type 0 is a string payload and type 1 an array buffer. Any other type leaves the payload
      // null, and the listener is then not called.
      if (type == 0) {
        payload =
            new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
      } else if (type != 1) {
        payload = null;
      } else {
        payload =
            new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
      }
    } else {
      // Without payload support the message is read as plain data.
      payload = new MessagePayload(webMessageBoundaryInterface.getData());
    }
    if (payload != null) {
      IsomorphicObjectBoundaryInterface replyProxy =
          (JsReplyProxyBoundaryInterface) AppInitializer.cast(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
      ReplyProxy javaScriptReplyProxy =
          (ReplyProxy) replyProxy.getOrCreatePeer(new BoundCallable(replyProxy, 6));
      ((MessageListener) target).onMessage(webView, payload, uri, isMainFrame, javaScriptReplyProxy);
    }
  }

  @Override
  public void onUserEarnedReward(RewardItem rewardItem) {
    ((RewardedAdListener) target).handler.onUserEarnedReward();
  }

  @Override
  public int parentEnd() {
    RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
    return layoutManager.getHeight()
        - layoutManager.getPaddingBottom();
  }

  @Override
  public Fetcher buildUriFetcher(Uri uri) {
    return new ContentFetcher((ContentResolver) target, uri, 1);
  }

  @Override
  public int endPadding() {
    return ExtendedFloatingActionButtonAccess.getCollapsedPadding((ExtendedFloatingActionButton) target);
  }

  @Override
  public Fetcher buildAssetFetcher(AssetManager assetManager, String assetPath) {
    return new AssetFetcher(assetManager, assetPath, 0);
  }

  @Override
  public void setExtras(Bundle bundle) {
    ContentInfoBuilders.applyExtras((ContentInfo.Builder) target, bundle);
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    return CoordinatorLayoutAccess.setWindowInsets((CoordinatorLayout) target, insets);
  }

  @Override
  public String toString() {
    // Only kind 20 appends its fragment. Other kinds use the default form.
    return this.kind != 20
    ? super.toString()
    : super.toString() + "{fragment=" + ((HostFragment) target) + "}";
  }

  @Override
  public View childAt(int index) {
    return ((RecyclerView.LayoutManager) target).getChildAt(index);
  }

  @Override
  public int childEnd(View view) {
    ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
    ((RecyclerView.LayoutManager) target).getClass();
    // The bottom edge includes the item decoration and the bottom margin. For example bottom 200,
    // decoration 4, margin 8 gives 212.
    return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + marginLayoutParams.bottomMargin;
  }

  @Override
  public void onFailure(Call call, Throwable throwable) {
    FutureHelper.failFuture((CompletableFuture) this.target, throwable);
  }

  public TypedHolder(Object delegate, int kind) {
    this.kind = kind;
    this.target = delegate;
  }
}
