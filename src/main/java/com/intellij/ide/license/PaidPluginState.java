package com.intellij.ide.license;

import com.intellij.ide.license.ActionResult;
import com.intellij.ide.license.ComponentHandle;
import com.intellij.ide.license.ItemKey;
import com.intellij.ide.license.SessionListener;
import com.intellij.ide.dialog.DialogState;
import com.intellij.ide.dialog.LicenseSource;
import com.intellij.ide.plugins.DynamicPaidPluginsService;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.license.assets.Asset;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.openapi.ui.MessageDialogBuilder;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.platform.ide.bootstrap.StartupUtil;
import com.intellij.util.concurrency.AppExecutorUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Predicate;

import kotlinx.coroutines.CompletableDeferred;

import org.jetbrains.annotations.NotNull;

import com.jetbrains.codeWithMe.model.Reflect;

public class PaidPluginState extends AbstractRegistry implements LicenseSource {
  @NlsSafe private final String displayName;
  private final ItemKey pluginId;
  private final @NotNull DialogState descriptor;
  private final SessionListener listener;
  private final ItemKey ownerKey;
  private final Map<ItemKey, RegistryEntry> stateByKey = new HashMap<>();
  private final boolean trialActive;
  private final boolean purchased;
  private boolean dialogShown;
  final LicenseRegistry host;

  // Substitution table selected by the first character of an encrypted string
  private static final int[] DECRYPT_TABLE = {
    187, 48, 231, 179, 222, 113, 243, 129, 175, 101,
    137, 27, 181, 23, 238, 54, 89, 118, 25, 18,
    117, 8, 88, 138, 11, 5, 72, 33, 218, 42,
    132, 241, 207, 120, 21, 219, 30, 38, 49, 9,
    123, 96, 254, 212, 26, 92, 251, 161, 193, 169,
    106, 90, 61, 75, 197, 255, 220, 160, 59, 127,
    216, 44, 147, 190, 192, 104, 56, 185, 240, 108,
    239, 16, 67, 198, 4, 208, 97, 84, 100, 171,
    41, 40, 19, 82, 13, 221, 125, 168, 166, 1,
    224, 64, 204, 70, 135, 206, 105, 233, 28, 230,
    142, 211, 143, 52, 244, 83, 110, 236, 200, 63,
    79, 152, 98, 39, 51, 116, 155, 55, 46, 60,
    136, 85, 22, 141, 227, 76, 189, 252, 225, 95,
    12, 78, 201, 156, 210, 122, 215, 186, 164, 178,
    140, 146, 199, 102, 53, 20, 66, 173, 174, 2,
    202, 114, 149, 94, 3, 229, 170, 62, 182, 6,
    226, 196, 57, 232, 237, 247, 145, 158, 15, 153,
    45, 29, 139, 250, 235, 24, 65, 34, 71, 103,
    58, 188, 109, 130, 43, 159, 167, 150, 35, 17,
    234, 112, 246, 87, 154, 134, 69, 209, 195, 228,
    131, 68, 80, 121, 172, 214, 203, 177, 119, 217,
    99, 31, 107, 47, 74, 115, 50, 133, 223, 37,
    10, 7, 248, 128, 180, 0, 157, 36, 91, 151,
    73, 253, 242, 163, 162, 249, 144, 81, 183, 32,
    205, 77, 93, 184, 176, 14, 245, 111, 148, 126,
    213, 191, 165, 86, 194, 124
  };
  private static final String[] ENCRYPTED_STRINGS;
  private static final String[] DECRYPTED_STRINGS;

  static {
    String[] decoded = new String[14];
    int count = 0;
    String data = "";
    int dataLength = data.length();
    char segmentLength = ')';
    int position = -1;
    int seed = 90;
    boolean secondPart = false;
    int[] masks = {74, 16, 70, 123, 94, 52, 122};
    while (true) {
      position++;
      char[] chars = data.substring(position, position + segmentLength).toCharArray();
      int index = 0;
      do {
        chars[index] = (char) (chars[index] ^ (seed ^ masks[index % 7]));
        index++;
      } while (index < chars.length);
      decoded[count++] = new String(chars).intern();
      position += segmentLength;
      if (position < dataLength) {
        segmentLength = data.charAt(position);
        continue;
      }
      if (secondPart) {
        break;
      }
      secondPart = true;
      data = "";
      dataLength = data.length();
      segmentLength = '\u001a';
      position = -1;
      seed = 3;
    }
    ENCRYPTED_STRINGS = decoded;
    DECRYPTED_STRINGS = new String[14];
  }

