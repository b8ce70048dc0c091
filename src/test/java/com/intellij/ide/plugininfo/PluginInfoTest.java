package com.intellij.ide.plugininfo;

import static org.junit.jupiter.api.Assertions.*;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.openapi.extensions.PluginId;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class PluginInfoTest {
  private static final long RELEASED = 1_700_000_000_000L;

  @Test
  void createdInfoAnswersFromItsArguments() {
    PluginInfo info = PluginInfo.create("PCWMP", PluginId.getId("remote.plugin"), "2.1", new Date(RELEASED), 243, false, () -> true);
    assertEquals("2.1", info.getVersionString(0, 0, 'a'));
    assertSame(PluginId.getId("remote.plugin"), info.getPluginId(0, 0, 'a'));
    assertEquals(10, info.getDaysSince(RELEASED + TimeUnit.DAYS.toMillis(10) + 5));
    assertNull(info.parseDate(RELEASED - 1), "not yet released at that time");
    assertEquals(new Date(RELEASED), info.parseDate(RELEASED));
    assertTrue(info.isSupported(0, 0, 'a'), "commercial support answers yes");
    assertTrue(info.isAvailable(0) && !info.isExpired(Long.MAX_VALUE) && !info.isBlocked(0) && info.getLabel(0) == null);
  }

  @Test
  void descriptorInfoIsUnsupportedWithoutFreeSupport() {
    IdeaPluginDescriptor descriptor = new IdeaPluginDescriptor() {
      public PluginId getPluginId() { return PluginId.getId("d"); }
      public String getVersion() { return "1.0"; }
      public String getProductCode() { return "PD"; }
      public Date getReleaseDate() { return null; }
      public int getReleaseVersion() { return 10; }
      public boolean isLicenseOptional() { return false; }
    };
    PluginInfo info = PluginInfo.fromDescriptor(descriptor);
    assertEquals("1.0", info.getVersionString(0, 0, 'a'));
    assertFalse(info.isSupported(0, 0, 'a'));
    assertEquals(0, info.getDaysSince(RELEASED), "no release date, no days");
  }
}
