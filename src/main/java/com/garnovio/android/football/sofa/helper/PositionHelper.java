/*
 * Translates short roster codes for a player's position and preferred foot into localized display
 * text, passing any unrecognized value back unchanged.
 */
package com.garnovio.android.football.sofa.helper;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import android.content.res.Resources;

public final class PositionHelper {
  /**
   * 获取队员的位置
   */
  public static String getPosition(Resources resources, String position) {
    if ("D".equals(position)) {
      return resources.getString(R.string.defender);
    } else if ("G".equals(position)) {
      return resources.getString(R.string.goalkeeper);
    } else if ("M".equals(position)) {
      return resources.getString(R.string.midfielder);
    } else if ("F".equals(position)) {
      return resources.getString(R.string.forward);
    }
    // Unknown codes, lowercase letters and null fall through and are returned as given, so a null
    // position stays null.
    return position;
  }

  /**
   * 获取队员的用脚习惯
   */
  public static String getPreferFoot(Resources resources, String preferFoot) {
    // Only the left value ignores case; "right" or "both" in lowercase are returned raw.
    if ("Left".equalsIgnoreCase(preferFoot)) {
      return resources.getString(R.string.left_foot);
    } else if ("Right".equals(preferFoot)) {
      return resources.getString(R.string.right_foot);
    } else if ("Both".equals(preferFoot)) {
      return resources.getString(R.string.both_foot);
    }
    return preferFoot;
  }
}
