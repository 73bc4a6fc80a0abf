// Stand-in for OkHttp Response as Retrofit's raw field (app-style name).
package http;

public class RawResult {
  public boolean isOk() {
    return false;
  }
}
