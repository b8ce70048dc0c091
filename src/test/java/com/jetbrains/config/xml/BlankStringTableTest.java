package com.jetbrains.config.xml;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The jobs of these classes stop where the first commit left their string table blank (see README). */
class BlankStringTableTest {
  @ParameterizedTest
  @ValueSource(strings = {"com.jetbrains.config.xml.BeanDescriber", "com.jetbrains.config.xml.XmlValueCodec",
    "com.jetbrains.config.xml.ConnectionSettings", "com.jetbrains.crypto.rsa.RsaMath", "com.jetbrains.prime.PrimeGenerator",
    "com.jetbrains.certificate.CertificateValidator", "com.jetbrains.thinclient.util.RemoteCache",
    "com.intellij.ide.consent.ui.ConsentPanel", "com.intellij.ide.consent.ui.ReflectiveProxy"})
  void classStopsAtItsBlankStringTable(String name) {
    Throwable error = assertThrows(ExceptionInInitializerError.class,
                                   () -> Class.forName(name, true, getClass().getClassLoader()));
    assertInstanceOf(StringIndexOutOfBoundsException.class, error.getCause());
  }
}
