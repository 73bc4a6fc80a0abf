/*
 * Tournament parsed by Gson, whose unique id comes from its own uniqueId key or, while that is 0,
 * from the nested UniqueTournament. getUniqueId caches the nested id into the field on first use,
 * and equals and hashCode both go through it rather than reading the field directly. currentSeason
 * is never parsed and stays null until setCurrentSeason is called.
 */
package com.garnovio.android.football.sofa.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Tournament {

    @SerializedName("category") private Category category;
    /**
     * Transient, so Gson neither reads nor writes it; only setCurrentSeason sets it.
     */
    private transient Season currentSeason;
    @SerializedName("id") private int id;
    @SerializedName("name") private String name;
    @SerializedName("uniqueId")
    private int uniqueId = 0;
    @SerializedName("uniqueTournament") private UniqueTournament uniqueTournament;

    @Override
    public boolean equals(Object obj) {
        // Compares the unique id as getUniqueId gives it, so calling the getter changes neither
        // equality nor the hash.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Tournament that = (Tournament) obj;
        return id == that.id &&
                getUniqueId() == that.getUniqueId();
    }

    public Category getCategory() {
        return category;
    }

    public Season getCurrentSeason() {
        return currentSeason;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUniqueId() {
        // 0 means not yet known: with uniqueId 0 and a nested id of 17, the first call stores 17
        // and later calls skip the lookup; with no nested object it stays 0 and rechecks on every
        // call.
        if (uniqueId == 0) {
            if (uniqueTournament != null) {
                uniqueId = uniqueTournament.getId();
            }
        }
        return uniqueId;
    }

    public UniqueTournament getUniqueTournament() {
        return uniqueTournament;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, getUniqueId());
    }

    public void setCurrentSeason(Season currentSeason) {
        this.currentSeason = currentSeason;
    }
}
