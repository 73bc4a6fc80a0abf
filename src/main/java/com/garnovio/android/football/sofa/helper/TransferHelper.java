/*
 * Picks the localized label for a numeric transfer type code.
 */
package com.garnovio.android.football.sofa.helper;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import android.content.res.Resources;

public final class TransferHelper {
  /**
   * 获取转会类型
   */
  public static String getTransferType(Resources resources, int type) {
    int resourceId;
    switch (type) {
      case 1:
        resourceId = R.string.free_transfer;
        break;
      case 2:
        resourceId = R.string.loan_transfer;
        break;
      // Any code other than 1 or 2, including 0 and negatives, gets the plain transfer label.
      default:
        resourceId = R.string.transfer_transfer;
    }
    return resources.getString(resourceId);
  }
}
