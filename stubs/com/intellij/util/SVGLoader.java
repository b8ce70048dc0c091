// Stand-in for the IDE platform's image loader (the host is not available). Rendering SVG needs the host's renderer: this stand-in
// reads what ImageIO reads and answers null for an image it cannot read, as for SVG markup.
package com.intellij.util;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import javax.imageio.ImageIO;

public final class SVGLoader {
  private SVGLoader() {
  }

  public static Image load(InputStream stream, float scale) throws IOException {
    return ImageIO.read(stream);
  }

  public static Image load(URL url, float scale) throws IOException {
    return ImageIO.read(url);
  }
}
