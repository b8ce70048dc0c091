package com.intellij.ide.codewithme.proxy;

import com.intellij.ide.DataManager;
import com.intellij.ide.codewithme.ItemKey;
import com.intellij.ide.dialog.CodeWithMeDialog;
import com.intellij.ide.dialog.LicenseSource;
import com.intellij.ide.dialog.ActionCallback2;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionUiKind;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.ex.ActionUtil;
import com.intellij.openapi.actionSystem.impl.SimpleDataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.util.PlatformUtils;
import com.jetbrains.codeWithMe.model.Reflect;

import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class DialogActionLauncher extends ModelProxy implements ActionLauncher {
  private static final Logger LOG;
  private static final String[] ENCRYPTED_STRINGS;
  private static final String[] DECRYPTED_STRINGS;

  // Unpacks the encrypted string table; entries are decoded lazily by decodeString3.
  static {
    String[] strings = new String[12];
    int count = unpackStrings(strings, 0, "", '\u001a', 31);
    unpackStrings(strings, count, "", '\u0015', 117);
    ENCRYPTED_STRINGS = strings;
    DECRYPTED_STRINGS = new String[12];
    LOG = Logger.getInstance(DialogActionLauncher.class);
  }

  DialogActionLauncher(@NotNull ItemKey key,
                       @NotNull LicenseSource licenseSource,
                       long callId) {
    super(callId ^ 0x14EF00EDAB82L, (ActionCallback2)readField(1900724695607724584L, callId));

    Runnable runnable = (Runnable)invokeMethod(1947871422078351495L, callId, null,
                                               Reflect.args(decodeString3(-1579786710 + -(char)-28137,
                                                                          -1579786710 + -(char)-27764,
                                                                          (int)callId),
                                                            callId ^ 0x383B33C4F665L));

    ActionEntry parentAction = null;
    if (runnable != null) {
      String parentMenuName = (String)invokeMethod(1838433732690977266L, callId, null,
                                                   Reflect.args(decodeString3(-1579786710 + -(char)-28136,
                                                                              1579786710 + (char)-19013,
                                                                              (int)callId),
                                                                callId ^ 0xBA84C95D654L, new Object[0]));
      parentAction = new ActionEntry(parentMenuName, itemAction -> {
        long closeKey = 97196318021642L ^ 0x55F8CB0E28BL;
        invokeMethod(6628023722800702141L, 97196318021642L, null,
                     Reflect.args((int)(closeKey >>> 32), (int)(closeKey << 32 >>> 48), (char)(int)(closeKey << 48 >>> 48)));
        runnable.run();
      });
    }

    String name = (String)invokeMethod(1838433732690977266L, callId, null,
                                       Reflect.args(decodeString3(-1579786710 + -(char)-28135,
                                                                  -1579786710 + -(char)-11996,
                                                                  (int)callId),
                                                    callId ^ 0xBA84C95D654L, new Object[0]));

    MenuEntry menuEntry = new MenuEntry(name, false, parentAction != null ? new ActionEntry[]{parentAction}
                                                                          : new ActionEntry[0]);

    invokeMethod(1934054850300734628L, callId, this,
                 Reflect.args(readField(1916035132927127620L, callId), menuEntry, callId ^ 0x683358C7F38AL));
    invokeMethod(1934054850300734628L, callId, this,
                 Reflect.args(readField(1918161347309168521L, callId), key, callId ^ 0x683358C7F38AL));
    Object targetProperty = readField(1909196039925690238L, callId);
    Object sourceProperty = readField(1918161347309168521L, callId);
    invokeMethod(1902731908348265044L, callId, null, Reflect.args(licenseSource));
    invokeMethod(1906365536662813991L, callId, this,
                 Reflect.args(targetProperty, sourceProperty,
                              (Function<ItemKey, String>)itemKey -> licenseSource.getText(itemKey),
                              callId ^ 0x4D9C8E7A0AEL));
  }

  @Nullable
  private static Boolean isFocusedDialogApplicable(long callId) {
    long key = callId ^ 0xDF788656BB3L;
    DialogWrapper wrapper = DialogWrapper.findInstanceFromFocus();
    if (wrapper instanceof CodeWithMeDialog) {
      boolean applicable = (Boolean)invokeMethod(7629060721279376562L, callId, wrapper,
                                                 Reflect.args((int)(key >>> 32), (int)(key << 32 >>> 48),
                                                              (char)(int)(key << 48 >>> 48)));
      return applicable;
    }
    return null;
  }

  private static void closeFocusedDialog(final int keyHigh, final int keyMiddle, final char keyLow) {
    long key = (long)keyHigh << 32 | (long)keyMiddle << 48 >>> 32 | (long)keyLow << 48 >>> 48;
    if (Boolean.FALSE.equals((Boolean)invokeMethod(-5084967089335061540L, key, null, Reflect.args(key ^ 0x19F4EE07D0B1L)))) {
      return;
    }

    DialogWrapper wrapper = DialogWrapper.findInstanceFromFocus();
    if (wrapper == null) {
      return;
    }
    wrapper.close(0, true);
  }

  @Nullable
  private static Runnable createRunnableFromName(@NotNull String key,
                                                 long callId) {
    try {
      return (Runnable)invokeMethod(-1336757865902454200L, callId, null, Reflect.args(callId ^ 0x9E92D818614L, key));
    }
    catch (Exception e) {
      ((Logger)readField(-1336803720525597998L, callId)).error(e);
      return null;
    }
  }

  @Nullable
  private static Runnable createPerformActionRunnable(@NotNull long callId, @NotNull String actionId) {
    long contextKey = callId ^ 0x4632F1CFD33EL;
    if (ApplicationManager.getApplication() == null) {
      return null;
    }
    if (PlatformUtils.isJetBrainsClient() ||
        Boolean.FALSE.equals((Boolean)invokeMethod(7744375168360538571L, callId, null, Reflect.args(callId ^ 0x4846ADA02A6L)))) {
      return null;
    }
    final AnAction action = ActionManager.getInstance().getAction(actionId);
    if (action == null) {
      return null;
    }
    DataContext context = (DataContext)invokeMethod(7738913700101090039L, callId, null,
                                                    Reflect.args((int)(contextKey >>> 32), (int)(contextKey << 32 >>> 48),
                                                                 (char)(int)(contextKey << 48 >>> 48)));
    if (context == null) {
      return null;
    }
    final AnActionEvent anActionEvent = AnActionEvent.createEvent(action, context, null, decodeString3(-1081065360 - -31729, -1081065360 - -18388, (int)callId), ActionUiKind.NONE, null);
    ActionUtil.updateAction(action, anActionEvent);
    if (anActionEvent.getPresentation().isEnabledAndVisible()) {
      return () -> ActionUtil.performAction(action, anActionEvent);
    }
    return null;
  }

  @Nullable
  private static DataContext findProjectDataContext(final int keyHigh, final int keyMiddle, final char keyLow) {
    Project project = null;
    final Window mostRecentFocusedWindow = WindowManager.getInstance().getMostRecentFocusedWindow();
    if (mostRecentFocusedWindow != null) {
      Project focusedProject = CommonDataKeys.PROJECT.getData(DataManager.getInstance().getDataContext(mostRecentFocusedWindow));
      if (focusedProject != null) {
        project = focusedProject;
      }
    }
    if (project == null) {
      final Project[] openProjects = ProjectManager.getInstance().getOpenProjects();
      if (openProjects.length == 0) {
        return null;
      }
      project = openProjects[0];
    }
    if (project.isDisposed()) {
      return null;
    }
    return SimpleDataContext.getProjectContext(project);
  }

  // Resolves a field by its encoded id and returns its static value.
  private static Object readField(long fieldId, long key) {
    try {
      return Reflect.field(fieldId, key).get(null);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Resolves a method by its encoded id and invokes it, rethrowing the target's own exception.
  private static Object invokeMethod(long methodId, long key, Object target, Object[] args) {
    try {
      Method method = Reflect.method(methodId, key);
      try {
        return method.invoke(target, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static int unpackStrings(String[] target, int count, String packed, char firstLength, int key) {
    int length = firstLength;
    int position = -1;
    while (true) {
      position++;
      char[] chars = packed.substring(position, position + length).toCharArray();
      int index = 0;
      do {
        chars[index] = (char)(chars[index] ^ (key ^ positionMask(index % 7)));
        index++;
      }
      while (index < chars.length);
      target[count++] = new String(chars).intern();
      position += length;
      if (position >= packed.length()) {
        return count;
      }
      length = packed.charAt(position);
    }
  }

  private static int positionMask(int slot) {
    switch (slot) {
      case 0:
        return 95;
      case 1:
        return 112;
      case 2:
        return 93;
      case 3:
        return 49;
      case 4:
        return 93;
      case 5:
        return 90;
      default:
        return 79;
    }
  }

  private static String decodeString3(int id, int salt, int seed) {
    int index = (id ^ seed ^ 0xFFFFD4F4) & 0xFFFF;
    if (DECRYPTED_STRINGS[index] == null) {
      char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
      int shift = substitute(chars[0] & 0xFF);
      int mixed = salt ^ seed;
      int evenKey = (mixed & 0xFF) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xFFFF) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        if (position % 2 == 0) {
          chars[position] = (char)(chars[position] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xFF;
        }
        else {
          chars[position] = (char)(chars[position] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xFF;
        }
      }
      DECRYPTED_STRINGS[index] = new String(chars).intern();
    }
    return DECRYPTED_STRINGS[index];
  }

  private static int substitute(int value) {
    switch (value) {
      case 0: return 203;
      case 1: return 200;
      case 2: return 113;
      case 3: return 136;
      case 4: return 208;
      case 5: return 94;
      case 6: return 15;
      case 7: return 83;
      case 8: return 70;
      case 9: return 73;
      case 10: return 253;
      case 11: return 41;
      case 12: return 249;
      case 13: return 109;
      case 14: return 143;
      case 15: return 186;
      case 16: return 67;
      case 17: return 10;
      case 18: return 18;
      case 19: return 93;
      case 20: return 54;
      case 21: return 66;
      case 22: return 207;
      case 23: return 160;
      case 24: return 229;
      case 25: return 221;
      case 26: return 184;
      case 27: return 209;
      case 28: return 162;
      case 29: return 170;
      case 30: return 196;
      case 31: return 104;
      case 32: return 151;
      case 33: return 205;
      case 34: return 232;
      case 35: return 138;
      case 36: return 197;
      case 37: return 120;
      case 38: return 254;
      case 39: return 167;
      case 40: return 32;
      case 41: return 255;
      case 42: return 114;
      case 43: return 246;
      case 44: return 187;
      case 45: return 141;
      case 46: return 112;
      case 47: return 248;
      case 48: return 1;
      case 49: return 189;
      case 50: return 76;
      case 51: return 231;
      case 52: return 238;
      case 53: return 48;
      case 54: return 2;
      case 55: return 139;
      case 56: return 204;
      case 57: return 60;
      case 58: return 40;
      case 59: return 217;
      case 60: return 20;
      case 61: return 42;
      case 62: return 236;
      case 63: return 172;
      case 64: return 92;
      case 65: return 185;
      case 66: return 228;
      case 67: return 164;
      case 68: return 230;
      case 69: return 14;
      case 70: return 24;
      case 71: return 46;
      case 72: return 130;
      case 73: return 7;
      case 74: return 235;
      case 75: return 29;
      case 76: return 152;
      case 77: return 137;
      case 78: return 225;
      case 79: return 252;
      case 80: return 144;
      case 81: return 23;
      case 82: return 239;
      case 83: return 25;
      case 84: return 157;
      case 85: return 155;
      case 86: return 250;
      case 87: return 159;
      case 88: return 61;
      case 89: return 34;
      case 90: return 220;
      case 91: return 148;
      case 92: return 43;
      case 93: return 117;
      case 94: return 96;
      case 95: return 21;
      case 96: return 202;
      case 97: return 100;
      case 98: return 133;
      case 99: return 145;
      case 100: return 201;
      case 101: return 99;
      case 102: return 17;
      case 103: return 140;
      case 104: return 161;
      case 105: return 240;
      case 106: return 181;
      case 107: return 84;
      case 108: return 98;
      case 109: return 219;
      case 110: return 75;
      case 111: return 182;
      case 112: return 69;
      case 113: return 50;
      case 114: return 86;
      case 115: return 110;
      case 116: return 169;
      case 117: return 222;
      case 118: return 111;
      case 119: return 85;
      case 120: return 247;
      case 121: return 88;
      case 122: return 91;
      case 123: return 115;
      case 124: return 210;
      case 125: return 244;
      case 126: return 121;
      case 127: return 0;
      case 128: return 102;
      case 129: return 245;
      case 130: return 89;
      case 131: return 242;
      case 132: return 206;
      case 133: return 33;
      case 134: return 58;
      case 135: return 4;
      case 136: return 234;
      case 137: return 226;
      case 138: return 127;
      case 139: return 87;
      case 140: return 147;
      case 141: return 71;
      case 142: return 31;
      case 143: return 174;
      case 144: return 5;
      case 145: return 132;
      case 146: return 30;
      case 147: return 39;
      case 148: return 156;
      case 149: return 175;
      case 150: return 13;
      case 151: return 72;
      case 152: return 224;
      case 153: return 108;
      case 154: return 194;
      case 155: return 27;
      case 156: return 211;
      case 157: return 176;
      case 158: return 45;
      case 159: return 243;
      case 160: return 68;
      case 161: return 179;
      case 162: return 6;
      case 163: return 150;
      case 164: return 107;
      case 165: return 119;
      case 166: return 95;
      case 167: return 131;
      case 168: return 36;
      case 169: return 165;
      case 170: return 128;
      case 171: return 218;
      case 172: return 173;
      case 173: return 166;
      case 174: return 154;
      case 175: return 28;
      case 176: return 56;
      case 177: return 192;
      case 178: return 171;
      case 179: return 55;
      case 180: return 134;
      case 181: return 8;
      case 182: return 81;
      case 183: return 49;
      case 184: return 233;
      case 185: return 149;
      case 186: return 38;
      case 187: return 53;
      case 188: return 223;
      case 189: return 47;
      case 190: return 199;
      case 191: return 78;
      case 192: return 12;
      case 193: return 213;
      case 194: return 90;
      case 195: return 57;
      case 196: return 35;
      case 197: return 9;
      case 198: return 129;
      case 199: return 62;
      case 200: return 51;
      case 201: return 212;
      case 202: return 153;
      case 203: return 11;
      case 204: return 118;
      case 205: return 163;
      case 206: return 26;
      case 207: return 193;
      case 208: return 124;
      case 209: return 122;
      case 210: return 241;
      case 211: return 191;
      case 212: return 80;
      case 213: return 123;
      case 214: return 3;
      case 215: return 126;
      case 216: return 74;
      case 217: return 125;
      case 218: return 178;
      case 219: return 146;
      case 220: return 195;
      case 221: return 37;
      case 222: return 63;
      case 223: return 64;
      case 224: return 190;
      case 225: return 188;
      case 226: return 168;
      case 227: return 177;
      case 228: return 180;
      case 229: return 237;
      case 230: return 16;
      case 231: return 227;
      case 232: return 65;
      case 233: return 77;
      case 234: return 59;
      case 235: return 215;
      case 236: return 44;
      case 237: return 216;
      case 238: return 101;
      case 239: return 251;
      case 240: return 135;
      case 241: return 52;
      case 242: return 183;
      case 243: return 158;
      case 244: return 19;
      case 245: return 214;
      case 246: return 116;
      case 247: return 97;
      case 248: return 103;
      case 249: return 82;
      case 250: return 106;
      case 251: return 22;
      case 252: return 105;
      case 253: return 198;
      case 254: return 79;
      default: return 142;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
