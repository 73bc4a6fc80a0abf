/*
 * Adapts one target object to many callback interfaces, so each listener slot can be filled with a
 * single small wrapper. Each instance holds a target and an int kind. Every interface method casts
 * the target to the type it needs and forwards to it. Methods that serve several roles (perform,
 * onItemClick, createHolder, onAdLoaded, toString) switch on kind to pick the branch. Some
 * constructors set the kind themselves and build a fresh target. A wrapper must only be handed to
 * callers whose methods match its target's type, because a mismatched cast throws
 * ClassCastException at call time.
 */
package app.ads;

import adunits.AdLoadedListener;
import adunits.AdRequestInfo;

import analytics.AnalyticsSession;

import banner.BannerAd;

import app.items.ListItem;

import common.EventBuilder;
import common.KindCodes;


import data.DataListener;

import di.Provider;

import engine.ReadFactory;
import engine.Registry;
import engine.StreamFactory;

import fetch.BufferPool;
import fetch.ConnectionInfo;
import fetch.DefaultFetcher;
import fetch.Fetcher;
import fetch.Interceptor;
import fetch.LoaderCallbacks;
import fetch.PooledFetcher;

import fragments.FragmentHost;
import fragments.Observer;

import fullscreen.InterstitialAd;
import fullscreen.RewardedAd;

import graph.Attributes;

import topplayers.TopPlayersFragment;
import app.topplayers.TopPlayerHeaderItem;
import app.topplayers.TopPlayerRowItem;


import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import listeners.Listener;
import itemclick.OnItemClickListener;

import app.util.PooledTarget;
import measurement.ConsentType;
import measurement.ErrorSink;
import measurement.AnalyticsClient;
import measurement.MessageLogger;
import measurement.TapListener;
import measurement.ShowListener;
import measurement.Settings;
import measurement.ConsentState;
import measurement.ServiceProvider;
import measurement.LogLevelMap;
import measurement.EventQueue;
import measurement.MeasurementFlags;
import measurement.MeasurementService;

import modules.ModuleEntry;

import navigation.EventNavigator;

import app.detail.PlayerDetailFragment;

import providers.PackageNameProvider;

import recycler.ChildBoundsCallback;
import recycler.InsetLayoutParams;

import requests.Requester;

import setup.Modules;

import source.ContentStream;
import source.StreamSource;

import storage.Store;
import storage.StoreOwner;

import tasks.Cancelable;

