package com.intellij.ide.sharing.ui;

import com.intellij.ide.consent.ui.ActionResult;
import com.intellij.ide.codewithme.proxy.CardModel;
import com.intellij.ide.codewithme.proxy.SessionInfo;
import com.intellij.ide.codewithme.proxy.SessionState;
import com.intellij.openapi.util.Pair;
import com.intellij.ui.components.JBPanel;
import com.intellij.util.ui.GridBag;
import com.intellij.util.ui.SwingHelper;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;

import com.jetbrains.codeWithMe.model.Reflect;

import org.jetbrains.annotations.NotNull;

class CodeWithMeSettingsPanel extends AbstractNotificationBanner<SessionState> {
  private JButton actionButton;
  // Masked string table and the cache of strings already decoded by decrypt
  private static final String[] encryptedStrings;
  private static final String[] decryptedCache;

  static {
    String[] strings = new String[16];
    int count = 0;

    // First table: length-prefixed chunks masked with key 20
    String blob = "";
    int blobLength = blob.length();
    int chunkLength = 15;
    int position = -1;
    while (true) {
      position++;
      char[] chars = blob.substring(position, position + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 109;
            break;
          case 1:
            mask = 42;
            break;
          case 2:
            mask = 24;
            break;
          case 3:
            mask = 18;
            break;
          case 4:
            mask = 8;
            break;
          case 5:
            mask = 19;
            break;
          default:
            mask = 1;
            break;
        }
        chars[index] = (char) (chars[index] ^ (20 ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      if ((position += chunkLength) >= blobLength) {
        break;
      }
      chunkLength = blob.charAt(position);
    }

    // Second table: length-prefixed chunks masked with key 5
    blob = "";
    blobLength = blob.length();
    chunkLength = 6;
    position = -1;
    while (true) {
      position++;
      char[] chars = blob.substring(position, position + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 109;
            break;
          case 1:
            mask = 42;
            break;
          case 2:
            mask = 24;
            break;
          case 3:
            mask = 18;
            break;
          case 4:
            mask = 8;
            break;
          case 5:
            mask = 19;
            break;
          default:
            mask = 1;
            break;
        }
        chars[index] = (char) (chars[index] ^ (5 ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      if ((position += chunkLength) >= blobLength) {
        break;
      }
      chunkLength = blob.charAt(position);
    }

    encryptedStrings = strings;
    decryptedCache = new String[16];
  }

  CodeWithMeSettingsPanel(@NotNull SessionState session, int topicPairHigh, int topicPairLow, char messageBusId) {
    super(sessionKey(topicPairHigh, topicPairLow, messageBusId), requireSession(session));
  }

  private static long sessionKey(int pairHigh, int pairLow, char messageBusId) {
    return (((long) pairHigh << 32) | (((long) pairLow << 48 ) >>> 32) | ((long) messageBusId << 48 ) >>> 48) ^ 0x79D1CBB74ADEL;
  }

  private static SessionState requireSession(SessionState session) {
    if (session == null) {
      throwFormattedError(0);
    }
    return session;
  }

  @Override
  @NotNull
  JPanel createContentPanel(long subId) {
    try {
      long maxBandwidth = subId ^ 0x4C43E5DF5ADL;

      long latency = subId ^ 0x7A59209BB4F6L;
      long rtt = subId ^ 0x224FD5FD970L;

      long refreshRate = subId ^ 0x435554122096L;
      var refreshRateLow = (int)(refreshRate >>> 32);
      var refreshRateMax = (int)(refreshRate << 32 >>> 48);
      var refreshRateMin = (int)(refreshRate << 48 >>> 48);

      long iconify = subId ^ 0x600298DC7BDAL;
      long transport = subId ^ 0x751F589AC160L;
      long egressBandwidth = subId ^ 0x68C6EE901D23L;
      long fsPause = subId ^ 0x24C31CED1784L;
      long pingHandler = subId ^ 0x4DDA7472E90CL;
      long hostside = subId ^ 0x68732381428EL;
      long fixedCursor = subId ^ 0x263B0A742165L;
      long widgetId = subId ^ 0x49C7186C2ED3L;
      long randomHostId = subId ^ 0xA50E83F0871L;

      Object[] contentPanelArgs = Reflect.args(maxBandwidth, new GridBagLayout());
      Method createContent = Reflect.method(1539058176821756018L, subId);
      JBPanel contentPanel;
      try {
        contentPanel = (JBPanel) createContent.invoke(null, contentPanelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      GridBag constraints = new GridBag().setDefaultFill(GridBagConstraints.BOTH).setDefaultAnchor(GridBagConstraints.NORTHWEST).setDefaultWeightX(1.0);

      Object[] wrapperArgs = Reflect.args(latency);
      Method createWrapper = Reflect.method(1477563855060459458L, subId);
      JPanel createdWrapper;
      try {
        createdWrapper = (JPanel) createWrapper.invoke(this, wrapperArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      JPanel wrapperPanel = createdWrapper;

      Object[] sessionTopicArgs = Reflect.args(decrypt(270528480 - 27046, 270528480 - 19731, (int)subId), rtt, new Object[0]);
      Method sessionMessage = Reflect.method(1632383555821514454L, subId);
      Object sessionTopic;
      try {
        sessionTopic = sessionMessage.invoke(null, sessionTopicArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] eventTopicArgs = Reflect.args(decrypt(270528480 - 27045, 270528480 - 11377, (int)subId), rtt, new Object[0]);
      Method eventMessage = Reflect.method(1632383555821514454L, subId);
      Object eventTopic;
      try {
        eventTopic = eventMessage.invoke(null, eventTopicArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      SessionState session = (SessionState) Reflect.field(1538878239843653387L, subId).get(this);
      Object[] sessionArgs = Reflect.args(session);
      Method checkSession = Reflect.method(1532302607394819440L, subId);
      try {
        checkSession.invoke(null, sessionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] joinArgs = Reflect.args(refreshRateLow, refreshRateMax, sessionTopic, eventTopic,
          (Supplier<CompletionStage>) () -> session.broadcastDisconnect(), (char)refreshRateMin);
      Method createJoinButton = Reflect.method(1454857908498131604L, subId);
      Object joinButton;
      try {
        joinButton = createJoinButton.invoke(this, joinArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Reflect.field(1477474468080796276L, subId).set(this, joinButton);

      OptionsPanel optionsPanel = new OptionsPanel(iconify, this, (SessionState) Reflect.field(1538878239843653387L, subId).get(this));
      Object[] handlerSetupArgs = Reflect.args((SessionState) Reflect.field(1538878239843653387L, subId).get(this),
          Reflect.field(1477474468080796276L, subId).get(this), transport);
      Method setupSessionHandlers = Reflect.method(1426266402803643695L, subId);
      try {
        setupSessionHandlers.invoke(null, handlerSetupArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] expandArgs = Reflect.args(maxBandwidth, new BorderLayout());
      Method createExpand = Reflect.method(1539058176821756018L, subId);
      JBPanel createdExpandPanel;
      try {
        createdExpandPanel = (JBPanel) createExpand.invoke(null, expandArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      JBPanel expandPanel = createdExpandPanel;

      contentPanel.add(expandPanel, constraints.nextLine());

      int[] guard = FlowGuard.token();
      SessionState listenSession = (SessionState) Reflect.field(1538878239843653387L, subId).get(this);
      Object[] listenArgs = Reflect.args(Reflect.field(1566878195098187660L, subId).get(null), egressBandwidth,
          Reflect.field(1502916555589854563L, subId).get(null), (Consumer<Pair>) pair -> {
        try {
          long flags = 103208549396028L;
          long pairId = flags ^ 0x1D22B5C42A4EL;
          var pairIdHigh = (int)(pairId >>> 32);
          var pairIdMax = (int)(pairId << 32 >>> 48);
          var pairIdMin = (int)(pairId << 48 >>> 48);
          int[] pairGuard = FlowGuard.token();

          expandPanel.removeAll();

          SessionInfo sessionInfo = (SessionInfo) pair.first;
          Boolean isConnected = (Boolean) pair.second;
          Object[] resultArgs = Reflect.args(pairIdHigh, pairIdMax, (char)pairIdMin);
          Method resultOf = Reflect.method(-6029326093337571728L, flags);
          ActionResult actionResult;
          try {
            actionResult = (ActionResult) resultOf.invoke(sessionInfo, resultArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (pairGuard == null) {
            return;
          }

          if (actionResult != null) {
            JPanel shownPanel;
            if (actionResult == (ActionResult) Reflect.field(-6018905557989062164L, flags).get(null)) {
              shownPanel = optionsPanel;
            } else {
              shownPanel = isConnected.booleanValue() ? wrapperPanel : null;
            }
            if (shownPanel != null) {
              expandPanel.add(shownPanel, decrypt(-485221140 + -(char) -8916, -485221140 + -(char) -623, (int)flags));
            }
          }

          revalidate();
          repaint();
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      });
      Method listen = Reflect.method(1538723331577834048L, subId);
      try {
        listen.invoke(listenSession, listenArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      JComponent[] buttons = new JComponent[2];
      buttons[0] = (JButton) Reflect.field(1477474468080796276L, subId).get(this);
      Object[] secondButtonArgs = Reflect.args(fsPause);
      Method createSecondButton = Reflect.method(1528977923575300066L, subId);
      JButton secondButton;
      try {
        secondButton = (JButton) createSecondButton.invoke(this, secondButtonArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      buttons[1] = secondButton;
      Object[] buttonRowArgs = Reflect.args(pingHandler, buttons);
      Method createButtonRow = Reflect.method(1541592726595124588L, subId);
      JComponent buttonRow;
      try {
        buttonRow = (JComponent) createButtonRow.invoke(null, buttonRowArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      contentPanel.add(buttonRow, constraints.nextLine().insetTop(22));
      contentPanel.add(Box.createVerticalGlue(), constraints.nextLine().weighty(1.0).fillCell());

      Object owner = this;
      Object model = guard;
      if (subId >= 0L) {
        if (guard != null) {
          SessionState promptSession = (SessionState) Reflect.field(1538878239843653387L, subId).get(owner);
          Object[] promptCheckArgs = Reflect.args(hostside);
          Method shouldPrompt = Reflect.method(1426326644791822161L, subId);
          boolean prompt;
          try {
            prompt = (Boolean) shouldPrompt.invoke(promptSession, promptCheckArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (prompt) {
            CardModel promptModel = (CardModel) Reflect.field(1538878239843653387L, subId).get(this);
            Object[] titleArgs = Reflect.args(decrypt(270528480 - 27048, -270528480 - -11014, (int)subId), rtt, new Object[0]);
            Method titleMessage = Reflect.method(1632383555821514454L, subId);
            Object title;
            try {
              title = titleMessage.invoke(null, titleArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] textArgs = Reflect.args(decrypt(270528480 - 27047, 270528480 - 23217, (int)subId), rtt, new Object[0]);
            Method textMessage = Reflect.method(1632383555821514454L, subId);
            Object text;
            try {
              text = textMessage.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] promptCardArgs = Reflect.args(promptModel, contentPanel, title, false, text, fixedCursor, false, null, true);
            Method createPromptCard = Reflect.method(1538026222845444223L, subId);
            CardPanel promptCard;
            try {
              promptCard = (CardPanel) createPromptCard.invoke(this, promptCardArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (promptCard != null) {
              return promptCard;
            }
            Object[] errorArgs = Reflect.args(1);
            Method reportError = Reflect.method(1426447538860497836L, subId);
            try {
              reportError.invoke(null, errorArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            return promptCard;
          }
        }
        owner = Reflect.field(1538533265768390251L, subId).get(owner);
        model = Reflect.field(1538878239843653387L, subId).get(this);
      }

      CardModel cardModel = (CardModel) model;
      Object[] resolverArgs = Reflect.args(widgetId, (SessionState) Reflect.field(1538878239843653387L, subId).get(this));
      Method createResolver = Reflect.method(1426441106050322076L, subId);
      Object resolver;
      try {
        resolver = createResolver.invoke(null, resolverArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] cardArgs = Reflect.args(owner, cardModel, contentPanel, contentPanel, resolver, null, false, randomHostId);
      Method createCard = Reflect.method(1457511130775768135L, subId);
      CardPanel mainCard;
      try {
        mainCard = (CardPanel) createCard.invoke(null, cardArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      if (subId > 0L && mainCard == null) {
        Object[] errorArgs = Reflect.args(2);
        Method reportError = Reflect.method(1426447538860497836L, subId);
        try {
          reportError.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      return mainCard;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @NotNull
  private static JComponent createSessionPanel(@NotNull long guestSize, @NotNull SessionState session) {
    try {
      long maxBandwidth = guestSize ^ 0x4F4BF8BD4B2AL;
      long localHost = guestSize ^ 0x64B6DDFB95E0L;
      if (session == null) {
        Object[] errorArgs = Reflect.args(3);
        Method reportError = Reflect.method(4402422281849976191L, guestSize);
        try {
          reportError.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      Object[] panelArgs = Reflect.args(maxBandwidth);
      Method createPanel = Reflect.method(4290253816537534182L, guestSize);
      JBPanel panel;
      try {
        panel = (JBPanel) createPanel.invoke(null, panelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      GroupLayout layout = new GroupLayout(panel);
      panel.setLayout(layout);

      GroupLayout.SequentialGroup hGroup = layout.createSequentialGroup();
      GroupLayout.SequentialGroup vGroup = layout.createSequentialGroup();

      layout.setHorizontalGroup(hGroup);
      layout.setVerticalGroup(vGroup);

      Object[] smallPanelArgs = Reflect.args(localHost, session);
      Method createSmallSessionPanel = Reflect.method(4402648075773188777L, guestSize);
      JComponent smallPanel;
      try {
        smallPanel = (JComponent) createSmallSessionPanel.invoke(null, smallPanelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      hGroup.addComponent(smallPanel, -1, -1, -2).addGap(0, 0, 32767);
      vGroup.addComponent(smallPanel, -1, -1, -2).addGap(0, 0, 32767);
      if (guestSize > 0L && panel == null) {
        Object[] errorArgs = Reflect.args(4);
        Method reportError = Reflect.method(4402422281849976191L, guestSize);
        try {
          reportError.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      return panel;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @NotNull
  private JPanel createHelpPanel(long key) {
    try {
      long panelKey = key ^ 0x7E9D1EC6415BL;
      long listenKey = key ^ 0x6FC20DC3BB4BL;
      var listenKeyHigh = (int)(listenKey >>> 32);
      var listenKeyMid = (int)(listenKey << 32 >>> 48);
      var listenKeyLow = (int)(listenKey << 48 >>> 48);

      Object[] panelArgs = Reflect.args(panelKey, new BorderLayout());
      Method createPanel = Reflect.method(-6796583741553331068L, key);
      JPanel createdPanel;
      try {
        createdPanel = (JBPanel) createPanel.invoke(null, panelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      JPanel helpPanel = createdPanel;
      JEditorPane helpPane = new SwingHelper.HtmlViewerBuilder().create();
      SessionState session = (SessionState) Reflect.field(-6796692965114895363L, key).get(this);
      Object[] listenArgs = Reflect.args(listenKeyHigh, Reflect.field(-6796881286275541844L, key).get(null),
          (Consumer<String>) hyperlinkUrl -> {
        try {
          long lambdaKey = 128519469357944L;
          long scaledLinkId = lambdaKey ^ 0x31BCA28F6689L;
          long briefMessageTypesId = lambdaKey ^ 0x39E69B1D0943L;
          long noHyperlinksId = lambdaKey ^ 0x33EC26C7BA0L;
          Object[] providerArgs = Reflect.args(scaledLinkId);
          Method provider = Reflect.method(6488758989493710649L, lambdaKey);
          Object messageProvider;
          try {
            messageProvider = provider.invoke(null, providerArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] formatterArgs = Reflect.args(briefMessageTypesId);
          Method formatterOf = Reflect.method(6556217348165679022L, lambdaKey);
          Object formatter;
          try {
            formatter = formatterOf.invoke(messageProvider, formatterArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] displayArgs = Reflect.args(hyperlinkUrl, noHyperlinksId);
          Method format = Reflect.method(6877387428769499363L, lambdaKey);
          String displayUrl;
          try {
            displayUrl = (String) format.invoke(formatter, displayArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          helpPane.setText(displayUrl);
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }, listenKeyMid, (char)listenKeyLow);
      Method listen = Reflect.method(-6822353213695347336L, key);
      try {
        listen.invoke(session, listenArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      helpPanel.add(helpPane, decrypt(813944700 + 25420, -813944700 + -(char) -23347, (int)key));
      if (key >= 0L && helpPanel == null) {
        Object[] errorArgs = Reflect.args(5);
        Method reportError = Reflect.method(-6395753432177103014L, key);
        try {
          reportError.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      return helpPanel;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void throwFormattedError(int errorType) {
    String errorMessage;
    long globalPort = 45892714775192L;
    int[] guard = FlowGuard.token();
    switch (errorType) {
      case 1:
      case 2:
      case 4:
      case 5:
        errorMessage = decrypt(-989185290 - 26512, -989185290 + -(char) -32740, (int)globalPort);
        break;
      default:
        errorMessage = decrypt(-989185290 - 26511, -989185290 - 17313, (int)globalPort);
        break;
    }
    int argCount;
    if (guard == null) {
      argCount = errorType;
    } else {
      switch (errorType) {
        case 1:
        case 2:
        case 4:
        case 5:
          argCount = 2;
          break;
        default:
          argCount = 3;
          break;
      }
    }
    Object[] argArray = new Object[argCount];
    if (guard != null) {
      switch (errorType) {
        case 1:
        case 2:
        case 4:
        case 5:
          argArray[0] = decrypt(-989185290 - 26510, 989185290 + (char) -25203, (int)globalPort);
          break;
        default:
          argArray[0] = decrypt(-989185290 - 26509, -989185290 + -(char) -17731, (int)globalPort);
          break;
      }
    }
    // Without a guard token the cases below fall through to the next assignment
    switch (errorType) {
      default:
        argArray[1] = decrypt(-989185290 - 26507, -989185290 + -(char) -19218, (int)globalPort);
        if (guard != null) {
          break;
        }
      case 1:
      case 2:
        argArray[1] = decrypt(-989185290 - 26508, 989185290 + 27876, (int)globalPort);
        if (guard != null) {
          break;
        }
      case 4:
        argArray[1] = decrypt(-989185290 - 26505, 989185290 + 15844, (int)globalPort);
        if (guard != null) {
          break;
        }
      case 5:
        argArray[1] = decrypt(-989185290 - 26506, -989185290 - 16771, (int)globalPort);
    }
    switch (errorType) {
      default:
        argArray[2] = decrypt(-989185290 - 26503, 989185290 + (char) -18903, (int)globalPort);
      case 1:
      case 2:
      case 4:
      case 5:
        if (guard != null) {
          break;
        }
      case 3:
        argArray[2] = decrypt(-989185290 - 26504, -989185290 + -(char) -27871, (int)globalPort);
    }
    String formattedMessage = String.format(errorMessage, argArray);

    switch (errorType) {
      case 1:
      case 2:
      case 4:
      case 5:
        break;
      default:
        throw new IllegalArgumentException(formattedMessage);
    }

    throw new IllegalStateException(formattedMessage);
  }

  // Decodes an entry of the string table on first use and caches it
  private static String decrypt(final int variantKey, final int entryKey, final int salt) {
    final int index = (variantKey ^ salt ^ 0xffff91f9) & 0xffff;
    if (decryptedCache[index] == null) {
      final char[] chars = encryptedStrings[index].toCharArray();
      int mask;
      switch (chars[0] & 0xff) {
        case 0: mask = 33; break;
        case 1: mask = 64; break;
        case 2: mask = 38; break;
        case 3: mask = 208; break;
        case 4: mask = 170; break;
        case 5: mask = 209; break;
        case 6: mask = 202; break;
        case 7: mask = 239; break;
        case 8: mask = 125; break;
        case 9: mask = 49; break;
        case 10: mask = 215; break;
        case 11: mask = 73; break;
        case 12: mask = 178; break;
        case 13: mask = 111; break;
        case 14: mask = 204; break;
        case 15: mask = 234; break;
        case 16: mask = 194; break;
        case 17: mask = 232; break;
        case 18: mask = 243; break;
        case 19: mask = 184; break;
        case 20: mask = 79; break;
        case 21: mask = 120; break;
        case 22: mask = 162; break;
        case 23: mask = 153; break;
        case 24: mask = 144; break;
        case 25: mask = 230; break;
        case 26: mask = 218; break;
        case 27: mask = 255; break;
        case 28: mask = 101; break;
        case 29: mask = 113; break;
        case 30: mask = 86; break;
        case 31: mask = 117; break;
        case 32: mask = 74; break;
        case 33: mask = 189; break;
        case 34: mask = 173; break;
        case 35: mask = 118; break;
        case 36: mask = 142; break;
        case 37: mask = 211; break;
        case 38: mask = 22; break;
        case 39: mask = 241; break;
        case 40: mask = 103; break;
        case 41: mask = 53; break;
        case 42: mask = 177; break;
        case 43: mask = 34; break;
        case 44: mask = 182; break;
        case 45: mask = 81; break;
        case 46: mask = 224; break;
        case 47: mask = 195; break;
        case 48: mask = 16; break;
        case 49: mask = 212; break;
        case 50: mask = 152; break;
        case 51: mask = 137; break;
        case 52: mask = 60; break;
        case 53: mask = 205; break;
        case 54: mask = 6; break;
        case 55: mask = 71; break;
        case 56: mask = 102; break;
        case 57: mask = 62; break;
        case 58: mask = 244; break;
        case 59: mask = 163; break;
        case 60: mask = 240; break;
        case 61: mask = 247; break;
        case 62: mask = 8; break;
        case 63: mask = 72; break;
        case 64: mask = 235; break;
        case 65: mask = 112; break;
        case 66: mask = 24; break;
        case 67: mask = 17; break;
        case 68: mask = 203; break;
        case 69: mask = 193; break;
        case 70: mask = 122; break;
        case 71: mask = 160; break;
        case 72: mask = 61; break;
        case 73: mask = 58; break;
        case 74: mask = 139; break;
        case 75: mask = 59; break;
        case 76: mask = 154; break;
        case 77: mask = 41; break;
        case 78: mask = 186; break;
        case 79: mask = 30; break;
        case 80: mask = 28; break;
        case 81: mask = 225; break;
        case 82: mask = 23; break;
        case 83: mask = 97; break;
        case 84: mask = 48; break;
        case 85: mask = 124; break;
        case 86: mask = 148; break;
        case 87: mask = 183; break;
        case 88: mask = 75; break;
        case 89: mask = 199; break;
        case 90: mask = 36; break;
        case 91: mask = 56; break;
        case 92: mask = 237; break;
        case 93: mask = 57; break;
        case 94: mask = 167; break;
        case 95: mask = 95; break;
        case 96: mask = 147; break;
        case 97: mask = 136; break;
        case 98: mask = 14; break;
        case 99: mask = 248; break;
        case 100: mask = 68; break;
        case 101: mask = 123; break;
        case 102: mask = 131; break;
        case 103: mask = 96; break;
        case 104: mask = 116; break;
        case 105: mask = 231; break;
        case 106: mask = 1; break;
        case 107: mask = 168; break;
        case 108: mask = 65; break;
        case 109: mask = 254; break;
        case 110: mask = 216; break;
        case 111: mask = 200; break;
        case 112: mask = 217; break;
        case 113: mask = 45; break;
        case 114: mask = 171; break;
        case 115: mask = 115; break;
        case 116: mask = 227; break;
        case 117: mask = 127; break;
        case 118: mask = 128; break;
        case 119: mask = 140; break;
        case 120: mask = 44; break;
        case 121: mask = 20; break;
        case 122: mask = 85; break;
        case 123: mask = 35; break;
        case 124: mask = 150; break;
        case 125: mask = 11; break;
        case 126: mask = 159; break;
        case 127: mask = 80; break;
        case 128: mask = 166; break;
        case 129: mask = 250; break;
        case 130: mask = 104; break;
        case 131: mask = 83; break;
        case 132: mask = 174; break;
        case 133: mask = 98; break;
        case 134: mask = 42; break;
        case 135: mask = 245; break;
        case 136: mask = 228; break;
        case 137: mask = 67; break;
        case 138: mask = 198; break;
        case 139: mask = 19; break;
        case 140: mask = 246; break;
        case 141: mask = 82; break;
        case 142: mask = 63; break;
        case 143: mask = 201; break;
        case 144: mask = 249; break;
        case 145: mask = 187; break;
        case 146: mask = 76; break;
        case 147: mask = 251; break;
        case 148: mask = 220; break;
        case 149: mask = 15; break;
        case 150: mask = 109; break;
        case 151: mask = 210; break;
        case 152: mask = 110; break;
        case 153: mask = 155; break;
        case 154: mask = 158; break;
        case 155: mask = 126; break;
        case 156: mask = 77; break;
        case 157: mask = 3; break;
        case 158: mask = 135; break;
        case 159: mask = 176; break;
        case 160: mask = 226; break;
        case 161: mask = 132; break;
        case 162: mask = 133; break;
        case 163: mask = 37; break;
        case 164: mask = 223; break;
        case 165: mask = 39; break;
        case 166: mask = 161; break;
        case 167: mask = 12; break;
        case 168: mask = 2; break;
        case 169: mask = 55; break;
        case 170: mask = 151; break;
        case 171: mask = 196; break;
        case 172: mask = 242; break;
        case 173: mask = 27; break;
        case 174: mask = 25; break;
        case 175: mask = 236; break;
        case 176: mask = 47; break;
        case 177: mask = 32; break;
        case 178: mask = 145; break;
        case 179: mask = 18; break;
        case 180: mask = 4; break;
        case 181: mask = 52; break;
        case 182: mask = 238; break;
        case 183: mask = 29; break;
        case 184: mask = 105; break;
        case 185: mask = 138; break;
        case 186: mask = 89; break;
        case 187: mask = 13; break;
        case 188: mask = 108; break;
        case 189: mask = 156; break;
        case 190: mask = 206; break;
        case 191: mask = 26; break;
        case 192: mask = 190; break;
        case 193: mask = 78; break;
        case 194: mask = 213; break;
        case 195: mask = 207; break;
        case 196: mask = 31; break;
        case 197: mask = 46; break;
        case 198: mask = 165; break;
        case 199: mask = 9; break;
        case 200: mask = 229; break;
        case 201: mask = 149; break;
        case 202: mask = 185; break;
        case 203: mask = 157; break;
        case 204: mask = 21; break;
        case 205: mask = 43; break;
        case 206: mask = 87; break;
        case 207: mask = 143; break;
        case 208: mask = 233; break;
        case 209: mask = 99; break;
        case 210: mask = 197; break;
        case 211: mask = 180; break;
        case 212: mask = 106; break;
        case 213: mask = 7; break;
        case 214: mask = 54; break;
        case 215: mask = 91; break;
        case 216: mask = 172; break;
        case 217: mask = 107; break;
        case 218: mask = 84; break;
        case 219: mask = 169; break;
        case 220: mask = 100; break;
        case 221: mask = 119; break;
        case 222: mask = 121; break;
        case 223: mask = 214; break;
        case 224: mask = 93; break;
        case 225: mask = 70; break;
        case 226: mask = 92; break;
        case 227: mask = 175; break;
        case 228: mask = 5; break;
        case 229: mask = 181; break;
        case 230: mask = 252; break;
        case 231: mask = 179; break;
        case 232: mask = 90; break;
        case 233: mask = 10; break;
        case 234: mask = 146; break;
        case 235: mask = 130; break;
        case 236: mask = 222; break;
        case 237: mask = 50; break;
        case 238: mask = 69; break;
        case 239: mask = 221; break;
        case 240: mask = 253; break;
        case 241: mask = 66; break;
        case 242: mask = 0; break;
        case 243: mask = 191; break;
        case 244: mask = 219; break;
        case 245: mask = 88; break;
        case 246: mask = 114; break;
        case 247: mask = 188; break;
        case 248: mask = 40; break;
        case 249: mask = 51; break;
        case 250: mask = 134; break;
        case 251: mask = 94; break;
        case 252: mask = 129; break;
        case 253: mask = 192; break;
        case 254: mask = 164; break;
        default: mask = 141; break;
      }
      final int seed = entryKey ^ salt;
      int keyA = (seed & 0xff) - mask;
      if (keyA < 0) {
        keyA += 256;
      }
      int keyB = ((seed & 0xffff) >>> 8) - mask;
      if (keyB < 0) {
        keyB += 256;
      }
      for (int j = 0; j < chars.length; ++j) {
        if (j % 2 == 0) {
          chars[j] = (char) (chars[j] ^ keyA);
          keyA = ((keyA >>> 3 | keyA << 5) ^ chars[j]) & 0xff;
        } else {
          chars[j] = (char) (chars[j] ^ keyB);
          keyB = ((keyB >>> 3 | keyB << 5) ^ chars[j]) & 0xff;
        }
      }
      decryptedCache[index] = new String(chars).intern();
    }
    return decryptedCache[index];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
