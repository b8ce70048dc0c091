// Stand-in for the IDE platform's path manager (the host is not available): the folders under idea.system.path
// (default: .remote-dev in the user's home), as the host would lay them out.
package com.intellij.openapi.application;

import java.nio.file.Path;

public final class PathManager {
  private PathManager() {
  }

  private static Path home() {
    return Path.of(System.getProperty("idea.system.path", System.getProperty("user.home") + "/.remote-dev"));
  }

  public static Path getLogDir() {
    return home().resolve("log");
  }

  public static Path getOriginalConfigDir() {
    return home().resolve("config");
  }
}
