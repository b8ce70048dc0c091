package com.jetbrains.config.xml;

import java.util.function.Supplier;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/** Makes the namespace-aware document builders that {@link XmlValueCodec} parses with. */
final class DocumentBuilderSupplier implements Supplier<DocumentBuilder> {
  @Override
  public DocumentBuilder get() {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder();
    }
    catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
