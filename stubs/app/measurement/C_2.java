// Stand-in for a measurement client-side function scope callback (shrunk name).
package app.measurement;

public interface C_2 {
  h1.i_2 b(o_2 value);
}
