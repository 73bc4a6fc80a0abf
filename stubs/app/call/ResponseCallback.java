// Stand-in for Retrofit Callback (app-style name).
package app.call;

public interface ResponseCallback {
  void completeCall(CallRequest call, CallResponse response);

  void failCall(CallRequest call, Throwable error);
}
