/*
 * Identifies a round by its number and an optional name. equals and hashCode treat a null name and
 * an empty name as the same. Two rounds are equal when their numbers match and either both names
 * are empty or the names are equal.
 */
package com.garnovio.android.football.sofa.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Round {

    @SerializedName("name")
    private String name;
    @SerializedName("round")
    private int round;

    public String getName() {
        return name;
    }

    public int getRound() {
        return round;
    }

    @Override
    public int hashCode() {
        // The name joins the hash only when it is non-empty, which matches equals. For example,
        // round 3 with no name gives 17*31+3 = 530, while a named round 3 gives 530*31 plus the
        // name's hash.
        int result = 17;
        result = result * 31 + round;
        result = !TextUtils.isEmpty(name) ? result * 31 + name.hashCode() : result;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Round)) {
            return false;
        }
        Round r = (Round) o;
        if (r.round != round) {
            return false;
        }
        // Null and empty names count as the same, so round 2 with a null name equals round 2 with
        // "".
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(r.getName()) && r.round == round) {
            return true;
        }
        return !TextUtils.isEmpty(name) && name.equals(r.getName()) && r.round == round;
    }
}
