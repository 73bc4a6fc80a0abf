// Stand-in for Glide Key (shrunk name).
package F1;

import java.security.MessageDigest;

public interface e_2 {
  void a(MessageDigest digest);
}
