// Stand-in for Retrofit HttpException (app-style name).
package errors;

import http.HttpResult;

public class HttpError extends RuntimeException {
  public HttpError(HttpResult result) {
    super("HTTP error");
  }
}
