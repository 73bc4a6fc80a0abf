/*
 * Delivers the results of network requests to one of several screens, choosing the screen by the
 * integer type given at construction. The load methods start match detail, incident and pre-game
 * requests through the ApiClient singleton. They pass this handler, or a wrapper around it, as the
 * callback, so the same object later receives onSuccess or onFailure. Each callback reads its
 * screen from the inherited target field as a WeakReference, and the screen code runs only when
 * that reference still resolves. onSuccess casts the payload to the model its type expects and
 * writes it into the screen's views, lists and adapters. onFailure, for the types that handle it,
 * stops refresh indicators or shows an empty state.
 */
package app.sofa.callback;

import app.util.PooledTarget;

import app.items.LoadingItem;
import app.items.EmptyItem;
import app.items.TournamentHeader;
import app.items.EventItem;

import app.match.MatchDetailFragment;
import app.match.MatchEventsFragment;

import app.lineup.LineupFragment;
import app.lineup.LineupEntry;

import app.team.ui.PlayerListFragment;
import app.team.ui.PlayerListSection;
import app.team.ui.TeamDetailFragment;
import app.team.ui.TeamItemClickListener;

import app.fixtures2.FixturesFragment;
import app.fixtures2.FixturesAdapter;
import app.fixtures2.MatchdayFixturesFragment;

import app.fixtures.FixtureAdapter;

import app.detail.PlayerDetailFragment;
import app.detail.HistoryAdapter;

import app.statistics.StatisticsFragment;
import app.statistics.view.StatisticsView;

import app.categories.CategoriesFragment;
import app.categories.CategoryItem;

import app.support.Helpers;

import app.network.MatchDetailCallback;
import callback.ResponseCallback;
import callback.ResponseListener;

import app.action.ViewClickAction;

import api.ApiClient;
import api.ApiCallFactory;
import app.info.InfoFragment;
import manager.ManagerFragment;
import image.ImageLoader;
import app.date.DateUtils;
import itemclick.ItemClickSupport;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.BestPlayer;
import com.garnovio.android.football.sofa.data.Category;
import com.garnovio.android.football.sofa.data.City;
import com.garnovio.android.football.sofa.data.Event;
import com.garnovio.android.football.sofa.data.ExtraInfo;
import com.garnovio.android.football.sofa.data.Game;
import com.garnovio.android.football.sofa.data.GameTournament;
import com.garnovio.android.football.sofa.data.GeneralInfo;
import com.garnovio.android.football.sofa.data.LineupsData;
import com.garnovio.android.football.sofa.data.LineupsPlayer;
import com.garnovio.android.football.sofa.data.Manager;
import com.garnovio.android.football.sofa.data.ManagerCareer;
import com.garnovio.android.football.sofa.data.ManagerPerformance;
import com.garnovio.android.football.sofa.data.Opponent;
import com.garnovio.android.football.sofa.data.Performance;
import com.garnovio.android.football.sofa.data.Person;
import com.garnovio.android.football.sofa.data.Player;
import com.garnovio.android.football.sofa.data.PlayerTransfer;
import com.garnovio.android.football.sofa.data.PreGame;
import com.garnovio.android.football.sofa.data.Round;
import com.garnovio.android.football.sofa.data.ScheduledEvents;
import com.garnovio.android.football.sofa.data.SportCategories;
import com.garnovio.android.football.sofa.data.Stadium;
import com.garnovio.android.football.sofa.data.Statistic;
import com.garnovio.android.football.sofa.data.Team;
import com.garnovio.android.football.sofa.data.TeamLastNextData;
import com.garnovio.android.football.sofa.data.TeamTransfer;
import com.garnovio.android.football.sofa.data.Tournament;
import com.garnovio.android.football.sofa.data.Venue;
import com.garnovio.android.football.sofa.helper.FlagHelper;
import com.garnovio.android.football.sofa.helper.SofaImageHelper;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The target field read throughout comes from PooledTarget and is cast to WeakReference at each
 * use. Whatever sets it must store a WeakReference to the fragment that matches type. Otherwise
 * the branches that read it throw a ClassCastException.
 */
public final class ResponseHandler extends PooledTarget implements ResponseListener {

    // Selects which screen the responses are delivered to.
    public final int type;
    /**
     * Declared as Object so the second constructor can take any value. The three load methods cast
     * it to ApiCallFactory before sending a request, so any other type makes them throw.
     */
    public final Object callFactory;

    /**
     * Creates its own ApiCallFactory, so a handler built this way passes the cast in every load
     * method.
     */
    public ResponseHandler(int type) {
        super(4);
        this.type = type;
        callFactory = new ApiCallFactory(28);
    }

    /**
     * The obj given here becomes callFactory and is used as given. Only an ApiCallFactory supports the
     * load methods.
     */
    public ResponseHandler(Object obj, int type) {
        super(4);
        this.type = type;
        callFactory = obj;
    }

    // No-op handlers.
    private final void ignoreMessage(String str) {
    }

    private final void ignoreError(String str) {
    }

    private final void ignoreWarning(String str) {
    }

    private final void ignoreStatus(String str) {
    }

    private final void ignoreTitle(String str) {
    }

    private final void ignoreDetail(String str) {
    }

    private final void ignoreNote(String str) {
    }

    private final void ignoreLabel(String str) {
    }

    private final void ignoreText(String str) {
    }

    /**
     * An eventId of 0 is treated as "no event" and sends nothing. So does a target that is already
     * cleared. Unlike the other loaders, the callback is wrapped in MatchDetailCallback with 1 rather
     * than passing this handler directly.
     */
    public void loadMatchDetails(int eventId) {
        // The target check means no request is sent for a screen that has already been collected.
        // Only an id of exactly 0 is rejected; negative ids are sent as they are.
        if (eventId != 0 && ((WeakReference) this.target).get() != null) {
            ((ApiCallFactory) this.callFactory).getClass();
            // The request is built by the ApiClient singleton, not by callFactory. The cast on the
            // line above only makes a wrong factory type fail here, and a null callFactory throws
            // a NullPointerException through getClass. The response goes first to the
            // MatchDetailCallback wrapper rather than straight to this handler.
            ApiClient.getInstance().loadMatchDetail(eventId).enqueue(new ResponseCallback(new MatchDetailCallback(ResponseHandler.this, 1), 0));
        }
    }

