// Stand-in for datatransport package-name provider (app-style name).
package providers;

public interface PackageNameProvider {
}
