package com.intellij.ide.sharing.ui;

import com.intellij.ide.sharing.ShareStrings;
import com.intellij.ide.dialog.ItemRow;
import com.intellij.ide.codewithme.proxy.CardModel;
import com.intellij.ide.sharing.settings.model.CheckBoxItem;
import com.intellij.ide.codewithme.proxy.ItemModel;
import com.intellij.ide.codewithme.proxy.SettingsObserver;
import com.intellij.ui.components.JBPanel;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.ui.HTMLEditorKitBuilder;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.StyleSheetUtil;
import com.intellij.util.ui.SwingHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.text.html.StyleSheet;

import com.jetbrains.codeWithMe.model.Reflect;

import org.jetbrains.annotations.NotNull;

class SharingSettingsPanel extends AbstractNotificationBanner<SettingsObserver> {
  private static final String[] ENCRYPTED_STRINGS;
  private static final String[] DECODED_STRINGS;

  // Unpacks the length-prefixed, masked string table in two parts.
  static {
    String[] table = new String[18];
    int count = 0;
    String packed = "";
    int packedLength = "".length();
    char chunkLength = '\u001f';
    int position = -1;
    int mask = 18;
    boolean lastPart = false;
    while (true) {
      position++;
      char[] chars = packed.substring(position, position + chunkLength).toCharArray();
      int index = 0;
      do {
        int salt;
        switch (index % 7) {
          case 0:
            salt = 119;
            break;
          case 1:
            salt = 23;
            break;
          case 2:
            salt = 108;
            break;
          case 3:
            salt = 113;
            break;
          case 4:
            salt = 90;
            break;
          case 5:
            salt = 30;
            break;
          default:
            salt = 82;
            break;
        }
        chars[index] = (char) (chars[index] ^ (mask ^ salt));
        index++;
      } while (index < chars.length);
      table[count++] = new String(chars).intern();
      position += chunkLength;
      if (position < packedLength) {
        chunkLength = packed.charAt(position);
        continue;
      }
      if (lastPart) {
        break;
      }
      packed = "";
      packedLength = "".length();
      chunkLength = '\u0015';
      position = -1;
      mask = 37;
      lastPart = true;
    }
    ENCRYPTED_STRINGS = table;
    DECODED_STRINGS = new String[18];
  }

  SharingSettingsPanel(@NotNull long key, @NotNull SettingsObserver observer) {
    super(key ^ 0x31d8285481eL, requireObserver(observer),
        ShareStrings.message(decodeString(1067696220 + (char) -13663, 1067696220 + (char) -1682, (int) key),
            key ^ 0x7f9ed2e489c2L));
  }

  // Runs the null check before the superclass constructor is entered.
  private static SettingsObserver requireObserver(SettingsObserver observer) {
    if (observer == null) {
      fail(0);
    }
    return observer;
  }

