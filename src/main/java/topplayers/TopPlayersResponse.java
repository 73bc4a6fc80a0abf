/*
 * Plain holder for one table, its title and its player items, in public fields that a JSON mapper
 * can fill.
 */
package topplayers;

import com.garnovio.android.football.sofa.data.TopPlayerItem;

import java.util.List;

/**
 * One top-players table as TopPlayersActivity receives it in "key_player_info" (Gson JSON).
 */
public class TopPlayersResponse {
    public List<TopPlayerItem> items;
    public String title;
}
