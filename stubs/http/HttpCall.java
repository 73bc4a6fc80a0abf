// Stand-in for Retrofit Call (app-style name).
package http;

public interface HttpCall {
}