  @Override
  @NotNull
  JPanel createContentPanel(long key) {
    try {
      long panelKey = key ^ 0x68ce0d165f9L;
      long messageKey = key ^ 0x224fd5fd970L;
      long rowKey = key ^ 0x256ec3e37bd5L;
      int rowKeyHigh = (int) (rowKey >>> 32);
      int rowKeyMiddle = (int) (rowKey << 32 >>> 48);
      int rowKeyLow = (int) (rowKey << 48 >>> 48);
      long groupKey = key ^ 0x5f3a83167271L;
      int groupKeyHigh = (int) (groupKey >>> 32);
      int groupKeyMiddle = (int) (groupKey << 32 >>> 48);
      int groupKeyLow = (int) (groupKey << 48 >>> 48);
      long buttonKey = key ^ 0x315ca1c901e6L;
      long actionsKey = key ^ 0x4dda7472e90cL;
      long cardKey = key ^ 0x263b0a742165L;
      long subscriptionKey = key ^ 0x159b2d580fbdL;
      int subscriptionKeyHigh = (int) (subscriptionKey >>> 32);
      int subscriptionKeyMiddle = (int) (subscriptionKey << 32 >>> 48);
      int subscriptionKeyLow = (int) (subscriptionKey << 48 >>> 48);
      long buttonSetupKey = key ^ 0x55fc9acf1977L;

      Object[] panelArgs = Reflect.args(panelKey);
      Method panelFactory = Reflect.method(1538334254253465653L, key);
      JBPanel panel;
      try {
        panel = (JBPanel) panelFactory.invoke(null, panelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      GroupLayout groupLayout = new GroupLayout(panel);
      GroupLayout.ParallelGroup horizontalGroup = groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING);
      GroupLayout.SequentialGroup verticalGroup = groupLayout.createSequentialGroup();

      JEditorPane descriptionPane = new SwingHelper.HtmlViewerBuilder().create();
      StyleSheet styleSheet = StyleSheetUtil.getDefaultStyleSheet();
      descriptionPane.setEditorKit(new HTMLEditorKitBuilder().withStyleSheet(styleSheet).build());
      Object[] descriptionArgs = Reflect.args(decodeString(270528480 - 5522, -270528480 - -15643, (int) key), messageKey,
          new Object[0]);
      Method descriptionLookup = Reflect.method(1632383555821514454L, key);
      String description;
      try {
        description = (String) descriptionLookup.invoke(null, descriptionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      descriptionPane.setText(description);

      Object[] rowArgs = Reflect.args(rowKeyHigh,
          (SettingsObserver) Reflect.field(1538878239843653387L, key).get(this), rowKeyMiddle, (char) rowKeyLow);
      Method rowFactory = Reflect.method(1541548648748777063L, key);
      JComponent row;
      try {
        row = (JComponent) rowFactory.invoke(null, rowArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] checkBoxGroupArgs = Reflect.args(groupKeyHigh, groupKeyMiddle, (char) groupKeyLow);
      Method checkBoxGroupFactory = Reflect.method(1543415159732812368L, key);
      JComponent checkBoxGroup;
      try {
        checkBoxGroup = (JComponent) checkBoxGroupFactory.invoke(this, checkBoxGroupArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] buttonTextArgs = Reflect.args(decodeString(270528480 - 5523, 270528480 - 2092, (int) key), messageKey,
          new Object[0]);
      Method buttonTextLookup = Reflect.method(1632383555821514454L, key);
      Object buttonText;
      try {
        buttonText = buttonTextLookup.invoke(null, buttonTextArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buttonArgs = Reflect.args(buttonText, Reflect.field(1538533265768390251L, key).get(this), buttonKey);
      Method buttonFactory = Reflect.method(1540767893799114931L, key);
      JButton button;
      try {
        button = (JButton) buttonFactory.invoke(null, buttonArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] actionsArgs = Reflect.args(actionsKey, new JComponent[]{});
      Method actionsFactory = Reflect.method(1541592726595124588L, key);
      JComponent actionsComponent;
      try {
        actionsComponent = (JComponent) actionsFactory.invoke(null, actionsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      actionsComponent.setBorder(JBUI.Borders.emptyTop(18));

      CardModel cardModel = (CardModel) Reflect.field(1538878239843653387L, key).get(this);
      Object[] cardTitleArgs = Reflect.args(decodeString(270528480 - 5524, 270528480 + 2917, (int) key), messageKey,
          new Object[0]);
      Method cardTitleLookup = Reflect.method(1632383555821514454L, key);
      Object cardTitle;
      try {
        cardTitle = cardTitleLookup.invoke(null, cardTitleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] cardDescriptionArgs = Reflect.args(decodeString(270528480 - 5525, 270528480 - 9350, (int) key), messageKey,
          new Object[0]);
      Method cardDescriptionLookup = Reflect.method(1632383555821514454L, key);
      Object cardDescription;
      try {
        cardDescription = cardDescriptionLookup.invoke(null, cardDescriptionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] cardArgs = Reflect.args(cardModel, actionsComponent, cardTitle, true, cardDescription, cardKey, true, null,
          false);
      Method cardFactory = Reflect.method(1538026222845444223L, key);
      CardPanel cardPanel;
      try {
        cardPanel = (CardPanel) cardFactory.invoke(this, cardArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      SettingsObserver cardObserver = (SettingsObserver) Reflect.field(1538878239843653387L, key).get(this);
      Object[] cardSubscriptionArgs = Reflect.args(subscriptionKeyHigh,
          Reflect.field(1541482055450227148L, key).get(null),
          (Consumer<Boolean>) enabled -> {
            try {
              long toggleKey = 49662135007985L;
              Object[] toggleArgs = Reflect.args(toggleKey ^ 0x125eff83a25aL);
              Method toggleLookup = Reflect.method(8677419618079355358L, toggleKey);
              Object toggleTarget;
              try {
                toggleTarget = toggleLookup.invoke(cardPanel, toggleArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              ToggleModel toggle = (ToggleModel) toggleTarget;
              Object[] stateArgs = Reflect.args(enabled.booleanValue());
              Method stateSetter = Reflect.method(8671740462469206992L, toggleKey);
              try {
                stateSetter.invoke(toggle, stateArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (Throwable t) {
              throw sneakyThrow(t);
            }
          }, subscriptionKeyMiddle, (char) subscriptionKeyLow);
      Method cardSubscription = Reflect.method(1559472247510008206L, key);
      try {
        cardSubscription.invoke(cardObserver, cardSubscriptionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      SettingsObserver buttonObserver = (SettingsObserver) Reflect.field(1538878239843653387L, key).get(this);
      Object[] buttonSubscriptionArgs = Reflect.args(subscriptionKeyHigh,
          Reflect.field(1541790649459353168L, key).get(null),
          (Consumer<Boolean>) enabled -> button.setEnabled(enabled), subscriptionKeyMiddle, (char) subscriptionKeyLow);
      Method buttonSubscription = Reflect.method(1559472247510008206L, key);
      try {
        buttonSubscription.invoke(buttonObserver, buttonSubscriptionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      button.addActionListener(event -> {
        try {
          long clickKey = 62433278188199L;
          long actionKey = clickKey ^ 0x1edea1bf2017L;
          SettingsObserver clickObserver = (SettingsObserver) Reflect.field(6358925738305641071L, clickKey).get(this);
          Object[] clickArgs = Reflect.args(actionKey);
          Method clickHandler = Reflect.method(6345518376673370648L, clickKey);
          try {
            clickHandler.invoke(clickObserver, clickArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      });

      Object[] buttonSetupArgs = Reflect.args(buttonSetupKey, button);
      Method buttonSetup = Reflect.method(1541371504295360948L, key);
      try {
        buttonSetup.invoke(this, buttonSetupArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      horizontalGroup.addComponent(descriptionPane).addComponent(row).addComponent(checkBoxGroup).addComponent(cardPanel);
      verticalGroup.addComponent(descriptionPane, -1, -1, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
          .addComponent(row).addGap(JBUI.scale(26)).addComponent(checkBoxGroup).addGap(JBUI.scale(8))
          .addComponent(cardPanel, -1, -1, -2).addGap(0, 0, 32767);
      groupLayout.setHorizontalGroup(horizontalGroup);
      groupLayout.setVerticalGroup(verticalGroup);
      panel.setLayout(groupLayout);
      if (key > 0L && panel == null) {
        Object[] reportArgs = Reflect.args(1);
        Method report = Reflect.method(1542111208846450107L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return panel;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @NotNull
  private JComponent createCheckBoxGroup(int keyHigh, int keyMiddle, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long panelKey = key ^ 0x59b663c71788L;
      long messageKey = key ^ 0x5d1e7e49ab01L;
      long itemsKey = key ^ 0x365cca435bc4L;
      int itemsKeyHigh = (int) (itemsKey >>> 32);
      int itemsKeyMiddle = (int) (itemsKey << 32 >>> 48);
      int itemsKeyLow = (int) (itemsKey << 48 >>> 48);
      int[] flags = FlowFlags.flags();

      Object[] panelArgs = Reflect.args(panelKey);
      Method panelFactory = Reflect.method(7433224033178587716L, key);
      JBPanel panel;
      try {
        panel = (JBPanel) panelFactory.invoke(null, panelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      GroupLayout groupLayout = new GroupLayout(panel);
      GroupLayout.ParallelGroup horizontalGroup = groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING);
      GroupLayout.SequentialGroup verticalGroup = groupLayout.createSequentialGroup();

      Object[] titleArgs = Reflect.args(decodeString(-1828033290 + -(char) -15173, -1828033290 + -(char) -17622, (int) key),
          messageKey, new Object[0]);
      Method titleLookup = Reflect.method(7266059969369758887L, key);
      String title;
      try {
        title = (String) titleLookup.invoke(null, titleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      JLabel label = new JLabel(title);
      label.setFont(JBFont.regular().asBold());

      SettingsObserver observer = (SettingsObserver) Reflect.field(7433875775203566970L, key).get(this);
      Object[] itemsArgs = Reflect.args(itemsKeyHigh, itemsKeyMiddle, (char) itemsKeyLow,
          Reflect.field(7428611815325205522L, key).get(null));
      Method itemsLookup = Reflect.method(7482309231979119251L, key);
      Object items;
      try {
        items = itemsLookup.invoke(observer, itemsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      List checkBoxes = ContainerUtil.map((Collection) items, item -> {
        try {
          long itemKey = 119705466543903L;
          Object[] checkBoxArgs = Reflect.args(itemKey ^ 0x559fd129520bL, (CheckBoxItem) item);
          Method checkBoxFactory = Reflect.method(-7082442491036963581L, itemKey);
          try {
            return (JCheckBox) checkBoxFactory.invoke(this, checkBoxArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      });
      horizontalGroup.addComponent(label);

      Object[] iteratorArgs = Reflect.noArgs();
      Method iteratorLookup = Reflect.method(7270008989303255661L, key);
      Iterator iterator;
      try {
        iterator = (Iterator) iteratorLookup.invoke(checkBoxes, iteratorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      // Horizontal order: the title, then every check box.
      boolean reuseFlags = false;
      while (true) {
        Object[] hasNextArgs = Reflect.noArgs();
        Method hasNextLookup = Reflect.method(7270920963980041524L, key);
        boolean hasNext;
        try {
          hasNext = (Boolean) hasNextLookup.invoke(iterator, hasNextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (!hasNext) {
          verticalGroup.addComponent(label);
          break;
        }
        Object[] nextArgs = Reflect.noArgs();
        Method nextLookup = Reflect.method(7271014562670784364L, key);
        Object next;
        try {
          next = nextLookup.invoke(iterator, nextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        JCheckBox checkBox = (JCheckBox) next;
        horizontalGroup.addComponent(checkBox);
        if (keyMiddle < 0) {
          reuseFlags = true;
          break;
        }
        if (flags == null) {
          break;
        }
      }

      Object verticalSource;
      if (reuseFlags) {
        verticalSource = flags;
      } else {
        Object[] secondIteratorArgs = Reflect.noArgs();
        Method secondIteratorLookup = Reflect.method(7270008989303255661L, key);
        try {
          verticalSource = secondIteratorLookup.invoke(checkBoxes, secondIteratorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Iterator verticalIterator = (Iterator) verticalSource;

      // Vertical order: the title, then each check box after a related gap.
      boolean completed = true;
      while (true) {
        Object[] hasNextArgs = Reflect.noArgs();
        Method hasNextLookup = Reflect.method(7270920963980041524L, key);
        boolean hasNext;
        try {
          hasNext = (Boolean) hasNextLookup.invoke(verticalIterator, hasNextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (!hasNext) {
          break;
        }
        Object[] nextArgs = Reflect.noArgs();
        Method nextLookup = Reflect.method(7271014562670784364L, key);
        Object next;
        try {
          next = nextLookup.invoke(verticalIterator, nextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        JCheckBox checkBox = (JCheckBox) next;
        verticalGroup.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
        verticalGroup.addComponent(checkBox);
        if (keyHigh <= 0 || flags == null) {
          completed = false;
          break;
        }
      }
      if (completed) {
        groupLayout.setHorizontalGroup(horizontalGroup);
        groupLayout.setVerticalGroup(verticalGroup);
        panel.setLayout(groupLayout);
      }

      if (keyMiddle > 0 && panel == null) {
        Object[] reportArgs = Reflect.args(2);
        Method report = Reflect.method(7428673033266966474L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return panel;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @NotNull
  private JCheckBox createCheckBox(@NotNull long key, @NotNull CheckBoxItem item) {
    try {
      long checkBoxKey = key ^ 0x3aefc917fc15L;
      long selectionKey = key ^ 0x28316e53f362L;
      int selectionKeyHigh = (int) (selectionKey >>> 32);
      int selectionKeyMiddle = (int) (selectionKey << 32 >>> 48);
      int selectionKeyLow = (int) (selectionKey << 48 >>> 48);
      int[] flags = FlowFlags.flags();

      if (flags != null && item == null) {
        Object[] nullItemArgs = Reflect.args(3);
        Method nullItemReport = Reflect.method(-3480740803025434772L, key);
        try {
          nullItemReport.invoke(null, nullItemArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      Object[] textArgs = Reflect.noArgs();
      Method textLookup = Reflect.method(-3480530030537225754L, key);
      Object text;
      try {
        text = textLookup.invoke(item, textArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] checkBoxArgs = Reflect.args(checkBoxKey, text);
      Method checkBoxFactory = Reflect.method(-3480587494718818474L, key);
      JCheckBox checkBox;
      try {
        checkBox = (JCheckBox) checkBoxFactory.invoke(null, checkBoxArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      SettingsObserver observer = (SettingsObserver) Reflect.field(-3491291588813697572L, key).get(this);
      Object[] selectedItemsArgs = Reflect.args(selectionKeyHigh, selectionKeyMiddle, (char) selectionKeyLow,
          Reflect.field(-3480653187715890948L, key).get(null));
      Method selectedItemsLookup = Reflect.method(-3499122123087189451L, key);
      Object selectedItems;
      try {
        selectedItems = selectedItemsLookup.invoke(observer, selectedItemsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Set selectedSet = (Set) selectedItems;
      Object[] containsArgs = Reflect.args(item);
      Method containsLookup = Reflect.method(-3686522050421315928L, key);
      boolean selected;
      try {
        selected = ((Boolean) containsLookup.invoke(selectedSet, containsArgs)).booleanValue();
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      int reportCode;
      if (flags == null) {
        reportCode = selected ? 1 : 0;
      } else {
        checkBox.setSelected(selected);
        checkBox.addActionListener(event -> {
          try {
            long listenerKey = 2920008890617L;
            long toggleKey = listenerKey ^ 0x2c6919d3126aL;
            SettingsObserver toggleObserver = (SettingsObserver) Reflect.field(-5016645861195499471L, listenerKey)
                .get(this);
            Object[] toggleArgs = Reflect.args(item, checkBox.isSelected(), toggleKey);
            Method toggleHandler = Reflect.method(-5021071036694920435L, listenerKey);
            try {
              toggleHandler.invoke(toggleObserver, toggleArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (Throwable t) {
            throw sneakyThrow(t);
          }
        });
        if (checkBox != null) {
          return checkBox;
        }
        reportCode = 4;
      }
      Object[] reportArgs = Reflect.args(reportCode);
      Method report = Reflect.method(-3480740803025434772L, key);
      try {
        report.invoke(null, reportArgs);
        return checkBox;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @NotNull
  private static JComponent createRow(@NotNull int keyHigh, @NotNull SettingsObserver observer, int keyMiddle,
      char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long modelKey = key ^ 0x4c088ab65260L;
      int modelKeyHigh = (int) (modelKey >>> 32);
      int modelKeyMiddle = (int) (modelKey << 32 >>> 48);
      int modelKeyLow = (int) (modelKey << 48 >>> 48);
      long rowKey = key ^ 0xa24f404e8f5L;
      if (observer == null) {
        Object[] reportArgs = Reflect.args(5);
        Method report = Reflect.method(7976869549617423982L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] modelArgs = Reflect.args(modelKeyHigh, modelKeyMiddle, (char) modelKeyLow,
          Reflect.field(7979868340486910445L, key).get(null));
      Method modelLookup = Reflect.method(7958699255249029943L, key);
      Object model;
      try {
        model = modelLookup.invoke(observer, modelArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return new ItemRow(rowKey, (ItemModel) model);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Builds and throws the error for a null argument or null result, selected by index.
  private static void fail(int index) {
    long key = 3147262477334L;
    int[] flags = FlowFlags.flags();
    String format;
    switch (index) {
      case 1:
      case 2:
      case 4:
        format = decodeString(948553590 - 15833, -948553590 - 6157, (int) key);
        break;
      default:
        format = decodeString(948553590 - 15834, -948553590 - -211, (int) key);
        break;
    }
    int size;
    if (flags == null) {
      size = index;
    } else {
      switch (index) {
        case 1:
        case 2:
        case 4:
          size = 2;
          break;
        default:
          size = 3;
          break;
      }
    }
    Object[] args = new Object[size];
    if (flags != null) {
      switch (index) {
        case 1:
        case 2:
        case 4:
          args[0] = decodeString(948553590 - 15843, 948553590 - 17905, (int) key);
          break;
        case 3:
          args[0] = decodeString(948553590 - 15846, -948553590 - -13124, (int) key);
          break;
        default:
          args[0] = decodeString(948553590 - 15844, 948553590 - 13646, (int) key);
          break;
      }
    }
    if (flags == null) {
      args[1] = decodeString(948553590 - 15842, -948553590 - -2327, (int) key);
    } else {
      switch (index) {
        case 1:
          args[1] = decodeString(948553590 - 15840, -948553590 - -1428, (int) key);
          break;
        case 2:
          args[1] = decodeString(948553590 - 15839, 948553590 - 11333, (int) key);
          break;
        case 4:
          args[1] = decodeString(948553590 - 15842, -948553590 - -2327, (int) key);
          break;
        default:
          args[1] = decodeString(948553590 - 15845, -948553590 - -16030, (int) key);
          break;
      }
    }
    if (flags == null) {
      args[2] = decodeString(948553590 - 15851, 948553590 + 1112, (int) key);
    } else {
      switch (index) {
        case 1:
        case 2:
        case 4:
          break;
        case 3:
          args[2] = decodeString(948553590 - 15852, 948553590 + 14259, (int) key);
          break;
        case 5:
          args[2] = decodeString(948553590 - 15851, 948553590 + 1112, (int) key);
          break;
        default:
          args[2] = decodeString(948553590 - 15841, 948553590 - 14827, (int) key);
          break;
      }
    }
    String message = String.format(format, args);
    RuntimeException error;
    switch (index) {
      case 1:
      case 2:
      case 4:
        error = new IllegalStateException(message);
        break;
      default:
        error = new IllegalArgumentException(message);
        break;
    }
    throw error;
  }

  // Decodes an entry of the string table once and caches it.
  private static String decodeString(int first, int second, int third) {
    int index = (first ^ third ^ 0xffffcd8c) & 0xffff;
    if (DECODED_STRINGS[index] == null) {
      char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0: shift = 65; break;
        case 1: shift = 12; break;
        case 2: shift = 35; break;
        case 3: shift = 133; break;
        case 4: shift = 72; break;
        case 5: shift = 97; break;
        case 6: shift = 188; break;
        case 7: shift = 71; break;
        case 8: shift = 149; break;
        case 9: shift = 206; break;
        case 10: shift = 216; break;
        case 11: shift = 214; break;
        case 12: shift = 44; break;
        case 13: shift = 131; break;
        case 14: shift = 95; break;
        case 15: shift = 86; break;
        case 16: shift = 132; break;
        case 17: shift = 67; break;
        case 18: shift = 92; break;
        case 19: shift = 220; break;
        case 20: shift = 30; break;
        case 21: shift = 146; break;
        case 22: shift = 80; break;
        case 23: shift = 185; break;
        case 24: shift = 21; break;
        case 25: shift = 169; break;
        case 26: shift = 10; break;
        case 27: shift = 96; break;
        case 28: shift = 82; break;
        case 29: shift = 60; break;
        case 30: shift = 50; break;
        case 31: shift = 225; break;
        case 32: shift = 54; break;
        case 33: shift = 237; break;
        case 34: shift = 172; break;
        case 35: shift = 198; break;
        case 36: shift = 111; break;
        case 37: shift = 194; break;
        case 38: shift = 201; break;
        case 39: shift = 22; break;
        case 40: shift = 43; break;
        case 41: shift = 175; break;
        case 42: shift = 51; break;
        case 43: shift = 246; break;
        case 44: shift = 235; break;
        case 45: shift = 127; break;
        case 46: shift = 192; break;
        case 47: shift = 115; break;
        case 48: shift = 6; break;
        case 49: shift = 233; break;
        case 50: shift = 137; break;
        case 51: shift = 129; break;
        case 52: shift = 244; break;
        case 53: shift = 178; break;
        case 54: shift = 232; break;
        case 55: shift = 245; break;
        case 56: shift = 136; break;
        case 57: shift = 186; break;
        case 58: shift = 66; break;
        case 59: shift = 205; break;
        case 60: shift = 74; break;
        case 61: shift = 179; break;
        case 62: shift = 15; break;
        case 63: shift = 63; break;
        case 64: shift = 75; break;
        case 65: shift = 73; break;
        case 66: shift = 203; break;
        case 67: shift = 47; break;
        case 68: shift = 62; break;
        case 69: shift = 241; break;
        case 70: shift = 101; break;
        case 71: shift = 118; break;
        case 72: shift = 182; break;
        case 73: shift = 1; break;
        case 74: shift = 161; break;
        case 75: shift = 200; break;
        case 76: shift = 61; break;
        case 77: shift = 53; break;
        case 78: shift = 242; break;
        case 79: shift = 207; break;
        case 80: shift = 116; break;
        case 81: shift = 26; break;
        case 82: shift = 151; break;
        case 83: shift = 218; break;
        case 84: shift = 59; break;
        case 85: shift = 171; break;
        case 86: shift = 134; break;
        case 87: shift = 191; break;
        case 88: shift = 144; break;
        case 89: shift = 84; break;
        case 90: shift = 56; break;
        case 91: shift = 158; break;
        case 92: shift = 170; break;
        case 93: shift = 108; break;
        case 94: shift = 106; break;
        case 95: shift = 162; break;
        case 96: shift = 252; break;
        case 97: shift = 236; break;
        case 98: shift = 248; break;
        case 99: shift = 121; break;
        case 100: shift = 11; break;
        case 101: shift = 109; break;
        case 102: shift = 76; break;
        case 103: shift = 37; break;
        case 104: shift = 190; break;
        case 105: shift = 254; break;
        case 106: shift = 31; break;
        case 107: shift = 122; break;
        case 108: shift = 226; break;
        case 109: shift = 223; break;
        case 110: shift = 79; break;
        case 111: shift = 213; break;
        case 112: shift = 141; break;
        case 113: shift = 142; break;
        case 114: shift = 36; break;
        case 115: shift = 193; break;
        case 116: shift = 83; break;
        case 117: shift = 91; break;
        case 118: shift = 7; break;
        case 119: shift = 224; break;
        case 120: shift = 88; break;
        case 121: shift = 46; break;
        case 122: shift = 180; break;
        case 123: shift = 29; break;
        case 124: shift = 231; break;
        case 125: shift = 27; break;
        case 126: shift = 247; break;
        case 127: shift = 105; break;
        case 128: shift = 212; break;
        case 129: shift = 228; break;
        case 130: shift = 14; break;
        case 131: shift = 253; break;
        case 132: shift = 85; break;
        case 133: shift = 159; break;
        case 134: shift = 153; break;
        case 135: shift = 5; break;
        case 136: shift = 166; break;
        case 137: shift = 93; break;
        case 138: shift = 222; break;
        case 139: shift = 156; break;
        case 140: shift = 239; break;
        case 141: shift = 210; break;
        case 142: shift = 189; break;
        case 143: shift = 119; break;
        case 144: shift = 90; break;
        case 145: shift = 52; break;
        case 146: shift = 32; break;
        case 147: shift = 114; break;
        case 148: shift = 70; break;
        case 149: shift = 120; break;
        case 150: shift = 99; break;
        case 151: shift = 167; break;
        case 152: shift = 152; break;
        case 153: shift = 181; break;
        case 154: shift = 140; break;
        case 155: shift = 243; break;
        case 156: shift = 40; break;
        case 157: shift = 240; break;
        case 158: shift = 196; break;
        case 159: shift = 250; break;
        case 160: shift = 126; break;
        case 161: shift = 45; break;
        case 162: shift = 103; break;
        case 163: shift = 20; break;
        case 164: shift = 112; break;
        case 165: shift = 55; break;
        case 166: shift = 255; break;
        case 167: shift = 202; break;
        case 168: shift = 125; break;
        case 169: shift = 34; break;
        case 170: shift = 4; break;
        case 171: shift = 184; break;
        case 172: shift = 148; break;
        case 173: shift = 64; break;
        case 174: shift = 23; break;
        case 175: shift = 77; break;
        case 176: shift = 177; break;
        case 177: shift = 48; break;
        case 178: shift = 110; break;
        case 179: shift = 49; break;
        case 180: shift = 2; break;
        case 181: shift = 102; break;
        case 182: shift = 117; break;
        case 183: shift = 195; break;
        case 184: shift = 199; break;
        case 185: shift = 87; break;
        case 186: shift = 78; break;
        case 187: shift = 173; break;
        case 188: shift = 3; break;
        case 189: shift = 209; break;
        case 190: shift = 229; break;
        case 191: shift = 139; break;
        case 192: shift = 157; break;
        case 193: shift = 176; break;
        case 194: shift = 221; break;
        case 195: shift = 94; break;
        case 196: shift = 8; break;
        case 197: shift = 197; break;
        case 198: shift = 68; break;
        case 199: shift = 104; break;
        case 200: shift = 174; break;
        case 201: shift = 58; break;
        case 202: shift = 138; break;
        case 203: shift = 251; break;
        case 204: shift = 234; break;
        case 205: shift = 145; break;
        case 206: shift = 204; break;
        case 207: shift = 39; break;
        case 208: shift = 238; break;
        case 209: shift = 164; break;
        case 210: shift = 123; break;
        case 211: shift = 57; break;
        case 212: shift = 249; break;
        case 213: shift = 9; break;
        case 214: shift = 211; break;
        case 215: shift = 41; break;
        case 216: shift = 81; break;
        case 217: shift = 143; break;
        case 218: shift = 25; break;
        case 219: shift = 28; break;
        case 220: shift = 183; break;
        case 221: shift = 165; break;
        case 222: shift = 16; break;
        case 223: shift = 219; break;
        case 224: shift = 113; break;
        case 225: shift = 100; break;
        case 226: shift = 187; break;
        case 227: shift = 0; break;
        case 228: shift = 160; break;
        case 229: shift = 215; break;
        case 230: shift = 38; break;
        case 231: shift = 147; break;
        case 232: shift = 19; break;
        case 233: shift = 128; break;
        case 234: shift = 150; break;
        case 235: shift = 217; break;
        case 236: shift = 230; break;
        case 237: shift = 135; break;
        case 238: shift = 130; break;
        case 239: shift = 17; break;
        case 240: shift = 42; break;
        case 241: shift = 208; break;
        case 242: shift = 89; break;
        case 243: shift = 155; break;
        case 244: shift = 33; break;
        case 245: shift = 154; break;
        case 246: shift = 18; break;
        case 247: shift = 168; break;
        case 248: shift = 98; break;
        case 249: shift = 124; break;
        case 250: shift = 163; break;
        case 251: shift = 107; break;
        case 252: shift = 24; break;
        case 253: shift = 69; break;
        case 254: shift = 13; break;
        default: shift = 227; break;
      }
      int seed = second ^ third;
      int evenKey = (seed & 0xff) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((seed & 0xffff) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        if (position % 2 == 0) {
          chars[position] = (char) (chars[position] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
        } else {
          chars[position] = (char) (chars[position] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
        }
      }
      DECODED_STRINGS[index] = new String(chars).intern();
    }
    return DECODED_STRINGS[index];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