import adapter.RecyclerAdapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzfjl;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayoutAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorAccess;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.HiddenMembers;
import com.google.android.material.internal.ViewUtils;
import com.google.gson.Gson;
import com.daltaza.livefootballscoreapp.app.topplayer.TopPlayersActivity;
import com.garnovio.android.football.sofa.data.Team;
import com.garnovio.android.football.sofa.data.TopPlayerItem;
import com.garnovio.android.football.sofa.data.Transfer;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchWrapper implements AdLoadedListener, TapListener, ShowListener, OnUserEarnedRewardListener, ChildBoundsCallback, AccessibilityViewCommand, OnApplyWindowInsetsListener, DataListener, PackageNameProvider, ViewUtils.OnApplyWindowInsetsListener, Provider, LoaderCallbacks, Interceptor, Requester, Listener, zzfjl, Observer, OnItemClickListener {

    /**
     * Picks the branch in the switching methods. It is set once per constructor, and the values
     * seen here are 0, 1, 13, 17, 20, 24 and the constructor-assigned 6, 14 and 27.
     */
    public final int kind;

    /**
     * Has no fixed type: each method casts it differently. It is not final, so a caller may swap
     * it after construction.
     */
    public Object target;

    public DispatchWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only an empty or null origin is accepted; any other origin throws. The bundle is logged as
     * event "_err" with origin "auto", stamped with the service clock rather than System time.
     */
    @Override
    public void logErrorEvent(String origin, String name, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(origin);
        AnalyticsClient analyticsClient = (AnalyticsClient) this.target;
        if (!isEmpty) {
            ((MeasurementService) analyticsClient.service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        analyticsClient.logEvent("auto", "_err", bundle, true, true, ((MeasurementService) analyticsClient.service).clock.currentTimeMillis());
    }

    @Override
    public void cancelPending() {
        ((Cancelable) this.target).cancel();
    }

    /**
     * Kind 13 handles a swipe-dismiss accessibility action and returns false when the behavior
     * refuses the view, so the command counts as unhandled. Every other kind pages a ViewPager2
     * forward by one.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        switch (this.kind) {
            case 13:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                if (!swipeDismissBehavior.canSwipeDismissView(view)) {
                    return false;
                }
                // The slide goes left (negative width) for direction 0 in RTL or direction 1 in
                // LTR, and right otherwise. For example, width 300, direction 1 and LTR give an
                // offset of -300.
                boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                int direction = SwipeDismissBehaviorAccess.swipeDirection(swipeDismissBehavior);
                ViewCompat.offsetLeftAndRight(view, (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
                // Zero alpha hides the view at its offset position.
                view.setAlpha(0.0f);
                return true;
            default:
                ViewPager2 viewPager2 = (ViewPager2) view;
                // The next page is computed from the view that received the command, but the pager
                // that moves is the one held by the target.
                int currentItem = viewPager2.getCurrentItem() + 1;
                ViewPager2 pager = ((androidx.viewpager2.widget.e_2) this.target).d;
                // With user input disabled, this still returns true, so the command is reported as
                // handled even though the pager does not scroll.
                if (!pager.isUserInputEnabled()) {
                    return true;
                }
                pager.setCurrentItem(currentItem, true);
                return true;
        }
    }

    /**
     * Forwards all five arguments unchanged.
     */
    @Override
    public void onNetworkFailure(String url, int status, IOException exception, byte[] body, Map headers) {
        ((ErrorSink) this.target).handleResponse(url, status, exception, body, headers);
    }

    /**
     * Returns the child's outer left edge, which is its left minus the left decoration inset minus
     * the left margin. For example, left 40, inset 8 and margin 4 give 28.
     */
    @Override
    public int childStart(View view) {
        InsetLayoutParams layoutParams = (InsetLayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        layoutManager.getClass();
        return (view.getLeft() - ((InsetLayoutParams) view.getLayoutParams()).decorInsets.left) - layoutParams.leftMargin;
    }

    /**
     * Builds a Registry from the Modules fields. The constructor order (the four entries, then the
     * stream factory, read factory and event builder) differs from the read order above, so keep
     * the argument positions when editing.
     */
    @Override
    public Object create() {
        Modules modules = (Modules) this.target;
        ModuleEntry primaryEntry = (ModuleEntry) modules.primaryEntry;
        StreamFactory streamFactory = (StreamFactory) modules.streamFactory;
        ReadFactory readFactory = (ReadFactory) modules.readFactory;
        ModuleEntry secondaryEntry = (ModuleEntry) modules.secondaryEntry;
        return new Registry(primaryEntry, secondaryEntry, (ModuleEntry) modules.tertiaryEntry, (ModuleEntry) modules.quaternaryEntry, streamFactory, readFactory, (EventBuilder) modules.eventBuilder);
    }

    /**
     * Unwraps another Provider whose get() must yield a Context, and returns that Context's
     * package name. A null name is rejected with a NullPointerException instead of being passed
     * on.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Converts level to an index with KindCodes.indexOf and looks it up in LogLevelMap.ordinals.
     * The result picks the logger: 1 for info, 2 for errors, 3 for warnings, 4 for debug, and
     * anything else for verbose.
     */
    public void logAtLevel(int level, String message, List args, boolean serviceSide, boolean internal) {
        MessageLogger logger;
        int ordinal = LogLevelMap.ordinals[KindCodes.indexOf(level)];
        ServiceProvider provider = (ServiceProvider) this.target;
        switch (ordinal) {
            case 1:
                logger = provider.zzj().info;
                break;
            case 2:
                // For errors and warnings, serviceSide takes precedence over internal, so both
                // flags true select the service logger.
                if (!serviceSide) {
                    if (!internal) {
                        logger = provider.zzj().error;
                        break;
                    } else {
                        logger = provider.zzj().internalError;
                        break;
                    }
                } else {
                    logger = provider.zzj().serviceError;
                    break;
                }
            case 3:
                if (!serviceSide) {
                    if (!internal) {
                        logger = provider.zzj().warning;
                        break;
                    } else {
                        logger = provider.zzj().internalWarning;
                        break;
                    }
                } else {
                    logger = provider.zzj().serviceWarning;
                    break;
                }
            case 4:
                logger = provider.zzj().debug;
                break;
            default:
                logger = provider.zzj().verbose;
                break;
        }
        // Lists of one to three args use the matching overload. An empty list or one with four or
        // more entries logs only the message, and its args are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.log(message);
                    return;
                }
                logger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // The one- and two-arg overloads take args.get(0) before the message, while the
            // three-arg one takes the message first; keep these positions.
            logger.logWithTwoArgs(args.get(0), message, args.get(1));
            return;
        }
        logger.logWithArg(args.get(0), message);
    }

    /**
     * Maps code to a state: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives
     * INITIALIZATION, and any other value gives UNSET. The result replaces any earlier state for
     * that type in the EnumMap target.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentState state;
        state = ConsentState.UNSET;
        if (code == -30) {
            state = ConsentState.TCF;
        } else if (code != -20) {
            if (code == -10) {
                state = ConsentState.MANIFEST;
            } else if (code != 0) {
                if (code == 30) {
                    state = ConsentState.INITIALIZATION;
                }
            } else {
                state = ConsentState.API;
            }
        } else {
            state = ConsentState.API;
        }
        ((EnumMap) this.target).put(consentType, state);
    }

    /**
     * EnumMap permits null values, and toString later reads a stored null as UNSET.
     */
    public void putConsentState(ConsentType consentType, ConsentState consentState) {
        ((EnumMap) this.target).put(consentType, consentState);
    }

    /**
     * Must run on the event queue's thread, because assertOnThread checks it. It does nothing
     * while the service is disabled.
     */
    public void logScreenEvent(String path, Bundle bundle) {
        String uri;
        long currentTimeMillis;
        MeasurementService service = (MeasurementService) this.target;
        EventQueue eventQueue = service.eventQueue;
        MeasurementService.checkQueue(eventQueue);
        eventQueue.assertOnThread();
        if (!service.isDisabled()) {
            // An empty bundle yields no URI, so the stored URI and time are left untouched.
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                // path must be non-null whenever the bundle has entries; an empty path becomes
                // "auto".
                if (path.isEmpty()) {
                    path = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                // Each key becomes a query parameter with its string value. For example, path
                // "home" and bundle {a="1"} give "home?a=1".
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                Settings settings = service.settings;
                MeasurementService.checkSettings(settings);
                // URI and time are written together, and hasRecordedEvent and isFetchDue read that
                // time.
                settings.lastEventUri.set(uri);
                MeasurementService.checkSettings(settings);
                currentTimeMillis = service.clock.currentTimeMillis();
                settings.lastEventTime.set(currentTimeMillis);
            }
        }
    }

    @Override
    public int parentStart() {
        // With parentEnd, this bounds the horizontal content area of the layout manager.
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public void onItemClick(int position) {
        // Kind 20 reads the player detail's transfer history, and every other kind handles the
        // top-players list.
        switch (this.kind) {
            case 20:
                PlayerDetailFragment playerDetailFragment = (PlayerDetailFragment) this.target;
                RecyclerAdapter recyclerAdapter = playerDetailFragment.historyAdapter;
                Transfer transfer = null;
                // A negative position, a null or empty list, or a position past the end leaves
                // transfer null, so out-of-range clicks are ignored.
                if (position >= 0) {
                    List items = recyclerAdapter.items;
                    if (items != null && !items.isEmpty() && position < items.size()) {
                        transfer = (Transfer) items.get(position);
                    }
                }
                if (transfer != null) {
                    Team to = transfer.getTo();
                    if (to != null) {
                        playerDetailFragment.getContext();
                        to.getId();
                        to.getName();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unlike kind 20, this branch does no bounds check, so an out-of-range position
                // throws from items.get.
                TopPlayersFragment topPlayersFragment = (TopPlayersFragment) this.target;
                ListItem listItem = (ListItem) topPlayersFragment.items.get(position);
                int type = listItem.getType();
                // Type 1 is a header item, which is serialized to JSON with Gson and passed to
                // TopPlayersActivity under "key_player_info".
                if (type == 1) {
                    String json = new Gson().toJson((TopPlayerHeaderItem) listItem);
                    Intent intent = new Intent(topPlayersFragment.getContext(), TopPlayersActivity.class);
                    intent.putExtra("key_player_info", json);
                    ContextCompat.startActivity(topPlayersFragment.getActivity(), intent, null);
                    return;
                }
                // Type 2 opens the row's player by id and name, and only when both the row item
                // and its player are present. Any other type is ignored.
                if (type == 2) {
                    TopPlayerItem topPlayerItem = ((TopPlayerRowItem) listItem).topPlayer;
                    if (topPlayerItem == null || topPlayerItem.getPlayer() == null) {
                        return;
                    }
                    EventNavigator.openPlayer(topPlayersFragment.getContext(), topPlayerItem.getPlayer().getId(), topPlayerItem.getPlayer().getName());
                    return;
                }
                return;
        }
    }

    @Override
    public Fetcher createHolder(ConnectionInfo connectionInfo) {
        // connectionInfo is not consulted. Kind 17 pools through the BufferPool target created by
        // the int constructor, and every other kind gets a DefaultFetcher bound to this wrapper.
        switch (this.kind) {
            case 17:
                return new PooledFetcher((BufferPool) this.target, 1);
            default:
                return new DefaultFetcher(this);
        }
    }

    public boolean hasRecordedEvent() {
        Settings settings = ((MeasurementService) this.target).settings;
        MeasurementService.checkSettings(settings);
        // Any positive stored time counts, so a never-set value of zero or less means no event.
        if (settings.lastEventTime.get() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        boolean leftChanged;
        boolean rightChanged;
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        // Reads and writes BottomAppBar's private fields by name through HiddenMembers, so those
        // names must match the Material library's fields.
        if ((boolean) HiddenMembers.get(bottomAppBar, "paddingBottomSystemWindowInsets")) {
            // The bottom inset is stored without change tracking, so a bottom-only change never
            // triggers the relayout below.
            HiddenMembers.set(bottomAppBar, "bottomInset", insets.getSystemWindowInsetBottom());
        }
        boolean changed = false;
        if ((boolean) HiddenMembers.get(bottomAppBar, "paddingLeftSystemWindowInsets")) {
            // A side counts as changed only when its padding flag is on and the new inset differs
            // from the stored one. The stored value is then updated.
            leftChanged = (int) HiddenMembers.get(bottomAppBar, "leftInset") != insets.getSystemWindowInsetLeft();
            HiddenMembers.set(bottomAppBar, "leftInset", insets.getSystemWindowInsetLeft());
        } else {
            leftChanged = false;
        }
        if ((boolean) HiddenMembers.get(bottomAppBar, "paddingRightSystemWindowInsets")) {
            rightChanged = (int) HiddenMembers.get(bottomAppBar, "rightInset") != insets.getSystemWindowInsetRight();
            HiddenMembers.set(bottomAppBar, "rightInset", insets.getSystemWindowInsetRight());
        } else {
            rightChanged = false;
        }
        if (leftChanged || rightChanged) {
            changed = true;
        }
        // Cancelling running animations first lets the FAB cutout and the action menu be
        // repositioned from the new left and right insets.
        if (changed) {
            HiddenMembers.call(bottomAppBar, "cancelAnimations");
            HiddenMembers.call(bottomAppBar, "setCutoutStateAndTranslateFab");
            HiddenMembers.call(bottomAppBar, "setActionMenuViewPosition");
        }
        // Insets are returned unconsumed, so they still propagate to other listeners.
        return insets;
    }

    @Override
    public void onAdLoaded() {
        // Kind 0 stores a banner and every other kind stores an interstitial. Each goes into the
        // loader's loadedAds, keyed by ad unit id, so a later load for the same id replaces the
        // earlier ad.
        switch (this.kind) {
            case 0:
                AdLoadTask bannerRequest = (AdLoadTask) this.target;
                ScarAdLoader bannerLoader = (ScarAdLoader) bannerRequest.loader;
                ConcurrentHashMap bannerAds = (ConcurrentHashMap) bannerLoader.loadedAds;
                AdRequestInfo bannerUnit = (AdRequestInfo) bannerRequest.request;
                BannerAd bannerAd = (BannerAd) bannerRequest.ad;
                String bannerId = bannerUnit.adUnitId;
                // ConcurrentHashMap rejects null keys and values, so a null unit id or null ad
                // throws here.
                bannerAds.put(bannerId, bannerAd);
                return;
            default:
                AdLoadTask interstitialRequest = (AdLoadTask) this.target;
                ScarAdLoader interstitialLoader = (ScarAdLoader) interstitialRequest.loader;
                ConcurrentHashMap interstitialAds = (ConcurrentHashMap) interstitialLoader.loadedAds;
                AdRequestInfo interstitialUnit = (AdRequestInfo) interstitialRequest.request;
                InterstitialAd interstitialAd = (InterstitialAd) interstitialRequest.ad;
                String interstitialId = interstitialUnit.adUnitId;
                interstitialAds.put(interstitialId, interstitialAd);
                return;
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAd) this.target).listener.onUserEarnedReward();
    }

    @Override
    public int parentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        // For example, width 1080 and right padding 16 give an end of 1064.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public StreamSource openStream(Uri uri) {
        return new ContentStream((ContentResolver) this.target, uri, 0);
    }

    public boolean isFetchDue() {
        // Without a recorded event, this is never due.
        if (!hasRecordedEvent()) {
            return false;
        }
        MeasurementService service = (MeasurementService) this.target;
        long now = service.clock.currentTimeMillis();
        Settings settings = service.settings;
        MeasurementService.checkSettings(settings);
        // Strictly greater, so an elapsed time equal to the interval is not yet due. For example,
        // last event at 1000, now 5000 and interval 3000 give 4000 > 3000, which is true.
        return now - settings.lastEventTime.get() > service.config.getLong(null, MeasurementFlags.eventInterval);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return CollapsingToolbarLayoutAccess.onWindowInsetChanged((CollapsingToolbarLayout) this.target, insets);
    }

    @Override
    public String toString() {
        // Kind 1 encodes the consent map as "1" followed by one code per ConsentType in
        // declaration order, with missing entries written as UNSET's code. Kind 24 appends the
        // fragment host.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentState consentState = (ConsentState) ((EnumMap) this.target).get(consentType);
                    if (consentState == null) {
                        consentState = ConsentState.UNSET;
                    }
                    sb.append(consentState.code);
                }
                return sb.toString();
            case 24:
                return super.toString() + "{fragment=" + ((FragmentHost) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public View childAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public int childEnd(View view) {
        InsetLayoutParams layoutParams = (InsetLayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        layoutManager.getClass();
        // Mirrors childStart: right plus the right decoration inset plus the right margin.
        return view.getRight() + ((InsetLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public void zza(int code, long startTime) {
        // Passes the code and the milliseconds elapsed since startTime. startTime must therefore
        // come from System.currentTimeMillis, or the difference is meaningless.
        zzi.zza((zzi) this.target).zzb(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public void zzb(int code, long startTime, String message) {
        // Same elapsed-time calculation as zza, with the message passed through to zzf.
        zzi.zza((zzi) this.target).zzf(code, System.currentTimeMillis() - startTime, message);
    }

    public DispatchWrapper(int kind) {
        this.kind = kind;
        // Kind 4 leaves target null, so any method that casts the target fails for it. Kind 17
        // creates the BufferPool used by createHolder. Every other kind gets an empty ConsentType
        // EnumMap, which is what the consent methods and toString kind 1 expect.
        switch (kind) {
            case 4:
                return;
            case 17:
                this.target = new BufferPool(7);
                return;
            case 18:
                this.target = new HashMap<>();
                return;
            default:
                this.target = new EnumMap<>(ConsentType.class);
                return;
        }
    }

    public DispatchWrapper(Attributes attributes) {
        this.kind = 6;
        // Wraps a HashMap copy of the attributes' values. Later changes to the source map are not
        // seen, and writes through target throw UnsupportedOperationException.
        this.target = Collections.unmodifiableMap(new HashMap((HashMap) attributes.values));
    }

    public DispatchWrapper(StoreOwner storeOwner) {
        this.kind = 27;
        // storeOwner is not used; a new empty Store becomes the target.
        this.target = new Store();
    }

    public DispatchWrapper(EnumMap enumMap) {
        this.kind = 1;
        // Copies the given map, so later edits to the argument do not change this wrapper's
        // consent state.
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    public DispatchWrapper(Context context) {
        this.kind = 14;
        this.target = new AnalyticsSession(context, 11);
    }
}
