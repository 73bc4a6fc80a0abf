// Stand-in for Retrofit Call (app-style name).
package app.call;

public interface CallRequest {
}
