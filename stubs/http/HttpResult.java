// Stand-in for Retrofit Response (app-style name).
package http;

public class HttpResult {
  public RawResult raw = new RawResult();
  public Object body;
}
