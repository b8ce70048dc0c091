// Stand-in for the IDE platform's HTML fragments (the host is not available).
package com.intellij.openapi.util.text;

public abstract class HtmlChunk {
  public static Element tag(String name) {
    return new Element(name, "");
  }

  public static Element body() {
    return tag("body");
  }

  public static Element html() {
    return tag("html");
  }

  public static HtmlChunk raw(String text) {
    return new HtmlChunk() {
      @Override
      public String toString() {
        return text;
      }
    };
  }

  public Element wrapWith(Element element) {
    return element.addRaw(toString());
  }

  /** An element with its raw content. */
  public static final class Element extends HtmlChunk {
    private final String name;
    private final String content;

    private Element(String name, String content) {
      this.name = name;
      this.content = content;
    }

    public Element addRaw(String raw) {
      return new Element(name, content + raw);
    }

    @Override
    public String toString() {
      return "<" + name + ">" + content + "</" + name + ">";
    }
  }
}
