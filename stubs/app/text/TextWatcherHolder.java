// Stand-in for EmojiCompat EditText helper (app-style name).
package app.text;

import android.widget.EditText;

public class TextWatcherHolder {
  public TextWatcherHolder(EditText editText) {}
}
