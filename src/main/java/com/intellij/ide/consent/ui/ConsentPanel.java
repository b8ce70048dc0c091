package com.intellij.ide.consent.ui;

import com.intellij.icons.AllIcons;
import com.intellij.ide.BrowserUtil;
import com.intellij.ide.IdeBundle;
import com.intellij.ide.dialog.ButtonRow;
import com.intellij.ide.gdpr.Consent;
import com.intellij.internal.statistic.eventLog.events.FusInputEvent;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.Pair;
import com.intellij.ui.AnimatedIcon;
import com.intellij.ui.AppUIUtil;
import com.intellij.ui.JBColor;
import com.intellij.ui.SeparatorWithText;
import com.intellij.ui.components.ActionLink;
import com.intellij.ui.components.JBBox;
import com.intellij.ui.components.JBTextField;
import com.intellij.ui.scale.ScaleContext;
import com.intellij.util.Alarm;
import com.intellij.util.SVGLoader;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.intellij.util.concurrency.EdtExecutorService;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.ui.GridBag;
import com.intellij.util.ui.JBDimension;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBInsets;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.UIUtil;
import com.jetbrains.config.xml.ConfigEntry;

import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsentPanel extends JPanel implements Disposable {
  private static final Logger LOG = Logger.getInstance(ConsentPanel.class);
  private final ClientConfig owner;
  private ReflectiveProxy proxy;
  private SessionTracker tracker;
  private final String consentText;
  private final Runnable onClose;
  @Nullable
  private final ConsentPane consentState;
  private static final String[] ENCRYPTED;
  private static final String[] DECODED;

  // Unpacks the encrypted string table used by decode()
  static {
    String[] strings = new String[39];
    int count = 0;
    String packed = "";
    int packedLength = "".length();
    char chunkLength = '\r';
    int offset = -1;
    unpack:
    while (true) {
      int salt = 23;
      offset++;
      String chunk = packed.substring(offset, offset + chunkLength);
      int mode = -1;
      while (true) {
        int chunkMode = mode;
        char[] chars = chunk.toCharArray();
        int length = chars.length;
        int index = 0;
        int chunkSalt = salt;
        boolean checkDone = length > 1;
        while (true) {
          if (checkDone) {
            if (length <= index) {
              String value = new String(chars).intern();
              switch (chunkMode) {
                case 0:
                  strings[count++] = value;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    break;
                  }
                  break unpack;
                default:
                  strings[count++] = value;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    continue unpack;
                  }
                  packed = "";
                  packedLength = "".length();
                  chunkLength = '\u0006';
                  offset = -1;
                  break;
              }
              salt = 68;
              offset++;
              chunk = packed.substring(offset, offset + chunkLength);
              mode = 0;
              break;
            }
            checkDone = false;
            continue;
          }
          int position = index;
          int xorKey = chunkSalt;
          char[] target = chars;
          while (true) {
            char current = target[position];
            int mask;
            switch (index % 7) {
              case 0: mask = 82; break;
              case 1: mask = 61; break;
              case 2: mask = 48; break;
              case 3: mask = 56; break;
              case 4: mask = 89; break;
              case 5: mask = 94; break;
              default: mask = 62; break;
            }
            target[position] = (char) (current ^ (xorKey ^ mask));
            index++;
            if (chunkSalt != 0) {
              checkDone = true;
              break;
            }
            xorKey = chunkSalt;
            target = chars;
            position = chunkSalt;
          }
        }
      }
    }
    ENCRYPTED = strings;
    DECODED = new String[39];
  }

  public ConsentPanel(@NotNull ClientConfig owner, @NotNull Runnable onClose, long key, @NotNull @NlsSafe ConsentMode type, @NotNull @NlsSafe String consentText) {
    this.consentText = consentText;
    this.owner = owner;
    this.onClose = onClose;
    Consent consent = type == ConsentMode.FORBIDDEN
                      ? null
                      : ConsentNotificationsProvider.getConsent(key ^ 0x80719628963L);
    this.consentState = consent != null ? new ConsentPane(key ^ 0x54aaed87fbecL, consent) : null;

    long listenerKey = key ^ 0x5bc4e227b089L;
    this.owner.addListener(new ConnectionListener(this), (int) (listenerKey >>> 32), (int) (listenerKey << 32 >>> 48),
                           (char) (listenerKey << 48 >>> 48));
    buildLayout(key ^ 0x43b7857cbebcL, type);
    setBackground(JBColor.background());
    owner.addListener(new TrackerListener(this), (int) (listenerKey >>> 32), (int) (listenerKey << 32 >>> 48),
                      (char) (listenerKey << 48 >>> 48));
  }

  @Override
  public void dispose() {
    long key = 15357831560362L;
    long checkKey = key ^ 0x37590e943080L;
    long shutdownKey = key ^ 0x3398e25674dcL;
    if (isFlagSet((int) (checkKey >>> 32), (int) (checkKey << 32 >>> 48), (char) (checkKey << 48 >>> 48), tracker)) {
      tracker.shutdown((int) (shutdownKey >>> 32), (int) (shutdownKey << 32 >>> 48), (char) (shutdownKey << 48 >>> 48));
    }
    if (isFlagSet((int) (checkKey >>> 32), (int) (checkKey << 32 >>> 48), (char) (checkKey << 48 >>> 48), proxy)) {
      proxy.shutdown((int) (shutdownKey >>> 32), (int) (shutdownKey << 32 >>> 48), (char) (shutdownKey << 48 >>> 48));
    }
  }

  private void buildLayout(long key, @NotNull ConsentMode type) {
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0; gbc.gridy = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.CENTER;
    gbc.weightx = 1.0;
    gbc.insets = JBInsets.emptyInsets();

    gbc.fill = GridBagConstraints.HORIZONTAL;
    add(createLinkBox(key ^ 0x16c086ca2ca1L), gbc);
    gbc.fill = GridBagConstraints.NONE;

    Icon installerIcon = AppUIUtil.loadApplicationIcon(ScaleContext.create(), 48);
    Icon successIcon = AllIcons.General.SuccessLogin;

    JLabel header = new JLabel();
    if (installerIcon != null) {
      gbc.gridy++;
      gbc.insets = JBUI.insetsBottom(24);
      header.setIcon(installerIcon);
      add(header, gbc);
    }
    gbc.gridy++;
    gbc.insets = JBInsets.emptyInsets();
    String headerTitle = type.getTitle(consentText, key ^ 0x5edc8f146390L);

    var consentHeader = new JLabel(headerTitle);
    consentHeader.setFont(JBFont.h1());
    add(consentHeader, gbc);

    long statusKey = key ^ 0x654255b52969L;
    owner.addStatusListener((int) (statusKey >>> 32), (int) (statusKey << 32 >>> 48), (char) (statusKey << 48 >>> 48), status -> {
      long messageKey = 91920133188222L;
      header.setIcon(status == ConsentStatus.ALLOWED ? successIcon : installerIcon);
      consentHeader.setText(status == ConsentStatus.ALLOWED
                            ? IdeBundle.message(decode(-756929250 - -(char) -15304, -756929250 - -(char) -25707, (int) messageKey),
                                                new Object[]{consentText})
                            : headerTitle);
    });

    long linksKey = key ^ 0x4f9d4fb21157L;
    JComponent linksContent = createLinksPanel((int) (linksKey >>> 32), (int) (linksKey << 32 >>> 48), (char) (linksKey << 48 >>> 48));
    JComponent buttonContent = createButtonPanel(key ^ 0x743eb88204afL);
    JComponent emailContent = createEmailForm(key ^ 0x102c021b599L);
    final CardLayout notesLayout = new CardLayout();
    var notes = new JPanel(notesLayout);
    notes.setOpaque(false);
    notes.add(ConsentStatus.UNDEFINED.name(), linksContent);
    notes.add(ConsentStatus.ALLOWED.name(), buttonContent);
    notes.add(decode(454812900 + 27293, 454812900 + 16871, (int) key), emailContent);

    notesLayout.show(notes, type.getCardName(key ^ 0xd581f7e95dbL, owner));
    long listenerKey = key ^ 0x1873675b0e35L;
    if (type == ConsentMode.ALLOWED) {
      owner.addListener(new AutoCloseListener(this), (int) (listenerKey >>> 32), (int) (listenerKey << 32 >>> 48),
                        (char) (listenerKey << 48 >>> 48));
    } else {
      CardSwitchListener cardSwitcher = new CardSwitchListener(this, notesLayout, notes);
      owner.addListener(cardSwitcher, (int) (listenerKey >>> 32), (int) (listenerKey << 32 >>> 48),
                        (char) (listenerKey << 48 >>> 48));
      owner.addStatusListener((int) (statusKey >>> 32), (int) (statusKey << 32 >>> 48), (char) (statusKey << 48 >>> 48),
                              cardSwitcher);
    }

    gbc.gridy++;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weighty = 1.0;
    add(notes, gbc);
  }

  private JComponent createLinkBox(long key) {
    long listenerKey = key ^ 0xeb3e1912294L;
    JBBox horizontalBox = JBBox.createHorizontalBox();
    horizontalBox.setMinimumSize(new Dimension(0, 75));
    horizontalBox.setPreferredSize(new Dimension(0, 75));
    horizontalBox.setOpaque(false);
    ActionLink actionLink =
      new ActionLink(IdeBundle.message(decode(-1646894550 - -247, 1646894550 - 1367, (int) key), new Object[0]), event -> {
        long cancelKey = 577124699719L;
        long checkKey = cancelKey ^ 0x3a2897dc026dL;
        long stopKey = cancelKey ^ 0x3ee97b1e4631L;
        if (isFlagSet((int) (checkKey >>> 32), (int) (checkKey << 32 >>> 48), (char) (checkKey << 48 >>> 48), proxy)) {
          proxy.cancel((int) (stopKey >>> 32), (int) (stopKey << 32 >>> 48), (char) (stopKey << 48 >>> 48));
        }
      });
    actionLink.setVisible(false);
    actionLink.setBorder(JBUI.Borders.empty(12));
    actionLink.setAlignmentX(JComponent.LEFT_ALIGNMENT);
    actionLink.setAlignmentY(JComponent.TOP_ALIGNMENT);
    owner.addListener(new CancelLinkUpdater(this, actionLink), (int) (listenerKey >>> 32), (int) (listenerKey << 32 >>> 48),
                      (char) (listenerKey << 48 >>> 48));
    horizontalBox.add(actionLink);
    return horizontalBox;
  }

  private JComponent createButtonPanel(long key) {
    JPanel buttons = new JPanel(new GridBagLayout());
    buttons.setOpaque(false);
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.CENTER;
    gbc.weightx = 1.0;
    gbc.insets = JBUI.insetsTop(22);
    if (consentState != null) {
      buttons.add(consentState, gbc);
    }
    else {
      buttons.add(Box.createVerticalStrut(40), gbc);
    }
    gbc.gridy++;
    gbc.insets = JBUI.insetsTop(26);

    JButton close = ConsentButtons.createButton(IdeBundle.message(decode(-1549902750 - 4406, 1549902750 - 7750, (int) key), new Object[0]), e -> {
      long closeKey = 4272265815641L;
      doClose(closeKey ^ 0x7f18a2bd6005L);
    }, key ^ 0x56cb9d68e775L);
    close.setPreferredSize(new JBDimension(121, 38));
    close.setMinimumSize(new JBDimension(121, 38));
    buttons.add(close, gbc);
    gbc.gridy++;
    gbc.weighty = 1.0;
    gbc.insets = JBInsets.emptyInsets();
    buttons.add(Box.createGlue(), gbc);
    gbc.gridy++;
    gbc.weighty = 0.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = JBUI.insets(0, 20, 20, 0);
    ButtonRow row = new ButtonRow(owner, key ^ 0x182220202ae7L);
    row.setOpaque(false);
    buttons.add(row, gbc);
    return buttons;
  }

  void doClose(long key) {
    if (consentState != null) {
      consentState.apply(key ^ 0x7d8339b2f853L);
    }
    onClose.run();
  }

  private JComponent createEmailForm(long key) {
    long listenerKey = key ^ 0x1971a77abbacL;
    JPanel sendEmail = new JPanel(new GridBagLayout());
    sendEmail.setOpaque(false);
    GridBag bag = new GridBag()
      .setDefaultAnchor(GridBagConstraints.CENTER)
      .setDefaultFill(GridBagConstraints.BOTH)
      .setDefaultWeightX(1.0)
      .setDefaultInsets(JBInsets.emptyInsets());
    JEditorPane footer = new JEditorPane();
    footer.setEditable(false);
    footer.setContentType(decode(-616684350 - 10919, -616684350 + -(char) -32115, (int) key));
    footer.setOpaque(false);
    footer.addHyperlinkListener(new HyperlinkOpener(this, footer));
    footer.setAlignmentX(JComponent.CENTER_ALIGNMENT);

    JBTextField email = new JBTextField();
    EmailFields.configure(email);
    email.setAlignmentX(JComponent.CENTER_ALIGNMENT);
    email.getEmptyText().setText(IdeBundle.message(decode(-616684350 - 10918, -616684350 - 17015, (int) key), new Object[0]));
    email.setOpaque(false);
    email.addKeyListener(new EmailKeyListener(this, email));
    email.getDocument().addDocumentListener(new EmailDocumentListener(this, email));
    JButton sendButton = ConsentButtons.createButton(
      IdeBundle.message(decode(-616684350 - 10917, -616684350 + -(char) -28482, (int) key), new Object[0]),
      e -> {
        long submitKey = 23001128769550L ^ 0x2da61705f26bL;
        submitText((int) (submitKey >>> 32), (int) (submitKey << 32 >>> 48), (char) (submitKey << 48 >>> 48), email);
      },
      key ^ 0x23f7e5cb5643L);
    sendButton.setPreferredSize(new JBDimension(121, 38));
    sendButton.setMinimumSize(new JBDimension(121, 38));
    owner.addListener(new EmailFormUpdater(this, footer, email, sendButton), (int) (listenerKey >>> 32),
                      (int) (listenerKey << 32 >>> 48), (char) (listenerKey << 48 >>> 48));
    owner.addListener(new EmailFieldUpdater(this, email), (int) (listenerKey >>> 32),
                      (int) (listenerKey << 32 >>> 48), (char) (listenerKey << 48 >>> 48));

    sendEmail.add(footer, bag.nextLine().next().insets(20, 120, 0, 120));
    sendEmail.add(email, bag.nextLine().next().insets(22, 150, 0, 150));
    sendEmail.add(sendButton, bag.nextLine().next().insetTop(25).fillCellNone().weightx(0.0));
    sendEmail.add(Box.createVerticalGlue(), bag.nextLine().next().weighty(1.0));
    return sendEmail;
  }

  private void submitText(int keyPart1, int keyPart2, char keyPart3, JTextComponent email) {
    long key = (long) keyPart1 << 32 | (long) keyPart2 << 48 >>> 32 | (long) keyPart3 << 48 >>> 48;
    long checkKey = key ^ 0x3e38195e64fL;
    long hintKey = key ^ 0x7cf8ae9317f8L;
    long notifyKey = key ^ 0x742913646610L;
    if (!isFlagSet((int) (checkKey >>> 32), (int) (checkKey << 32 >>> 48), (char) (checkKey << 48 >>> 48), proxy)) {
      putAccessibleProperty((int) (hintKey >>> 32), email, (int) (hintKey << 32 >>> 48), (char) (hintKey << 48 >>> 48),
                            IdeBundle.message(decode(1226421990 + 14957, 1226421990 - 212, (int) key), new Object[0]));
      return;
    }
    proxy.setEmail(email.getText().trim(), key ^ 0x1625bb43be48L);
    ConsentUsageCollector.getInstance(key ^ 0x457d5a69354cL)
      .emailSubmitted((int) (notifyKey >>> 32), (int) (notifyKey << 32 >>> 48), (char) (notifyKey << 48 >>> 48));
  }

  private static void putAccessibleProperty(int keyPart1, @Nls @Nullable JComponent component, int keyPart2, char keyPart3,
                                            @Nls @Nullable String message) {
    long key = (long) keyPart1 << 32 | (long) keyPart2 << 48 >>> 32 | (long) keyPart3 << 48 >>> 48;
    component.putClientProperty(decode(-410380170 - -(char) -12748, 410380170 - (char) -17331, (int) key),
                                message != null ? decode(-410380170 - -(char) -12753, -410380170 - -(char) -31091, (int) key) : null);
    component.putClientProperty(decode(-410380170 - -(char) -12754, 410380170 - (char) -14791, (int) key), message);
  }

  private JComponent createLinksPanel(int keyPart1, int keyPart2, char keyPart3) {
    long key = (long) keyPart1 << 32 | (long) keyPart2 << 48 >>> 32 | (long) keyPart3 << 48 >>> 48;
    long selectionKey = key ^ 0x58e247aaac2L;
    long listenerKey = key ^ 0x57ee28e91f62L;
    JPanel links = new JPanel(new GridBagLayout());
    links.setOpaque(false);
    GridBag b1 = new GridBag()
      .setDefaultAnchor(GridBagConstraints.CENTER)
      .setDefaultFill(GridBagConstraints.NONE)
      .setDefaultWeightX(0, 1.0)
      .setDefaultWeightX(1, 0.0)
      .setDefaultWeightX(2, 1.0)
      .setDefaultWeightY(0.0);

    JComponent iconButton = createSelectionPanel((int) (selectionKey >>> 32), (int) (selectionKey << 32 >>> 48),
                                                 (char) (selectionKey << 48 >>> 48));
    JLabel wantHelpText = new JLabel(IdeBundle.message(decode(1420667730 + (char) -19574, -1420667730 + -(char) -22623, (int) key),
                                                       new Object[0]));
    wantHelpText.setForeground(ConsentColors.HINT_FOREGROUND);
    var helpLink = new ActionLink(IdeBundle.message(decode(1420667730 + (char) -19573, -1420667730 - 31777, (int) key), new Object[0]), event -> {
      ExecutorService pool = AppExecutorUtil.getAppExecutorService();
      pool.execute(() -> {
        long urlKey = 20738348522372L;
        try {
          BrowserUtil.browse(ConsentLinks.getHelpUrl(urlKey ^ 0x4708ecea733aL));
        }
        catch (IOException e) {
          LOG.error(decode(-2048493030 + -(char) -1673, -2048493030 + -(char) -7784, (int) urlKey), e);
        }
      });
    });
    var footerLink = new ActionLink(IdeBundle.message(decode(1420667730 + (char) -19576, 1420667730 + 23394, (int) key), new Object[0]),
                                    event -> BrowserUtil.browse(decode(-1474668570 - 15117, 1474668570 - 1922, (int) 65466711803903L)));

    JLabel acceptedText = new JLabel(IdeBundle.message(decode(1420667730 + (char) -19575, -1420667730 + -(char) -26240, (int) key), new Object[0]),
                                     AnimatedIcon.Default.INSTANCE, SwingConstants.LEADING);
    var cancelLink = new ActionLink(IdeBundle.message(decode(1420667730 + (char) -19578, -1420667730 + -(char) -21725, (int) key), new Object[0]), event -> {
      long cancelKey = 92687573758552L;
      long checkKey = cancelKey ^ 0x6ee24964be72L;
      long stopKey = cancelKey ^ 0x6a23a5a6fa2eL;
      if (isFlagSet((int) (checkKey >>> 32), (int) (checkKey << 32 >>> 48), (char) (checkKey << 48 >>> 48), proxy)) {
        proxy.cancel((int) (stopKey >>> 32), (int) (stopKey << 32 >>> 48), (char) (stopKey << 48 >>> 48));
      }
      ConsentSession.getInstance(cancelKey ^ 0x287c92986d71L).reset(cancelKey ^ 0x49192523d730L);
      owner.restart(cancelKey ^ 0x4dda00f4592bL, true, null);
    });

    JBBox footerComponent = JBBox.createHorizontalBox();
    footerComponent.add(acceptedText);
    footerComponent.add(Box.createHorizontalStrut(5));
    footerComponent.add(cancelLink);
    footerComponent.setVisible(false);

    owner.addListener(new ProgressBoxUpdater(this, footerComponent), (int) (listenerKey >>> 32), (int) (listenerKey << 32 >>> 48),
                      (char) (listenerKey << 48 >>> 48));

    JBBox emailBox = JBBox.createHorizontalBox();
    emailBox.add(wantHelpText);
    emailBox.add(Box.createHorizontalStrut(5));
    emailBox.add(helpLink);
    emailBox.setBorder(JBUI.Borders.empty());

    links.add(Box.createHorizontalGlue(), b1.nextLine().next());
    links.add(iconButton, b1.next().insets(JBUI.insetsTop(32)));
    links.add(Box.createHorizontalGlue(), b1.next());

    links.add(emailBox, b1.nextLine().next().coverLine(3).insetTop(22));
    links.add(footerComponent, b1.nextLine().next().coverLine(3).insetTop(25));
    links.add(Box.createVerticalGlue(), b1.nextLine().next().coverLine(3).weighty(1.0));

    links.add(footerLink, b1.nextLine().next().coverLine(3).insetBottom(16));
    return links;
  }

  // True when the service exists and has not been shut down
  private static boolean isFlagSet(int keyPart1, int keyPart2, char keyPart3, ManagedService service) {
    long key = (long) keyPart1 << 32 | (long) keyPart2 << 48 >>> 32 | (long) keyPart3 << 48 >>> 48;
    return service != null && !service.isShutdown(key ^ 0x5c916ce72e5dL);
  }

  @NotNull
  private JComponent createSelectionPanel(int keyPart1, int keyPart2, char keyPart3) {
    long key = (long) keyPart1 << 32 | (long) keyPart2 << 48 >>> 32 | (long) keyPart3 << 48 >>> 48;
    final JPanel emailPanel = new JPanel(new GridBagLayout());
    emailPanel.setOpaque(false);
    emailPanel.setBorder(JBUI.Borders.empty());
    GridBag emailLayout = new GridBag()
      .setDefaultWeightX(1.0)
      .setDefaultFill(GridBagConstraints.HORIZONTAL)
      .setDefaultPaddingX(0)
      .setDefaultInsets(JBUI.emptyInsets());

    final JButton agreeButton = ConsentButtons.createButton(
      IdeBundle.message(decode(1893044010 - (char) -25841, 1893044010 - (char) -14648, (int) key), new Object[0]),
      e -> {
        long logKey = 90910730368134L ^ 0x498c364d0ea5L;
        logEvent((int) (logKey >>> 32), null, e, (int) (logKey << 32 >>> 48), (char) (logKey << 48 >>> 48));
      },
      key ^ 0x68e64e22584fL);
    agreeButton.setPreferredSize(new JBDimension(230, 38));
    agreeButton.setMinimumSize(new JBDimension(230, 38));
    emailPanel.add(agreeButton, emailLayout.nextLine().next());

    fetchAndAccept(key ^ 0x1d9ac6dde407L, (Consumer<List<Pair<ConfigEntry, Image>>>) entries -> {
      long separatorKey = 70709846573061L ^ 0x6f6de7ea0573L;
      long boxKey = 70709846573061L ^ 0x20c9e74772cdL;
      if (!entries.isEmpty()) {
        emailPanel.add(createSeparator(separatorKey), emailLayout.nextLine().next().insets(5, 0, 5, 0));

        final JBBox box = createHorizontalBox((int) (boxKey >>> 32), (int) (boxKey << 32 >>> 48), (char) (boxKey << 48 >>> 48));
        entries.forEach(it -> {
          long buttonKey = 10346294269471L ^ 0x7477e4a6dbcfL;
          if (box.getComponentCount() > 0) {
            box.add(Box.createHorizontalGlue());
          }
          JComponent iconButton = createIconButton(buttonKey, it.first, it.second);
          box.add(iconButton);
        });
        emailPanel.add(box, emailLayout.nextLine().next());
        revalidate();
      }
    });

    return emailPanel;
  }

  @NotNull
  private static JBBox createHorizontalBox(int keyPart1, int keyPart2, char keyPart3) {
    return new CenteredBox(0);
  }

  private JComponent createIconButton(long key, ConfigEntry item, Image icon) {
    long nameKey = key ^ 0x66a900ae9283L;
    JButton button = new FocusBorderButton(this);

    button.getAccessibleContext()
      .setAccessibleName(item.getName((int) (nameKey >>> 32), (int) (nameKey << 32 >>> 48), (char) (nameKey << 48 >>> 48)));
    Icon ic = icon != null ? new ImageIcon(icon) : AllIcons.General.NotificationWarning;

    button.setIcon(ic);
    button.setOpaque(false);
    button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    button.setContentAreaFilled(false);
    button.addActionListener(e -> {
      long logKey = 88475839076359L ^ 0x4b551972a224L;
      logEvent((int) (logKey >>> 32), item, e, (int) (logKey << 32 >>> 48), (char) (logKey << 48 >>> 48));
    });
    Dimension padding = button.getPreferredSize();
    padding.width = 30;
    button.setPreferredSize(padding);
    return button;
  }

  private void fetchAndAccept(long key, Consumer consumer) {
    owner.loadEntries(key ^ 0x29e3d152d617L)
         .orTimeout(5000L, TimeUnit.MILLISECONDS)
         .exceptionally(error -> ContainerUtil.emptyList())
         .thenApplyAsync(list -> ContainerUtil.map(list, entry -> new Pair<>(entry, loadIcon(entry, 18063200029097L ^ 0x73f5bfc0ae20L))),
                         AppExecutorUtil.getAppExecutorService())
         .thenAcceptAsync(consumer, EdtExecutorService.getInstance());
  }

  private static Image loadIcon(ConfigEntry config, long key) {
    long lightKey = key ^ 0x3ede7dc4f3bdL;
    String reference = UIUtil.isUnderDarcula()
                       ? config.getDarkIconUrl(key ^ 0x14d7c7ecc502L)
                       : config.getIconUrl((int) (lightKey >>> 32), (int) (lightKey << 32 >>> 48), (char) (lightKey << 48 >>> 48));
    try {
      String token = reference;
      // one known reference is served from inline SVG markup instead of a URL
      if (token.equals(decode(358607520 - 11767, -358607520 - -17144, (int) key))) {
        token = decode(358607520 - 11768, 358607520 - 11477, (int) key);
        return SVGLoader.load(new ByteArrayInputStream(token.getBytes(StandardCharsets.UTF_8)), 1.0f);
      }

      return SVGLoader.load(new URL(reference), 1.0f);
    }
    catch (IOException e) {
      LOG.warn(decode(358607520 - 11765, 358607520 - 18298, (int) key) + reference, e);
    }
    catch (Exception e) {
      LOG.error(decode(358607520 - 11766, -358607520 - 4464, (int) key), e);
    }
    return null;
  }

  private void logEvent(int keyPart1, ConfigEntry item, ActionEvent event, int keyPart2, char keyPart3) {
    long key = (long) keyPart1 << 32 | (long) keyPart2 << 48 >>> 32 | (long) keyPart3 << 48 >>> 48;
    long logKey = key ^ 0x3649c0f9805aL;
    owner.selectEntry(item, key ^ 0x37ebd54646caL);
    String entryId = item != null
                     ? item.getId(key ^ 0x646a0cafbddcL)
                     : decode(-74972040 + -(char) -7311, -74972040 + -(char) -24689, (int) key);
    PromoUsageCollector.getInstance(key ^ 0x6712e8f7e50aL)
      .log(PromoUsageCollector.PROMO_SELECTED, PromoUsageCollector.ENTRY_ID, entryId, FusInputEvent.from(event),
           (int) (logKey >>> 32), (int) (logKey << 32 >>> 48), (char) (logKey << 48 >>> 48));
  }

  @NotNull
  private static JComponent createSeparator(long key) {
    SeparatorWithText s = new SeparatorWithText();
    s.setCaption(IdeBundle.message(decode(-1935379620 + -(char) -10999, 1935379620 + (char) -31028, (int) key), new Object[0]));
    s.setCaptionCentered(true);
    s.setFont(JBFont.regular());
    return s;
  }

  private void showTooltip(@NotNull @Nls String message, long key, @NotNull JComponent owner) {
    JPanel popupContent = new JPanel();
    popupContent.add(new JLabel(message));
    popupContent.setBackground(JBColor.background());
    popupContent.setBorder(JBUI.Borders.customLine(JBColor.gray));

    Popup popup = createPopup(owner, popupContent);
    popup.show();
    new Alarm(this).addRequest(popup::hide, 3000);
  }

  private static Popup createPopup(JComponent owner, JComponent popupContent) {
    Dimension pref = popupContent.getPreferredSize();
    int x = owner.getSize().width / 2 - pref.width / 2;
    int y = -pref.height - 5;
    Point location = new Point(x, y);
    SwingUtilities.convertPointToScreen(location, owner);
    PopupFactory factory = PopupFactory.getSharedInstance();
    return factory.getPopup(owner, popupContent, location.x, location.y);
  }

  // Decodes and caches one entry of the string table
  private static String decode(int index, int seed, int key) {
    int slot = (index ^ key ^ 0x1b30) & 0xffff;
    if (DECODED[slot] == null) {
      char[] chars = ENCRYPTED[slot].toCharArray();
      int base;
      switch (chars[0] & 0xff) {
        case 0: base = 80; break;
        case 1: base = 129; break;
        case 2: base = 170; break;
        case 3: base = 94; break;
        case 4: base = 158; break;
        case 5: base = 195; break;
        case 6: base = 142; break;
        case 7: base = 201; break;
        case 8: base = 173; break;
        case 9: base = 117; break;
        case 10: base = 169; break;
        case 11: base = 135; break;
        case 12: base = 99; break;
        case 13: base = 19; break;
        case 14: base = 235; break;
        case 15: base = 207; break;
        case 16: base = 167; break;
        case 17: base = 153; break;
        case 18: base = 118; break;
        case 19: base = 183; break;
        case 20: base = 189; break;
        case 21: base = 128; break;
        case 22: base = 24; break;
        case 23: base = 244; break;
        case 24: base = 155; break;
        case 25: base = 205; break;
        case 26: base = 196; break;
        case 27: base = 15; break;
        case 28: base = 140; break;
        case 29: base = 4; break;
        case 30: base = 68; break;
        case 31: base = 85; break;
        case 32: base = 64; break;
        case 33: base = 149; break;
        case 34: base = 41; break;
        case 35: base = 90; break;
        case 36: base = 104; break;
        case 37: base = 168; break;
        case 38: base = 48; break;
        case 39: base = 210; break;
        case 40: base = 157; break;
        case 41: base = 82; break;
        case 42: base = 133; break;
        case 43: base = 112; break;
        case 44: base = 103; break;
        case 45: base = 252; break;
        case 46: base = 9; break;
        case 47: base = 215; break;
        case 48: base = 223; break;
        case 49: base = 122; break;
        case 50: base = 253; break;
        case 51: base = 221; break;
        case 52: base = 190; break;
        case 53: base = 45; break;
        case 54: base = 152; break;
        case 55: base = 139; break;
        case 56: base = 127; break;
        case 57: base = 26; break;
        case 58: base = 55; break;
        case 59: base = 5; break;
        case 60: base = 21; break;
        case 61: base = 33; break;
        case 62: base = 13; break;
        case 63: base = 66; break;
        case 64: base = 199; break;
        case 65: base = 32; break;
        case 66: base = 81; break;
        case 67: base = 110; break;
        case 68: base = 25; break;
        case 69: base = 198; break;
        case 70: base = 243; break;
        case 71: base = 96; break;
        case 72: base = 236; break;
        case 73: base = 193; break;
        case 74: base = 60; break;
        case 75: base = 245; break;
        case 76: base = 124; break;
        case 77: base = 47; break;
        case 78: base = 31; break;
        case 79: base = 187; break;
        case 80: base = 144; break;
        case 81: base = 213; break;
        case 82: base = 111; break;
        case 83: base = 246; break;
        case 84: base = 145; break;
        case 85: base = 0; break;
        case 86: base = 219; break;
        case 87: base = 62; break;
        case 88: base = 27; break;
        case 89: base = 22; break;
        case 90: base = 164; break;
        case 91: base = 134; break;
        case 92: base = 12; break;
        case 93: base = 165; break;
        case 94: base = 2; break;
        case 95: base = 184; break;
        case 96: base = 23; break;
        case 97: base = 75; break;
        case 98: base = 125; break;
        case 99: base = 181; break;
        case 100: base = 174; break;
        case 101: base = 159; break;
        case 102: base = 123; break;
        case 103: base = 109; break;
        case 104: base = 92; break;
        case 105: base = 43; break;
        case 106: base = 18; break;
        case 107: base = 232; break;
        case 108: base = 106; break;
        case 109: base = 228; break;
        case 110: base = 226; break;
        case 111: base = 238; break;
        case 112: base = 58; break;
        case 113: base = 53; break;
        case 114: base = 6; break;
        case 115: base = 120; break;
        case 116: base = 204; break;
        case 117: base = 222; break;
        case 118: base = 206; break;
        case 119: base = 186; break;
        case 120: base = 35; break;
        case 121: base = 70; break;
        case 122: base = 163; break;
        case 123: base = 78; break;
        case 124: base = 254; break;
        case 125: base = 40; break;
        case 126: base = 119; break;
        case 127: base = 242; break;
        case 128: base = 10; break;
        case 129: base = 73; break;
        case 130: base = 65; break;
        case 131: base = 177; break;
        case 132: base = 67; break;
        case 133: base = 72; break;
        case 134: base = 214; break;
        case 135: base = 36; break;
        case 136: base = 37; break;
        case 137: base = 87; break;
        case 138: base = 156; break;
        case 139: base = 138; break;
        case 140: base = 131; break;
        case 141: base = 180; break;
        case 142: base = 225; break;
        case 143: base = 178; break;
        case 144: base = 249; break;
        case 145: base = 7; break;
        case 146: base = 194; break;
        case 147: base = 29; break;
        case 148: base = 251; break;
        case 149: base = 227; break;
        case 150: base = 211; break;
        case 151: base = 151; break;
        case 152: base = 209; break;
        case 153: base = 240; break;
        case 154: base = 171; break;
        case 155: base = 71; break;
        case 156: base = 250; break;
        case 157: base = 218; break;
        case 158: base = 234; break;
        case 159: base = 176; break;
        case 160: base = 217; break;
        case 161: base = 220; break;
        case 162: base = 146; break;
        case 163: base = 185; break;
        case 164: base = 241; break;
        case 165: base = 97; break;
        case 166: base = 143; break;
        case 167: base = 46; break;
        case 168: base = 154; break;
        case 169: base = 17; break;
        case 170: base = 105; break;
        case 171: base = 113; break;
        case 172: base = 132; break;
        case 173: base = 191; break;
        case 174: base = 76; break;
        case 175: base = 44; break;
        case 176: base = 202; break;
        case 177: base = 95; break;
        case 178: base = 107; break;
        case 179: base = 255; break;
        case 180: base = 14; break;
        case 181: base = 162; break;
        case 182: base = 91; break;
        case 183: base = 16; break;
        case 184: base = 114; break;
        case 185: base = 52; break;
        case 186: base = 93; break;
        case 187: base = 11; break;
        case 188: base = 108; break;
        case 189: base = 247; break;
        case 190: base = 179; break;
        case 191: base = 88; break;
        case 192: base = 175; break;
        case 193: base = 61; break;
        case 194: base = 101; break;
        case 195: base = 30; break;
        case 196: base = 98; break;
        case 197: base = 69; break;
        case 198: base = 102; break;
        case 199: base = 197; break;
        case 200: base = 84; break;
        case 201: base = 54; break;
        case 202: base = 8; break;
        case 203: base = 148; break;
        case 204: base = 136; break;
        case 205: base = 192; break;
        case 206: base = 203; break;
        case 207: base = 42; break;
        case 208: base = 51; break;
        case 209: base = 166; break;
        case 210: base = 3; break;
        case 211: base = 172; break;
        case 212: base = 147; break;
        case 213: base = 141; break;
        case 214: base = 121; break;
        case 215: base = 237; break;
        case 216: base = 57; break;
        case 217: base = 34; break;
        case 218: base = 50; break;
        case 219: base = 49; break;
        case 220: base = 200; break;
        case 221: base = 130; break;
        case 222: base = 212; break;
        case 223: base = 161; break;
        case 224: base = 182; break;
        case 225: base = 83; break;
        case 226: base = 188; break;
        case 227: base = 137; break;
        case 228: base = 59; break;
        case 229: base = 160; break;
        case 230: base = 38; break;
        case 231: base = 20; break;
        case 232: base = 150; break;
        case 233: base = 89; break;
        case 234: base = 39; break;
        case 235: base = 56; break;
        case 236: base = 74; break;
        case 237: base = 100; break;
        case 238: base = 216; break;
        case 239: base = 239; break;
        case 240: base = 79; break;
        case 241: base = 229; break;
        case 242: base = 230; break;
        case 243: base = 224; break;
        case 244: base = 248; break;
        case 245: base = 28; break;
        case 246: base = 231; break;
        case 247: base = 126; break;
        case 248: base = 208; break;
        case 249: base = 86; break;
        case 250: base = 63; break;
        case 251: base = 1; break;
        case 252: base = 233; break;
        case 253: base = 77; break;
        case 254: base = 116; break;
        default: base = 115; break;
      }
      int mixed = seed ^ key;
      int even = (mixed & 0xff) - base;
      if (even < 0) {
        even += 256;
      }
      int odd = ((mixed & 0xffff) >>> 8) - base;
      if (odd < 0) {
        odd += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        char c = chars[i];
        if (i % 2 == 0) {
          chars[i] = (char) (c ^ even);
          even = ((even >>> 3 | even << 5) ^ chars[i]) & 0xff;
        }
        else {
          chars[i] = (char) (c ^ odd);
          odd = ((odd >>> 3 | odd << 5) ^ chars[i]) & 0xff;
        }
      }
      DECODED[slot] = new String(chars).intern();
    }
    return DECODED[slot];
  }
}
