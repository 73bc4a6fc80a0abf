/*
 * Drives the match screen under Robolectric and compares what it shows with the StandInServer's
 * answers for a finished match, a match that has not started, a live match and an unknown match.
 * Helpers at the top open the activity for a match id, wait for the loading panel to go away and
 * collect visible TextViews by id. Most tests wait with Screens.runUntil until the asynchronous
 * answers have been drawn, then assert on the texts and backgrounds. Two tests bind adapters and
 * the handler directly, without opening the screen. The reload test advances the main looper's
 * clock, then uses settle to let responses arrive without moving that clock further.
 */
package com.daltaza.livefootballscoreapp.app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import app.lineup.LineupAdapter;
import app.lineup.LineupEntry;
import app.lineup.LineupFragment;
import app.lineup.LineupPlayer;
import app.lineup.LineupViewHolder;
import app.match.MultiTargetHandler;
import app.statistics.ChildViewHolder;
import app.statistics.StatisticsAdapter;
import com.daltaza.livefootballscoreapp.app.player.PlayerDetailsActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.StandInServer;
import com.garnovio.android.football.sofa.data.LineupsData;
import com.garnovio.android.football.sofa.data.Statistic;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pl.droidsonroids.gif.c_2;

@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {
  /**
   * Match ids that the StandInServer answers for, one for each match state the tests need.
   */
  static final int FINISHED = 11000147;
  static final int NOT_STARTED = 11000149;
  static final int LIVE = 11000086;

  static MatchActivity open(int matchId) {
    // The server is started before the activity, because setup() runs onCreate, which can send its
    // requests at once.
    StandInServer.start();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchActivity.class)
        .putExtra("key_sofa_match_id", matchId);
    // setup() takes the activity through its lifecycle to a resumed, visible state, so its views
    // exist and its requests have been started when this returns.
    return Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
  }

  static String text(MatchActivity activity, int id) {
    return String.valueOf(((TextView) activity.findViewById(id)).getText());
  }

  static boolean loaded(MatchActivity activity) {
    // The loading panel is taken as hidden once the event has been drawn. The callers still wait
    // for other parts, because tabs such as the lineups fill in separately.
    return activity.findViewById(R.id.loadingPanel).getVisibility() == View.GONE;
  }

  /** The shown TextViews under root with one of the ids, in tree order. */
  static List<TextView> shown(View root, List<TextView> found, int... ids) {
    // An INVISIBLE or GONE view prunes its whole subtree, so text views under a hidden container
    // are never counted.
    if (root.getVisibility() != View.VISIBLE) {
      return found;
    }
    for (int id : ids) {
      // A view whose id matches is cast to TextView, so a matching view of any other type throws a
      // ClassCastException. An id listed twice adds the same view twice.
      if (root.getId() == id) {
        found.add((TextView) root);
      }
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        shown(((ViewGroup) root).getChildAt(i), found, ids);
      }
    }
    return found;
  }

  static int background(View view) {
    // This compares the drawable resource that the background was inflated from, not its pixels.
    return shadowOf(view.getBackground()).getCreatedFromResId();
  }

  @Test
  public void finishedMatchShowsSummaryEventsStatisticsAndLineups() throws Exception {
    JSONObject event = new JSONObject(StandInServer.get("/event/" + FINISHED));
    JSONObject lineups = new JSONObject(StandInServer.get("/event/" + FINISHED + "/lineups"));
    JSONArray incidents = new JSONArray(StandInServer.get("/event/" + FINISHED + "/incidents"));
    String firstHomePlayer = lineups.getJSONArray("home").getJSONObject(0).getJSONObject("player").getString("shortName");
    MatchActivity activity = open(FINISHED);
    // The wait covers all four parts that load separately: the event (loading panel gone), the
    // pregame form rows, the statistics (a possession row) and the lineups (the first home
    // player's short name).
    assertTrue(Screens.runUntil(() -> loaded(activity)
        && ((LinearLayout) activity.findViewById(R.id.ll_home_performance)).getChildCount() > 0
        && Screens.visibleTexts(activity).contains("Ball possession")
        && Screens.visibleTexts(activity).contains(firstHomePlayer), 20000));

    // summary: header, score, status, kick-off on the 24-hour clock, venue, referee, best players
    assertEquals(event.getJSONObject("homeTeam").getString("shortName"), text(activity, R.id.tv_match_detail_home_team_name));
    assertEquals(event.getJSONObject("awayTeam").getString("shortName"), text(activity, R.id.tv_match_detail_away_team_name));
    assertEquals(String.valueOf(event.getJSONObject("homeScore").getInt("current")), text(activity, R.id.tv_match_detail_home_team_goals));
    assertEquals(String.valueOf(event.getJSONObject("awayScore").getInt("current")), text(activity, R.id.tv_match_detail_away_team_goals));
    assertEquals("FT", text(activity, R.id.tv_match_detail_status_description));
    // %tH-%<tM formats the kick-off in the JVM's default time zone as hours and minutes joined by
    // a hyphen. For example, a start of 19:45 must be shown as "19-45".
    assertEquals(String.format("%tH-%<tM", event.getLong("startTimestamp") * 1000), text(activity, R.id.tv_match_detail_time));
    assertEquals(event.getString("nameStadium"), text(activity, R.id.tv_match_detail_venue));
    assertEquals(event.getString("refereeName"), text(activity, R.id.tv_match_detail_referee));
    assertEquals(event.getJSONObject("bestHomeTeamPlayer").getJSONObject("player").getString("name"), text(activity, R.id.tv_homePlayer));
    assertEquals(event.getJSONObject("bestAwayTeamPlayer").getJSONObject("player").getString("name"), text(activity, R.id.tv_awayPlayer));
    // events: every scorer of the incidents is listed
    List<String> texts = Screens.visibleTexts(activity);
    for (int i = 0; i < incidents.length(); i++) {
      // Only goal incidents are checked. Cards and substitutions are not required to be shown.
      if ("goal".equals(incidents.getJSONObject(i).getString("incidentType"))) {
        assertTrue(texts.contains(incidents.getJSONObject(i).getJSONObject("player").getString("name")));
      }
    }
    // the tabs: the screen opens on the events tab; each tab names itself in the title
    TabLayout tabs = activity.findViewById(R.id.tab_layout_match);
    assertEquals(1, tabs.getSelectedTabPosition());
    tabs.getTabAt(0).view.performClick();
    // Idling the main looper lets the tab switch and the title update run before the title is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(activity.getString(2131952038), text(activity, R.id.txtTitle));
    tabs.getTabAt(2).view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(activity.getString(2131951804), text(activity, R.id.txtTitle));
    // a best player opens that player
    activity.findViewById(R.id.group_view_away_best_player).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayerDetailsActivity.class.getName(), next.getComponent().getClassName());
    // The default of 0 makes a missing extra fail, unless the expected id is itself 0.
    assertEquals(event.getJSONObject("bestAwayTeamPlayer").getJSONObject("player").getInt("id"), next.getIntExtra("key_sofa_player_id", 0));

    // a lineup with one side's formation missing says it has no information
    LineupFragment lineup = FragmentManager.findFragment(activity.findViewById(R.id.ll_noinfo));
    // awayFormation is an empty string here, not absent, so the empty value must count as missing.
    lineup.lineupsData = new Gson().fromJson("{\"homeFormation\":\"4-4-2\",\"awayFormation\":\"\"}", LineupsData.class);
    lineup.bindLineups();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_noinfo).getVisibility());
  }

  @Test
  public void recycledRowsKeepNothingOfTheirEarlierItem() {
    StandInServer.start(); // the player pictures
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    StatisticsAdapter statistics = new StatisticsAdapter(new ArrayList<>());
    statistics.context = RuntimeEnvironment.getApplication();
    ChildViewHolder row = (ChildViewHolder) statistics.onCreateChildViewHolder(parent);
    // The same holder is bound twice, with code 1 and then code 2. Whatever styling the first bind
    // gave the home value must be undone by the second bind.
    statistics.onBindChild(row, 0, new Gson().fromJson("{\"compareCode\":1}", Statistic.Item.class));
    statistics.onBindChild(row, 0, new Gson().fromJson("{\"compareCode\":2}", Statistic.Item.class));
    assertEquals(Typeface.NORMAL, row.homeView.getTypeface().getStyle());
    assertEquals(Typeface.BOLD, row.awayView.getTypeface().getStyle());

    LineupEntry both = new LineupEntry();
    both.home = new LineupPlayer();
    both.away = new LineupPlayer();
    LineupEntry awayOnly = new LineupEntry();
    // awayOnly has no home player, so position 1 tests a row whose holder last showed a home side.
    awayOnly.away = both.away;
    List<LineupEntry> entries = List.of(both, awayOnly);
    LineupAdapter lineup = new LineupAdapter(RuntimeEnvironment.getApplication(), entries);
    lineup.context = RuntimeEnvironment.getApplication();
    LineupViewHolder player = (LineupViewHolder) lineup.onCreateViewHolder(parent, 0);
    lineup.onBindViewHolder(player, 0);
    lineup.onBindViewHolder(player, 1);
    // INVISIBLE rather than GONE keeps the home half's space, so the away half does not move
    // across the row.
    assertEquals(View.INVISIBLE, player.homeTeamView.getVisibility());
    assertEquals(View.VISIBLE, player.awayTeamView.getVisibility());
  }

  @Test
  public void handlerDeliversDialogClicksAndGifListenerMessages() {
    Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
    DialogInterface[] clicked = new DialogInterface[1];
    // The lambda cannot assign a local variable, so the dialog it receives is stored in a
    // one-element array.
    DialogInterface.OnClickListener listener = (shown, button) -> clicked[0] = shown;
    // The message's what carries the button and its obj carries the listener. The handler must
    // call onClick with the dialog it was built with, which assertSame checks by identity.
    new MultiTargetHandler(dialog).handleMessage(Message.obtain(null, DialogInterface.BUTTON_POSITIVE, listener));
    assertSame(dialog, clicked[0]);

    c_2 gif = new c_2();
    gif.u.add(new Object());
    // No assertion follows: the test passes as long as handling message 0 with this target, whose
    // u list holds one element, throws nothing.
    new MultiTargetHandler(gif).handleMessage(Message.obtain(null, 0));
  }

  @Test
  public void formAndRatingCellsTakeTheBackgroundOfTheirBand() throws Exception {
    JSONObject form = new JSONObject(StandInServer.get("/event/" + FINISHED + "/pregame-form"));
    MatchActivity activity = open(FINISHED);
    // Both waits are needed. The form rows and the lineup ratings come from separate answers.
    assertTrue(Screens.runUntil(() -> ((LinearLayout) activity.findViewById(R.id.ll_away_performance)).getChildCount() > 0
        && shown(activity.getWindow().getDecorView(), new ArrayList<>(), R.id.txt_rating_home).size() > 0, 20000));

    List<TextView> cells = shown(activity.findViewById(R.id.ll_performance), new ArrayList<>(), R.id.tv_result);
    JSONArray home = form.getJSONObject("homeTeam").getJSONArray("form");
    JSONArray away = form.getJSONObject("awayTeam").getJSONArray("form");
    // There must be exactly one result cell per form entry of either team, so neither too few nor
    // too many cells pass.
    assertEquals(home.length() + away.length(), cells.size());
    List<String> letters = new ArrayList<>();
    for (TextView cell : cells) {
      String letter = cell.getText().toString();
      letters.add(letter);
      // Any letter other than W or L is expected to use the draw background.
      int expected = "W".equals(letter) ? R.drawable.bg_win : "L".equals(letter) ? R.drawable.bg_lose : R.drawable.bg_draw;
      // The letter is the failure message, so a failing cell names its result.
      assertEquals(letter, expected, background(cell));
    }
    // The form must contain all three results, so each of the three backgrounds has actually been
    // checked.
    assertTrue(letters.contains("W") && letters.contains("L") && letters.contains("D"));

    List<TextView> ratings = shown(activity.getWindow().getDecorView(), new ArrayList<>(),
        R.id.txt_rating, R.id.txt_rating_home, R.id.txt_rating_away);
    int rated = 0;
    for (TextView rating : ratings) {
      // Blank ratings are skipped. Only players with a rating take part in the band check.
      if (rating.getText().length() == 0) {
        continue;
      }
      // The rating is truncated to its whole part. For example, "7.6" falls in band 7 and gets
      // bg_rating_7, "9.1" gets bg_rating_9_10, and "5.8" becomes 5, which gets bg_rating_1_5.
      int band = (int) Float.parseFloat(rating.getText().toString());
      int expected = band >= 9 ? R.drawable.bg_rating_9_10 : band == 8 ? R.drawable.bg_rating_8
          : band == 7 ? R.drawable.bg_rating_7 : band == 6 ? R.drawable.bg_rating_6 : R.drawable.bg_rating_1_5;
      assertEquals(rating.getText().toString(), expected, background(rating));
      rated++;
    }
    assertEquals(22, rated); // the starting elevens are rated, the substitutes are not
  }

  @Test
  public void notStartedAndUnknownMatchesShowOnlyWhatTheyHave() throws Exception {
    MatchActivity coming = open(NOT_STARTED);
    assertTrue(Screens.runUntil(() -> loaded(coming)
        && text(coming, R.id.tv_match_detail_status_description).length() > 0
        && shown(coming.getWindow().getDecorView(), new ArrayList<>(), R.id.tv_player_name).size() > 0, 20000));
    assertEquals(View.GONE, coming.findViewById(R.id.ll_goal_match).getVisibility());
    assertEquals(View.GONE, coming.findViewById(R.id.best_player_row).getVisibility());
    for (TextView rating : shown(coming.getWindow().getDecorView(), new ArrayList<>(),
        R.id.txt_rating, R.id.txt_rating_home, R.id.txt_rating_away)) {
      assertEquals("", rating.getText().toString());
    }

    // the server knows no such match: every request fails; the form and statistics say so
    MatchActivity unknown = open(99999999);
    // Both conditions are required: the no-data view is shown and the form block is hidden.
    assertTrue(Screens.runUntil(() -> unknown.findViewById(R.id.ll_nodatafound).getVisibility() == View.VISIBLE
        && unknown.findViewById(R.id.ll_performance).getVisibility() == View.GONE, 20000));
  }

  /** Lets answers in flight arrive without moving the clock. */
  static void settle() {
    // Fifteen rounds of idling and sleeping 100 ms give about 1.5 seconds of real time. Responses
    // on background threads can post back during this time, while idle() runs only tasks that are
    // already due, so the looper clock stays where it is.
    for (int i = 0; i < 15; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void liveMatchIsReloadedEvery30SecondsAndFinishedOneIsNot() {
    MatchActivity live = open(LIVE);
    // A live status ends in a minute mark such as 67'. Waiting for it confirms that the first load
    // is finished.
    assertTrue(Screens.runUntil(() -> text(live, R.id.tv_match_detail_status_description).endsWith("'"), 20000));
    TextView status = live.findViewById(R.id.tv_match_detail_status_description);
    // The status is cleared so that a reload shows up as the minute mark coming back.
    status.setText("");
    // 29 seconds are just short of the reload period. settle then lets any request fired by that
    // point finish before the status is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
    settle();
    assertEquals("", status.getText().toString()); // not before 30 s
    assertTrue(Screens.runUntil(() -> status.getText().toString().endsWith("'"), 10000));
    status.setText("");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
    assertTrue(Screens.runUntil(() -> status.getText().toString().endsWith("'"), 10000)); // and again

    // The same clearing is done for a finished match. Moving 31 seconds, just past the live
    // period, and finding the status still blank shows that no reload is scheduled for it.
    MatchActivity finished = open(FINISHED);
    assertTrue(Screens.runUntil(() -> text(finished, R.id.tv_match_detail_status_description).equals("FT"), 20000));
    TextView finishedStatus = finished.findViewById(R.id.tv_match_detail_status_description);
    finishedStatus.setText("");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    settle();
    assertEquals("", finishedStatus.getText().toString());
  }
}
