// Stand-in for Lottie FileExtension (shrunk name).
package app.tagged;

public enum b_2 {
  JSON,
  GZIP,
  ZIP
}
