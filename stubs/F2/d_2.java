// Stand-in for datatransport CreationContextFactory (shrunk name).
package F2;

public class d_2 {
}
