// Stand-in for Retrofit OkHttpCall (shrunk name).
package a8;

import okhttp3.Response;

public class u_2 extends c_2 {
  public N_2 c(Response rawResponse) {
    return new N_2();
  }
}
