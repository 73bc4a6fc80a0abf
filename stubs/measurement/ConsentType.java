// Stand-in for measurement consent type (app-style name).
package measurement;

public enum ConsentType {
  AD_STORAGE,
  ANALYTICS_STORAGE
}
