// Stand-in for androidx.activity ActivityResult (app-style name).
package app.result;

import android.content.Intent;

public class ActivityResult {
  public int resultCode;
  public Intent data;
}
