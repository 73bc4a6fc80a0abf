// Stand-in for Retrofit Callback (app-style name).
package http;

public interface HttpCallback {
  void onResponse(HttpCall call, HttpResult result);

  void onFailure(HttpCall call, Throwable error);
}
