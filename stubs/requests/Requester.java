// Stand-in for a Dagger factory (app-style name).
package requests;

public interface Requester {
  Object create();
}
