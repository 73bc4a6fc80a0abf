/*
 * Declares the data server's GET requests as Retrofit calls: per league and season, per category,
 * per day, per event, per team, per player, per manager and for a news page. Each method returns
 * an unstarted Call that the caller enqueues or executes once; Gson reads the body into the
 * declared type.
 */
package api;

import com.garnovio.android.football.sofa.data.CategoryTournament;
import com.garnovio.android.football.sofa.data.Event;
import com.garnovio.android.football.sofa.data.FenleNex;
import com.garnovio.android.football.sofa.data.Game;
import com.garnovio.android.football.sofa.data.GameTournament;
import com.garnovio.android.football.sofa.data.Incident;
import com.garnovio.android.football.sofa.data.LineupsData;
import com.garnovio.android.football.sofa.data.Manager;
import com.garnovio.android.football.sofa.data.Performance;
import com.garnovio.android.football.sofa.data.Player;
import com.garnovio.android.football.sofa.data.PreGame;
import com.garnovio.android.football.sofa.data.ScheduledEvents;
import com.garnovio.android.football.sofa.data.Season;
import com.garnovio.android.football.sofa.data.SportCategories;
import com.garnovio.android.football.sofa.data.Statistic;
import com.garnovio.android.football.sofa.data.TableRow;
import com.garnovio.android.football.sofa.data.Team;
import com.garnovio.android.football.sofa.data.TeamLastNextData;
import com.garnovio.android.football.sofa.data.TopPlayers;
import com.garnovio.android.football.sofa.data.Transfer;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The data server's requests. Every answer is JSON that Gson reads into the sofa data classes.
 */
public interface ApiService {

    /**
     * The paths have no leading slash, so they are added to the base URL's path; leagueId 17
     * requests base plus unique-tournament/17/seasons.
     */
    @GET("unique-tournament/{leagueId}/seasons")
    Call<List<Season>> loadSeasons(@Path("leagueId") int leagueId);

    /**
     * Path values are matched to placeholders by name, not by parameter order; leagueId 17 and
     * seasonId 52 give unique-tournament/17/season/52/events.
     */
    @GET("unique-tournament/{leagueId}/season/{seasonId}/events")
    Call<List<GameTournament>> loadTournamentFixtures(@Path("leagueId") int leagueId, @Path("seasonId") int seasonId);

    @GET("unique-tournament/{leagueId}/season/{seasonId}/cuptrees")
    Call<List<FenleNex>> loadFenleNex(@Path("leagueId") int leagueId, @Path("seasonId") int seasonId);

    @GET("unique-tournament/{leagueId}/season/{seasonId}/standings")
    Call<List<TableRow>> loadStandings(@Path("leagueId") int leagueId, @Path("seasonId") int seasonId);

    @GET("unique-tournament/{leagueId}/season/{seasonId}/top-players")
    Call<List<TopPlayers>> loadTopPlayers(@Path("leagueId") int leagueId, @Path("seasonId") int seasonId);

    /**
     * String path values are URL-encoded by Retrofit before they are placed in the path.
     */
    @GET("sport/{sport}/categories")
    Call<SportCategories> loadCategories(@Path("sport") String sport);

    @GET("category/{categoryId}/unique-tournaments")
    Call<CategoryTournament> loadCategoryTournaments(@Path("categoryId") int categoryId);

    /**
     * Both sport and date become path segments and are encoded like any other path value.
     */
    @GET("sport/{sport}/scheduled-events/{date}")
    Call<ScheduledEvents> loadScheduledEvents(@Path("sport") String sport, @Path("date") String date);

    /**
     * The event endpoints below share one eventId, and each returns one part of a match in its own
     * data class.
     */
    @GET("event/{eventId}")
    Call<Event> loadMatchDetail(@Path("eventId") int eventId);

    @GET("event/{eventId}/incidents")
    Call<List<Incident>> loadIncidents(@Path("eventId") int eventId);

    @GET("event/{eventId}/lineups")
    Call<LineupsData> loadLineups(@Path("eventId") int eventId);

    @GET("event/{eventId}/statistics")
    Call<Statistic> loadStatistics(@Path("eventId") int eventId);

    @GET("event/{eventId}/pregame-form")
    Call<PreGame> loadPreGame(@Path("eventId") int eventId);

    /**
     * The head-to-head answer is read into a single Game object, not a list.
     */
    @GET("event/{eventId}/h2h/events")
    Call<Game> loadHeadToHead(@Path("eventId") int eventId);

    @GET("team/{teamId}")
    Call<Team> loadTeamDetails(@Path("teamId") int teamId);

    @GET("team/{teamId}/players")
    Call<List<Player>> loadSquad(@Path("teamId") int teamId);

    @GET("team/{teamId}/performance")
    Call<List<Performance>> loadTeamPerformance(@Path("teamId") int teamId);

    @GET("team/{teamId}/events/last-next")
    Call<TeamLastNextData> loadTeamLastNext(@Path("teamId") int teamId);

    @GET("player/{playerId}")
    Call<Player> loadPlayerDetails(@Path("playerId") int playerId);

    @GET("player/{playerId}/transfer-history")
    Call<List<Transfer>> loadPlayerTransferHistory(@Path("playerId") int playerId);

    @GET("manager/{managerId}")
    Call<Manager> loadManager(@Path("managerId") int managerId);

    /**
     * The link is sent as a URL-encoded query parameter, giving news/detail?link=…; with
     * Call<Object>, Gson returns plain maps and lists instead of a typed class.
     */
    @GET("news/detail")
    Call<Object> getNewsDetail(@Query("link") String link);
}
