// Stand-in for Glide VideoDecoder.MediaInitializer (shrunk name).
package P1;

import android.media.MediaMetadataRetriever;

public interface D_2 {
  void h(MediaMetadataRetriever retriever, Object data);
}
