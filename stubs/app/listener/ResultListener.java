// Stand-in for androidx.activity ActivityResultCallback (app-style name).
package app.listener;

public interface ResultListener {
  void onActivityResult(Object result);
}