    /**
     * Has the same guards as loadMatchDetails: nothing is sent for eventId 0 or a cleared target,
     * and callFactory must be an ApiCallFactory. This handler itself is the callback, so its type
     * must name the branch that can cast whatever this request returns.
     */
    public void loadIncidents(int eventId) {
        if (eventId != 0 && ((WeakReference) this.target).get() != null) {
            ((ApiCallFactory) this.callFactory).getClass();
            ApiClient.getInstance().loadIncidents(eventId).enqueue(new ResponseCallback(ResponseHandler.this, 0));
        }
    }

    /**
     * Has the same guards and the same direct callback as loadIncidents. The handler's type
     * therefore decides which onSuccess branch reads the pre-game response.
     */
    public void loadPreGame(int eventId) {
        if (eventId != 0 && ((WeakReference) this.target).get() != null) {
            ((ApiCallFactory) this.callFactory).getClass();
            ApiClient.getInstance().loadPreGame(eventId).enqueue(new ResponseCallback(ResponseHandler.this, 0));
        }
    }

    /**
     * The error string is never read; only the type decides what happens. Types 0, 1, 2, 5, 6, 11,
     * 12, 13 and 15 return without touching the screen, so whatever those screens were showing
     * stays as it was.
     */
    @Override
    public final void onFailure(String str) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                // Statistics and performance failures pass null to the same methods a success
                // uses, so those screens must accept null as the no-data case.
                if (((WeakReference) this.target).get() != null)
                    ((StatisticsFragment) (StatisticsView) ((WeakReference) this.target).get()).showStatistics(null);
                return;
            case 4:
                if (((WeakReference) this.target).get() != null)
                    ((MatchDetailFragment) ((WeakReference) this.target).get()).showPerformance(null);
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                // Types 7, 8 and 9 all feed FixturesFragment and share this failure handling. Only
                // the refresh indicator is turned off, and the list keeps what it already showed.
                if (((WeakReference) this.target).get() != null)
                    ((FixturesFragment) ((WeakReference) this.target).get()).setRefreshing(false);
                return;
            case 8:
                if (((WeakReference) this.target).get() != null)
                    ((FixturesFragment) ((WeakReference) this.target).get()).setRefreshing(false);
                return;
            case 9:
                if (((WeakReference) this.target).get() != null)
                    ((FixturesFragment) ((WeakReference) this.target).get()).setRefreshing(false);
                return;
            case 10:
                // On a matchday failure the adapter is filled with a single EmptyItem, so earlier
                // fixtures are replaced by the empty row. The getView check guards only the
                // spinner; the adapter is updated even when the fragment has no view.
                if (((WeakReference) this.target).get() != null) {
                    MatchdayFixturesFragment matchdayFixturesFragment = (MatchdayFixturesFragment) ((WeakReference) this.target).get();
                    if (matchdayFixturesFragment.getView() != null)
                        matchdayFixturesFragment.swipeRefresh.setRefreshing(false);
                    ArrayList<Object> arrayList = new ArrayList<>();
                    arrayList.add(new EmptyItem());
                    FixtureAdapter adapter = matchdayFixturesFragment.fixtureAdapter;
                    adapter.items.clear();
                    adapter.items.addAll(arrayList);
                    adapter.notifyDataSetChanged();
                }
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                // Only the spinner stops here. The category list and the empty view keep the state
                // they had before the request.
                if (((WeakReference) this.target).get() != null) {
                    CategoriesFragment categoriesFragment = (CategoriesFragment) ((WeakReference) this.target).get();
                    if (categoriesFragment.getView() != null)
                        categoriesFragment.swipeRefresh.setRefreshing(false);
                }
                return;
            case 15:
                return;
            default:
                // Any type outside 0 to 15, negatives included, lands here. An EmptyItem is added
                // only when entries exists and is empty, so a failure after a successful load
                // keeps the old entries, and a null entries list gets nothing.
                if (((WeakReference) this.target).get() != null) {
                    InfoFragment infoFragment = (InfoFragment) ((WeakReference) this.target).get();
                    if (infoFragment.getView() != null)
                        infoFragment.swipeRefresh.setRefreshing(false);
                    ArrayList<Object> arrayList = infoFragment.entries;
                    if (arrayList != null && arrayList.size() == 0) {
                        infoFragment.entries.add(new EmptyItem());
                        infoFragment.adapter.notifyDataSetChanged();
                    }
                }
                return;
        }
    }

    /**
     * The cast at the top of each branch runs before the target check, so a payload of the wrong
     * type throws even when the screen is gone. After a passed check, each branch writes only into
     * its own fragment and returns.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Shared by two branches. Type 2 uses it as the row counter for missing players, and type
        // 10 uses it to remember the previous event's tournament id, starting from 0.
        int i = 0;
        // Fallback for type 0 when the status is null or the split tournament name yields no
        // parts.
        String str = "";
        switch (this.type) {
            case 0:
                Event event = (Event) obj;
                if (((WeakReference) this.target).get() != null) {
                    MatchDetailFragment matchDetailFragment = (MatchDetailFragment) ((WeakReference) this.target).get();
                    // loadingView is hidden on every delivery, first loads and refreshes alike,
                    // before any other field is written.
                    matchDetailFragment.loadingView.setVisibility(View.GONE);
                    Resources resources = matchDetailFragment.getResources();
                    // A null status becomes the empty string. That matches none of the checks
                    // below, so the goal layout is shown.
                    String statusType = (event.getStatus() != null ? event.getStatus().getType() : str);
                    // Only a status other than notstarted, canceled and postponed keeps the goal
                    // layout visible. The empty string from a null status counts as such a status.
                    if ("notstarted".equals(statusType)) {
                        matchDetailFragment.goalLayout.setVisibility(View.GONE);
                    } else if ("canceled".equals(statusType) || "postponed".equals(statusType)) {
                        matchDetailFragment.goalLayout.setVisibility(View.GONE);
                    } else {
                        matchDetailFragment.goalLayout.setVisibility(View.VISIBLE);
                    }
                    // Venue, tournament, date, time and team fields are written only while
                    // refreshing is false. A refresh updates just the score, status, best players,
                    // venue text, referee and the bound event.
                    if (!matchDetailFragment.refreshing) {
                        if (event.getVenue() != null)
                            matchDetailFragment.stadiumText.setText(event.getVenue().getNameStadium());
                        Tournament tournament = event.getTournament();
                        if (tournament != null) {
                            // Keeps the text before the first comma, so a name such as A, B gives
                            // A. The length check covers a name made only of commas, such as a
                            // single comma, which split turns into an empty array, and then the
                            // empty fallback is used.
                            String[] strArr = tournament.getName().split(",");
                            String leagueName = strArr.length > 0 ? strArr[0] : str;
                            StringBuilder sb = new StringBuilder(leagueName);
                            Round roundInfo = event.getRoundInfo();
                            if (roundInfo != null) {
                                // A round with a name appends a dash and that name. An empty name
                                // falls back to R.string.round filled with the numeric round, so
                                // league L in round 5 shows L, a dash, then that formatted text.
                                if (TextUtils.isEmpty(roundInfo.getName())) {
                                    sb.append(" - ");
                                    sb.append(resources.getString(R.string.round, event.getRoundInfo().getRound()));
                                } else {
                                    sb.append(" - ");
                                    sb.append(roundInfo.getName());
                                }
                            }
                            matchDetailFragment.tournamentText.setText(sb.toString());
                            ImageLoader.load((SofaImageHelper.getSofaImgLeague(tournament.getUniqueId())), matchDetailFragment.tournamentLogo);
                        }
                        // Date and time both come from the same start timestamp, passed through
                        // DateUtils with two different patterns.
                        matchDetailFragment.dateText.setText(DateUtils.format(event.getStartTimestamp(), "dd-MMM-yyyy"));
                        matchDetailFragment.timeText.setText(DateUtils.format(event.getStartTimestamp(), "HH-mm"));
                        // Names and logos are set only when both teams are present. If either one
                        // is missing, the whole team header is left as it was.
                        if (event.getHomeTeam() != null && event.getAwayTeam() != null) {
                            matchDetailFragment.awayTeam = event.getHomeTeam();
                            matchDetailFragment.homeTeam = event.getAwayTeam();
                            matchDetailFragment.homeTeamName.setText(event.getHomeTeam().getShortName());
                            ImageLoader.load((SofaImageHelper.getSofaImgTeam(event.getHomeTeam().getId())), matchDetailFragment.homeLogo);
                            matchDetailFragment.awayTeamName.setText(event.getAwayTeam().getShortName());
                            ImageLoader.load((SofaImageHelper.getSofaImgTeam(event.getAwayTeam().getId())), matchDetailFragment.awayLogo);
                        }
                    }
                    // Scores are written when at least one side has a score object, each as the
                    // decimal string of its current value.
                    if (!(event.getAwayScore() == null && event.getHomeScore() == null)) {
                        matchDetailFragment.homeGoals.setText(String.valueOf(event.getHomeScore().getCurrent()));
                        matchDetailFragment.awayGoals.setText(String.valueOf(event.getAwayScore().getCurrent()));
                    }
                    matchDetailFragment.statusText.setText(event.getStatusDescription());
                    BestPlayer bestHomeTeamPlayer = event.getBestHomeTeamPlayer();
                    BestPlayer bestAwayTeamPlayer = event.getBestAwayTeamPlayer();
                    // The best-player row needs both players. If either is missing, the whole row
                    // is hidden rather than showing one side.
                    if (bestHomeTeamPlayer == null || bestAwayTeamPlayer == null) {
                        matchDetailFragment.bestPlayerRow.setVisibility(View.GONE);
                    } else {
                        matchDetailFragment.bestPlayerRow.setVisibility(View.VISIBLE);
                        matchDetailFragment.homeBestPlayer = bestHomeTeamPlayer.getPlayer();
                        matchDetailFragment.awayBestPlayer = bestAwayTeamPlayer.getPlayer();
                        ImageLoader.load((SofaImageHelper.getSofaImgPlayer(bestHomeTeamPlayer.getPlayer().getId())), matchDetailFragment.homeBestPlayerImage);
                        matchDetailFragment.homePlayerName.setText(bestHomeTeamPlayer.getPlayer().getName());
                        matchDetailFragment.homeRating.setText(matchDetailFragment.getResources().getString(R.string.best_player_rating, bestHomeTeamPlayer.getValue()));
                        ImageLoader.load((SofaImageHelper.getSofaImgPlayer(bestAwayTeamPlayer.getPlayer().getId())), matchDetailFragment.awayBestPlayerImage);
                        matchDetailFragment.awayPlayerName.setText(bestAwayTeamPlayer.getPlayer().getName());
                        matchDetailFragment.awayRating.setText(matchDetailFragment.getResources().getString(R.string.best_player_rating, bestAwayTeamPlayer.getValue()));
                    }
                    // pregameLayout and venueText depend on the event's own stadium name. This is
                    // separate from the venue object used for stadiumText above.
                    if (TextUtils.isEmpty(event.getNameStadium())) {
                        matchDetailFragment.pregameLayout.setVisibility(View.GONE);
                    } else {
                        matchDetailFragment.pregameLayout.setVisibility(View.VISIBLE);
                        matchDetailFragment.venueText.setText(event.getNameStadium());
                    }
                    if (!TextUtils.isEmpty(event.getRefereeName())) {
                        matchDetailFragment.refereeLayout.setVisibility(View.VISIBLE);
                        matchDetailFragment.refereeText.setText(event.getRefereeName());
                    } else {
                        matchDetailFragment.refereeLayout.setVisibility(View.GONE);
                    }
                    // bindEvent receives the event on every delivery, after all the header fields
                    // above have been written.
                    matchDetailFragment.bindEvent(event);
                    // A null status stops the blink and schedules no refresh. So does any status
                    // other than inprogress, notstarted within ten minutes, or
                    // finished-while-refreshing.
                    if (event.getStatus() == null) {
                        matchDetailFragment.blinkAnimation.cancel();
                    } else if (!matchDetailFragment.refreshing && "inprogress".equals(event.getStatus().getType())) {
                        // This branch queues message 1 on the refresh handler after 30000 ms,
                        // thirty seconds, and starts the blink. While refreshing is true, an
                        // in-progress event matches none of these branches, so no message is
                        // queued here and the blink keeps its state.
                        if (!matchDetailFragment.refreshing)
                            matchDetailFragment.refreshHandler.sendEmptyMessageDelayed(1, 30000);
                        matchDetailFragment.blinkAnimation.start();
                    } else if (!matchDetailFragment.refreshing && "notstarted".equals(event.getStatus().getType())) {
                        // Refresh when the match starts within the next ten minutes.
                        float minutesToStart = (event.getStartTimestamp() - System.currentTimeMillis()) / 60000.0f;
                        // If the start is 6 minutes away, 360000 ms divided by 60000 gives 6.0,
                        // which is in range, so a refresh is queued and the blink starts. At 12.5
                        // minutes, or once the start has passed and the value is negative, nothing
                        // happens. The timestamp is compared with currentTimeMillis, so it is
                        // taken as milliseconds.
                        if (minutesToStart >= 0.0f && minutesToStart <= 10.0f) {
                            if (!matchDetailFragment.refreshing)
                                matchDetailFragment.refreshHandler.sendEmptyMessageDelayed(1, 30000);
                            matchDetailFragment.blinkAnimation.start();
                        }
                    } else if (matchDetailFragment.refreshing && "finished".equals(event.getStatus().getType())) {
                        // When a match finishes during a refresh, any queued message 1 is dropped,
                        // refreshing is cleared, refreshData is called once and the blink stops.
                        matchDetailFragment.refreshHandler.removeMessages(1);
                        matchDetailFragment.refreshing = false;
                        matchDetailFragment.refreshData();
                        matchDetailFragment.blinkAnimation.cancel();
                    }
                }
                return;
            case 1:
                // A null list changes nothing. An empty list hides eventsList without clearing the
                // adapter, so the old rows stay in the adapter but are not visible.
                List<Object> list = (List) obj;
                if (((WeakReference) this.target).get() != null) {
                    MatchEventsFragment MatchEventsFragment = (MatchEventsFragment) ((WeakReference) this.target).get();
                    MatchEventsFragment.getClass();
                    if (list != null) {
                        if (list.size() == 0) {
                            MatchEventsFragment.eventsList.setVisibility(View.GONE);
                        } else {
                            // The adapter's own list is cleared and refilled in place rather than
                            // swapped for the response list.
                            MatchEventsFragment.eventsList.setVisibility(View.VISIBLE);
                            FixtureAdapter fixtureAdapter = MatchEventsFragment.adapter;
                            List<Object> arrayList = fixtureAdapter.items;
                            arrayList.clear();
                            arrayList.addAll(list);
                            fixtureAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            case 2:
                LineupsData lineupsData = (LineupsData) obj;
                if (((WeakReference) this.target).get() != null) {
                    LineupFragment lineupFragment = (LineupFragment) ((WeakReference) this.target).get();
                    // The response is stored on the fragment first, and the three list builds
                    // below read it back from there. getHome and getAway must return non-null
                    // lists, while the missing-player lists may be null.
                    lineupFragment.lineupsData = lineupsData;
                    lineupFragment.homePlayers.clear();
                    ArrayList<LineupEntry> arrayList2 = lineupFragment.homePlayers;
                    LineupsData lineupsData2 = lineupFragment.lineupsData;
                    List<LineupsPlayer> home = lineupsData2.getHome();
                    List<LineupsPlayer> away = lineupsData2.getAway();
                    // Starters are paired by index up to the shorter side and capped at 11. With
                    // 18 home and 16 away players, size starts at 16 and is capped to 11 rows.
                    int size = home.size() <= away.size() ? home.size() : away.size();
                    ArrayList<LineupEntry> arrayList3 = new ArrayList<>();
                    if (size > 11)
                        size = 11;
                    for (int i2 = 0; i2 < size; i2++) {
                        LineupEntry lineupItem = new LineupEntry();
                        lineupItem.home = LineupEntry.fromPlayer(home.get(i2));
                        lineupItem.away = LineupEntry.fromPlayer(away.get(i2));
                        arrayList3.add(lineupItem);
                    }
                    arrayList2.addAll(arrayList3);
                    lineupFragment.lineupItems.clear();
                    ArrayList<LineupEntry> arrayList4 = lineupFragment.lineupItems;
                    LineupsData lineupsData3 = lineupFragment.lineupsData;
                    List<LineupsPlayer> home2 = lineupsData3.getHome();
                    List<LineupsPlayer> away2 = lineupsData3.getAway();
                    int size2 = home2.size() <= away2.size() ? home2.size() : away2.size();
                    ArrayList<LineupEntry> arrayList5 = new ArrayList<>();
                    // Substitutes start at index 11 and stop at the shorter side. In the 18 and 16
                    // example this gives indexes 11 to 15, five rows, and home players at indexes
                    // 16 and 17 are in neither list. When either side has fewer than 11 players,
                    // no substitute rows are made.
                    if (size2 >= 11) {
                        for (int i3 = 11; i3 < size2; i3++) {
                            LineupEntry lineupItem2 = new LineupEntry();
                            lineupItem2.home = LineupEntry.fromPlayer(home2.get(i3));
                            lineupItem2.away = LineupEntry.fromPlayer(away2.get(i3));
                            arrayList5.add(lineupItem2);
                        }
                    }
                    arrayList4.addAll(arrayList5);
                    lineupFragment.missingPlayers.clear();
                    ArrayList<LineupEntry> arrayList6 = lineupFragment.missingPlayers;
                    LineupsData lineupsData4 = lineupFragment.lineupsData;
                    List<LineupsPlayer> homeMissingPlayers = lineupsData4.getHomeMissingPlayers();
                    List<LineupsPlayer> awayMissingPlayers = lineupsData4.getAwayMissingPlayers();
                    // Missing players are paired by index up to the longer side, and a null list
                    // counts as zero. With 3 home and 1 away, three rows are built, and the away
                    // slot is null in the last two.
                    int size3 = homeMissingPlayers == null ? 0 : homeMissingPlayers.size();
                    int size4 = awayMissingPlayers == null ? 0 : awayMissingPlayers.size();
                    int i4 = size3 >= size4 ? size3 : size4;
                    ArrayList<LineupEntry> arrayList7 = new ArrayList<>();
                    if (i4 != 0) {
                        while (i < i4) {
                            LineupEntry lineupItem3 = new LineupEntry();
                            if (i < size3) {
                                lineupItem3.home = LineupEntry.fromPlayer(homeMissingPlayers.get(i));
                            } else {
                                lineupItem3.home = null;
                            }
                            if (i < size4) {
                                lineupItem3.away = LineupEntry.fromPlayer(awayMissingPlayers.get(i));
                            } else {
                                lineupItem3.away = null;
                            }
                            arrayList7.add(lineupItem3);
                            i++;
                        }
                    }
                    arrayList6.addAll(arrayList7);
                    // bindLineups runs only after all three lists are rebuilt. Each list was
                    // cleared first, so a second delivery replaces the rows rather than adding to
                    // them.
                    lineupFragment.bindLineups();
                }
                return;
            case 3:
                Statistic statistic = (Statistic) obj;
                // The target is cast through StatisticsView to StatisticsFragment, so the
                // referenced object must be both.
                if (((WeakReference) this.target).get() != null)
                    ((StatisticsFragment) (StatisticsView) ((WeakReference) ResponseHandler.this.target).get()).showStatistics(statistic);
                return;
            case 4:
                PreGame preGame = (PreGame) obj;
                if (((WeakReference) this.target).get() != null)
                    ((MatchDetailFragment) ((WeakReference) ResponseHandler.this.target).get()).showPerformance(preGame);
                return;
            case 5:
                final Player player = (Player) obj;
                if (((WeakReference) this.target).get() != null) {
                    PlayerDetailFragment playerDetailFragment = (PlayerDetailFragment) ((WeakReference) this.target).get();
                    // A null player leaves the fragment unchanged. Otherwise the player is stored
                    // on the fragment before updateUi is called.
                    if (player != null) {
                        playerDetailFragment.player = player;
                        playerDetailFragment.updateUi();
                    } else {
                        playerDetailFragment.getClass();
                    }
                }
                return;
            case 6:
                List list2 = (List) obj;
                if (((WeakReference) this.target).get() != null) {
                    PlayerDetailFragment playerDetailFragment2 = (PlayerDetailFragment) ((WeakReference) this.target).get();
                    // Null and empty lists both fall through to hide the transfer history
                    // container. Only a non-empty list replaces historyItems, shows the container
                    // and returns early.
                    if (list2 != null) {
                        if (list2.size() != 0) {
                            playerDetailFragment2.transferHistoryContainer.setVisibility(View.VISIBLE);
                            playerDetailFragment2.historyItems.clear();
                            playerDetailFragment2.historyItems.addAll(list2);
                            playerDetailFragment2.historyAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    playerDetailFragment2.transferHistoryContainer.setVisibility(View.GONE);
                }
                return;
            case 7:
                ScheduledEvents scheduledEvents = (ScheduledEvents) obj;
                // Each event becomes its own GameTournament holding one event, so two events of
                // the same tournament give two entries with the same tournament. A null response
                // or event list is ignored, and the refresh indicator is left as it was.
                if (((WeakReference) this.target).get() != null && scheduledEvents != null && scheduledEvents.getEvents() != null) {
                    List<Event> events = scheduledEvents.getEvents();
                    ArrayList<GameTournament> arrayList8 = new ArrayList<>();
                    for (Event event2 : events) {
                        GameTournament gameTournament = new GameTournament();
                        ArrayList<Event> arrayList9 = new ArrayList<>();
                        arrayList9.add(event2);
                        gameTournament.setEvents(arrayList9);
                        gameTournament.setTournament(event2.getTournament());
                        arrayList8.add(gameTournament);
                    }
                    ((FixturesFragment) ((WeakReference) ResponseHandler.this.target).get()).onTournamentsLoaded(arrayList8);
                }
                return;
            case 8:
                Game game = (Game) obj;
                // game is dereferenced without a null check, so a null payload throws here instead
                // of being ignored as in type 7.
                if (((WeakReference) this.target).get() != null)
                    ((FixturesFragment) ((WeakReference) ResponseHandler.this.target).get()).onTournamentsLoaded(game.getTournaments());
                return;
            case 9:
                TeamLastNextData teamLastNextData = (TeamLastNextData) obj;
                // Works like type 8, but the tournaments come from getAllTournament.
                // teamLastNextData must be non-null.
                if (((WeakReference) this.target).get() != null)
                    ((FixturesFragment) ((WeakReference) ResponseHandler.this.target).get()).onTournamentsLoaded(teamLastNextData.getAllTournament());
                return;
            case 10:
                ScheduledEvents scheduledEvents2 = (ScheduledEvents) obj;
                // A null response or event list does nothing at all, so the refresh indicator is
                // not turned off on this path.
                if (((WeakReference) this.target).get() != null && scheduledEvents2 != null && scheduledEvents2.getEvents() != null) {
                    MatchdayFixturesFragment matchdayFixturesFragment2 = (MatchdayFixturesFragment) ((WeakReference) this.target).get();
                    List<Event> events2 = scheduledEvents2.getEvents();
                    if (matchdayFixturesFragment2.getView() != null)
                        matchdayFixturesFragment2.swipeRefresh.setRefreshing(false);
                    // An empty event list shows a single EmptyItem, the same state the failure
                    // path leaves in the adapter.
                    if (events2 == null || events2.size() == 0) {
                        ArrayList<Object> arrayList10 = new ArrayList<>();
                        arrayList10.add(new EmptyItem());
                        FixtureAdapter adapter2 = matchdayFixturesFragment2.fixtureAdapter;
                        adapter2.items.clear();
                        adapter2.items.addAll(arrayList10);
                        adapter2.notifyDataSetChanged();
                        return;
                    }
                    // A header is inserted whenever the tournament changes.
                    ArrayList fixtureItems = new ArrayList<>();
                    for (Event event3 : events2) {
                        // A header is added only when the id differs from the previous event's, so
                        // events must arrive grouped by tournament to get one header each. For ids
                        // 7, 7, 9, 7 the rows are header 7, two events, header 9, one event,
                        // header 7, one event. Because the tracker starts at 0, a first tournament
                        // whose id is 0 gets no header.
                        if (i != event3.getTournament().getId()) {
                            i = event3.getTournament().getId();
                            Tournament tournament2 = event3.getTournament();
                            TournamentHeader tournamentHeaderItem = new TournamentHeader();
                            tournamentHeaderItem.tournament = tournament2;
                            fixtureItems.add(tournamentHeaderItem);
                        }
                        EventItem eventItem = new EventItem();
                        eventItem.event = event3;
                        fixtureItems.add(eventItem);
                    }
                    // The fragment's items list is replaced first and then copied into the
                    // adapter's list, so both hold the same rows.
                    matchdayFixturesFragment2.items.clear();
                    matchdayFixturesFragment2.items.addAll(fixtureItems);
                    if (matchdayFixturesFragment2.items.size() != 0) {
                        new ArrayList(matchdayFixturesFragment2.items);
                        FixtureAdapter adapter3 = matchdayFixturesFragment2.fixtureAdapter;
                        ArrayList arrayList11 = matchdayFixturesFragment2.items;
                        adapter3.items.clear();
                        adapter3.items.addAll(arrayList11);
                        adapter3.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                final Team team = (Team) obj;
                if (((WeakReference) this.target).get() != null) {
                    // Nothing is written when the team is null or the fragment has no view.
                    TeamDetailFragment teamDetailFragment = (TeamDetailFragment) ((WeakReference) this.target).get();
                    if (team != null) {
                        if (teamDetailFragment.getView() != null) {
                            Manager manager = team.getManager();
                            // The info block is hidden only when there is no manager and both
                            // founding values are 0. Any one of the three being present takes the
                            // other branch.
                            if (manager == null && team.getEstablished() == 0 && team.getFoundationDateTimestamp() == 0) {
                                teamDetailFragment.infoView.setVisibility(View.GONE);
                            } else {
                                if (manager != null) {
                                    teamDetailFragment.manager = manager;
                                    teamDetailFragment.infoView.setVisibility(View.VISIBLE);
                                    teamDetailFragment.managerNameView.setText(manager.getName());
                                    ImageLoader.load((SofaImageHelper.getSofaImgManager(manager.getId())), teamDetailFragment.managerImage);
                                }
                                // A non-zero established year wins over the foundation timestamp,
                                // so established 1899 shows 1899. An established value of 0 shows
                                // the foundation timestamp formatted by DateUtils.formatDate.
                                if (team.getEstablished() != 0) {
                                    teamDetailFragment.foundDateView.setText(String.valueOf(team.getEstablished()));
                                } else {
                                    teamDetailFragment.foundDateView.setText(DateUtils.formatDate(team.getFoundationDateTimestamp()));
                                }
                            }
                            Venue venue = team.getVenue();
                            // Stadium and city are each optional inside the venue. A missing one
                            // leaves its text view unchanged while the venue block is still shown.
                            if (venue != null) {
                                teamDetailFragment.venueView.setVisibility(View.VISIBLE);
                                Stadium stadium = venue.getStadium();
                                if (stadium != null) {
                                    teamDetailFragment.stadiumNameView.setText(stadium.getName());
                                    teamDetailFragment.stadiumCapacityView.setText(String.valueOf(stadium.getCapacity()));
                                }
                                City city = venue.getCity();
                                if (city != null) {
                                    teamDetailFragment.cityView.setText(city.getName());
                                }
                            } else {
                                teamDetailFragment.venueView.setVisibility(View.GONE);
                            }
                            TeamTransfer transfers = team.getTransfers();
                            if (transfers == null) {
                                teamDetailFragment.transferView.setVisibility(View.GONE);
                            } else {
                                teamDetailFragment.transferView.setVisibility(View.VISIBLE);
                                // Arrivals and departures each inflate one row per transfer that
                                // has a player. Transfers without a player are skipped, and rows
                                // are added to the matching layout in list order.
                                List<PlayerTransfer> list5 = transfers.getIn();
                                if (list5 != null) {
                                    for (PlayerTransfer playerTransfer : list5) {
                                        Person person = playerTransfer.getPlayer();
                                        if (person != null) {
                                            View inflate = View.inflate(teamDetailFragment.getContext(), R.layout.item_player_transfer, null);
                                            ((TextView) inflate.findViewById(R.id.tv_player_name)).setText(person.getName());
                                            ImageLoader.load(SofaImageHelper.getSofaImgPlayer(person.getId()), (ImageView) inflate.findViewById(R.id.img_player_image));
                                            teamDetailFragment.latestArrivalLayout.addView(inflate);
                                            // Every row shares teamDetailFragment.clickListener,
                                            // so the Person set as the tag is what distinguishes
                                            // one clicked row from another.
                                            inflate.setTag(person);
                                            inflate.setOnClickListener(teamDetailFragment.clickListener);
                                        }
                                    }
                                }
                                List<PlayerTransfer> list6 = transfers.getOut();
                                if (list6 != null) {
                                    for (PlayerTransfer playerTransfer2 : list6) {
                                        Person person2 = playerTransfer2.getPlayer();
                                        if (person2 != null) {
                                            View inflate2 = View.inflate(teamDetailFragment.getContext(), R.layout.item_player_transfer, null);
                                            ((TextView) inflate2.findViewById(R.id.tv_player_name)).setText(person2.getName());
                                            ImageLoader.load((SofaImageHelper.getSofaImgPlayer(person2.getId())), (ImageView) inflate2.findViewById(R.id.img_player_image));
                                            teamDetailFragment.latestDepartureLayout.addView(inflate2);
                                            inflate2.setTag(person2);
                                            inflate2.setOnClickListener(teamDetailFragment.clickListener);
                                        }
                                    }
                                }
                            }
                            ExtraInfo extraInfo = team.getExtraInfo();
                            String fullName = team.getFullName();
                            // The extra-info block appears only when a tennis ranking exists,
                            // because the rank texts below read that ranking directly. The other
                            // extra fields are set as they come, null or not.
                            if (extraInfo == null || extraInfo.getTennisRanking() == null) {
                                teamDetailFragment.extraInfoView.setVisibility(View.GONE);
                            } else {
                                teamDetailFragment.extraInfoView.setVisibility(View.VISIBLE);
                                teamDetailFragment.fullNameView.setText(fullName);
                                teamDetailFragment.countryView.setText(extraInfo.getCountry());
                                teamDetailFragment.countryImage.setImageDrawable(FlagHelper.getFlag(teamDetailFragment.getResources(), extraInfo.getFlag()));
                                teamDetailFragment.residenceView.setText(extraInfo.getResidence());
                                teamDetailFragment.birthplaceView.setText(extraInfo.getBirthplace());
                                teamDetailFragment.ageView.setText(extraInfo.getDateOfBirth());
                                teamDetailFragment.heightView.setText(extraInfo.getHeight());
                                teamDetailFragment.playHandView.setText(extraInfo.getPlays());
                                // rankView combines ranking and points through
                                // R.string.tennis_rank_text, while the best ranking is printed as
                                // a plain number.
                                teamDetailFragment.rankView.setText(teamDetailFragment.getResources().getString(R.string.tennis_rank_text, extraInfo.getTennisRanking().getRanking(), extraInfo.getTennisRanking().getPoints()));
                                teamDetailFragment.highRankView.setText(String.valueOf(extraInfo.getTennisRanking().getBestRanking()));
                                teamDetailFragment.prizeCurrentView.setText(extraInfo.getPrizeCurrent());
                                teamDetailFragment.prizeTotalView.setText(extraInfo.getPrizeTotal());
                            }
                        }
                    } else {
                        teamDetailFragment.getClass();
                    }
                }
                return;
            case 12:
                final List<Object> list7 = (List) obj;
                if (((WeakReference) this.target).get() != null) {
                    TeamDetailFragment teamDetailFragment2 = (TeamDetailFragment) ((WeakReference) this.target).get();
                    // A null list, or a fragment without a view, leaves the performance row
                    // untouched.
                    if (list7 == null) {
                        teamDetailFragment2.getClass();
                    } else {
                        if (teamDetailFragment2.getView() != null) {
                            Resources resources2 = teamDetailFragment2.getResources();
                            // One params object with weight 1 is shared by every performance view,
                            // so the views split the row width equally.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.weight = 1.0f;
                            for (Object object : list7) {
                                Performance performance = (Performance) object;
                                // Each performance inflates one view tagged with its opponent,
                                // which may be null. The opponent logo is loaded only when an
                                // opponent is present.
                                View inflate3 = View.inflate(teamDetailFragment2.getContext(), R.layout.item_team_performance, null);
                                inflate3.setTag(performance.getOpponent());
                                final TextView textView = (TextView) inflate3.findViewById(R.id.tv_win_flag);
                                final ImageView imageView = (ImageView) inflate3.findViewById(R.id.img_team_logo);
                                String winFlag = performance.getWinFlag();
                                textView.setText(winFlag);
                                // W selects bg_win and L selects bg_lose. Any other flag,
                                // including null, selects bg_draw.
                                if ("W".equals(winFlag)) {
                                    textView.setBackground(resources2.getDrawable(R.drawable.bg_win));
                                } else if ("L".equals(winFlag)) {
                                    textView.setBackground(resources2.getDrawable(R.drawable.bg_lose));
                                } else {
                                    textView.setBackground(resources2.getDrawable(R.drawable.bg_draw));
                                }
                                Opponent opponent = performance.getOpponent();
                                if (opponent != null) {
                                    ImageLoader.load((SofaImageHelper.getSofaImgTeam(opponent.getId())), imageView);
                                }
                                teamDetailFragment2.performancesLayout.addView(inflate3, layoutParams);
                                inflate3.setOnClickListener(new TeamItemClickListener(teamDetailFragment2 , 2));
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 13:
                List<Object> list8 = (List) obj;
                if (((WeakReference) this.target).get() != null) {
                    // The spinner stops whenever the fragment has a view, for empty and non-empty
                    // lists alike.
                    PlayerListFragment playerListFragment = (PlayerListFragment) ((WeakReference) this.target).get();
                    if (playerListFragment.getView() != null) {
                        playerListFragment.refreshLayout.setRefreshing(false);
                    }
                    // Null or empty input swaps in the empty layout, but only when a view exists.
                    // The players list is not cleared on this path, so sections from an earlier
                    // load remain in it.
                    if (list8 == null || list8.size() == 0) {
                        if (playerListFragment.getView() != null) {
                            playerListFragment.recyclerView.setVisibility(View.GONE);
                            playerListFragment.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        playerListFragment.emptyLayout.setVisibility(View.GONE);
                        playerListFragment.recyclerView.setVisibility(View.VISIBLE);
                        playerListFragment.players.clear();
                        ArrayList<Object> players = playerListFragment.players;
                        // Group the players by position.
                        HashMap<String, List<Player>> hashMap = new HashMap<>();
                        for (Object object : list8) {
                            Player squadPlayer = (Player) object;
                            String position = squadPlayer.getPosition();
                            // Each position key gets one list. A null position is allowed as a
                            // HashMap key and becomes a section with a null title. Positions G, D,
                            // D, M yield three sections: G with one player, D with two, M with
                            // one.
                            if (!hashMap.containsKey(position)) {
                                hashMap.put(position, new ArrayList());
                            }
                            hashMap.get(position).add(squadPlayer);
                        }
                        ArrayList<Object> arrayList12 = new ArrayList<>();
                        // Sections follow HashMap iteration order, which is neither sorted nor the
                        // order in which positions first appeared.
                        for (Object object : hashMap.entrySet()) {
                            Map.Entry entry = (Map.Entry) object;
                            PlayerListSection playerListSectionItem = new PlayerListSection();
                            playerListSectionItem.items = new ArrayList();
                            playerListSectionItem.items.addAll(((List) entry.getValue()));
                            playerListSectionItem.title = (String) entry.getKey();
                            arrayList12.add(playerListSectionItem);
                        }
                        players.addAll(arrayList12);
                        FixturesAdapter adapter4 = playerListFragment.adapter;
                        adapter4.setItems(adapter4.items);
                        adapter4.notifyDataSetChanged();
                    }
                }
                return;
            case 14:
                SportCategories sportCategories = (SportCategories) obj;
                // A null payload is ignored and, unlike an empty category list, leaves the spinner
                // running.
                if (((WeakReference) this.target).get() != null && sportCategories != null) {
                    CategoriesFragment categoriesFragment2 = (CategoriesFragment) ((WeakReference) this.target).get();
                    List<Category> categories = sportCategories.getCategories();
                    if (categoriesFragment2.getView() != null) {
                        categoriesFragment2.swipeRefresh.setRefreshing(false);
                    }
                    // Null or empty categories show the empty view but leave the previous lists as
                    // they were.
                    if (categories == null || categories.size() == 0) {
                        categoriesFragment2.emptyView.setVisibility(View.VISIBLE);
                        categoriesFragment2.contentView.setVisibility(View.GONE);
                    } else {
                        categoriesFragment2.contentView.setVisibility(View.VISIBLE);
                        categoriesFragment2.emptyView.setVisibility(View.GONE);
                        // items, categories and expandedItems are all cleared before the rebuild,
                        // so no row or expansion entry from an earlier load remains.
                        categoriesFragment2.items.clear();
                        categoriesFragment2.categories.clear();
                        categoriesFragment2.categories.addAll(categories);
                        categoriesFragment2.expandedItems.clear();
                        // Sorting uses Category's natural order, so Category must be Comparable.
                        // The rows are built after sorting, one CategoryItem per category, in that
                        // order.
                        Collections.sort(categoriesFragment2.categories);
                        for (Category category : categoriesFragment2.categories) {
                            categoriesFragment2.items.add(new CategoryItem(category));
                        }
                        categoriesFragment2.adapter.notifyDataSetChanged();
                    }
                }
                return;
            case 15:
                Manager manager2 = (Manager) obj;
                if (((WeakReference) this.target).get() != null) {
                    ManagerFragment managerFragment = (ManagerFragment) ((WeakReference) this.target).get();
                    // A null manager changes nothing. The team is optional, while nationality,
                    // flag, age and birthday are written for every non-null manager.
                    if (manager2 != null) {
                        Resources resources3 = managerFragment.getResources();
                        Team team2 = manager2.getTeam();
                        if (team2 != null) {
                            ImageLoader.load((SofaImageHelper.getSofaImgTeam(team2.getId())), managerFragment.teamLogoView);
                            managerFragment.teamNameView.setText(team2.getName());
                        }
                        managerFragment.nationalityView.setText(manager2.getNationality());
                        managerFragment.flagView.setImageDrawable(FlagHelper.getFlag(resources3, manager2.getFlag()));
                        managerFragment.ageView.setText(resources3.getString(R.string.old, manager2.getAge()));
                        // The birth timestamp is passed to Date as milliseconds and printed as
                        // day-month-year in the device's default locale, with a new formatter made
                        // on each delivery.
                        managerFragment.birthdayView.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(manager2.getDateOfBirthTimestamp())));
                        GeneralInfo generalInfo = manager2.getGeneralInfo();
                        if (generalInfo != null) {
                            managerFragment.formationView.setText(generalInfo.getPreferredFormation());
                        }
                        ManagerPerformance performance2 = manager2.getPerformance();
                        if (performance2 != null) {
                            managerFragment.totalView.setText(String.valueOf(performance2.getTotal()));
                            // Points per match is totalPoints divided by total, printed with two
                            // decimals. For example, 50 points over 30 matches gives "1.67", and no
                            // matches gives "0.00". Locale.US keeps the decimal separator a point
                            // whatever the device locale.
                            managerFragment.pointsView.setText(String.format(Locale.US, "%.02f", (Float.valueOf(performance2.getTotal() == 0 ? 0.0f : 1.0f * ((float) performance2.getTotalPoints()) / ((float) performance2.getTotal())))));
                        }
                        // A null career history leaves the adapter's previous rows. A non-null one
                        // replaces them in place.
                        if (manager2.getCareerHistory() != null) {
                            HistoryAdapter historyAdapter = managerFragment.careerAdapter;
                            List<ManagerCareer> careerHistory = manager2.getCareerHistory();
                            historyAdapter.items.clear();
                            historyAdapter.items.addAll(careerHistory);
                            historyAdapter.notifyDataSetChanged();
                        }
                        // The click action is attached on every successful delivery, after the
                        // career list has been filled.
                        ItemClickSupport.attach(managerFragment.recyclerView).listener = new ViewClickAction(managerFragment, 17);
                    } else {
                        managerFragment.getClass();
                    }
                }
                return;
            default:
                // Any type outside 0 to 15 treats the payload as a List for InfoFragment, just as
                // onFailure falls back to InfoFragment for such types.
                List<Object> list9 = (List) obj;
                if (((WeakReference) this.target).get() != null) {
                    InfoFragment infoFragment2 = (InfoFragment) ((WeakReference) this.target).get();
                    if (infoFragment2.getView() != null) {
                        infoFragment2.swipeRefresh.setRefreshing(false);
                    }
                    // Null and empty lists still stop the spinner above but keep the existing
                    // entries.
                    if (list9 != null) {
                        if (list9.isEmpty()) {
                            return;
                        }
                        // items takes the response list itself, and entries is rebuilt with one
                        // LoadingItem per item, so both lists end with equal length. Each item is
                        // passed to Helpers.register before its LoadingItem is added.
                        infoFragment2.items = list9;
                        infoFragment2.entries.clear();
                        Iterator<Object> it = infoFragment2.items.iterator();
                        while (it.hasNext()) {
                            Helpers.register(it.next());
                            infoFragment2.entries.add(new LoadingItem());
                        }
                        infoFragment2.adapter.notifyDataSetChanged();
                    }
                }
                return;
        }
    }
}
