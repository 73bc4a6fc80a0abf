// Stand-in for androidx.core EmojiCompat MetadataRepoLoaderCallback (shrunk name).
package d;

public class b_2 {
  public void p(Object metadata) {}

  public void o(Throwable error) {}
}
