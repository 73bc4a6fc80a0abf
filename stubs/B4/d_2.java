// Stand-in for a shrunk multi-role factory (Glide digest-container pool factory, Gson ObjectConstructor).
package B4;

import com.bumptech.glide.util.pool.FactoryPools;
import com.google.gson.internal.ObjectConstructor;

public class d_2 implements ObjectConstructor, FactoryPools.Factory {
  public d_2(int kind) {}

  @Override
  public Object construct() {
    return null;
  }

  @Override
  public Object create() {
    return new K1.h_2();
  }
}
