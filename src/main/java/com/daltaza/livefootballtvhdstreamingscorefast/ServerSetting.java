/*
 * Static helper that swaps the scheme-and-host prefix of an address for the value of a system
 * property, and leaves the path and query untouched.
 */
package com.daltaza.livefootballtvhdstreamingscorefast;

/**
 * The one setting that points every server address the app names (the scores API, the remote
 * config, the news pages and the full-text service) at another server: the system property
 * {@code football.server}, for example {@code http://127.0.0.1:8099}. Unset, each address stays
 * as the code gives it.
 */
public final class ServerSetting {
  public static final String PROPERTY = "football.server";

  private ServerSetting() {}

  /** The address with its scheme, host and port replaced by the setting's, path and query kept. */
  public static String resolve(String address) {
    String server = System.getProperty(PROPERTY);
    // An empty property counts as unset, and a null address comes back as null.
    if (server == null || server.isEmpty() || address == null) {
      return address;
    }
    // The pattern takes the letters before "://" and everything up to the first '/', '?' or '#'.
    // Trailing slashes of the setting are cut so the kept path does not begin with "//". An
    // address with no scheme does not match and is returned unchanged.
    return address.replaceFirst("^[a-zA-Z]+://[^/?#]*", server.replaceAll("/+$", ""));
  }
}
