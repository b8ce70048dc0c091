package com.intellij.ide.sharing.ui;

import com.intellij.ide.codewithme.ActionBinding;
import com.intellij.ide.codewithme.ItemKey;
import com.intellij.ide.dialog.FormatterService;
import com.intellij.ide.codewithme.ui.proxy.ProxyModel;
import com.intellij.ide.codewithme.proxy.SessionInfo;
import com.intellij.license.assets.Asset;
import com.intellij.openapi.ui.MessageDialogBuilder;
import com.intellij.ui.components.JBPanel;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBUI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.jetbrains.codeWithMe.model.Reflect;

class ConfirmPanel extends AbstractNotificationBanner<ProxyModel> {
  private @NotNull final FormatterService formatter;
  private final @NotNull ActionBinding model;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    String[] table = new String[11];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    char chunkLength = '\r';
    int position = -1;
    chunks:
    while (true) {
      int key = 44;
      position++;
      String chunk = data.substring(position, position + chunkLength);
      int stage = -1;
      while (true) {
        char[] chars = chunk.toCharArray();
        int index = 0;
        do {
          int mask;
          switch (index % 7) {
            case 0:
              mask = 69;
              break;
            case 1:
              mask = 44;
              break;
            case 2:
              mask = 23;
              break;
            case 3:
              mask = 94;
              break;
            case 4:
              mask = 56;
              break;
            case 5:
              mask = 68;
              break;
            default:
              mask = 5;
              break;
          }
          chars[index] = (char) (chars[index] ^ (key ^ mask));
          index++;
        } while (index < chars.length);
        String decoded = new String(chars).intern();
        switch (stage) {
          case 0:
            table[count++] = decoded;
            if ((position += chunkLength) < dataLength) {
              chunkLength = data.charAt(position);
              break;
            }
            encodedStrings = table;
            decodedStrings = new String[11];
            break chunks;
          default:
            table[count++] = decoded;
            if ((position += chunkLength) < dataLength) {
              chunkLength = data.charAt(position);
              continue chunks;
            }
            data = "";
            dataLength = "".length();
            chunkLength = '\u0006';
            position = -1;
            break;
        }
        key = 5;
        position++;
        chunk = data.substring(position, position + chunkLength);
        stage = 0;
      }
    }
  }

  ConfirmPanel(@NotNull ProxyModel model, @NotNull FormatterService formatter, long tail) {
    super(tail ^ 0x3417f96ed897L, model);
    long superKey = tail ^ 0x3417f96ed897L;
    long ownerKey = tail ^ 0x7dec8334a40aL;
    long bindingKey = tail ^ 0x75b6baa6cbc0L;
    if (model == null) {
      reportNullParameter(0);
    }
    if (formatter == null) {
      reportNullParameter(1);
    }
    try {
      this.formatter = formatter;
      // Members are resolved reflectively from obfuscated keys
      Object[] ownerArgs = Reflect.args(ownerKey);
      Method getOwner = Reflect.method(-7453457674678637126L, tail);
      Object owner;
      try {
        owner = getOwner.invoke(null, ownerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] bindingArgs = Reflect.args(bindingKey);
      Method getBinding = Reflect.method(-7458224173252283091L, tail);
      ActionBinding binding;
      try {
        binding = (ActionBinding) getBinding.invoke(owner, bindingArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      this.model = binding;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  @NotNull
  JPanel createContentPanel(long tail) {
    try {
      long panelKey = tail ^ 0x68ce0d165f9L;
      long listenKey = tail ^ 0x159b2d580fbdL;
      int listenHigh = (int) (listenKey >>> 32);
      int listenMid = (int) (listenKey << 32 >>> 48);
      int listenLow = (int) (listenKey << 48 >>> 48);
      Object[] panelArgs = Reflect.args(panelKey);
      Method createPanel = Reflect.method(1538334254253465653L, tail);
      JBPanel panel;
      try {
        panel = (JBPanel) createPanel.invoke(null, panelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      try {
        ProxyModel sessionModel = (ProxyModel) Reflect.field(1538878239843653387L, tail).get(this);
        Object[] sessionArgs = Reflect.args(listenHigh, Reflect.field(1561890166144362690L, tail).get(null),
            (Consumer<SessionInfo>) session -> {
              try {
                long key = 109039451390422L;
                Object[] layoutArgs = Reflect.args(key ^ 0x4ccf0a732857L, panel);
                Method relayout = Reflect.method(4767082892810892574L, key);
                try {
                  relayout.invoke(this, layoutArgs);
                  return;
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
              } catch (Throwable inner) {
                throw rethrow(inner);
              }
            }, listenMid, (char) listenLow);
        Method listenSession = Reflect.method(1559472247510008206L, tail);
        try {
          listenSession.invoke(sessionModel, sessionArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        ProxyModel itemModel = (ProxyModel) Reflect.field(1538878239843653387L, tail).get(this);
        Object[] itemArgs = Reflect.args(listenHigh, Reflect.field(1565744250194585773L, tail).get(null),
            (Consumer<ItemKey>) item -> {
              try {
                long key = 92602735729600L;
                Object[] layoutArgs = Reflect.args(key ^ 0x7bdc729c7241L, panel);
                Method relayout = Reflect.method(1746872949391683336L, key);
                try {
                  relayout.invoke(this, layoutArgs);
                  return;
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
              } catch (Throwable inner) {
                throw rethrow(inner);
              }
            }, listenMid, (char) listenLow);
        Method listenItem = Reflect.method(1559472247510008206L, tail);
        try {
          listenItem.invoke(itemModel, itemArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        ProxyModel sharedModel = (ProxyModel) Reflect.field(1538878239843653387L, tail).get(this);
        Object[] sharedArgs = Reflect.args(listenHigh, Reflect.field(1452040636501867164L, tail).get(null),
            (Consumer<Boolean>) shared -> {
              try {
                long key = 67306821986768L;
                Object[] layoutArgs = Reflect.args(key ^ 0x12d3a4804051L, panel);
                Method relayout = Reflect.method(3039448982287211800L, key);
                try {
                  relayout.invoke(this, layoutArgs);
                  return;
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
              } catch (Throwable inner) {
                throw rethrow(inner);
              }
            }, listenMid, (char) listenLow);
        Method listenShared = Reflect.method(1559472247510008206L, tail);
        try {
          listenShared.invoke(sharedModel, sharedArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (tail > 0L && panel == null) {
          Object[] reportArgs = Reflect.args(2);
          Method report = Reflect.method(1459140953822921480L, tail);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return panel;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void initLayout(@NotNull long tail, @NotNull JPanel panel) {
    try {
      long lookupKey = tail ^ 0x3e95150257f7L;
      int lookupHigh = (int) (lookupKey >>> 32);
      int lookupMid = (int) (lookupKey << 32 >>> 48);
      int lookupLow = (int) (lookupKey << 48 >>> 48);
      long assetKey = tail ^ 0x6f181a9fedf3L;
      int assetHigh = (int) (assetKey >>> 32);
      int assetMid = (int) (assetKey << 32 >>> 48);
      int assetLow = (int) (assetKey << 48 >>> 48);
      long builderKey = tail ^ 0x69010140500fL;
      int builderHigh = (int) (builderKey >>> 32);
      int builderMid = (int) (builderKey << 32 >>> 48);
      int builderLow = (int) (builderKey << 48 >>> 48);
      long contentKey = tail ^ 0x78c2e3708adfL;
      int contentHigh = (int) (contentKey >>> 32);
      int contentMid = (int) (contentKey << 32 >>> 48);
      int contentLow = (int) (contentKey << 48 >>> 48);
      long fontKey = tail ^ 0x73960de77462L;
      long firstStepKey = tail ^ 0x4ca7c31e1cb5L;
      long secondStepKey = tail ^ 0x1b8c3a7c65c5L;
      long buildKey = tail ^ 0xc242a9fae2bL;
      int buildHigh = (int) (buildKey >>> 32);
      int buildMid = (int) (buildKey << 32 >>> 48);
      int buildLow = (int) (buildKey << 48 >>> 48);
      long actionIconKey = tail ^ 0x33e4cf7f8de5L;
      long buttonKey = tail ^ 0x15a0c9286dc9L;
      long confirmIconKey = tail ^ 0x7d5b43451d3dL;
      int[] flags = Flags.get();
      Object sessionValue;
      lookup: {
        checked: {
          sessionValue = panel;
          if (flags == null) {
            break lookup;
          }
          if (sessionValue != null) {
            break checked;
          }
          Object[] reportArgs = Reflect.args(3);
          Method report = Reflect.method(7673499364706254154L, tail);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        ProxyModel sessionModel = (ProxyModel) Reflect.field(7717312034582489417L, tail).get(this);
        Object[] sessionArgs = Reflect.args(lookupHigh, lookupMid, (char) lookupLow,
            Reflect.field(7777335197453948544L, tail).get(null));
        Method getSession = Reflect.method(7774770224489615008L, tail);
        try {
          sessionValue = getSession.invoke(sessionModel, sessionArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      SessionInfo session = (SessionInfo) sessionValue;
      ProxyModel itemModel = (ProxyModel) Reflect.field(7717312034582489417L, tail).get(this);
      Object[] itemArgs = Reflect.args(lookupHigh, lookupMid, (char) lookupLow,
          Reflect.field(7780236546080380655L, tail).get(null));
      Method getItem = Reflect.method(7774770224489615008L, tail);
      Object itemValue;
      try {
        itemValue = getItem.invoke(itemModel, itemArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      ItemKey item = (ItemKey) itemValue;
      ProxyModel sharedModel = (ProxyModel) Reflect.field(7717312034582489417L, tail).get(this);
      Object[] sharedArgs = Reflect.args(lookupHigh, lookupMid, (char) lookupLow,
          Reflect.field(7666525932139005150L, tail).get(null));
      Method getShared = Reflect.method(7774770224489615008L, tail);
      Object sharedValue;
      try {
        sharedValue = getShared.invoke(sharedModel, sharedArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Boolean shared = (Boolean) sharedValue;
      Object[] assetArgs = Reflect.args(assetHigh, assetMid, (char) assetLow);
      Method getAsset = Reflect.method(7777423975994689997L, tail);
      Object assetValue;
      try {
        assetValue = getAsset.invoke(session, assetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Asset asset = (Asset) assetValue;

      if (flags != null) {
        if (asset == null) {
          return;
        }
        panel.removeAll();
      }

      GroupLayout layout = new GroupLayout(panel);
      panel.setLayout(layout);

      GroupLayout.ParallelGroup horizontal = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
      GroupLayout.SequentialGroup vertical = layout.createSequentialGroup();

      layout.setHorizontalGroup(horizontal);
      layout.setVerticalGroup(vertical);

      ContentBuilder builder = new ContentBuilder((FormatterService) Reflect.field(7673506940443991879L, tail).get(this),
          builderHigh, builderMid, (char) builderLow);
      Object[] itemStepArgs = Reflect.args(item, contentHigh, contentMid, (char) contentLow);
      Method withItem = Reflect.method(7674380972497522756L, tail);
      Object afterItem;
      try {
        afterItem = withItem.invoke(builder, itemStepArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] fontArgs = Reflect.args(JBFont.regular().biggerOn(7.0F), fontKey);
      Method withFont = Reflect.method(7673067596469718184L, tail);
      Object afterFont;
      try {
        afterFont = withFont.invoke(afterItem, fontArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstStepArgs = Reflect.args(firstStepKey);
      Method firstStep = Reflect.method(7673123433335031423L, tail);
      Object afterFirstStep;
      try {
        afterFirstStep = firstStep.invoke(afterFont, firstStepArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondStepArgs = Reflect.args(secondStepKey);
      Method secondStep = Reflect.method(7673165672660479404L, tail);
      Object afterSecondStep;
      try {
        afterSecondStep = secondStep.invoke(afterFirstStep, secondStepArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = Reflect.args(buildHigh, buildMid, asset, (char) buildLow, true);
      Method build = Reflect.method(7674288799124215136L, tail);
      JComponent content;
      try {
        content = (JComponent) build.invoke(afterSecondStep, buildArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      try {
        horizontal.addComponent(content);
        vertical.addComponent(content).addGap(JBUI.scale(18));
        if (flags == null) {
          return;
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }

      if (shared) {
        Object actionIconSource = Reflect.field(7672593467969906832L, tail).get(this);
        Object[] actionIconArgs = Reflect.args(item, actionIconKey);
        Method getActionIcon = Reflect.method(7521893469144909895L, tail);
        Object actionIcon;
        try {
          actionIcon = getActionIcon.invoke(actionIconSource, actionIconArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] actionButtonArgs = Reflect.args(buttonKey, actionIcon);
        Method createActionButton = Reflect.method(7691213579678435279L, tail);
        JButton actionButton;
        try {
          actionButton = (JButton) createActionButton.invoke(this, actionButtonArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        actionButton.addActionListener(event -> {
          try {
            long actionKey = 120214207528537L;
            long argumentKey = actionKey ^ 0x134483cc2608L;
            ProxyModel target = (ProxyModel) Reflect.field(-233865189261869423L, actionKey).get(this);
            Object[] actionArgs = Reflect.args(argumentKey);
            Method action = Reflect.method(-169829950524397823L, actionKey);
            try {
              action.invoke(target, actionArgs);
              return;
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (Throwable inner) {
            throw rethrow(inner);
          }
        });
        Object confirmIconSource = Reflect.field(7672593467969906832L, tail).get(this);
        Object[] confirmIconArgs = Reflect.args(confirmIconKey, item);
        Method getConfirmIcon = Reflect.method(7522004452375117665L, tail);
        Object confirmIcon;
        try {
          confirmIcon = getConfirmIcon.invoke(confirmIconSource, confirmIconArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] confirmButtonArgs = Reflect.args(buttonKey, confirmIcon);
        Method createConfirmButton = Reflect.method(7691213579678435279L, tail);
        JButton confirmButton;
        try {
          confirmButton = (JButton) createConfirmButton.invoke(this, confirmButtonArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        confirmButton.addActionListener(event -> {
          try {
            long actionKey = 79738431715196L;
            Object[] actionArgs = Reflect.args(actionKey ^ 0x47ad0bea813dL, item);
            Method action = Reflect.method(-5439679937592822757L, actionKey);
            try {
              action.invoke(this, actionArgs);
              return;
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (Throwable inner) {
            throw rethrow(inner);
          }
        });

        horizontal.addGroup(layout.createSequentialGroup().addComponent(actionButton).addGap(JBUI.scale(16))
            .addComponent(confirmButton));
        vertical.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(actionButton)
            .addComponent(confirmButton));
      }

      panel.revalidate();
      panel.repaint();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void confirmAction(@Nullable long tail, @Nullable ItemKey item) {
    try {
      long nameKey = tail ^ 0x1e5921ba0837L;
      int nameHigh = (int) (nameKey >>> 32);
      int nameMid = (int) (nameKey << 32 >>> 48);
      int nameLow = (int) (nameKey << 48 >>> 48);
      long yesKey = tail ^ 0x4975ae6f7916L;
      long noKey = tail ^ 0x4ac73842cffaL;
      int noHigh = (int) (noKey >>> 32);
      int noMid = (int) (noKey << 32 >>> 48);
      int noLow = (int) (noKey << 48 >>> 48);
      long titleKey = tail ^ 0x5e533ebd6417L;
      int titleHigh = (int) (titleKey >>> 32);
      int titleMid = (int) (titleKey << 32 >>> 48);
      int titleLow = (int) (titleKey << 48 >>> 48);
      long messageKey = tail ^ 0x512318bafe1bL;
      long fallbackYesKey = tail ^ 0x5d9777fd42fdL;
      long fallbackNoKey = tail ^ 0x751b95b0f8f2L;
      long executeKey = tail ^ 0x165737ae1a37L;
      int executeHigh = (int) (executeKey >>> 32);
      int executeMid = (int) (executeKey << 32 >>> 48);
      int executeLow = (int) (executeKey << 48 >>> 48);
      int[] flags = Flags.get();
      ProxyModel nameModel = (ProxyModel) Reflect.field(3808152632231114377L, tail).get(this);
      Object[] nameArgs = Reflect.args(nameHigh, nameMid, (char) nameLow,
          Reflect.field(3807983825267409368L, tail).get(null));
      Method getName = Reflect.method(3757594867451335008L, tail);
      Object nameValue;
      try {
        nameValue = getName.invoke(nameModel, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String name = (String) nameValue;
      Object yesTexts = Reflect.field(3871591373969586000L, tail).get(this);
      Object[] yesArgs = Reflect.args(item, yesKey);
      Method getYesText = Reflect.method(3871668219088096670L, tail);
      String yesText;
      try {
        yesText = (String) getYesText.invoke(yesTexts, yesArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object noTexts = Reflect.field(3871591373969586000L, tail).get(this);
      Object[] noArgs = Reflect.args(noHigh, noMid, (char) noLow, item);
      Method getNoText = Reflect.method(3872319243223684866L, tail);
      String noText;
      try {
        noText = (String) getNoText.invoke(noTexts, noArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object titleTexts = Reflect.field(3871591373969586000L, tail).get(this);
      Object[] titleArgs = Reflect.args(titleHigh, titleMid, item, (char) titleLow);
      Method getTitle = Reflect.method(4009303465540603392L, tail);
      String title;
      try {
        title = (String) getTitle.invoke(titleTexts, titleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object messageTexts = Reflect.field(3871591373969586000L, tail).get(this);
      Object[] messageArgs = Reflect.args(item, messageKey, name);
      Method getMessage = Reflect.method(4008814553245800862L, tail);
      String message;
      try {
        message = (String) getMessage.invoke(messageTexts, messageArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      MessageDialogBuilder.YesNo dialog = MessageDialogBuilder.yesNo(title, message);

      String yesLabel = yesText;
      if (flags != null && yesLabel == null) {
        Object fallbackTexts = Reflect.field(3871591373969586000L, tail).get(this);
        Object[] fallbackYesArgs = Reflect.args(fallbackYesKey, item);
        Method getFallbackYes = Reflect.method(4009232802687082657L, tail);
        try {
          yesLabel = (String) getFallbackYes.invoke(fallbackTexts, fallbackYesArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      MessageDialogBuilder.YesNo withYes = dialog.yesText(yesLabel);

      String noLabel = noText;
      if (flags != null && noLabel == null) {
        Object[] fallbackNoArgs = Reflect.args(decode(2029094670 - (char) -23886,
            2029094670 - (char) -22541, (int) tail), fallbackNoKey, new Object[0]);
        Method getFallbackNo = Reflect.method(3973603199574675284L, tail);
        try {
          noLabel = (String) getFallbackNo.invoke(null, fallbackNoArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      try {
        MessageDialogBuilder.YesNo withNo = withYes.noText(noLabel);
        if (tail > 0L && withNo.ask(this)) {
          ProxyModel executeModel = (ProxyModel) Reflect.field(3808152632231114377L, tail).get(this);
          Object[] executeArgs = Reflect.args(executeHigh, executeMid, (char) executeLow);
          Method execute = Reflect.method(3872357024859128453L, tail);
          try {
            execute.invoke(executeModel, executeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws the error for a null argument or result with the given index
  private static void reportNullParameter(int index) {
    long key = 49699823309381L;
    int[] flags = Flags.get();
    String format;
    if (index == 2) {
      format = decode(1538237520 - 9206, -1538237520 - 23026, (int) key);
    } else {
      format = decode(1538237520 - 9207, 1538237520 + 19244, (int) key);
    }
    int size = index;
    if (flags != null) {
      size = index == 2 ? 2 : 3;
    }
    Object[] args = new Object[size];
    if (flags != null) {
      switch (index) {
        case 1:
          args[0] = decode(1538237520 - 9204, -1538237520 - -5121, (int) key);
          break;
        case 2:
          args[0] = decode(1538237520 - 9203, -1538237520 - -3879, (int) key);
          break;
        case 3:
          args[0] = decode(1538237520 - 9202, -1538237520 - 12863, (int) key);
          break;
        default:
          args[0] = decode(1538237520 - 9205, -1538237520 - -1770, (int) key);
          break;
      }
    }
    if (index != 2) {
      args[1] = decode(1538237520 - 9201, -1538237520 - 10348, (int) key);
    }
    if (index == 2 || flags == null) {
      args[1] = decode(1538237520 - 9216, -1538237520 - 18686, (int) key);
    }
    if (index != 2 && index != 3) {
      args[2] = decode(1538237520 - 9215, 1538237520 - 4107, (int) key);
    }
    if (index == 3 || flags == null) {
      args[2] = decode(1538237520 - 9214, -1538237520 - 21059, (int) key);
    }
    String message = String.format(format, args);
    RuntimeException error;
    if (index == 2) {
      error = new IllegalStateException(message);
    } else {
      error = new IllegalArgumentException(message);
    }
    throw error;
  }

  private static IllegalArgumentException unwrap(IllegalArgumentException ex) {
    return ex;
  }

  // Decodes an entry of the string table once and caches it
  private static String decode(int line, int offset, int hash) {
    int key = (line ^ hash ^ 0xffffd21d) & 0xffff;
    if (decodedStrings[key] == null) {
      char[] chars = encodedStrings[key].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0:
          shift = 177;
          break;
        case 1:
          shift = 185;
          break;
        case 2:
          shift = 64;
          break;
        case 3:
          shift = 197;
          break;
        case 4:
          shift = 70;
          break;
        case 5:
          shift = 46;
          break;
        case 6:
          shift = 251;
          break;
        case 7:
          shift = 157;
          break;
        case 8:
          shift = 248;
          break;
        case 9:
          shift = 29;
          break;
        case 10:
          shift = 5;
          break;
        case 11:
          shift = 19;
          break;
        case 12:
          shift = 212;
          break;
        case 13:
          shift = 174;
          break;
        case 14:
          shift = 223;
          break;
        case 15:
          shift = 145;
          break;
        case 16:
          shift = 207;
          break;
        case 17:
          shift = 87;
          break;
        case 18:
          shift = 136;
          break;
        case 19:
          shift = 107;
          break;
        case 20:
          shift = 111;
          break;
        case 21:
          shift = 162;
          break;
        case 22:
          shift = 153;
          break;
        case 23:
          shift = 109;
          break;
        case 24:
          shift = 209;
          break;
        case 25:
          shift = 138;
          break;
        case 26:
          shift = 92;
          break;
        case 27:
          shift = 159;
          break;
        case 28:
          shift = 100;
          break;
        case 29:
          shift = 104;
          break;
        case 30:
          shift = 48;
          break;
        case 31:
          shift = 72;
          break;
        case 32:
          shift = 203;
          break;
        case 33:
          shift = 93;
          break;
        case 34:
          shift = 47;
          break;
        case 35:
          shift = 232;
          break;
        case 36:
          shift = 144;
          break;
        case 37:
          shift = 97;
          break;
        case 38:
          shift = 30;
          break;
        case 39:
          shift = 161;
          break;
        case 40:
          shift = 83;
          break;
        case 41:
          shift = 165;
          break;
        case 42:
          shift = 200;
          break;
        case 43:
          shift = 192;
          break;
        case 44:
          shift = 58;
          break;
        case 45:
          shift = 8;
          break;
        case 46:
          shift = 113;
          break;
        case 47:
          shift = 198;
          break;
        case 48:
          shift = 69;
          break;
        case 49:
          shift = 103;
          break;
        case 50:
          shift = 26;
          break;
        case 51:
          shift = 89;
          break;
        case 52:
          shift = 233;
          break;
        case 53:
          shift = 235;
          break;
        case 54:
          shift = 117;
          break;
        case 55:
          shift = 196;
          break;
        case 56:
          shift = 229;
          break;
        case 57:
          shift = 22;
          break;
        case 58:
          shift = 158;
          break;
        case 59:
          shift = 139;
          break;
        case 60:
          shift = 218;
          break;
        case 61:
          shift = 15;
          break;
        case 62:
          shift = 150;
          break;
        case 63:
          shift = 112;
          break;
        case 64:
          shift = 149;
          break;
        case 65:
          shift = 237;
          break;
        case 66:
          shift = 179;
          break;
        case 67:
          shift = 188;
          break;
        case 68:
          shift = 124;
          break;
        case 69:
          shift = 182;
          break;
        case 70:
          shift = 211;
          break;
        case 71:
          shift = 194;
          break;
        case 72:
          shift = 75;
          break;
        case 73:
          shift = 210;
          break;
        case 74:
          shift = 81;
          break;
        case 75:
          shift = 253;
          break;
        case 76:
          shift = 167;
          break;
        case 77:
          shift = 176;
          break;
        case 78:
          shift = 217;
          break;
        case 79:
          shift = 3;
          break;
        case 80:
          shift = 116;
          break;
        case 81:
          shift = 201;
          break;
        case 82:
          shift = 90;
          break;
        case 83:
          shift = 54;
          break;
        case 84:
          shift = 31;
          break;
        case 85:
          shift = 219;
          break;
        case 86:
          shift = 61;
          break;
        case 87:
          shift = 183;
          break;
        case 88:
          shift = 7;
          break;
        case 89:
          shift = 234;
          break;
        case 90:
          shift = 98;
          break;
        case 91:
          shift = 132;
          break;
        case 92:
          shift = 27;
          break;
        case 93:
          shift = 222;
          break;
        case 94:
          shift = 141;
          break;
        case 95:
          shift = 190;
          break;
        case 96:
          shift = 147;
          break;
        case 97:
          shift = 25;
          break;
        case 98:
          shift = 105;
          break;
        case 99:
          shift = 151;
          break;
        case 100:
          shift = 24;
          break;
        case 101:
          shift = 10;
          break;
        case 102:
          shift = 231;
          break;
        case 103:
          shift = 76;
          break;
        case 104:
          shift = 106;
          break;
        case 105:
          shift = 55;
          break;
        case 106:
          shift = 121;
          break;
        case 107:
          shift = 12;
          break;
        case 108:
          shift = 170;
          break;
        case 109:
          shift = 42;
          break;
        case 110:
          shift = 21;
          break;
        case 111:
          shift = 133;
          break;
        case 112:
          shift = 140;
          break;
        case 113:
          shift = 128;
          break;
        case 114:
          shift = 4;
          break;
        case 115:
          shift = 242;
          break;
        case 116:
          shift = 241;
          break;
        case 117:
          shift = 245;
          break;
        case 118:
          shift = 52;
          break;
        case 119:
          shift = 228;
          break;
        case 120:
          shift = 101;
          break;
        case 121:
          shift = 91;
          break;
        case 122:
          shift = 51;
          break;
        case 123:
          shift = 163;
          break;
        case 124:
          shift = 123;
          break;
        case 125:
          shift = 11;
          break;
        case 126:
          shift = 41;
          break;
        case 127:
          shift = 88;
          break;
        case 128:
          shift = 118;
          break;
        case 129:
          shift = 34;
          break;
        case 130:
          shift = 13;
          break;
        case 131:
          shift = 120;
          break;
        case 132:
          shift = 45;
          break;
        case 133:
          shift = 115;
          break;
        case 134:
          shift = 135;
          break;
        case 135:
          shift = 63;
          break;
        case 136:
          shift = 60;
          break;
        case 137:
          shift = 154;
          break;
        case 138:
          shift = 250;
          break;
        case 139:
          shift = 17;
          break;
        case 140:
          shift = 131;
          break;
        case 141:
          shift = 9;
          break;
        case 142:
          shift = 227;
          break;
        case 143:
          shift = 204;
          break;
        case 144:
          shift = 125;
          break;
        case 145:
          shift = 43;
          break;
        case 146:
          shift = 215;
          break;
        case 147:
          shift = 74;
          break;
        case 148:
          shift = 18;
          break;
        case 149:
          shift = 14;
          break;
        case 150:
          shift = 155;
          break;
        case 151:
          shift = 166;
          break;
        case 152:
          shift = 178;
          break;
        case 153:
          shift = 169;
          break;
        case 154:
          shift = 195;
          break;
        case 155:
          shift = 33;
          break;
        case 156:
          shift = 134;
          break;
        case 157:
          shift = 239;
          break;
        case 158:
          shift = 16;
          break;
        case 159:
          shift = 66;
          break;
        case 160:
          shift = 79;
          break;
        case 161:
          shift = 119;
          break;
        case 162:
          shift = 193;
          break;
        case 163:
          shift = 240;
          break;
        case 164:
          shift = 143;
          break;
        case 165:
          shift = 238;
          break;
        case 166:
          shift = 20;
          break;
        case 167:
          shift = 189;
          break;
        case 168:
          shift = 62;
          break;
        case 169:
          shift = 78;
          break;
        case 170:
          shift = 152;
          break;
        case 171:
          shift = 57;
          break;
        case 172:
          shift = 96;
          break;
        case 173:
          shift = 53;
          break;
        case 174:
          shift = 65;
          break;
        case 175:
          shift = 254;
          break;
        case 176:
          shift = 108;
          break;
        case 177:
          shift = 230;
          break;
        case 178:
          shift = 73;
          break;
        case 179:
          shift = 86;
          break;
        case 180:
          shift = 127;
          break;
        case 181:
          shift = 102;
          break;
        case 182:
          shift = 35;
          break;
        case 183:
          shift = 122;
          break;
        case 184:
          shift = 85;
          break;
        case 185:
          shift = 173;
          break;
        case 186:
          shift = 255;
          break;
        case 187:
          shift = 225;
          break;
        case 188:
          shift = 175;
          break;
        case 189:
          shift = 220;
          break;
        case 190:
          shift = 243;
          break;
        case 191:
          shift = 244;
          break;
        case 192:
          shift = 6;
          break;
        case 193:
          shift = 216;
          break;
        case 194:
          shift = 80;
          break;
        case 195:
          shift = 246;
          break;
        case 196:
          shift = 247;
          break;
        case 197:
          shift = 99;
          break;
        case 198:
          shift = 95;
          break;
        case 199:
          shift = 168;
          break;
        case 200:
          shift = 82;
          break;
        case 201:
          shift = 1;
          break;
        case 202:
          shift = 214;
          break;
        case 203:
          shift = 137;
          break;
        case 204:
          shift = 252;
          break;
        case 205:
          shift = 23;
          break;
        case 206:
          shift = 187;
          break;
        case 207:
          shift = 142;
          break;
        case 208:
          shift = 208;
          break;
        case 209:
          shift = 213;
          break;
        case 210:
          shift = 186;
          break;
        case 211:
          shift = 164;
          break;
        case 212:
          shift = 67;
          break;
        case 213:
          shift = 39;
          break;
        case 214:
          shift = 249;
          break;
        case 215:
          shift = 77;
          break;
        case 216:
          shift = 172;
          break;
        case 217:
          shift = 28;
          break;
        case 218:
          shift = 202;
          break;
        case 219:
          shift = 160;
          break;
        case 220:
          shift = 68;
          break;
        case 221:
          shift = 50;
          break;
        case 222:
          shift = 191;
          break;
        case 223:
          shift = 206;
          break;
        case 224:
          shift = 226;
          break;
        case 225:
          shift = 221;
          break;
        case 226:
          shift = 146;
          break;
        case 227:
          shift = 94;
          break;
        case 228:
          shift = 130;
          break;
        case 229:
          shift = 114;
          break;
        case 230:
          shift = 199;
          break;
        case 231:
          shift = 37;
          break;
        case 232:
          shift = 110;
          break;
        case 233:
          shift = 59;
          break;
        case 234:
          shift = 171;
          break;
        case 235:
          shift = 36;
          break;
        case 236:
          shift = 84;
          break;
        case 237:
          shift = 181;
          break;
        case 238:
          shift = 205;
          break;
        case 239:
          shift = 32;
          break;
        case 240:
          shift = 38;
          break;
        case 241:
          shift = 180;
          break;
        case 242:
          shift = 56;
          break;
        case 243:
          shift = 2;
          break;
        case 244:
          shift = 184;
          break;
        case 245:
          shift = 156;
          break;
        case 246:
          shift = 44;
          break;
        case 247:
          shift = 40;
          break;
        case 248:
          shift = 236;
          break;
        case 249:
          shift = 129;
          break;
        case 250:
          shift = 49;
          break;
        case 251:
          shift = 148;
          break;
        case 252:
          shift = 126;
          break;
        case 253:
          shift = 71;
          break;
        case 254:
          shift = 224;
          break;
        default:
          shift = 0;
          break;
      }
      int mixed = offset ^ hash;
      int evenKey = (mixed & 0xff) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        char value = chars[i];
        if (i % 2 == 0) {
          chars[i] = (char) (value ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char) (value ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
        }
      }
      decodedStrings[key] = new String(chars).intern();
    }
    return decodedStrings[key];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
