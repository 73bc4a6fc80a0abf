// Stand-in for datatransport MetadataBackendRegistry (shrunk name).
package F2;

import android.content.Context;

public class f_2 {
  public f_2(Context context, d_2 creationContextFactory) {}
}
