// Stand-in for a measurement flag value provider (shrunk name).
package B3;

public interface F_2 {
  Object zza();
}
