// Stand-in for Retrofit HttpException (shrunk name).
package E4;

public class o_2 extends RuntimeException {
  public o_2(Object response) {
    // The response is ignored and the message is fixed, unlike Retrofit's HttpException, whose
    // message gives the status code and reason phrase.
    super("HTTP error");
  }
}
