// Stand-in for the IDE platform's icon set (the host is not available): the look and feel's standard icons.
package com.intellij.icons;

import javax.swing.Icon;
import javax.swing.UIManager;

public final class AllIcons {
  private AllIcons() {
  }

  public static final class Actions {
    public static final Icon Back = UIManager.getIcon("FileChooser.upFolderIcon");

    private Actions() {
    }
  }

  public static final class Toolwindows {
    public static final Icon ToolWindowProject = UIManager.getIcon("FileView.directoryIcon");

    private Toolwindows() {
    }
  }

  public static final class Debugger {
    public static final Icon Console = UIManager.getIcon("FileView.computerIcon");

    private Debugger() {
    }
  }

  public static final class Ide {
    public static final Icon External_link_arrow = UIManager.getIcon("FileView.hardDriveIcon");

    private Ide() {
    }
  }

  public static final class Plugins {
    public static final Icon PluginLogo = UIManager.getIcon("FileView.fileIcon");
    public static final Icon Disabled = UIManager.getIcon("OptionPane.errorIcon");

    private Plugins() {
    }
  }

  public static final class General {
    public static final Icon SuccessLogin = UIManager.getIcon("OptionPane.informationIcon");
    public static final Icon NotificationWarning = UIManager.getIcon("OptionPane.warningIcon");
    public static final Icon ArrowDown = UIManager.getIcon("Tree.expandedIcon");

    private General() {
    }
  }
}