  public PaidPluginState(LicenseRegistry holder,
                         String name,
                         @NotNull long key,
                         @NotNull ItemKey ownerId,
                         @NlsContexts.DetailedDescription DialogState desc,
                         @NlsContexts.DetailedDescription SessionListener listener,
                         String license) {
    super(holder, checkLicense(license,
                               (int) ((key ^ 0x3d28c5ebd28dL) >>> 32),
                               (int) ((key ^ 0x3d28c5ebd28dL) << 32 >>> 48),
                               (char) ((key ^ 0x3d28c5ebd28dL) << 48 >>> 48)) ? null : license);
    host = holder;
    try {
      trialActive = (Boolean) invoke(null, Reflect.args(key ^ 0x66da96a1a1a4L, license),
                                     Reflect.method(7956161000444612028L, key));
      purchased = (Boolean) invoke(null, Reflect.args(key ^ 0x7d44d45b296dL, license),
                                   Reflect.method(7955658829972363781L, key));
      displayName = name;
      pluginId = ownerId;
      descriptor = desc;
      this.listener = listener;

      Object app = invoke(holder, Reflect.args(key ^ 0x6ba06c19edfcL), Reflect.method(7955708378091986824L, key));
      ownerKey = (ItemKey) invoke(app, Reflect.args(key ^ 0x155b11c0cb39L), Reflect.method(7860355121324798190L, key));

      Object entries = Reflect.field(7924078174254796134L, key).get(holder);
      Iterator iterator = (Iterator) invoke(entries, Reflect.noArgs(), Reflect.method(7870400864759397296L, key));
      while ((Boolean) invoke(iterator, Reflect.noArgs(), Reflect.method(7870749931135341801L, key))) {
        RegistryEntry state = (RegistryEntry) invoke(iterator, Reflect.noArgs(),
                                                     Reflect.method(7870832494782129841L, key));
        ItemKey childKey = (ItemKey) invoke(state, Reflect.args(key ^ 0x2431fd0b48beL),
                                            Reflect.method(7925062631371300156L, key));
        Object states = Reflect.field(7955754918380149207L, key).get(this);
        invoke(states, Reflect.args(childKey, state), Reflect.method(7870524268637460042L, key));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static boolean checkLicense(String license, int keyHigh, int keyMiddle, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      if ((Boolean) invoke(null, Reflect.args(key ^ 0x5bf2534a7329L, license),
                           Reflect.method(-4835516424523178191L, key))) {
        return true;
      }
      return (Boolean) invoke(null, Reflect.args(key ^ 0x406c11b0fbe0L, license),
                              Reflect.method(-4835440316148873080L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static boolean isEnabledFor(long key, String license) {
    try {
      return (Boolean) invoke(null, Reflect.args(decrypt(2064614640 + (char) -6103, 2064614640 + (char) -8671,
                                                         (int) key), license),
                              Reflect.method(-3711035214309491382L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static boolean isAllowedFor(long key, String license) {
    try {
      return (Boolean) invoke(null, Reflect.args(decrypt(971752980 - (char) -8125, -971621910 + -(char) -14040,
                                                         (int) key), license),
                              Reflect.method(4951385342082512259L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private boolean refreshState(long key) {
    try {
      long entryKey = key ^ 0x69b178e38ab8L;
      long statusKey = key ^ 0x6f20350d1adaL;

      RegistryEntry state = (RegistryEntry) invoke(
        Reflect.field(-4775577816394593861L, key).get(this),
        Reflect.args((int) (entryKey >>> 32), (int) (entryKey << 32 >>> 48), (char) (entryKey << 48 >>> 48)),
        Reflect.method(-4721905070226996295L, key));
      if (state == null) {
        return false;
      }

      ComponentHandle trial = (ComponentHandle) invoke(state, Reflect.args(key ^ 0x1db3a858ed32L),
                                                       Reflect.method(-4747867013988109671L, key));
      Asset asset = null;
      if (trial != null) {
        asset = (Asset) invoke(trial, Reflect.noArgs(), Reflect.method(-4741590703164048123L, key));
      }

      LicenseStatus status;
      if (asset != null) {
        Object registry = Reflect.field(-4775577816394593861L, key).get(this);
        Object source = invoke(state, Reflect.args(key ^ 0x336f35744710L), Reflect.method(-4747949635548772217L, key));
        status = (LicenseStatus) invoke(registry,
                                        Reflect.args((int) (statusKey >>> 32), (int) (statusKey << 32 >>> 48), source,
                                                     trial, (char) (statusKey << 48 >>> 48)),
                                        Reflect.method(-4737473906459648376L, key));
      } else {
        status = (LicenseStatus) Reflect.field(-4742205358681260329L, key).get(null);
      }

      boolean licensed = (Boolean) invoke(status, Reflect.args(key ^ 0x5c916fbde7caL),
                                          Reflect.method(-4741105866020487208L, key));
      if (!licensed) {
        return false;
      }

      return trial instanceof TertiaryHandler;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean askToPurchase(long key) {
    try {
      long messageKey = key ^ 0x1b5211875dbeL;
      boolean refreshed = (Boolean) invoke(this, Reflect.args(key ^ 0x32deb7532cb3L),
                                           Reflect.method(-7996476950756087531L, key));
      if (!refreshed) {
        Reflect.field(-7996512996123951493L, key).setBoolean(this, false);
        return true;
      }

      String title = (String) invoke(null, Reflect.args(decrypt(-54000840 + -(char) -12453, 54000840 + (char) -2807,
                                                                (int) key), messageKey, new Object[0]),
                                     Reflect.method(-7896642727432508904L, key));
      String text = (String) invoke(null, Reflect.args(decrypt(-54000840 + -(char) -12452, 54000840 + (char) -11049,
                                                               (int) key), messageKey, new Object[0]),
                                    Reflect.method(-7896642727432508904L, key));
      MessageDialogBuilder.YesNo dialog = MessageDialogBuilder.yesNo(title, text);
      String yesText = (String) invoke(null, Reflect.args(decrypt(-54000840 + -(char) -12451, 54000840 + (char) -18364,
                                                                  (int) key), messageKey, new Object[0]),
                                       Reflect.method(-7896642727432508904L, key));
      MessageDialogBuilder.YesNo withYes = dialog.yesText(yesText);
      String noText = (String) invoke(null, Reflect.args(decrypt(-54000840 + -(char) -12450, 54000840 + (char) -30437,
                                                                 (int) key), messageKey, new Object[0]),
                                      Reflect.method(-7896642727432508904L, key));
      boolean showing = withYes.noText(noText).guessWindowAndAsk();
      Reflect.field(-7996512996123951493L, key).setBoolean(this, showing);
      return showing;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void onPluginsLoaded(long key) {
    try {
      if (Reflect.field(2414123647914348285L, key).getBoolean(this)) {
        invoke(null, Reflect.args(key ^ 0x6bc30c8743cfL), Reflect.method(2414914356558486262L, key));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean isTrialExpired(long key) {
    try {
      return (Boolean) invoke(null, Reflect.args(key ^ 0x6787ffd34cd8L), Reflect.method(-3012060136265679038L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public ItemKey getOwner(long key) {
    try {
      ItemKey owner = (ItemKey) Reflect.field(7329696404802172345L, key).get(this);
      if (owner != null) {
        return owner;
      }

      return (ItemKey) invoke(this, Reflect.args(key ^ 0x50223171b6ddL), Reflect.method(7330764500993692590L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  @NotNull
  public DialogState getDescriptor(int keyHigh, int keyMiddle, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      return (DialogState) Reflect.field(6497078105067018930L, key).get(this);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public ItemKey getPluginId(long key) {
    try {
      return (ItemKey) Reflect.field(-3213970965772566439L, key).get(this);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Collection getPluginIds(long key) {
    try {
      Object keys = invoke(Reflect.field(8784223802034458200L, key).get(this), Reflect.noArgs(),
                           Reflect.method(8812517753590853022L, key));
      return (Collection) invoke(null, Reflect.args(keys), Reflect.method(8812455766914154866L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public ActionResult findState(ItemKey owner, long key) {
    try {
      ItemKey current = (ItemKey) invoke(this, Reflect.args(key ^ 0x2adf6ed16f0bL),
                                         Reflect.method(-4869972825833403784L, key));
      if (owner.equals(current)) {
        Object registry = Reflect.field(-4871229820949460889L, key).get(this);
        return (ActionResult) invoke(registry, Reflect.args(key ^ 0x4d779da83ff1L),
                                     Reflect.method(-4871350766449439355L, key));
      }

      Object states = Reflect.field(-4871309139589182502L, key).get(this);
      RegistryEntry state = (RegistryEntry) invoke(states, Reflect.args(owner),
                                                   Reflect.method(-4683430506115458778L, key));
      if (state == null) {
        return null;
      }

      ComponentHandle handle = (ComponentHandle) invoke(state, Reflect.args(key ^ 0x4abdffcceceeL),
                                                        Reflect.method(-4629587075134016699L, key));
      long sourceKey = key ^ 0x4f884942e8ffL;
      Object source = invoke(state,
                             Reflect.args((int) (sourceKey >>> 32), (int) (sourceKey << 32 >>> 48),
                                          (char) (sourceKey << 48 >>> 48)),
                             Reflect.method(-4627327799207888547L, key));
      long flagKey = key ^ 0x6135ce4e171bL;
      boolean flag = (Boolean) invoke(source,
                                      Reflect.args((int) (flagKey >>> 32), (int) (flagKey << 32 >>> 48),
                                                   (char) (flagKey << 48 >>> 48)),
                                      Reflect.method(-4626371894615547801L, key));
      return new ActionResult(key ^ 0x28b46ff3b53dL, owner, handle, true, flag);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean isOwnedBy(int keyHigh, int keyMiddle, char keyLow, ItemKey owner) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      ItemKey current = (ItemKey) invoke(this, Reflect.args(key ^ 0x37695b7e1762L),
                                         Reflect.method(-4322474661682449903L, key));
      if (owner.equals(current)) {
        return false;
      }

      Object states = Reflect.field(-4319867301755931725L, key).get(this);
      RegistryEntry state = (RegistryEntry) invoke(states, Reflect.args(owner),
                                                   Reflect.method(-4078007869328465585L, key));
      if (state == null) {
        return false;
      }

      long flagKey = key ^ 0x3287c1b46b79L;
      return (Boolean) invoke(state,
                              Reflect.args((int) (flagKey >>> 32), (int) (flagKey << 32 >>> 48),
                                           (char) (flagKey << 48 >>> 48)),
                              Reflect.method(-4061771622730394960L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  @NotNull
  public Collection getStates(ItemKey owner, long key) {
    try {
      ItemKey current = (ItemKey) invoke(this, Reflect.args(key ^ 0x45b2c1181e8aL),
                                         Reflect.method(-3608774279066518535L, key));
      HandlerChain chain;
      if (owner.equals(current)) {
        Object registry = Reflect.field(-3610614608210036250L, key).get(this);
        chain = (HandlerChain) Reflect.field(-3594556654365799719L, key).get(registry);
      } else {
        Object states = Reflect.field(-3610535291176797605L, key).get(this);
        chain = (HandlerChain) invoke(states, Reflect.args(owner), Reflect.method(-3566723733327714137L, key));
      }

      if (chain == null) {
        return (List) invoke(null, Reflect.noArgs(), Reflect.method(-3584814090206340760L, key));
      }

      return (Collection) invoke(chain, Reflect.args(key ^ 0x4018a89dd267L), Reflect.method(-3571963217493334562L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public ActionResult resolveState(ItemKey target, int keyHigh, ComponentHandle handle, int keyMiddle, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long targetKey = key ^ 0x70ad9a7e1f55L;
      long refreshKey = key ^ 0x70857cffd24fL;
      long statusKey = key ^ 0x5d980f874499L;

      ItemKey current = (ItemKey) invoke(this, Reflect.args(key ^ 0x4f6903cf3094L),
                                         Reflect.method(-2020704244751182361L, key));
      boolean isOwner = target.equals(current);

      Object states = Reflect.field(-2019082044542151611L, key).get(this);
      RegistryEntry state = (RegistryEntry) invoke(states, Reflect.args(target),
                                                   Reflect.method(-2261236429443250503L, key));
      HandlerChain chain;
      if (state == null && isOwner) {
        Object registry = Reflect.field(-2019143157373282312L, key).get(this);
        chain = (HandlerChain) Reflect.field(-2304828025741138745L, key).get(registry);
      } else {
        chain = state;
      }

      if (chain != null) {
        if (handle instanceof FallbackHandler) {
          Object registry = Reflect.field(-2019143157373282312L, key).get(this);
          if ((Boolean) invoke(registry, Reflect.args(key ^ 0x2c876156df48L),
                               Reflect.method(-2273138129493269558L, key))) {
            Object checker = Reflect.field(-2019143157373282312L, key).get(this);
            Object targetId = invoke(target, Reflect.args(targetKey), Reflect.method(-2267251328895631786L, key));
            if ((Boolean) invoke(checker, Reflect.args(targetId), Reflect.method(-2304080766480797742L, key))) {
              Object validator = Reflect.field(-2019143157373282312L, key).get(this);
              Date buildDate = new Date(ApplicationInfoImpl.getShadowInstance().getBuildTime().toInstant().toEpochMilli());
              if ((Boolean) invoke(validator, Reflect.args(key ^ 0x3d06de94510L, chain, buildDate),
                                   Reflect.method(-2305447229039834721L, key))) {
                invoke(Reflect.field(-2019143157373282312L, key).get(this), Reflect.args(refreshKey),
                       Reflect.method(-2281659083689169335L, key));
              }
            }
          }
        } else {
          LicenseStatus status;
          if (isOwner) {
            Object registry = Reflect.field(-2019143157373282312L, key).get(this);
            Object source = invoke(chain, Reflect.args(key ^ 0x1d70ffe1953L), Reflect.method(-2280837578969983292L, key));
            status = (LicenseStatus) invoke(registry,
                                            Reflect.args((int) (statusKey >>> 32), (int) (statusKey << 32 >>> 48),
                                                         source, handle, (char) (statusKey << 48 >>> 48)),
                                            Reflect.method(-2305229287743029045L, key));
          } else {
            Object registry = Reflect.field(-2019143157373282312L, key).get(this);
            status = (LicenseStatus) invoke(registry, Reflect.args(state, handle, key ^ 0x3d46715432fcL, null),
                                            Reflect.method(-2281538505820257742L, key));
          }

          boolean valid = (Boolean) invoke(status, Reflect.args(key ^ 0x6e295537b989L),
                                           Reflect.method(-2272338769546206821L, key));
          if (valid) {
            Asset license = (Asset) invoke(handle, Reflect.noArgs(), Reflect.method(-2273949644657073338L, key));
            if (isOwner
                && status == (LicenseStatus) Reflect.field(-2278449485622252304L, key).get(null)
                && license != null) {
              Object registry = Reflect.field(-2019143157373282312L, key).get(this);
              Object tracker = Reflect.field(-2276750670861110694L, key).get(registry);
              Object targetId = invoke(target, Reflect.args(targetKey), Reflect.method(-2267251328895631786L, key));
              invoke(tracker, Reflect.args(key ^ 0x206f2d0d46d3L, targetId, license, new Date()),
                     Reflect.method(-2268767764816678077L, key));
            }
            invoke(chain, Reflect.args(handle, true, key ^ 0x3756ee5364f8L), Reflect.method(-2273714303470218300L, key));
            invoke(Reflect.field(-2019143157373282312L, key).get(this), Reflect.args(true, null, key ^ 0x6752284752c7L),
                   Reflect.method(-2277500593722042087L, key));
            invoke(Reflect.field(-2019143157373282312L, key).get(this), Reflect.args(refreshKey),
                   Reflect.method(-2281659083689169335L, key));
          }
        }
      }

      return (ActionResult) invoke(this, Reflect.args(target, key ^ 0x65b66d1e5f9fL),
                                   Reflect.method(-2020067873077395491L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public String getDisplayName(ItemKey target) {
    try {
      long key = 94000539352957L;
      String name = null;
      ItemKey current = (ItemKey) invoke(this, Reflect.args(key ^ 0x7b10b9ef6e14L),
                                         Reflect.method(-4794873126542701721L, key));
      if (target.equals(current)) {
        name = (String) Reflect.field(-4794321517447122384L, key).get(this);
      } else {
        Object states = Reflect.field(-4793250665951245627L, key).get(this);
        RegistryEntry state = (RegistryEntry) invoke(states, Reflect.args(target),
                                                     Reflect.method(-4747272247159515079L, key));
        if (state != null) {
          long sourceKey = key ^ 0x1e479e7ce9e0L;
          Object source = invoke(state,
                                 Reflect.args((int) (sourceKey >>> 32), (int) (sourceKey << 32 >>> 48),
                                              (char) (sourceKey << 48 >>> 48)),
                                 Reflect.method(-4695217919119689662L, key));
          long nameKey = key ^ 0x686771941c91L;
          name = (String) invoke(source,
                                 Reflect.args((int) (nameKey >>> 32), (int) (nameKey << 32 >>> 48),
                                              (char) (nameKey << 48 >>> 48)),
                                 Reflect.method(-4695336823086263852L, key));
        }
      }

      if (name != null) {
        return name;
      }

      return (String) invoke(target, Reflect.args(key ^ 0xc097cec1167L), Reflect.method(-4684133776198633222L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void updateState(ItemKey target, long key) {
    try {
      ItemKey current = (ItemKey) invoke(this, Reflect.args(key ^ 0x7e9fbd81c666L),
                                         Reflect.method(1515238918536405781L, key));
      boolean isOwner = target.equals(current);
      try {
        Collection handles = (Collection) invoke(this, Reflect.args(target, key ^ 0x3b2d7c99d8ecL),
                                                 Reflect.method(1515454887090948740L, key));
        Iterator iterator = (Iterator) invoke(handles, Reflect.noArgs(), Reflect.method(1607832031096486888L, key));
        while ((Boolean) invoke(iterator, Reflect.noArgs(), Reflect.method(1610872270734094217L, key))) {
          ComponentHandle handle = (ComponentHandle) invoke(iterator, Reflect.noArgs(),
                                                            Reflect.method(1610778921051512273L, key));
          try {
            invoke(handle, Reflect.args(key ^ 0x1bec8cd010a3L), Reflect.method(1631993884777384156L, key));
          } catch (Throwable ignored) {
            // a failing handle does not stop the others
          }
        }

        iterator = (Iterator) invoke(handles, Reflect.noArgs(), Reflect.method(1607832031096486888L, key));
        while ((Boolean) invoke(iterator, Reflect.noArgs(), Reflect.method(1610872270734094217L, key))) {
          ComponentHandle handle = (ComponentHandle) invoke(iterator, Reflect.noArgs(),
                                                            Reflect.method(1610778921051512273L, key));
          invoke(handle, Reflect.args(key ^ 0x63a553990d20L), Reflect.method(1621751777943017179L, key));
          Asset license = (Asset) invoke(handle, Reflect.noArgs(), Reflect.method(1622280126988817844L, key));
          if (license != null
              && !(Boolean) invoke(license, Reflect.args(key ^ 0x155809dc359bL),
                                   Reflect.method(1618359944042617891L, key))) {
            long resolveKey = key ^ 0x31f6be4ef6f2L;
            invoke(this,
                   Reflect.args(target, (int) (resolveKey >>> 32), handle, (int) (resolveKey << 32 >>> 48),
                                (char) (resolveKey << 48 >>> 48)),
                   Reflect.method(1515345874667908314L, key));
            break;
          }
        }
      } finally {
        invoke(Reflect.field(1515670223499567370L, key).get(this), Reflect.args(key ^ 0x4173c2b124bdL),
               Reflect.method(1632513978114971835L, key));
        if (isOwner) {
          invoke(null, Reflect.args(key ^ 0x4735d2e2774bL), Reflect.method(1515271226062138994L, key));
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static void disableAndRestart(long key) {
    try {
      invoke(null, Reflect.args(key ^ 0x658c693d5a75L), Reflect.method(7083492981627412800L, key));
      PluginManagerCore.disablePlugin((PluginId) Reflect.field(7025884298639792049L, key).get(null));
      Application application = ApplicationManager.getApplication();
      invoke(application, Reflect.args((Runnable) () -> configureApplication(application), ModalityState.any()),
             Reflect.method(7050462476712340857L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void checkPurchase(long key, boolean showDialog) {
    try {
      if (Reflect.field(-478217108866304723L, key).getBoolean(this)
          || Reflect.field(-478099515569020876L, key).getBoolean(this)) {
        boolean request = true;
        long entryKey = key ^ 0x16f2fc4bce52L;
        RegistryEntry state = (RegistryEntry) invoke(
          Reflect.field(-480827409739231919L, key).get(this),
          Reflect.args((int) (entryKey >>> 32), (int) (entryKey << 32 >>> 48), (char) (entryKey << 48 >>> 48)),
          Reflect.method(-391229220628904109L, key));
        if (state != null) {
          ComponentHandle handle = (ComponentHandle) invoke(state, Reflect.args(key ^ 0x62f02cf0a9d8L),
                                                            Reflect.method(-363015477848836493L, key));
          Asset license = null;
          if (handle != null) {
            license = (Asset) invoke(handle, Reflect.noArgs(), Reflect.method(-371543519741543953L, key));
          }

          LicenseStatus status;
          if (license != null) {
            Object registry = Reflect.field(-480827409739231919L, key).get(this);
            Object source = invoke(state, Reflect.args(key ^ 0x4c2cb1dc03faL), Reflect.method(-364338889575117715L, key));
            long statusKey = key ^ 0x1063b1a55e30L;
            status = (LicenseStatus) invoke(registry,
                                            Reflect.args((int) (statusKey >>> 32), (int) (statusKey << 32 >>> 48),
                                                         source, handle, (char) (statusKey << 48 >>> 48)),
                                            Reflect.method(-384103569946437022L, key));
          } else {
            status = (LicenseStatus) Reflect.field(-370928929983088067L, key).get(null);
          }

          request = !(Boolean) invoke(status, Reflect.args(key ^ 0x23d2eb15a320L),
                                      Reflect.method(-369776660746355918L, key));
        }

        if (request) {
          Application application = ApplicationManager.getApplication();
          invoke(application, Reflect.args((Runnable) this::updateOnEdt), Reflect.method(-382599132880465059L, key));
          return;
        }
      }

      CompletableDeferred isInitialStart = StartupUtil.isInitialStart;
      if (showDialog && isInitialStart != null && !isInitialStart.isCompleted()) {
        isInitialStart.complete(false);
      }

      ExecutorService executor = AppExecutorUtil.getAppExecutorService();
      invoke(executor, Reflect.args((Runnable) () -> showPurchaseDialog(showDialog)),
             Reflect.method(-391508921166836519L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private void showPurchaseDialog(boolean showDialog) {
    try {
      long key = 7354342491880L;
      LicenseRegistry registry = (LicenseRegistry) Reflect.field(-4255927723349511955L, key).get(this);
      Object session = invoke(registry, Reflect.args(key ^ 0x184b85589645L), Reflect.method(-4087867638590715823L, key));
      invoke(session, Reflect.args(key ^ 0x6a548e6eb240L), Reflect.method(-4087806516508807332L, key));
      try {
        if (showDialog && !(Boolean) invoke(null, Reflect.args(key ^ 0x64010e215e08L),
                                            Reflect.method(-4259559975141577326L, key))) {
          invoke(Reflect.field(-4255927723349511955L, key).get(this), Reflect.args(key ^ 0x57c240909fb3L),
                 Reflect.method(-4064856648434803978L, key));
          return;
        }

        registry = (LicenseRegistry) Reflect.field(-4255927723349511955L, key).get(this);
        long entryKey = key ^ 0x3cbe9c70f3eeL;
        RegistryEntry state = (RegistryEntry) invoke(
          registry,
          Reflect.args((int) (entryKey >>> 32), (int) (entryKey << 32 >>> 48), (char) (entryKey << 48 >>> 48)),
          Reflect.method(-4094271974559024401L, key));

        Object paidRegistry = Reflect.field(-4255927723349511955L, key).get(this);
        Collection paid = (Collection) invoke(paidRegistry,
                                              Reflect.args(false,
                                                           (Predicate<Asset>) PaidPluginState::isPaidDescriptor,
                                                           key ^ 0xe5f65e75d2L),
                                              Reflect.method(-4075239857059922420L, key));
        ArrayList assets = new ArrayList<>(paid);

        boolean changed = false;
        boolean hasDuplicate = state != null
                               && (Boolean) invoke(assets, Reflect.args(state), Reflect.method(-4259641306897350844L, key));

        long pluginKey = key ^ 0x4d89fa459075L;
        boolean present = false;
        if (!hasDuplicate && state != null) {
          Object source = invoke(state,
                                 Reflect.args((int) (pluginKey >>> 32), (int) (pluginKey << 32 >>> 48),
                                              (char) (pluginKey << 48 >>> 48)),
                                 Reflect.method(-4088582487999315497L, key));
          present = (Boolean) invoke(source, Reflect.args(key ^ 0x60c0f829267cL),
                                     Reflect.method(-4257280099731459563L, key));
        }

        if (!present && (Boolean) invoke(null, Reflect.args(false, key ^ 0x3850e8b7d07aL),
                                         Reflect.method(-4256327667679656815L, key))) {
          changed = true;
          if (hasDuplicate) {
            invoke(assets, Reflect.args(state), Reflect.method(-4259591887139358158L, key));
            Object source = invoke(state,
                                   Reflect.args((int) (pluginKey >>> 32), (int) (pluginKey << 32 >>> 48),
                                                (char) (pluginKey << 48 >>> 48)),
                                   Reflect.method(-4088582487999315497L, key));
            long idKey = key ^ 0x20efa86e5caeL;
            PluginId id = (PluginId) invoke(source,
                                            Reflect.args((int) (idKey >>> 32), (int) (idKey << 32 >>> 48),
                                                         (char) (idKey << 48 >>> 48)),
                                            Reflect.method(-4095067569697140468L, key));
            PluginManagerCore.disablePlugin(id);
          }
        }

        Object update = invoke(Reflect.field(-4255927723349511955L, key).get(this),
                               Reflect.args(key ^ 0x219722b48fe6L, assets),
                               Reflect.method(-4086769309877049805L, key));
        if (!(Boolean) invoke(update, Reflect.noArgs(), Reflect.method(-4065054030103723173L, key))) {
          changed = true;
        }

        if (changed && hasDuplicate) {
          invoke(null, Reflect.args(key ^ 0x74f8db88fcd9L), Reflect.method(-4259967493547079700L, key));
          invoke(Reflect.field(-4255927723349511955L, key).get(this),
                 Reflect.args((Runnable) PaidPluginState::reloadPlugins, key ^ 0x2dec9b692081L),
                 Reflect.method(-4090693787775744115L, key));
          return;
        }

        if (changed) {
          long restartKey = key ^ 0x16cc4aba7af3L;
          invoke(Reflect.field(-4255927723349511955L, key).get(this),
                 Reflect.args((int) (restartKey >>> 32), (int) (restartKey << 32 >>> 48),
                              (char) (restartKey << 48 >>> 48)),
                 Reflect.method(-4087708821642895407L, key));
          return;
        }

        Object holder = Reflect.field(-4255927723349511955L, key).get(this);
        Object plugins = Reflect.field(-4100812609516960814L, key).get(holder);
        ComponentHandle handle = (ComponentHandle) invoke(plugins, Reflect.args(key ^ 0x48bc4ccb9464L),
                                                          Reflect.method(-4086342572041909297L, key));
        if (handle != null) {
          Asset license = (Asset) invoke(handle, Reflect.noArgs(), Reflect.method(-4079089804580502445L, key));
          if (license != null) {
            invoke(Reflect.field(-4255927723349511955L, key).get(this), Reflect.args(key ^ 0x132f25157ff4L),
                   Reflect.method(-4257398905687262924L, key));
            DynamicPaidPluginsService.getInstance().loadPaidPlugins();
            invoke(null, Reflect.args(key ^ 0xd46574b8191L), Reflect.method(-4257191037463808824L, key));
          }
        }
      } finally {
        invoke(Reflect.field(-4255927723349511955L, key).get(this),
               Reflect.args(key ^ 0x1582534d3e3bL, Reflect.field(-4259474587726272541L, key).get(this)),
               Reflect.method(-4101450331847530359L, key));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static void reloadPlugins() {
    try {
      long key = 20710565012804L;
      invoke(null, Reflect.args(key ^ 0x19200a6da23dL), Reflect.method(-1781315314406385820L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static boolean isPaidDescriptor(Asset asset) {
    try {
      long key = 64161585904303L;
      if (!(asset instanceof AssetLocation)) {
        return true;
      }

      AssetLocation location = (AssetLocation) asset;
      long flagKey = key ^ 0x19c65c6d0442L;
      return (Boolean) invoke(location,
                              Reflect.args((int) (flagKey >>> 32), (int) (flagKey << 32 >>> 48),
                                           (char) (flagKey << 48 >>> 48)),
                              Reflect.method(4268538957132454667L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private void updateOnEdt() {
    try {
      long key = 30217464053263L;
      long splitKey = key ^ 0x5d2f1080d542L;
      Object target = Reflect.field(-285708633183959030L, key).get(this);
      invoke(target,
             Reflect.args((int) (splitKey >>> 32), (int) (splitKey << 32 >>> 48),
                          Reflect.field(-286466202450074257L, key).getBoolean(this),
                          (char) (splitKey << 48 >>> 48)),
             Reflect.method(-33723227195601833L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static void configureApplication(Application application) {
    try {
      long key = 1052511588278L;
      invoke(application, Reflect.args(true, true, true, 7), Reflect.method(5648989064655609743L, key));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static String decrypt(int index, int seed, int key) {
    int slot = (index ^ key ^ 0xffffa0d2) & 0xffff;
    if (DECRYPTED_STRINGS[slot] == null) {
      char[] chars = ENCRYPTED_STRINGS[slot].toCharArray();
      int shift = DECRYPT_TABLE[chars[0] & 0xff];
      int mixed = seed ^ key;
      int evenKey = (mixed & 0xff) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char) (chars[i] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
        }
      }
      DECRYPTED_STRINGS[slot] = new String(chars).intern();
    }
    return DECRYPTED_STRINGS[slot];
  }

  // Calls a reflectively resolved member and rethrows what the target threw
  private static Object invoke(Object target, Object[] args, Method method) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
