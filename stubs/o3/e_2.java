// Stand-in for EmojiCompat MetadataListReader (internal, shrunk name).
package o3;

import java.nio.ByteBuffer;

public class e_2 {
  public static Object o(ByteBuffer buffer) {
    return null;
  }
}
