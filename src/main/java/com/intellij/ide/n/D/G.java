package com.intellij.ide.n.D;

import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.util.Disposer;
import com.intellij.platform.ide.bootstrap.SplashManagerKt;
import com.intellij.ui.JBColor;
import com.intellij.ui.components.ActionLink;
import com.intellij.util.net.HttpConfigurable;
import com.intellij.util.ui.JBUI;
import com.jetbrains.codeWithMe.model.h;

import java.awt.AWTEvent;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class G extends DialogWrapper implements n8 {
    // Fields are read and written through reflective handles resolved by name.
    private final X s;
    private final nP D;
    private final JLabel messageLabel;
    private boolean n;
    private boolean A;

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Builds the table of encoded strings used by decode(int, int, int).
    static {
        String[] table = new String[8];
        int count = 0;
        String data = "";
        int dataLength = ""
                .length();
        char chunkLength = '\f';
        int position = -1;
        int key = 90;
        boolean secondPass = false;
        while (true) {
            String chunk = data.substring(++position, position + chunkLength);
            char[] chars = chunk.toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 52;
                        break;
                    case 1:
                        mask = 6;
                        break;
                    case 2:
                        mask = 61;
                        break;
                    case 3:
                        mask = 63;
                        break;
                    case 4:
                        mask = 78;
                        break;
                    case 5:
                        mask = 67;
                        break;
                    default:
                        mask = 97;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            table[count++] = new String(chars).intern();
            if ((position += chunkLength) < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (secondPass) {
                break;
            }
            data = "";
            dataLength = ""
                    .length();
            chunkLength = '\u0012';
            position = -1;
            key = 14;
            secondPass = true;
        }
        encodedStrings = table;
        decodedStrings = new String[8];
    }

    G(long key, nP owner) {
        super(null, true, DialogWrapper.IdeModalityType.IDE);
        long panelKey = key ^ 0x2ceaa867d82fL;
        long messageKey = key ^ 0x1b1f362d46f4L;
        long textKey = key ^ 0x4e35fd7cb999L;
        int[] flags = r.n();
        try {
            h.c(-8387209925237415391L, key).setBoolean(this, true);
            h.c(-8387587371644783581L, key).setBoolean(this, false);
            messageLabel = new JLabel();
            ((JLabel) h.c(-8387644489948410992L, key).get(this)).setForeground(JBColor.GRAY);
            D = owner;
            this.s = new X(owner, panelKey, this);
            ((X) h.c(-8387405569545088415L, key).get(this))
                    .setBorder(JBUI.Borders.customLine(JBColor.border(), 0, 0, 1, 0));
            String okText;
            if (flags != null && h.c(-8387209925237415391L, key).getBoolean(this)) {
                Object[] args = h.a(decode(-613669740 - -(char) -7498, -613538670 + -(char) -15040, (int) key),
                        messageKey, new Object[0]);
                Method method = h.d(-8564864583509167790L, key);
                try {
                    okText = (String) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } else {
                Object[] args = h.a(h.c(-8387514204734976418L, key).get(this), textKey);
                Method method = h.d(-8387875955832884564L, key);
                try {
                    okText = (String) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            setOKButtonText(okText);
            getCancelAction().setEnabled(false);
            init();
            getButton(getCancelAction()).setVisible(false);
            Disposer.register(getDisposable(), (X) h.c(-8387405569545088415L, key).get(this));
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private JComponent createHelpLink(long key) {
        try {
            Object[] args = h.a(decode(-1672715340 - 11901, 1672715340 + 2987, (int) key),
                    key ^ 0x7bfb710c7488L, new Object[0]);
            Method method = h.d(-4945200955881848018L, key);
            String text;
            try {
                text = (String) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return new ActionLink(text, this::openProxySettings);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    nt n(long key, com.intellij.ide.n.L item) {
        try {
            long packedKey = key ^ 0x1b604bfd8e26L;
            int packedHigh = (int) (packedKey >>> 32);
            int packedMiddle = (int) (packedKey << 32 >>> 48);
            int packedLow = (int) (packedKey << 48 >>> 48);
            Object panel = h.c(-6651620463311193528L, key).get(this);
            Object[] args = h.a(item, packedHigh, packedMiddle, (char) packedLow);
            Method method = h.d(-6661212762429687386L, key);
            try {
                return (nt) method.invoke(panel, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    @Nullable
    public JComponent getPreferredFocusedComponent() {
        try {
            long key = 71407349090805L;
            long componentKey = key ^ 0x99769785eb5L;
            int[] flags = r.n();
            Object panel = h.c(5344597170867540947L, key).get(this);
            Object[] args = h.a(componentKey);
            Method method = h.d(5338353558239408657L, key);
            JComponent component;
            try {
                component = (JComponent) method.invoke(panel, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (flags == null) {
                return component;
            }
            return component != null ? component : super.getPreferredFocusedComponent();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    protected JComponent createCenterPanel() {
        try {
            return (X) h.c(3352325739801245565L, 79444831317339L).get(this);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    @Nullable
    protected Border createContentPaneBorder() {
        return null;
    }

    @Override
    protected JComponent createSouthPanel() {
        JComponent panel = super.createSouthPanel();
        panel.setBorder(createDefaultBorder());
        return panel;
    }

    @Override
    protected void createDefaultActions() {
        super.createDefaultActions();
        setAutoAdjustable(false);
    }

    @Override
    @NotNull
    protected ActionListener createCancelAction() {
        try {
            long key = 73527384280330L;
            ActionListener listener = this::showDetails;
            if (listener == null) {
                Object[] args = h.a(0);
                Method method = h.d(1074751157643722085L, key);
                try {
                    method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            return listener;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void doCancelAction(AWTEvent event) {
        try {
            long key = 61584090672347L;
            int[] flags = r.n();
            if (flags == null) {
                return;
            }
            if (event instanceof WindowEvent && event.getID() == WindowEvent.WINDOW_CLOSING) {
                Object[] args = h.d();
                Method method = h.d(3403117486047591028L, key);
                try {
                    method.invoke(this, args);
                    return;
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            super.doCancelAction(event);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void doCancelAction() {
        try {
            long key = 107175319890517L;
            Object[] args = h.d();
            Method method = h.d(-1606636997788648198L, key);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    protected void doOKAction() {
        try {
            long key = 116675323118682L;
            long validateKey = key ^ 0x57b26d3d3934L;
            long handlerKey = key ^ 0x162d84409b73L;
            long confirmedKey = key ^ 0x678751929a1fL;
            long unconfirmedKey = key ^ 0x52701b053b65L;
            long applyKey = key ^ 0x39a749d64f63L;
            long packedKey = key ^ 0x5f002ced804bL;
            int packedHigh = (int) (packedKey >>> 32);
            int packedMiddle = (int) (packedKey << 32 >>> 48);
            int packedLow = (int) (packedKey << 48 >>> 48);
            long stateKey = key ^ 0x46e1a7f3bf0eL;
            int[] flags = r.n();

            boolean ready = h.c(5154279832987971132L, key).getBoolean(this);
            if (flags != null && !ready) {
                Object[] args = h.a(getContentPane(), validateKey);
                Method method = h.d(5153555953917231915L, key);
                try {
                    ready = (Boolean) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (!ready) {
                return;
            }

            try {
                Object[] handlerArgs = h.a(handlerKey);
                Method handlerMethod = h.d(5043149200241223386L, key);
                com.intellij.ide.n.A.R handler;
                try {
                    handler = (com.intellij.ide.n.A.R) handlerMethod.invoke(null, handlerArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (flags != null && h.c(5154279832987971132L, key).getBoolean(this)) {
                    Object[] args = h.a(h.c(5153414799318073923L, key).get(this), confirmedKey,
                            h.c(5046531967717773641L, key).get(null), null);
                    Method method = h.d(5061557543868986791L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } else {
                    Object[] args = h.a(h.c(5153414799318073923L, key).get(this), unconfirmedKey,
                            h.c(5046531967717773641L, key).get(null));
                    Method method = h.d(5061498363749501299L, key);
                    try {
                        method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                Object[] applyArgs = h.a(h.c(5153414799318073923L, key).get(this), applyKey);
                Method applyMethod = h.d(5153806635837419612L, key);
                try {
                    applyMethod.invoke(null, applyArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] packedArgs = h.a(packedHigh, packedMiddle, (char) packedLow);
                Method packedMethod = h.d(5043203629762911062L, key);
                try {
                    packedMethod.invoke(handler, packedArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                super.doOKAction();
            } finally {
                nP owner = (nP) h.c(5153414799318073923L, key).get(this);
                boolean state = h.c(5154279832987971132L, key).getBoolean(this);
                if (flags != null) {
                    state = !state;
                }
                Object[] args = h.a(stateKey, state);
                Method method = h.d(5171411029035416793L, key);
                try {
                    method.invoke(owner, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void n(long key) {
        try {
            long ownerKey = key ^ 0x13ed2b0b4583L;
            SplashManagerKt.hideSplashBeforeShow(getWindow());
            Object[] args = h.a(h.c(-7925859716838615098L, key).get(this), ownerKey);
            Method method = h.d(-7908796434671885080L, key);
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            show();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void n(boolean accepted, long key) {
        try {
            long textKey = key ^ 0x16cf6f3d949bL;
            int[] flags = r.n();
            h.c(-932052115705324885L, key).setBoolean(this, accepted);
            if (flags == null) {
                return;
            }
            if (!accepted) {
                h.c(-931322414369665879L, key).setBoolean(this, true);
            }
            Object[] args = h.a(textKey);
            Method method = h.d(-931484763637530443L, key);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private void s(long key) {
        try {
            long textKey = key ^ 0x75b07bcaae5L;
            long fallbackKey = key ^ 0x5271cced5588L;
            int[] flags = r.n();
            String okText;
            if (flags != null && h.c(7461260920451632688L, key).getBoolean(this)) {
                int stringId = h.c(7460302933014255666L, key).getBoolean(this) ? 1 : 0;
                Object[] args;
                if (key >= 0L && stringId != 0) {
                    args = h.a(decode(-352578300 - -(char) -10667, 352578300 - 28960, (int) key),
                            textKey, new Object[0]);
                } else {
                    if (key >= 0L) {
                        stringId = -352578300 - -(char) -10668;
                    }
                    args = h.a(decode(stringId, -352578300 - -(char) -14036, (int) key),
                            textKey, new Object[0]);
                }
                Method method = h.d(7291997734419914051L, key);
                try {
                    okText = (String) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } else {
                Object[] args = h.a(h.c(7460366719730278991L, key).get(this), fallbackKey);
                Method method = h.d(7460594340673068733L, key);
                try {
                    okText = (String) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            setOKButtonText(okText);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void n(@Nullable int keyHigh, int keyMiddle, char keyLow, @Nullable String message) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            int[] flags = r.n();
            JLabel label = (JLabel) h.c(5595239540722699695L, key).get(this);
            String text = message;
            if (flags != null) {
                text = text == null ? "" : message;
            }
            label.setText(text);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public JButton n() {
        return getButton(getOKAction());
    }

    @NotNull
    protected JPanel createSouthAdditionalPanel() {
        try {
            long key = 28999891885567L;
            long linkKey = key ^ 0x1ba873f2a7c4L;
            int[] flags = r.n();
            JPanel panel = new JPanel(new FlowLayout());
            Object[] args = h.a(linkKey);
            Method method = h.d(2170581930094489370L, key);
            JComponent link;
            try {
                link = (JComponent) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            panel.add(link);
            int value = 20;
            if (flags != null) {
                panel.add(Box.createHorizontalStrut(value));
                panel.add((JLabel) h.c(2171124842874494504L, key).get(this));
                if (panel != null) {
                    return panel;
                }
                value = 1;
            }
            Object[] failArgs = h.a(value);
            Method failMethod = h.d(2170471982378069392L, key);
            try {
                failMethod.invoke(null, failArgs);
                return panel;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private void showDetails(ActionEvent event) {
        try {
            long key = 98884917642427L;
            Object[] args = h.d();
            Method method = h.d(-4081900911571267052L, key);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private void openProxySettings(ActionEvent event) {
        try {
            long key = 57115547097941L;
            long serviceKey = key ^ 0x4fc22c95847cL;
            long eventKey = key ^ 0xdc71ac5bd73L;
            Object[] serviceArgs = h.a(serviceKey);
            Method serviceMethod = h.d(6553727662491793877L, key);
            Object service;
            try {
                service = serviceMethod.invoke(null, serviceArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] eventArgs = h.a(eventKey, h.c(6415302876287831622L, key).get(null));
            Method eventMethod = h.d(6409995480056751329L, key);
            try {
                eventMethod.invoke(service, eventArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            HttpConfigurable.editConfigurable(getContentPanel());
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Throws an IllegalStateException whose message is built from encoded parts.
    private static void n(int reason) {
        long key = 136676721679938L;
        int[] flags = r.n();
        String format = decode(2022541170 + (char) -13863, 2022541170 + (char) -27946, (int) key);
        Object[] args = new Object[2];
        args[0] = decode(2022541170 + (char) -13864, -2022541170 + -(char) -32662, (int) key);
        if (flags != null) {
            switch (reason) {
                case 1:
                    args[1] = decode(2022541170 + (char) -13866, 2022541170 + (char) -18008, (int) key);
                    break;
                default:
                    args[1] = decode(2022541170 + (char) -13865, 2022541170 + (char) -22894, (int) key);
                    break;
            }
        }
        String message = String.format(format, args);
        throw new IllegalStateException(message);
    }

    // Decodes an entry of the string table once and caches it.
    private static String decode(int id, int seed, int key) {
        int index = (id ^ key ^ 0xffff8f0d) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0:
                    shift = 121;
                    break;
                case 1:
                    shift = 144;
                    break;
                case 2:
                    shift = 107;
                    break;
                case 3:
                    shift = 146;
                    break;
                case 4:
                    shift = 147;
                    break;
                case 5:
                    shift = 1;
                    break;
                case 6:
                    shift = 254;
                    break;
                case 7:
                    shift = 14;
                    break;
                case 8:
                    shift = 173;
                    break;
                case 9:
                    shift = 102;
                    break;
                case 10:
                    shift = 159;
                    break;
                case 11:
                    shift = 118;
                    break;
                case 12:
                    shift = 215;
                    break;
                case 13:
                    shift = 97;
                    break;
                case 14:
                    shift = 129;
                    break;
                case 15:
                    shift = 251;
                    break;
                case 16:
                    shift = 158;
                    break;
                case 17:
                    shift = 114;
                    break;
                case 18:
                    shift = 195;
                    break;
                case 19:
                    shift = 63;
                    break;
                case 20:
                    shift = 157;
                    break;
                case 21:
                    shift = 52;
                    break;
                case 22:
                    shift = 74;
                    break;
                case 23:
                    shift = 203;
                    break;
                case 24:
                    shift = 154;
                    break;
                case 25:
                    shift = 70;
                    break;
                case 26:
                    shift = 131;
                    break;
                case 27:
                    shift = 171;
                    break;
                case 28:
                    shift = 202;
                    break;
                case 29:
                    shift = 38;
                    break;
                case 30:
                    shift = 42;
                    break;
                case 31:
                    shift = 72;
                    break;
                case 32:
                    shift = 198;
                    break;
                case 33:
                    shift = 221;
                    break;
                case 34:
                    shift = 233;
                    break;
                case 35:
                    shift = 126;
                    break;
                case 36:
                    shift = 201;
                    break;
                case 37:
                    shift = 190;
                    break;
                case 38:
                    shift = 220;
                    break;
                case 39:
                    shift = 0;
                    break;
                case 40:
                    shift = 108;
                    break;
                case 41:
                    shift = 25;
                    break;
                case 42:
                    shift = 145;
                    break;
                case 43:
                    shift = 180;
                    break;
                case 44:
                    shift = 93;
                    break;
                case 45:
                    shift = 234;
                    break;
                case 46:
                    shift = 122;
                    break;
                case 47:
                    shift = 100;
                    break;
                case 48:
                    shift = 160;
                    break;
                case 49:
                    shift = 224;
                    break;
                case 50:
                    shift = 67;
                    break;
                case 51:
                    shift = 115;
                    break;
                case 52:
                    shift = 57;
                    break;
                case 53:
                    shift = 37;
                    break;
                case 54:
                    shift = 55;
                    break;
                case 55:
                    shift = 76;
                    break;
                case 56:
                    shift = 187;
                    break;
                case 57:
                    shift = 75;
                    break;
                case 58:
                    shift = 139;
                    break;
                case 59:
                    shift = 193;
                    break;
                case 60:
                    shift = 60;
                    break;
                case 61:
                    shift = 210;
                    break;
                case 62:
                    shift = 9;
                    break;
                case 63:
                    shift = 84;
                    break;
                case 64:
                    shift = 247;
                    break;
                case 65:
                    shift = 51;
                    break;
                case 66:
                    shift = 228;
                    break;
                case 67:
                    shift = 95;
                    break;
                case 68:
                    shift = 53;
                    break;
                case 69:
                    shift = 2;
                    break;
                case 70:
                    shift = 239;
                    break;
                case 71:
                    shift = 110;
                    break;
                case 72:
                    shift = 59;
                    break;
                case 73:
                    shift = 225;
                    break;
                case 74:
                    shift = 166;
                    break;
                case 75:
                    shift = 246;
                    break;
                case 76:
                    shift = 170;
                    break;
                case 77:
                    shift = 127;
                    break;
                case 78:
                    shift = 218;
                    break;
                case 79:
                    shift = 45;
                    break;
                case 80:
                    shift = 223;
                    break;
                case 81:
                    shift = 172;
                    break;
                case 82:
                    shift = 116;
                    break;
                case 83:
                    shift = 148;
                    break;
                case 84:
                    shift = 16;
                    break;
                case 85:
                    shift = 140;
                    break;
                case 86:
                    shift = 62;
                    break;
                case 87:
                    shift = 65;
                    break;
                case 88:
                    shift = 32;
                    break;
                case 89:
                    shift = 255;
                    break;
                case 90:
                    shift = 204;
                    break;
                case 91:
                    shift = 151;
                    break;
                case 92:
                    shift = 17;
                    break;
                case 93:
                    shift = 35;
                    break;
                case 94:
                    shift = 229;
                    break;
                case 95:
                    shift = 26;
                    break;
                case 96:
                    shift = 207;
                    break;
                case 97:
                    shift = 142;
                    break;
                case 98:
                    shift = 197;
                    break;
                case 99:
                    shift = 71;
                    break;
                case 100:
                    shift = 231;
                    break;
                case 101:
                    shift = 21;
                    break;
                case 102:
                    shift = 240;
                    break;
                case 103:
                    shift = 119;
                    break;
                case 104:
                    shift = 27;
                    break;
                case 105:
                    shift = 125;
                    break;
                case 106:
                    shift = 23;
                    break;
                case 107:
                    shift = 120;
                    break;
                case 108:
                    shift = 112;
                    break;
                case 109:
                    shift = 3;
                    break;
                case 110:
                    shift = 87;
                    break;
                case 111:
                    shift = 167;
                    break;
                case 112:
                    shift = 88;
                    break;
                case 113:
                    shift = 48;
                    break;
                case 114:
                    shift = 101;
                    break;
                case 115:
                    shift = 29;
                    break;
                case 116:
                    shift = 109;
                    break;
                case 117:
                    shift = 103;
                    break;
                case 118:
                    shift = 168;
                    break;
                case 119:
                    shift = 123;
                    break;
                case 120:
                    shift = 5;
                    break;
                case 121:
                    shift = 44;
                    break;
                case 122:
                    shift = 96;
                    break;
                case 123:
                    shift = 245;
                    break;
                case 124:
                    shift = 73;
                    break;
                case 125:
                    shift = 128;
                    break;
                case 126:
                    shift = 12;
                    break;
                case 127:
                    shift = 183;
                    break;
                case 128:
                    shift = 8;
                    break;
                case 129:
                    shift = 253;
                    break;
                case 130:
                    shift = 137;
                    break;
                case 131:
                    shift = 226;
                    break;
                case 132:
                    shift = 189;
                    break;
                case 133:
                    shift = 169;
                    break;
                case 134:
                    shift = 133;
                    break;
                case 135:
                    shift = 135;
                    break;
                case 136:
                    shift = 143;
                    break;
                case 137:
                    shift = 179;
                    break;
                case 138:
                    shift = 92;
                    break;
                case 139:
                    shift = 192;
                    break;
                case 140:
                    shift = 24;
                    break;
                case 141:
                    shift = 83;
                    break;
                case 142:
                    shift = 182;
                    break;
                case 143:
                    shift = 134;
                    break;
                case 144:
                    shift = 80;
                    break;
                case 145:
                    shift = 130;
                    break;
                case 146:
                    shift = 49;
                    break;
                case 147:
                    shift = 117;
                    break;
                case 148:
                    shift = 212;
                    break;
                case 149:
                    shift = 104;
                    break;
                case 150:
                    shift = 211;
                    break;
                case 151:
                    shift = 20;
                    break;
                case 152:
                    shift = 138;
                    break;
                case 153:
                    shift = 236;
                    break;
                case 154:
                    shift = 50;
                    break;
                case 155:
                    shift = 213;
                    break;
                case 156:
                    shift = 46;
                    break;
                case 157:
                    shift = 98;
                    break;
                case 158:
                    shift = 249;
                    break;
                case 159:
                    shift = 206;
                    break;
                case 160:
                    shift = 113;
                    break;
                case 161:
                    shift = 222;
                    break;
                case 162:
                    shift = 56;
                    break;
                case 163:
                    shift = 40;
                    break;
                case 164:
                    shift = 177;
                    break;
                case 165:
                    shift = 124;
                    break;
                case 166:
                    shift = 47;
                    break;
                case 167:
                    shift = 99;
                    break;
                case 168:
                    shift = 200;
                    break;
                case 169:
                    shift = 82;
                    break;
                case 170:
                    shift = 191;
                    break;
                case 171:
                    shift = 90;
                    break;
                case 172:
                    shift = 165;
                    break;
                case 173:
                    shift = 155;
                    break;
                case 174:
                    shift = 39;
                    break;
                case 175:
                    shift = 208;
                    break;
                case 176:
                    shift = 184;
                    break;
                case 177:
                    shift = 111;
                    break;
                case 178:
                    shift = 241;
                    break;
                case 179:
                    shift = 194;
                    break;
                case 180:
                    shift = 132;
                    break;
                case 181:
                    shift = 106;
                    break;
                case 182:
                    shift = 248;
                    break;
                case 183:
                    shift = 4;
                    break;
                case 184:
                    shift = 153;
                    break;
                case 185:
                    shift = 162;
                    break;
                case 186:
                    shift = 18;
                    break;
                case 187:
                    shift = 175;
                    break;
                case 188:
                    shift = 196;
                    break;
                case 189:
                    shift = 19;
                    break;
                case 190:
                    shift = 164;
                    break;
                case 191:
                    shift = 252;
                    break;
                case 192:
                    shift = 141;
                    break;
                case 193:
                    shift = 181;
                    break;
                case 194:
                    shift = 209;
                    break;
                case 195:
                    shift = 41;
                    break;
                case 196:
                    shift = 28;
                    break;
                case 197:
                    shift = 69;
                    break;
                case 198:
                    shift = 219;
                    break;
                case 199:
                    shift = 30;
                    break;
                case 200:
                    shift = 11;
                    break;
                case 201:
                    shift = 174;
                    break;
                case 202:
                    shift = 105;
                    break;
                case 203:
                    shift = 15;
                    break;
                case 204:
                    shift = 250;
                    break;
                case 205:
                    shift = 58;
                    break;
                case 206:
                    shift = 79;
                    break;
                case 207:
                    shift = 36;
                    break;
                case 208:
                    shift = 185;
                    break;
                case 209:
                    shift = 232;
                    break;
                case 210:
                    shift = 152;
                    break;
                case 211:
                    shift = 34;
                    break;
                case 212:
                    shift = 176;
                    break;
                case 213:
                    shift = 156;
                    break;
                case 214:
                    shift = 66;
                    break;
                case 215:
                    shift = 89;
                    break;
                case 216:
                    shift = 61;
                    break;
                case 217:
                    shift = 68;
                    break;
                case 218:
                    shift = 216;
                    break;
                case 219:
                    shift = 43;
                    break;
                case 220:
                    shift = 149;
                    break;
                case 221:
                    shift = 178;
                    break;
                case 222:
                    shift = 217;
                    break;
                case 223:
                    shift = 161;
                    break;
                case 224:
                    shift = 214;
                    break;
                case 225:
                    shift = 94;
                    break;
                case 226:
                    shift = 243;
                    break;
                case 227:
                    shift = 77;
                    break;
                case 228:
                    shift = 6;
                    break;
                case 229:
                    shift = 78;
                    break;
                case 230:
                    shift = 85;
                    break;
                case 231:
                    shift = 163;
                    break;
                case 232:
                    shift = 227;
                    break;
                case 233:
                    shift = 244;
                    break;
                case 234:
                    shift = 242;
                    break;
                case 235:
                    shift = 22;
                    break;
                case 236:
                    shift = 31;
                    break;
                case 237:
                    shift = 33;
                    break;
                case 238:
                    shift = 10;
                    break;
                case 239:
                    shift = 54;
                    break;
                case 240:
                    shift = 91;
                    break;
                case 241:
                    shift = 150;
                    break;
                case 242:
                    shift = 186;
                    break;
                case 243:
                    shift = 136;
                    break;
                case 244:
                    shift = 188;
                    break;
                case 245:
                    shift = 13;
                    break;
                case 246:
                    shift = 237;
                    break;
                case 247:
                    shift = 205;
                    break;
                case 248:
                    shift = 199;
                    break;
                case 249:
                    shift = 238;
                    break;
                case 250:
                    shift = 86;
                    break;
                case 251:
                    shift = 64;
                    break;
                case 252:
                    shift = 235;
                    break;
                case 253:
                    shift = 81;
                    break;
                case 254:
                    shift = 230;
                    break;
                default:
                    shift = 7;
                    break;
            }
            int mixed = seed ^ key;
            int evenMask = (mixed & 0xff) - shift;
            if (evenMask < 0) {
                evenMask += 256;
            }
            int oddMask = ((mixed & 0xffff) >>> 8) - shift;
            if (oddMask < 0) {
                oddMask += 256;
            }
            for (int position = 0; position < chars.length; position++) {
                if (position % 2 == 0) {
                    chars[position] = (char) (chars[position] ^ evenMask);
                    evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[position] = (char) (chars[position] ^ oddMask);
                    oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[position]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
