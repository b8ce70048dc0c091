// Stand-in for the IDE platform's file helpers (the host is not available).
package com.intellij.openapi.util.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

public final class FileUtil {
  private FileUtil() {
  }

  /** Deletes a file or a whole folder; true when nothing is left of it. */
  public static boolean delete(File file) {
    if (!file.exists()) {
      return true;
    }
    try (Stream<java.nio.file.Path> paths = Files.walk(file.toPath())) {
      paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    catch (IOException e) {
      return false;
    }
    return !file.exists();
  }
}
