// Stand-in for Retrofit Response (app-style name).
package app.call;

public class CallResponse {
}
