package com.intellij.ide.sharing.ui;

import com.intellij.ide.sharing.proxy.model.ActionChoice;
import com.intellij.ide.sharing.proxy.model.Choice;
import com.intellij.ide.codewithme.proxy.Denied;
import com.intellij.ide.sharing.proxy.model.DirectChoice;
import com.intellij.ide.codewithme.proxy.Expired;
import com.intellij.ide.sharing.proxy.model.LinkChoice;
import com.intellij.ide.codewithme.proxy.Outcome;
import com.intellij.ide.codewithme.proxy.TrialRemaining;
import com.intellij.ide.codewithme.proxy.Validator;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.Pair;
import com.intellij.ui.AppUIUtil;
import com.intellij.ui.components.JBPanel;
import com.intellij.ui.scale.ScaleContext;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBUI;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jetbrains.annotations.NotNull;

import com.jetbrains.codeWithMe.model.Reflect;

class ConnectionChoicePanel extends AbstractNotificationBanner<Validator> {

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Unpacks the two length-prefixed string tables; the first is keyed with 89, the second with 123.
    static {
        String[] strings = new String[17];
        int count = 0;
        String encodedString = "";
        int end = encodedString.length();
        char delta = 31;
        int start = -1;
        int shift = 89;
        boolean lastTable = false;

        while (true) {
            String substring = encodedString.substring(++start, start + delta);
            char[] chars = substring.toCharArray();
            int i = 0;
            do {
                char ch;
                switch (i % 7) {
                    default:
                        ch = '3';
                        break;
                    case 0:
                        ch = 'u';
                        break;
                    case 1:
                        ch = '}';
                        break;
                    case 2:
                        ch = '!';
                        break;
                    case 3:
                        ch = ',';
                        break;
                    case 4:
                        ch = 'F';
                        break;
                    case 5:
                        ch = '0';
                }

                chars[i] = (char) (chars[i] ^ shift ^ ch);
            } while (++i < chars.length);

            strings[count++] = new String(chars).intern();

            if ((start += delta) < end) {
                delta = encodedString.charAt(start);
                continue;
            }

            if (lastTable) {
                break;
            }

            encodedString = "";
            end = encodedString.length();
            delta = 6;
            start = -1;
            shift = 123;
            lastTable = true;
        }

        encodedStrings = strings;
        decodedStrings = new String[17];
    }

    ConnectionChoicePanel(@NotNull long seed, @NotNull Validator validator) {
        super(seed ^ 0x7b963a6bf361L, validator);
    }

    @Override
    protected boolean isBannerEnabled() {
        return true;
    }

