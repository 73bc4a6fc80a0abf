// Stand-in for a Unity Ads SCAR adapter loaded-ad record (unity-ads is not served).
package app.variant;

public class VariantAdInfo {
}
