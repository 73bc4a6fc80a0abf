/*
 * Starts one local Python HTTP server per test JVM and hands out its base URL. start() launches
 * the script and reads the port from the script's first output line. It caches the URL and writes
 * it into the ServerSetting system property on every call. get() goes through start(), so the
 * first fetch launches the server and later fetches reuse it.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.testing;

import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Starts the stand-in server (stubs/server) once for the test JVM and points the setting at it. */
public final class StandInServer {
  /**
   * Null until start() succeeds. It stays null when start() throws, so the next call launches
   * again.
   */
  private static String address;

  private StandInServer() {}

  /**
   * Synchronized so that concurrent first calls launch only one process. The property is set again
   * on every call because tests clear it or point it elsewhere in between.
   */
  public static synchronized String start() {
    if (address == null) {
      try {
        File script = new File("stubs/server/server.py").getAbsoluteFile();
        // Standard error is merged into the output, so a startup error shows up as the first line
        // and ends up in the exception message below.
        Process process = new ProcessBuilder("python3", script.getPath(), "--port", "0")
            .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(
            new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the process prints a line. Null means the process's output closed before it
        // printed anything.
        String line = out.readLine();
        if (line == null || !line.startsWith("listening on ")) {
          throw new IllegalStateException("stand-in server did not start: " + line);
        }
        // The process runs until the JVM exits, and nothing else stops it.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        address = "http://127.0.0.1:" + line.substring("listening on ".length()).trim();
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
    }
    System.setProperty(ServerSetting.PROPERTY, address);
    return address;
  }

  /** The stand-in's answer to a GET of path (e.g. "/sport/football/categories"), as text. */
  public static String get(String path) {
    // An HTTP error status makes openStream throw, and the IOException is rethrown unchecked.
    try (java.io.InputStream in = new java.net.URL(start() + path).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
