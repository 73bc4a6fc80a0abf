// Stand-in for Glide SafeKeyGenerator.PoolableDigestContainer (package-private, shrunk name).
package K1;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;
import java.security.MessageDigest;

public class h_2 implements FactoryPools.Poolable {
  public MessageDigest b;

  @Override
  public StateVerifier getVerifier() {
    // Builds a new verifier on every call, unlike Glide's digest container, which keeps one and
    // returns it each time.
    return StateVerifier.newInstance();
  }
}
