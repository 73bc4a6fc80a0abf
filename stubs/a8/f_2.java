// Stand-in for Retrofit Callback (shrunk name).
package a8;

public interface f_2 {
  void j(c_2 call, N_2 response);

  void w(c_2 call, Throwable error);
}
