// Stand-in for the IDE platform's dialog base class (the host is not available): a real Swing JDialog with the
// content from createCenterPanel(), a row of OK/Cancel buttons from createSouthPanel(), and an exit code.
package com.intellij.openapi.ui;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

public abstract class DialogWrapper {
  public static final int OK_EXIT_CODE = 0;
  public static final int CANCEL_EXIT_CODE = 1;

  public enum IdeModalityType { IDE, PROJECT, MODELESS }

  private static final Map<Window, DialogWrapper> OPEN = new LinkedHashMap<>();

  private final JDialog dialog;
  private final JPanel contentPanel = new JPanel(new BorderLayout());
  private final Disposable disposable = Disposer.newDisposable();
  private final Action okAction = new AbstractAction("OK") {
    @Override
    public void actionPerformed(ActionEvent e) {
      doOKAction();
    }
  };
  private final Action cancelAction = new AbstractAction("Cancel") {
    @Override
    public void actionPerformed(ActionEvent e) {
      doCancelAction();
    }
  };
  private final Map<Action, JButton> buttons = new LinkedHashMap<>();
  private int exitCode = CANCEL_EXIT_CODE;

  protected DialogWrapper(boolean canBeParent) {
    this(null, canBeParent, IdeModalityType.IDE);
  }

  protected DialogWrapper(Component parent, boolean canBeParent, IdeModalityType modality) {
    Window owner = parent instanceof Window ? (Window) parent : null;
    dialog = new JDialog(owner, modality == IdeModalityType.MODELESS ? JDialog.ModalityType.MODELESS
                                                                     : JDialog.ModalityType.APPLICATION_MODAL);
    dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        doCancelAction();
      }
    });
  }

  protected abstract JComponent createCenterPanel();

  /** Builds the dialog's content; subclasses call it at the end of their constructor. */
  protected void init() {
    createDefaultActions();
    contentPanel.setBorder(createContentPaneBorder());
    JComponent center = createCenterPanel();
    if (center != null) {
      contentPanel.add(center, BorderLayout.CENTER);
    }
    JComponent south = createSouthPanel();
    if (south != null) {
      contentPanel.add(south, BorderLayout.SOUTH);
    }
    dialog.setContentPane(contentPanel);
    dialog.getRootPane().setDefaultButton(getButton(okAction));
    dialog.pack();
  }

  protected void createDefaultActions() {
  }

  protected Border createContentPaneBorder() {
    return createDefaultBorder();
  }

  protected Border createDefaultBorder() {
    return BorderFactory.createEmptyBorder(8, 12, 8, 12);
  }

  protected ActionListener createCancelAction() {
    return e -> doCancelAction();
  }

  protected JComponent createSouthPanel() {
    List<JButton> row = new ArrayList<>();
    row.add(getButton(okAction));
    row.add(getButton(cancelAction));
    return createSouthPanel(row, List.of(), false);
  }

  protected JPanel createSouthPanel(List<? extends JButton> leftSide, List<? extends JButton> rightSide, boolean hasHelp) {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    leftSide.forEach(panel::add);
    rightSide.forEach(panel::add);
    return panel;
  }

  public JButton getButton(Action action) {
    return buttons.computeIfAbsent(action, JButton::new);
  }

  public Action getOKAction() {
    return okAction;
  }

  public Action getCancelAction() {
    return cancelAction;
  }

  public JComponent getPreferredFocusedComponent() {
    return null;
  }

  protected void doOKAction() {
    close(OK_EXIT_CODE);
  }

  public void doCancelAction() {
    close(CANCEL_EXIT_CODE);
  }

  public void doCancelAction(AWTEvent source) {
    doCancelAction();
  }

  public void show() {
    OPEN.put(dialog, this);
    dialog.setLocationRelativeTo(dialog.getOwner());
    dialog.setVisible(true);
  }

  public boolean showAndGet() {
    show();
    return exitCode == OK_EXIT_CODE;
  }

  public void close(int code) {
    exitCode = code;
    OPEN.remove(dialog);
    dialog.setVisible(false);
    dialog.dispose();
    Disposer.dispose(disposable);
  }

  public void close(int code, boolean isOk) {
    close(code);
  }

  public int getExitCode() {
    return exitCode;
  }

  public boolean isShowing() {
    return dialog.isShowing();
  }

  public void setTitle(String title) {
    dialog.setTitle(title);
  }

  public String getTitle() {
    return dialog.getTitle();
  }

  public void setOKButtonText(String text) {
    okAction.putValue(Action.NAME, text);
  }

  public void setCancelButtonText(String text) {
    cancelAction.putValue(Action.NAME, text);
  }

  public void setSize(int width, int height) {
    dialog.setSize(width, height);
  }

  public Dimension getPreferredSize() {
    return dialog.getPreferredSize();
  }

  public void setResizable(boolean resizable) {
    dialog.setResizable(resizable);
  }

  public void setModal(boolean modal) {
    dialog.setModal(modal);
  }

  public void setAutoAdjustable(boolean autoAdjustable) {
  }

  public void pack() {
    dialog.pack();
  }

  public Window getWindow() {
    return dialog;
  }

  public JRootPane getRootPane() {
    return dialog.getRootPane();
  }

  public Container getContentPane() {
    return dialog.getContentPane();
  }

  public JComponent getContentPanel() {
    return contentPanel;
  }

  public Disposable getDisposable() {
    return disposable;
  }

  /** The dialog whose window has the focus, if it is one of these. */
  public static DialogWrapper findInstanceFromFocus() {
    Window focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    return focused == null ? null : OPEN.get(focused);
  }
}
