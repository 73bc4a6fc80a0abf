/*
 * Each method appends a folder name, the id and ".png" to one base address, then passes the result
 * through ServerSetting.resolve. A server setting therefore moves the pictures as well, with the
 * path kept. For example, team id 42 gives the base followed by "team/42.png".
 */
package com.garnovio.android.football.sofa.helper;

import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;

/**
 * Builds the addresses of the pictures the data server keeps for teams, players, managers and
 * leagues.
 */
public class SofaImageHelper {

    public static final String IMAGE_BASE_URL = "http://203.0.113.10:8080/images/";

    public static String getSofaImgTeam(int id) {
        return ServerSetting.resolve(IMAGE_BASE_URL + "team/" + id + ".png");
    }

    public static String getSofaImgPlayer(int id) {
        return ServerSetting.resolve(IMAGE_BASE_URL + "player/" + id + ".png");
    }

    public static String getSofaImgManager(int id) {
        return ServerSetting.resolve(IMAGE_BASE_URL + "manager/" + id + ".png");
    }

    public static String getSofaImgLeague(int id) {
        return ServerSetting.resolve(IMAGE_BASE_URL + "unique-tournament/" + id + ".png");
    }
}