    @NotNull
    @Override
    JPanel createContentPanel(long seed) {
        try {
            long key = seed ^ 0x68ce0d165f9L;
            long topKey = seed ^ 0x6136d1039bc1L;
            int topHigh = (int) (topKey >>> 32);
            int topMiddle = (int) (topKey << 32 >>> 48);
            int topLow = (int) (topKey << 48 >>> 48);
            long bottomKey = seed ^ 0x3fd88e88f325L;
            int bottomHigh = (int) (bottomKey >>> 32);
            int bottomMiddle = (int) (bottomKey << 32 >>> 48);
            int bottomLow = (int) (bottomKey << 48 >>> 48);
            Object[] values = Reflect.args(key);
            Method method = Reflect.findMethod(1538334254253465653L, seed);

            JBPanel panel;
            try {
                panel = (JBPanel) method.invoke(null, values);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }

            GroupLayout layout = new GroupLayout(panel);
            panel.setLayout(layout);
            GroupLayout.SequentialGroup horizontal = layout.createSequentialGroup();
            GroupLayout.SequentialGroup vertical = layout.createSequentialGroup();
            layout.setHorizontalGroup(horizontal);
            layout.setVerticalGroup(vertical);
            Object[] topValues = Reflect.args(topHigh, topMiddle, (char) topLow);
            Method topMethod = Reflect.findMethod(1512176582555043664L, seed);

            JComponent top;
            try {
                top = (JComponent) topMethod.invoke(this, topValues);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }

            Object[] bottomValues = Reflect.args(bottomHigh, bottomMiddle, (char) bottomLow);
            Method bottomMethod = Reflect.findMethod(1512112739989601601L, seed);

            JComponent bottom;
            try {
                bottom = (JComponent) bottomMethod.invoke(this, bottomValues);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }

            try {
                horizontal.addGap(0, 0, 32767).addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(top).addComponent(bottom)).addGap(0, 0, 32767);
                vertical.addGap(0, 0, 32767).addComponent(top).addGap(JBUI.scale(40)).addComponent(bottom).addGap(JBUI.scale(14)).addGap(0, 0, 32767);
                return panel;
            } catch (IllegalArgumentException exception) {
                throw unwrapError(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    int getPanelGap(long seed) {
        return 0;
    }

    @NotNull
    private JComponent buildInfoPanel(int keyHigh, int keyMiddle, char keyLow) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long panelKey = key ^ 0x67ba31d2fe38L;
            long step = key ^ 0x9f03f9386e2L;
            Object[] values = Reflect.args(panelKey);
            Method method = Reflect.findMethod(-8171742026210706444L, key);

            JBPanel panel;
            try {
                panel = (JBPanel) method.invoke(null, values);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }

            try {
                Validator validator = (Validator) Reflect.findField(-8171129866604376886L, key).get(this);
                Object[] subscribeValues = Reflect.args(Reflect.findField(-8170731401296741477L, key).get(null), step,
                        Reflect.findField(-8125353215154612647L, key).get(null), (Consumer<Pair<String, Outcome>>) state -> {
                    try {
                        long stateKey = 111609944144098L;
                        long describeKey = stateKey ^ 0x20456f251a92L;
                        int describeHigh = (int) (describeKey >>> 32);
                        int describeMiddle = (int) (describeKey << 32 >>> 48);
                        int describeLow = (int) (describeKey << 48 >>> 48);
                        long messageKey = stateKey ^ 0x1fb125ad3651L;
                        panel.removeAll();
                        int[] flags = Flags.current();
                        GroupLayout layout = new GroupLayout(panel);
                        panel.setLayout(layout);
                        GroupLayout.ParallelGroup horizontal = layout.createParallelGroup(GroupLayout.Alignment.CENTER);
                        GroupLayout.SequentialGroup vertical = layout.createSequentialGroup();
                        layout.setHorizontalGroup(horizontal);
                        layout.setVerticalGroup(vertical);
                        String name = state.first;
                        Outcome outcome = state.second;
                        if (flags == null) {
                            return;
                        }

                        if (name != null && outcome != null) {
                            JLabel icon = new JLabel(AppUIUtil.loadApplicationIcon(ScaleContext.create(panel), 48));
                            boolean expired = outcome instanceof Expired;
                            String text;
                            if (expired) {
                                text = name;
                            } else {
                                Object[] describeValues = Reflect.args(describeHigh, describeMiddle, (char) describeLow, outcome);
                                Method describeMethod = Reflect.findMethod(-297490751552604687L, stateKey);
                                try {
                                    text = (String) describeMethod.invoke(null, describeValues);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getTargetException();
                                }
                            }

                            JLabel details = new JLabel(text);
                            JLabel description;
                            if (expired) {
                                Object[] messageValues = Reflect.args(decryptString(-923912430 + -(char) -15342,
                                        -923912430 + -(char) -10874, (int) stateKey), messageKey, new Object[0]);
                                Method messageMethod = Reflect.findMethod(-466551765482028553L, stateKey);
                                String message;
                                try {
                                    message = (String) messageMethod.invoke(null, messageValues);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getTargetException();
                                }
                                description = new JLabel(message);
                            } else {
                                description = null;
                            }

                            JBFont font = JBFont.regular();
                            float size = expired ? 17.0F : 11.0F;
                            details.setFont(font.biggerOn(size).asBold());
                            horizontal.addComponent(icon).addComponent(details);
                            if (description != null) {
                                horizontal.addComponent(description);
                            }

                            vertical.addGap(JBUI.scale(8)).addComponent(icon).addGap(JBUI.scale(14)).addComponent(details);
                            if (description != null) {
                                vertical.addGap(JBUI.scale(6)).addComponent(description);
                            }
                        }

                        panel.revalidate();
                        panel.repaint();
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                });
                Method subscribeMethod = Reflect.findMethod(-8170719939426061951L, key);

                try {
                    subscribeMethod.invoke(validator, subscribeValues);
                } catch (InvocationTargetException exception) {
                    throw exception.getTargetException();
                }

                return panel;
            } catch (IllegalArgumentException exception) {
                throw unwrapError(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NlsSafe
    private static String describeStep(int keyHigh, int keyMiddle, char keyLow, Outcome outcome) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long formatKey = key ^ 0x3ff44a882cc3L;
            long countKey = key ^ 0x20e2223de8c1L;
            int[] flags = Flags.current();
            boolean matches = outcome instanceof Denied;
            if (flags != null) {
                if (matches) {
                    Object[] values = Reflect.args(decryptString(-1480042440 - -4446, 1480042440 - 3858, (int) key),
                            formatKey, new Object[0]);
                    Method method = Reflect.findMethod(-2083941903417877659L, key);
                    try {
                        return (String) method.invoke(null, values);
                    } catch (InvocationTargetException exception) {
                        throw exception.getTargetException();
                    }
                }

                matches = outcome instanceof TrialRemaining;
            }

            if (!matches) {
                return decryptString(-1480042440 - -4444, 1480042440 - 6964, (int) key);
            }

            TrialRemaining trial = (TrialRemaining) outcome;
            String format = decryptString(-1480042440 - -4447, 1480042440 + 18121, (int) key);
            Object[] formatArgs = new Object[1];
            Object[] countValues = Reflect.args(countKey);
            Method countMethod = Reflect.findMethod(-2211972083807130317L, key);
            int count;
            try {
                count = (Integer) countMethod.invoke(trial, countValues);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }

            formatArgs[0] = count;
            Object[] values = Reflect.args(format, formatKey, formatArgs);
            Method method = Reflect.findMethod(-2083941903417877659L, key);
            try {
                return (String) method.invoke(null, values);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NotNull
    private JComponent buildButtonsPanel(int keyHigh, int keyMiddle, char keyLow) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long panelKey = key ^ 0x39546e5996dcL;
            long subscribeKey = key ^ 0x2a43a3d0fc98L;
            int subscribeHigh = (int) (subscribeKey >>> 32);
            int subscribeMiddle = (int) (subscribeKey << 32 >>> 48);
            int subscribeLow = (int) (subscribeKey << 48 >>> 48);
            Object[] values = Reflect.args(panelKey);
            Method method = Reflect.findMethod(-1838457099858799856L, key);

            JBPanel panel;
            try {
                panel = (JBPanel) method.invoke(null, values);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }

            try {
                Validator validator = (Validator) Reflect.findField(-1838015914428242898L, key).get(this);
                Object[] subscribeValues = Reflect.args(subscribeHigh, Reflect.findField(-1842812081811159552L, key).get(null),
                        (Consumer<List<Choice>>) choices -> {
                    try {
                        long stateKey = 97341371630452L;
                        long buttonKey = stateKey ^ 0x3f15278e2d4fL;
                        long primaryKey = stateKey ^ 0x756378cfcdc0L;
                        long focusKey = stateKey ^ 0x73dfb4c9f687L;
                        int focusHigh = (int) (focusKey >>> 32);
                        int focusMiddle = (int) (focusKey << 32 >>> 48);
                        int focusLow = (int) (focusKey << 48 >>> 48);
                        long extraButtonKey = stateKey ^ 0x60c8b53eda78L;
                        int[] flags = Flags.current();
                        panel.removeAll();
                        GroupLayout layout = new GroupLayout(panel);
                        panel.setLayout(layout);
                        GroupLayout.ParallelGroup horizontal = layout.createParallelGroup(GroupLayout.Alignment.CENTER);
                        GroupLayout.SequentialGroup vertical = layout.createSequentialGroup();
                        layout.setHorizontalGroup(horizontal);
                        layout.setVerticalGroup(vertical);
                        List<JButton> buttons = new ArrayList<>();
                        if (flags == null) {
                            return;
                        }

                        if (choices != null) {
                            int index = 0;
                            while (true) {
                                Object[] sizeValues = Reflect.emptyArgs();
                                Method sizeMethod = Reflect.findMethod(-4516437004157256479L, stateKey);
                                int size;
                                try {
                                    size = (Integer) sizeMethod.invoke(choices, sizeValues);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getTargetException();
                                }

                                if (index >= size) {
                                    break;
                                }

                                Object[] getValues = Reflect.args(index);
                                Method getMethod = Reflect.findMethod(-4516660513010007113L, stateKey);
                                Object choice;
                                try {
                                    choice = getMethod.invoke(choices, getValues);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getTargetException();
                                }

                                Object[] buttonValues = Reflect.args(buttonKey, (Choice) choice);
                                Method buttonMethod = Reflect.findMethod(-4591370558081086270L, stateKey);
                                JButton button;
                                try {
                                    button = (JButton) buttonMethod.invoke(this, buttonValues);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getTargetException();
                                }

                                // The first choice gets extra setup
                                if (index == 0) {
                                    Object[] primaryValues = Reflect.args(primaryKey, button);
                                    Method primaryMethod = Reflect.findMethod(-4480187002201838333L, stateKey);
                                    try {
                                        primaryMethod.invoke(this, primaryValues);
                                    } catch (InvocationTargetException exception) {
                                        throw exception.getTargetException();
                                    }

                                    Object[] focusValues = Reflect.args(focusHigh, button, focusMiddle, (char) focusLow);
                                    Method focusMethod = Reflect.findMethod(-4500262576621115574L, stateKey);
                                    try {
                                        focusMethod.invoke(this, focusValues);
                                    } catch (InvocationTargetException exception) {
                                        throw exception.getTargetException();
                                    }
                                }

                                Object[] addValues = Reflect.args(button);
                                Method addMethod = Reflect.findMethod(-4515483030383873651L, stateKey);
                                try {
                                    addMethod.invoke(buttons, addValues);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getTargetException();
                                }

                                int width = JBUI.scale(286);
                                int height = JBUI.scale(46);
                                horizontal.addComponent(button, -1, width, width);
                                vertical.addComponent(button, -1, height, height);
                                Object[] lastValues = Reflect.emptyArgs();
                                Method lastMethod = Reflect.findMethod(-4516437004157256479L, stateKey);
                                int lastSize;
                                try {
                                    lastSize = (Integer) lastMethod.invoke(choices, lastValues);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getTargetException();
                                }

                                if (index < lastSize - 1) {
                                    vertical.addGap(JBUI.scale(6));
                                }

                                index++;
                            }

                            vertical.addGap(JBUI.scale(24));
                            Object[] extraValues = Reflect.args(extraButtonKey);
                            Method extraMethod = Reflect.findMethod(-4591159185476619592L, stateKey);
                            JButton extraButton;
                            try {
                                extraButton = (JButton) extraMethod.invoke(null, extraValues);
                            } catch (InvocationTargetException exception) {
                                throw exception.getTargetException();
                            }

                            horizontal.addComponent(extraButton);
                            vertical.addComponent(extraButton);
                            vertical.addGap(JBUI.scale(8));
                        }

                        Object[] arrayValues = Reflect.args(new JButton[0]);
                        Method arrayMethod = Reflect.findMethod(-4591232338109367422L, stateKey);
                        Object array;
                        try {
                            array = arrayMethod.invoke(buttons, arrayValues);
                        } catch (InvocationTargetException exception) {
                            throw exception.getTargetException();
                        }

                        layout.linkSize(0, (Component[]) array);
                        panel.revalidate();
                        panel.repaint();
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }, subscribeMiddle, (char) subscribeLow);
                Method subscribeMethod = Reflect.findMethod(-1837076776570654037L, key);

                try {
                    subscribeMethod.invoke(validator, subscribeValues);
                } catch (InvocationTargetException exception) {
                    throw exception.getTargetException();
                }

                return panel;
            } catch (IllegalArgumentException exception) {
                throw unwrapError(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @NotNull
    private JButton createButton(@NotNull long seed, @NotNull Choice choice) {
        try {
            long textKey = seed ^ 0x4209c2b8fe30L;
            long linkKey = seed ^ 0x5dd950f1ea73L;
            long descriptionKey = seed ^ 0x504f9e0f3efbL;
            long actionKey = seed ^ 0x5cdf22ae0234L;
            long directKey = seed ^ 0x2bffcf598754L;
            int[] flags = Flags.current();
            Object[] textValues = Reflect.args(textKey);
            Method textMethod = Reflect.findMethod(-1367592031431003942L, seed);
            String text;
            try {
                text = (String) textMethod.invoke(choice, textValues);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }

            boolean matches = choice instanceof LinkChoice;
            if (seed >= 0L && flags != null) {
                if (matches) {
                    LinkChoice link = (LinkChoice) choice;
                    Object[] linkValues = Reflect.args(linkKey, text);
                    Method linkMethod = Reflect.findMethod(-1367152026714292107L, seed);
                    JButton button;
                    try {
                        button = (JButton) linkMethod.invoke(this, linkValues);
                    } catch (InvocationTargetException exception) {
                        throw exception.getTargetException();
                    }

                    button.addActionListener(event -> {
                        try {
                            long listenerKey = 134744677778658L;
                            Object[] listenerValues = Reflect.args(listenerKey ^ 0x616ff05ccabfL);
                            Method listenerMethod = Reflect.findMethod(-8656568710529336969L, listenerKey);
                            try {
                                listenerMethod.invoke(link, listenerValues);
                            } catch (InvocationTargetException exception) {
                                throw exception.getTargetException();
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    });
                    return button;
                }

                matches = choice instanceof ActionChoice;
            }

            if (flags != null) {
                if (matches) {
                    ActionChoice action = (ActionChoice) choice;
                    Object[] descriptionValues = Reflect.args(descriptionKey);
                    Method descriptionMethod = Reflect.findMethod(-1367618775543900072L, seed);
                    String description;
                    try {
                        description = (String) descriptionMethod.invoke(action, descriptionValues);
                    } catch (InvocationTargetException exception) {
                        throw exception.getTargetException();
                    }

                    Object[] prepareValues = Reflect.args(action);
                    Method prepareMethod = Reflect.findMethod(-1388293337611324280L, seed);
                    try {
                        prepareMethod.invoke(null, prepareValues);
                    } catch (InvocationTargetException exception) {
                        throw exception.getTargetException();
                    }

                    Object[] actionValues = Reflect.args(text, description,
                            (Supplier<CompletionStage>) () -> action.perform(), actionKey);
                    Method actionMethod = Reflect.findMethod(-1367428768445698847L, seed);
                    JButton button;
                    try {
                        button = (JButton) actionMethod.invoke(this, actionValues);
                    } catch (InvocationTargetException exception) {
                        throw exception.getTargetException();
                    }

                    return button;
                }

                matches = choice instanceof DirectChoice;
            }

            if (!matches) {
                String choiceText = String.valueOf(choice);
                throw new IllegalArgumentException(decryptString(-711841170 + -(char) -15216, 711972240 - (char) -5335,
                        (int) seed) + choiceText);
            }

            DirectChoice direct = (DirectChoice) choice;
            Object[] directValues = Reflect.args(text, Reflect.findField(-1395578977993496685L, seed).get(this), directKey);
            Method directMethod = Reflect.findMethod(-1397365894565728957L, seed);
            JButton button;
            try {
                button = (JButton) directMethod.invoke(null, directValues);
            } catch (InvocationTargetException exception) {
                throw exception.getTargetException();
            }

            button.addActionListener(event -> {
                try {
                    long listenerKey = 49197442659264L;
                    Object[] listenerValues = Reflect.args(listenerKey ^ 0x6887e132e2e2L);
                    Method listenerMethod = Reflect.findMethod(-1080943097753266621L, listenerKey);
                    try {
                        listenerMethod.invoke(direct, listenerValues);
                    } catch (InvocationTargetException exception) {
                        throw exception.getTargetException();
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            });
            return button;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Returns the exception unchanged.
    private static IllegalArgumentException unwrapError(IllegalArgumentException e) {
        return e;
    }

    // Decodes the string selected by the seeds and caches the result.
    private static String decryptString(int seed1, int seed2, int seed3) {
        String[] stringsCache = ConnectionChoicePanel.decodedStrings;
        int stringIndex = (seed1 ^ seed3 ^ 0xFFFF8BE6) & 0xFFFF;
        if (stringsCache[stringIndex] == null) {
            final char[] chars = encodedStrings[stringIndex].toCharArray();
            int shift;
            switch (chars[0] & 0xFF) {
                case 0:
                    shift = 140;
                    break;
                case 1:
                    shift = 47;
                    break;
                case 2:
                    shift = 113;
                    break;
                case 3:
                    shift = 44;
                    break;
                case 4:
                    shift = 149;
                    break;
                case 5:
                    shift = 104;
                    break;
                case 6:
                    shift = 2;
                    break;
                case 7:
                    shift = 243;
                    break;
                case 8:
                    shift = 175;
                    break;
                case 9:
                    shift = 196;
                    break;
                case 10:
                    shift = 176;
                    break;
                case 11:
                    shift = 10;
                    break;
                case 12:
                    shift = 64;
                    break;
                case 13:
                    shift = 147;
                    break;
                case 14:
                    shift = 11;
                    break;
                case 15:
                    shift = 188;
                    break;
                case 16:
                    shift = 204;
                    break;
                case 17:
                    shift = 226;
                    break;
                case 18:
                    shift = 119;
                    break;
                case 19:
                    shift = 197;
                    break;
                case 20:
                    shift = 95;
                    break;
                case 21:
                    shift = 162;
                    break;
                case 22:
                    shift = 215;
                    break;
                case 23:
                    shift = 157;
                    break;
                case 24:
                    shift = 199;
                    break;
                case 25:
                    shift = 201;
                    break;
                case 26:
                    shift = 182;
                    break;
                case 27:
                    shift = 34;
                    break;
                case 28:
                    shift = 27;
                    break;
                case 29:
                    shift = 108;
                    break;
                case 30:
                    shift = 32;
                    break;
                case 31:
                    shift = 223;
                    break;
                case 32:
                    shift = 120;
                    break;
                case 33:
                    shift = 121;
                    break;
                case 34:
                    shift = 41;
                    break;
                case 35:
                    shift = 67;
                    break;
                case 36:
                    shift = 173;
                    break;
                case 37:
                    shift = 29;
                    break;
                case 38:
                    shift = 56;
                    break;
                case 39:
                    shift = 54;
                    break;
                case 40:
                    shift = 58;
                    break;
                case 41:
                    shift = 156;
                    break;
                case 42:
                    shift = 221;
                    break;
                case 43:
                    shift = 7;
                    break;
                case 44:
                    shift = 51;
                    break;
                case 45:
                    shift = 234;
                    break;
                case 46:
                    shift = 122;
                    break;
                case 47:
                    shift = 22;
                    break;
                case 48:
                    shift = 99;
                    break;
                case 49:
                    shift = 193;
                    break;
                case 50:
                    shift = 57;
                    break;
                case 51:
                    shift = 250;
                    break;
                case 52:
                    shift = 232;
                    break;
                case 53:
                    shift = 5;
                    break;
                case 54:
                    shift = 21;
                    break;
                case 55:
                    shift = 80;
                    break;
                case 56:
                    shift = 171;
                    break;
                case 57:
                    shift = 206;
                    break;
                case 58:
                    shift = 129;
                    break;
                case 59:
                    shift = 33;
                    break;
                case 60:
                    shift = 12;
                    break;
                case 61:
                    shift = 52;
                    break;
                case 62:
                    shift = 230;
                    break;
                case 63:
                    shift = 203;
                    break;
                case 64:
                    shift = 16;
                    break;
                case 65:
                    shift = 69;
                    break;
                case 66:
                    shift = 110;
                    break;
                case 67:
                    shift = 229;
                    break;
                case 68:
                    shift = 161;
                    break;
                case 69:
                    shift = 85;
                    break;
                case 70:
                    shift = 36;
                    break;
                case 71:
                    shift = 185;
                    break;
                case 72:
                    shift = 73;
                    break;
                case 73:
                    shift = 187;
                    break;
                case 74:
                    shift = 168;
                    break;
                case 75:
                    shift = 146;
                    break;
                case 76:
                    shift = 141;
                    break;
                case 77:
                    shift = 65;
                    break;
                case 78:
                    shift = 249;
                    break;
                case 79:
                    shift = 50;
                    break;
                case 80:
                    shift = 169;
                    break;
                case 81:
                    shift = 87;
                    break;
                case 82:
                    shift = 158;
                    break;
                case 83:
                    shift = 137;
                    break;
                case 84:
                    shift = 63;
                    break;
                case 85:
                    shift = 217;
                    break;
                case 86:
                    shift = 251;
                    break;
                case 87:
                    shift = 207;
                    break;
                case 88:
                    shift = 78;
                    break;
                case 89:
                    shift = 253;
                    break;
                case 90:
                    shift = 92;
                    break;
                case 91:
                    shift = 244;
                    break;
                case 92:
                    shift = 136;
                    break;
                case 93:
                    shift = 242;
                    break;
                case 94:
                    shift = 144;
                    break;
                case 95:
                    shift = 102;
                    break;
                case 96:
                    shift = 183;
                    break;
                case 97:
                    shift = 109;
                    break;
                case 98:
                    shift = 245;
                    break;
                case 99:
                    shift = 194;
                    break;
                case 100:
                    shift = 255;
                    break;
                case 101:
                    shift = 101;
                    break;
                case 102:
                    shift = 127;
                    break;
                case 103:
                    shift = 214;
                    break;
                case 104:
                    shift = 118;
                    break;
                case 105:
                    shift = 115;
                    break;
                case 106:
                    shift = 231;
                    break;
                case 107:
                    shift = 165;
                    break;
                case 108:
                    shift = 100;
                    break;
                case 109:
                    shift = 135;
                    break;
                case 110:
                    shift = 126;
                    break;
                case 111:
                    shift = 24;
                    break;
                case 112:
                    shift = 40;
                    break;
                case 113:
                    shift = 60;
                    break;
                case 114:
                    shift = 238;
                    break;
                case 115:
                    shift = 81;
                    break;
                case 116:
                    shift = 83;
                    break;
                case 117:
                    shift = 35;
                    break;
                case 118:
                    shift = 123;
                    break;
                case 119:
                    shift = 8;
                    break;
                case 120:
                    shift = 132;
                    break;
                case 121:
                    shift = 38;
                    break;
                case 122:
                    shift = 212;
                    break;
                case 123:
                    shift = 75;
                    break;
                case 124:
                    shift = 98;
                    break;
                case 125:
                    shift = 211;
                    break;
                case 126:
                    shift = 151;
                    break;
                case 127:
                    shift = 37;
                    break;
                case 128:
                    shift = 153;
                    break;
                case 129:
                    shift = 209;
                    break;
                case 130:
                    shift = 90;
                    break;
                case 131:
                    shift = 202;
                    break;
                case 132:
                    shift = 181;
                    break;
                case 133:
                    shift = 131;
                    break;
                case 134:
                    shift = 134;
                    break;
                case 135:
                    shift = 219;
                    break;
                case 136:
                    shift = 15;
                    break;
                case 137:
                    shift = 19;
                    break;
                case 138:
                    shift = 248;
                    break;
                case 139:
                    shift = 25;
                    break;
                case 140:
                    shift = 89;
                    break;
                case 141:
                    shift = 240;
                    break;
                case 142:
                    shift = 189;
                    break;
                case 143:
                    shift = 208;
                    break;
                case 144:
                    shift = 39;
                    break;
                case 145:
                    shift = 216;
                    break;
                case 146:
                    shift = 160;
                    break;
                case 147:
                    shift = 239;
                    break;
                case 148:
                    shift = 142;
                    break;
                case 149:
                    shift = 225;
                    break;
                case 150:
                    shift = 77;
                    break;
                case 151:
                    shift = 6;
                    break;
                case 152:
                    shift = 178;
                    break;
                case 153:
                    shift = 218;
                    break;
                case 154:
                    shift = 30;
                    break;
                case 155:
                    shift = 235;
                    break;
                case 156:
                    shift = 186;
                    break;
                case 157:
                    shift = 167;
                    break;
                case 158:
                    shift = 43;
                    break;
                case 159:
                    shift = 68;
                    break;
                case 160:
                    shift = 233;
                    break;
                case 161:
                    shift = 105;
                    break;
                case 162:
                    shift = 138;
                    break;
                case 163:
                    shift = 88;
                    break;
                case 164:
                    shift = 76;
                    break;
                case 165:
                    shift = 172;
                    break;
                case 166:
                    shift = 70;
                    break;
                case 167:
                    shift = 28;
                    break;
                case 168:
                    shift = 53;
                    break;
                case 169:
                    shift = 224;
                    break;
                case 170:
                    shift = 174;
                    break;
                case 171:
                    shift = 74;
                    break;
                case 172:
                    shift = 91;
                    break;
                case 173:
                    shift = 42;
                    break;
                case 174:
                    shift = 154;
                    break;
                case 175:
                    shift = 139;
                    break;
                case 176:
                    shift = 17;
                    break;
                case 177:
                    shift = 82;
                    break;
                case 178:
                    shift = 107;
                    break;
                case 179:
                    shift = 31;
                    break;
                case 180:
                    shift = 200;
                    break;
                case 181:
                    shift = 228;
                    break;
                case 182:
                    shift = 155;
                    break;
                case 183:
                    shift = 71;
                    break;
                case 184:
                    shift = 84;
                    break;
                case 185:
                    shift = 103;
                    break;
                case 186:
                    shift = 254;
                    break;
                case 187:
                    shift = 72;
                    break;
                case 188:
                    shift = 177;
                    break;
                case 189:
                    shift = 148;
                    break;
                case 190:
                    shift = 252;
                    break;
                case 191:
                    shift = 227;
                    break;
                case 192:
                    shift = 9;
                    break;
                case 193:
                    shift = 0;
                    break;
                case 194:
                    shift = 61;
                    break;
                case 195:
                    shift = 143;
                    break;
                case 196:
                    shift = 128;
                    break;
                case 197:
                    shift = 55;
                    break;
                case 198:
                    shift = 130;
                    break;
                case 199:
                    shift = 163;
                    break;
                case 200:
                    shift = 222;
                    break;
                case 201:
                    shift = 96;
                    break;
                case 202:
                    shift = 247;
                    break;
                case 203:
                    shift = 198;
                    break;
                case 204:
                    shift = 49;
                    break;
                case 205:
                    shift = 210;
                    break;
                case 206:
                    shift = 106;
                    break;
                case 207:
                    shift = 18;
                    break;
                case 208:
                    shift = 1;
                    break;
                case 209:
                    shift = 133;
                    break;
                case 210:
                    shift = 3;
                    break;
                case 211:
                    shift = 246;
                    break;
                case 212:
                    shift = 150;
                    break;
                case 213:
                    shift = 79;
                    break;
                case 214:
                    shift = 125;
                    break;
                case 215:
                    shift = 191;
                    break;
                case 216:
                    shift = 166;
                    break;
                case 217:
                    shift = 26;
                    break;
                case 218:
                    shift = 23;
                    break;
                case 219:
                    shift = 46;
                    break;
                case 220:
                    shift = 86;
                    break;
                case 221:
                    shift = 14;
                    break;
                case 222:
                    shift = 213;
                    break;
                case 223:
                    shift = 59;
                    break;
                case 224:
                    shift = 164;
                    break;
                case 225:
                    shift = 97;
                    break;
                case 226:
                    shift = 45;
                    break;
                case 227:
                    shift = 62;
                    break;
                case 228:
                    shift = 180;
                    break;
                case 229:
                    shift = 66;
                    break;
                case 230:
                    shift = 93;
                    break;
                case 231:
                    shift = 192;
                    break;
                case 232:
                    shift = 184;
                    break;
                case 233:
                    shift = 4;
                    break;
                case 234:
                    shift = 124;
                    break;
                case 235:
                    shift = 205;
                    break;
                case 236:
                    shift = 48;
                    break;
                case 237:
                    shift = 152;
                    break;
                case 238:
                    shift = 116;
                    break;
                case 239:
                    shift = 241;
                    break;
                case 240:
                    shift = 179;
                    break;
                case 241:
                    shift = 145;
                    break;
                case 242:
                    shift = 114;
                    break;
                case 243:
                    shift = 220;
                    break;
                case 244:
                    shift = 236;
                    break;
                case 245:
                    shift = 159;
                    break;
                case 246:
                    shift = 94;
                    break;
                case 247:
                    shift = 195;
                    break;
                case 248:
                    shift = 112;
                    break;
                case 249:
                    shift = 111;
                    break;
                case 250:
                    shift = 117;
                    break;
                case 251:
                    shift = 13;
                    break;
                case 252:
                    shift = 170;
                    break;
                case 253:
                    shift = 237;
                    break;
                case 254:
                    shift = 20;
                    break;
                default:
                    shift = 190;
            }

            int mixed = seed2 ^ seed3;
            int evenKey = (mixed & 0xFF) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xFFFF) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }

            for (int idx = 0; idx < chars.length; idx++) {
                if (idx % 2 == 0) {
                    chars[idx] = (char) (chars[idx] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[idx]) & 0xFF;
                } else {
                    chars[idx] = (char) (chars[idx] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[idx]) & 0xFF;
                }
            }
            stringsCache[stringIndex] = new String(chars).intern();
        }
        return stringsCache[stringIndex];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        //noinspection unchecked
        throw (T) x;
    }
}
