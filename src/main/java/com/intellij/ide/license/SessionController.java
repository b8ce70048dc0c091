package com.intellij.ide.license;

import com.intellij.ide.gdpr.ConsentOptions;
import com.intellij.ide.license.ActionBinding;
import com.intellij.ide.license.Context;
import com.intellij.ide.license.ItemKey;
import com.intellij.ide.license.SessionListener;
import com.intellij.ide.dialog.AppInitCallback;
import com.intellij.ide.dialog.DescriptionText;
import com.intellij.ide.dialog.DialogState;
import com.intellij.ide.dialog.ItemLabeler;
import com.intellij.ide.dialog.LicenseSource;
import com.intellij.ide.plugininfo.LicenseInfo;
import com.intellij.ide.plugininfo.PluginInfo;
import com.intellij.ide.plugininfo.SessionSource;
import com.intellij.license.asset.Asset;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.project.Project;
import com.intellij.ui.LicensingFacade;
import com.intellij.util.SmartList;
import com.jetbrains.codeWithMe.model.Reflect;
import com.jetbrains.licensing.support.ValuePair;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Function;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SessionController extends LicenseSessionBase {
  // per-position masks used when unpacking the encoded string table
  private static final int[] PART_MASKS = {68, 122, 2, 15, 123, 35, 18};
  // start offsets for decrypting a table entry, chosen by its first character
  private static final int[] KEY_TABLE = {
    233, 113, 231, 171, 230, 42, 32, 45, 53, 220,
    63, 96, 138, 107, 125, 206, 85, 50, 253, 161,
    195, 86, 20, 65, 244, 207, 175, 9, 80, 73,
    146, 232, 101, 130, 249, 46, 225, 114, 47, 243,
    69, 210, 118, 25, 219, 40, 147, 248, 229, 115,
    111, 226, 110, 87, 182, 228, 108, 141, 169, 120,
    133, 140, 165, 116, 218, 72, 22, 216, 196, 252,
    94, 13, 75, 31, 156, 60, 27, 55, 183, 189,
    68, 19, 74, 215, 3, 33, 162, 84, 1, 102,
    157, 117, 51, 241, 78, 132, 145, 127, 64, 238,
    211, 11, 209, 174, 214, 223, 240, 235, 105, 2,
    71, 106, 14, 126, 123, 28, 150, 160, 247, 245,
    167, 124, 151, 164, 57, 166, 17, 92, 239, 79,
    181, 70, 49, 188, 250, 128, 135, 5, 109, 176,
    88, 37, 173, 43, 83, 6, 44, 185, 193, 112,
    199, 16, 178, 67, 192, 194, 99, 122, 58, 62,
    35, 18, 8, 104, 4, 98, 198, 179, 29, 227,
    155, 81, 217, 143, 212, 154, 190, 56, 54, 91,
    139, 134, 152, 186, 205, 36, 187, 61, 129, 10,
    7, 100, 131, 59, 197, 159, 41, 255, 77, 148,
    26, 89, 201, 48, 251, 24, 144, 97, 222, 38,
    149, 137, 39, 234, 0, 142, 204, 180, 23, 237,
    200, 136, 158, 121, 66, 224, 221, 170, 213, 246,
    21, 208, 242, 15, 177, 236, 191, 172, 168, 95,
    119, 52, 103, 93, 34, 12, 30, 184, 163, 202,
    153, 82, 76, 254, 90, 203
  };
  private static final String label;
  private final ActionBinding bridge;
  private final BiConsumer<? super Project, Boolean> projectCallback;
  private final BiConsumer<? super Project, ? super LicensingFacade> licenseCallback;
  private final Future<? extends Project> projectFuture;
  private final ItemKey host;
  private final Date createdAt;
  private final int priority;
  private final String title;
  private final Collection<PluginInfo> entries;
  private final String tag;
  private final String description;
  private volatile boolean active;
  @NotNull
  private File rootDir;
  private static final String[] ENCRYPTED;
  private static final String[] DECRYPTED;

  static {
    try {
      long key = 78999699544106L;
      long nameKey = key ^ 0x56739998a682L;
      String[] decoded = new String[14];
      int count = 0;
      String blob = "";
      int blobLength = "".length();
      int partLength = 26;
      int pos = -1;
      int mask = 89;
      boolean second = false;
      // each entry after the first one of a blob is prefixed by its length
      while (true) {
        pos++;
        char[] chars = blob.substring(pos, pos + partLength).toCharArray();
        int j = 0;
        do {
          chars[j] = (char) (chars[j] ^ (mask ^ PART_MASKS[j % 7]));
          j++;
        } while (j < chars.length);
        decoded[count++] = new String(chars).intern();
        if ((pos += partLength) < blobLength) {
          partLength = blob.charAt(pos);
          continue;
        }
        if (second) {
          break;
        }
        blob = "";
        blobLength = "".length();
        partLength = 25;
        pos = -1;
        mask = 44;
        second = true;
      }
      ENCRYPTED = decoded;
      DECRYPTED = new String[14];
      Object holder = Reflect.field(6470717927793534752L, key).get(null);
      String suffix = (String) call(Reflect.method(6439650710270379905L, key), holder, Reflect.args(nameKey));
      label = decrypt(1928957190 - (char) -21056, -1928826120 + -(char) -2656, (int) key) + suffix + "";
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public SessionController(final ItemKey k, final Date creationDateIn, final int num, final String ct, final String dsc, final long $, final Collection ls, final String tag, final Future f, final BiConsumer pc, @NotNull final BiConsumer lc, @NotNull final File root) {
    super($ ^ 0x73257e2aa94cL, new OwnerIdentity(ct, k));
    final long $2 = $ ^ 0x1f1f207e4191L;
    final long $3 = $ ^ 0x2c03e829a9bdL;
    final long $4 = $ ^ 0x36d0c0d79da8L;
    try {
      Reflect.field(-1266080018422474779L, $).setBoolean(this, true);
      this.host = k;
      this.createdAt = creationDateIn != null ? creationDateIn : new Date();
      this.priority = num;
      this.title = ct;
      this.description = dsc;
      this.tag = tag;
      this.entries = (Collection) call(Reflect.method(-1286036999344925415L, $), null, Reflect.args(ls));
      this.projectFuture = f;
      String hostName = (String) call(Reflect.method(-1294628540190873588L, $), k, Reflect.args($2));
      this.bridge = (ActionBinding) call(Reflect.method(-1266527673037637550L, $), this, Reflect.args(new SessionSource($3, hostName), $4));
      this.projectCallback = pc;
      this.licenseCallback = lc;
      Reflect.field(-1266629843815569889L, $).set(this, root);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  protected boolean isActive(final int expAmount, final int times, final char opID) {
    try {
      return Reflect.field(1937104252858311529L, (long) expAmount << 32 | (long) times << 48 >>> 32 | (long) opID << 48 >>> 48).getBoolean(this);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public ActionBinding getSession(final long $) {
    try {
      return (ActionBinding) Reflect.field(6039659792609301263L, $).get(this);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private ActionBinding createConnection(final ItemLabeler lbl, final long $) {
    final long $2 = $ ^ 0x502e071c99d8L;
    return new ItemBinding(this, (int) ($2 >>> 32), (int) ($2 << 32 >>> 48), lbl, (char) ($2 << 48 >>> 48));
  }

  @Override
  @NotNull
  protected Context createChannel(final int out, final int cmd, final char mask) {
    try {
      final long $ = (long) out << 32 | (long) cmd << 48 >>> 32 | (long) mask << 48 >>> 48;
      final long $2 = $ ^ 0x19ddb18f3464L;
      return new SessionContext(this,
          (ItemKey) Reflect.field(-5136724426169478887L, $).get(this),
          Reflect.field(-5136689033462061636L, $).getInt(this), (int) ($2 >>> 32),
          (int) ($2 << 32 >>> 48),
          String.valueOf(Reflect.field(-5136689033462061636L, $).getInt(this)),
          (String) Reflect.field(-5137174511406734874L, $).get(this), this,
          (File) Reflect.field(-5136218466578222901L, $).get(this),
          (char) ($2 << 48 >>> 48));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  @NotNull
  protected LicenseSource createRequest(final int pin, final ItemKey h, final int maxRetry, final char digits, @NotNull final DialogState st, @NotNull final DescriptionText txt, final SessionListener listener, @Nullable final String font) {
    try {
      final long $ = (long) pin << 32 | (long) maxRetry << 48 >>> 32 | (long) digits << 48 >>> 48;
      final long $2 = $ ^ 0x49054586b9d5L;
      return new RemoteSessionState(this, $2, (String) Reflect.field(7133770085318190540L, $).get(this), h, st, txt, listener, font);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void initialize(final long $, @NotNull final SessionListener listener) {
    try {
      final long $2 = $ ^ 0x3b55dc05f647L;
      final long $3 = $ ^ 0xc5fe67baecfL;
      final long $4 = $ ^ 0x514ad20b8ff9L;
      final long $5 = $ ^ 0x21265cd98da3L;
      final long $6 = $ ^ 0x673f1c5d7de1L;
      final long $7 = $ ^ 0x661b599399b7L;
      final long $8 = $ ^ 0x285d21a966edL;
      final long $9 = $ ^ 0x3441f9cac64aL;
      final long $10 = $ ^ 0x50a649448848L;
      final long $11 = $ ^ 0x76947317a42bL;
      final long $12 = $ ^ 0x7b5260033cc8L;
      final int keyHigh = (int) ($12 >>> 32);
      final int keyMiddle = (int) ($12 << 32 >>> 48);
      final int keyLow = (int) ($12 << 48 >>> 48);
      Context context = (Context) call(Reflect.method(4545318738772437743L, $), this, Reflect.args($2));
      SessionTracker tracker = new SessionTracker($3, this, context);
      Reflect.field(4544308327952802201L, $).set(this, tracker);
      try {
        call(Reflect.method(4539823562019464953L, $), listener, Reflect.noArgs());
      } finally {
        CheckResult result = (CheckResult) call(Reflect.method(4540460180239985913L, $), this, Reflect.args($4, (Iterable<Object>) () -> {
          try {
            long innerKey = 129752639028100L;
            Object source = call(Reflect.method(4209909794037570831L, innerKey), null,
                Reflect.args(Reflect.field(4210108653399075204L, innerKey).get(this), innerKey ^ 0x4e2f759b73bcL));
            return (Iterator) call(Reflect.method(4190500830848754050L, innerKey), null, Reflect.args(source,
                (Function<PluginInfo, RegistryEntry>) info -> {
                  try {
                    long entryKey = 138230340036438L;
                    return new RegistryEntry(this, info, entryKey ^ 0x8c1dc9e31fcL,
                        new LicenseInfo(info, entryKey ^ 0xdf408ab9162L,
                            (String) Reflect.field(-6432170005289156625L, entryKey).get(this),
                            (File) Reflect.field(-6435295261736194366L, entryKey).get(this)));
                  } catch (Throwable t) {
                    throw sneakyThrow(t);
                  }
                }));
          } catch (Throwable t) {
            throw sneakyThrow(t);
          }
        }));
        Collection registryEntries = (Collection) call(Reflect.method(4539900221259908733L, $), this, Reflect.args(true, null, $5));
        Reflect.field(4539761170091352531L, $).setBoolean(this, true);
        Object currentTracker = Reflect.field(4544308327952802201L, $).get(this);
        Asset asset = (Asset) call(Reflect.method(4544411775993727731L, $), currentTracker, Reflect.args($6));
        if (result == (CheckResult) Reflect.field(4541058029190034324L, $).get(null) && asset != null) {
          Object store = Reflect.field(4540504905507286334L, $).get(this);
          Object trackedValue = call(Reflect.method(4545005074931060317L, $), Reflect.field(4544308327952802201L, $).get(this), Reflect.noArgs());
          call(Reflect.method(4604914991489903655L, $), store, Reflect.args($7, trackedValue, asset, new Date()));
        }
        if ((Boolean) call(Reflect.method(4545048578011660031L, $), result, Reflect.args($8))
            && (Boolean) call(Reflect.method(4544194056591902675L, $), registryEntries, Reflect.noArgs())) {
          call(Reflect.method(4543489190850968608L, $), this, Reflect.args($9, Reflect.field(4543292026231816461L, $).get(null)));
          call(Reflect.method(4575056649505973151L, $), null, Reflect.args($10,
              Reflect.field(4574660571924627396L, $).get(this),
              (AppInitCallback) application -> {
                try {
                  long innerKey = 69346437113489L;
                  long innerKey2 = innerKey ^ 0x729116771824L;
                  long innerKey3 = innerKey ^ 0x33f112bc2182L;
                  long innerKey4 = innerKey ^ 0x5c03e2863495L;
                  long innerKey5 = innerKey ^ 0x2e930bde1523L;
                  try {
                    if ((Boolean) call(Reflect.method(2817123596689319078L, innerKey), this, Reflect.args(innerKey2))) {
                      Object settings = call(Reflect.method(2817991319380364869L, innerKey), this, Reflect.args(innerKey3));
                      if ((Boolean) call(Reflect.method(2818114869557214966L, innerKey), settings, Reflect.args(innerKey4))
                          && ConsentOptions.getInstance().getConsents(ConsentOptions.condEAPFeedbackConsent()).getSecond()) {
                        call(Reflect.method(2814026913795124140L, innerKey), application, Reflect.args((Runnable) () -> {
                          try {
                            long runKey = 76014824342453L;
                            call(Reflect.method(4773261564987586186L, runKey), this, Reflect.args(true, runKey ^ 0x31b9f1b8f11L));
                          } catch (Throwable t) {
                            throw sneakyThrow(t);
                          }
                        }, ModalityState.nonModal()));
                      }
                    }
                  } finally {
                    call(Reflect.method(2843786603277474567L, innerKey), this, Reflect.args(innerKey5));
                  }
                } catch (Throwable t) {
                  throw sneakyThrow(t);
                }
              }));
        } else {
          Object store = Reflect.field(4540504905507286334L, $).get(this);
          long interval = (Long) call(Reflect.method(4540596117633081601L, $), null, Reflect.args($11));
          call(Reflect.method(4546774210976341740L, $), store,
              Reflect.args(Math.min(Math.max(5000L, interval), 900000L), keyHigh, this, keyMiddle, (char) keyLow));
          call(Reflect.method(4575056649505973151L, $), null, Reflect.args($10,
              Reflect.field(4574660571924627396L, $).get(this),
              (AppInitCallback) application -> {
                try {
                  long innerKey = 116630128330044L;
                  long innerKey2 = innerKey ^ 0x2793fee9bb89L;
                  long innerKey3 = innerKey ^ 0x62c64dfef71L;
                  long innerKey4 = innerKey ^ 0x3146388056d9L;
                  int checkHigh = (int) (innerKey4 >>> 32);
                  int checkMiddle = (int) (innerKey4 << 32 >>> 48);
                  int checkLow = (int) (innerKey4 << 48 >>> 48);
                  long innerKey5 = innerKey ^ 0x792112eb7defL;
                  long innerKey6 = innerKey ^ 0x653dca88dd48L;
                  long innerKey7 = innerKey ^ 0x498f85babbd1L;
                  int assetHigh = (int) (innerKey7 >>> 32);
                  int assetMiddle = (int) (innerKey7 << 32 >>> 48);
                  int assetLow = (int) (innerKey7 << 48 >>> 48);
                  long innerKey8 = innerKey ^ 0x2a5ff77cc644L;
                  long innerKey9 = innerKey ^ 0x6c44fe1ba1edL;
                  long innerKey10 = innerKey ^ 0x102003e14b8fL;
                  long innerKey11 = innerKey ^ 0x796eb15120a2L;
                  if (result == (CheckResult) Reflect.field(-8885758728482471806L, innerKey).get(null)) {
                    if (!(Boolean) call(Reflect.method(-8884128724898347253L, innerKey), this, Reflect.args(innerKey2))) {
                      return;
                    }
                    call(Reflect.method(-8887301111383162010L, innerKey), this, Reflect.args(application, innerKey3));
                    return;
                  }
                  if ((Boolean) call(Reflect.method(-8887424070119619205L, innerKey), this,
                      Reflect.args(checkHigh, checkMiddle, result, (char) checkLow, registryEntries))) {
                    call(Reflect.method(-8887578744741558395L, innerKey), this,
                        Reflect.args(innerKey5, Reflect.field(-8887773161420473688L, innerKey).get(null)));
                    return;
                  }
                  ItemKey freeKey = null;
                  if ((Boolean) call(Reflect.method(-8883898950543293094L, innerKey), result, Reflect.args(innerKey6))
                      && (!(asset instanceof CheckedAsset)
                          || (Boolean) call(Reflect.method(-8885683596164307816L, innerKey), (CheckedAsset) asset,
                              Reflect.args(assetHigh, assetMiddle, (char) assetLow)))) {
                    // pick the key of the first entry that has no asset yet
                    Iterator iterator = (Iterator) call(Reflect.method(-8907257682596877861L, innerKey), registryEntries, Reflect.noArgs());
                    while ((Boolean) call(Reflect.method(-8905361209984778822L, innerKey), iterator, Reflect.noArgs())) {
                      RegistryEntry entry = (RegistryEntry) call(Reflect.method(-8905419632970051614L, innerKey), iterator, Reflect.noArgs());
                      Asset entryAsset = (Asset) call(Reflect.method(-8883997816165961386L, innerKey), entry, Reflect.args(innerKey8));
                      if (entryAsset != null) {
                        continue;
                      }
                      freeKey = (ItemKey) call(Reflect.method(-8887798835505843089L, innerKey), entry, Reflect.args(innerKey9));
                      break;
                    }
                  }
                  DescriptionText text;
                  if (result == (CheckResult) Reflect.field(-8886092002622478390L, innerKey).get(null)) {
                    text = (DescriptionText) Reflect.field(-8887180959450083634L, innerKey).get(null);
                  } else if (result == (CheckResult) Reflect.field(-8887486707357756047L, innerKey).get(null)) {
                    text = (DescriptionText) Reflect.field(-8882847672727805364L, innerKey).get(null);
                  } else {
                    text = (DescriptionText) Reflect.field(-8882922695038941790L, innerKey).get(null);
                  }
                  DialogState state = (DialogState) Reflect.field(-8882697124503267398L, innerKey).get(null);
                  ValuePair message = null;
                  if (!(Boolean) call(Reflect.method(-8883898950543293094L, innerKey), result, Reflect.args(innerKey6))
                      && (Boolean) call(Reflect.method(-8884128724898347253L, innerKey), this, Reflect.args(innerKey2))) {
                    String messageText = (String) call(Reflect.method(-8910241892691559383L, innerKey), null,
                        Reflect.args(decrypt(-291499680 - -(char) -3855, -291368610 + -(char) -10015, (int) innerKey),
                            innerKey10, new Object[]{}));
                    message = new ValuePair<>(null, messageText);
                  }
                  call(Reflect.method(-8887069209241603976L, innerKey), this,
                      Reflect.args(application, freeKey, innerKey11, state, text, message));
                } catch (Throwable t) {
                  throw sneakyThrow(t);
                }
              }));
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  @Nullable
  protected CheckResult validate(final long $, final Context context, final boolean force) {
    try {
      final long $2 = $ ^ 0x974fd0f1e80L;
      final long $3 = $ ^ 0x70cd95037a5eL;
      final int keyHigh = (int) ($3 >>> 32);
      final int keyMiddle = (int) ($3 << 32 >>> 48);
      final int keyLow = (int) ($3 << 48 >>> 48);
      final long $4 = $ ^ 0x46d2578f120eL;
      final long $5 = $ ^ 0x7c870b039a6aL;
      final long $6 = $ ^ 0L;
      ItemKey itemKey = (ItemKey) call(Reflect.method(3300583046887267037L, $), context, Reflect.args($2));
      if ((Boolean) call(Reflect.method(3268642490270406131L, $), itemKey, Reflect.args(keyHigh, keyMiddle, (char) keyLow))
          && !(Boolean) call(Reflect.method(3256765257010491020L, $), this, Reflect.args($4))) {
        call(Reflect.method(3269597838451978685L, $), null, Reflect.args($5,
            Reflect.field(3269148975722819046L, $).get(this),
            (AppInitCallback) application -> {
              try {
                long innerKey = 95223138122832L;
                call(Reflect.method(9058082983421416537L, innerKey), application, Reflect.args((Runnable) () -> {
                  try {
                    long runKey = 10656158673757L;
                    long runKey2 = runKey ^ 0x44b4cac13966L;
                    long runKey3 = runKey ^ 0x244fb46b6d9eL;
                    Object target = call(Reflect.method(7688859104919212791L, runKey), this, Reflect.args(runKey2));
                    call(Reflect.method(7699548266097618577L, runKey), target, Reflect.args(itemKey, false, force, runKey3));
                  } catch (Throwable t) {
                    throw sneakyThrow(t);
                  }
                }));
              } catch (Throwable t) {
                throw sneakyThrow(t);
              }
            }));
        return (CheckResult) Reflect.field(3253869157487175941L, $).get(null);
      }
      return super.validate($6, context, force);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  protected final void notifyDisabled(final long $) {
    try {
      call(Reflect.method(6391160267473626147L, $), this, Reflect.args(false, $ ^ 0x6fe7c18cbf8fL));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  protected final void notifyEnabled(final long $) {
    try {
      call(Reflect.method(-5905654812751768936L, $), this, Reflect.args(true, $ ^ 0x7fbdbb0d4934L));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private void notifyProjectCallback(final boolean enabled, final long $) {
    try {
      Object future = Reflect.field(-1787528368693532791L, $).get(this);
      Project project = (Project) call(Reflect.method(-1787497571842761927L, $), future, Reflect.args(10L, TimeUnit.MILLISECONDS));
      if (project == null) {
        return;
      }
      if (!project.isDisposed()) {
        Application application = ApplicationManager.getApplication();
        if (application == null) {
          return;
        }
        call(Reflect.method(-1781051513670374423L, $), application, Reflect.args((Runnable) () -> {
          try {
            long innerKey = 113924124613190L;
            if (!project.isDisposed()) {
              Object callback = Reflect.field(-7228716472964165107L, innerKey).get(this);
              call(Reflect.method(-7268729673604325120L, innerKey), callback, Reflect.args(project, Boolean.valueOf(enabled)));
            }
          } catch (Throwable t) {
            throw sneakyThrow(t);
          }
        }, ModalityState.nonModal()));
      }
    } catch (Throwable ignored) {
      // any failure here is ignored
    }
  }

  @Override
  @NotNull
  public Deferred requestLicense(final long $) {
    try {
      final long $2 = $ ^ 0L;
      final long $3 = $ ^ 0x6f0e32dfa1d4L;
      Deferred deferred = super.requestLicense($2);
      if ((Boolean) call(Reflect.method(3665391927141441771L, $), Reflect.field(3627442226837877487L, $).get(this), Reflect.noArgs())
          && !(Boolean) call(Reflect.method(3628347032770507383L, $), Reflect.field(3627442226837877487L, $).get(this), Reflect.noArgs())) {
        return (Deferred) call(Reflect.method(3628375406364309372L, $), null, Reflect.args(GlobalScope.INSTANCE, deferred,
            (Function<Object, Object>) value -> {
              try {
                long innerKey = 37024424548907L;
                if (value instanceof LicensingFacade) {
                  try {
                    Object source = Reflect.field(6615351702509722486L, innerKey).get(this);
                    Project project = (Project) call(Reflect.method(6615442636858056897L, innerKey), source, Reflect.noArgs());
                    Application application = ApplicationManager.getApplication();
                    call(Reflect.method(6608874312659752726L, innerKey), application, Reflect.args((Runnable) () -> {
                      try {
                        long runKey = 16000125797009L;
                        Object callback = Reflect.field(-8973721416080140923L, runKey).get(this);
                        call(Reflect.method(-8937637758871848489L, runKey), callback, Reflect.args(project, (LicensingFacade) value));
                      } catch (Throwable t) {
                        throw sneakyThrow(t);
                      }
                    }, ModalityState.any()));
                  } catch (Throwable ignored) {
                    // errors are ignored so that the value is still passed on
                  }
                }
                return value;
              } catch (Throwable t) {
                throw sneakyThrow(t);
              }
            }, $3));
      }
      return deferred;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  protected void release(final long $) {
    try {
      final long $2 = $ ^ 0x772ae07c2858L;
      final long $3 = $ ^ 0x4921e0e2a8d9L;
      final long $4 = $ ^ 0L;
      try {
        Reflect.field(-33832845189429745L, $).setBoolean(this, false);
        Object owner = Reflect.field(-2325133458515029L, $).get(this);
        call(Reflect.method(-405658899092249L, $), owner, Reflect.args(null, $2));
        SmartList list = new SmartList();
        SessionTracker tracker = (SessionTracker) Reflect.field(-6484258636029599L, $).get(this);
        if (tracker != null) {
          call(Reflect.method(-14003942040455203L, $), list, Reflect.args(tracker));
        }
        call(Reflect.method(-34036005916742544L, $), list, Reflect.args(Reflect.field(-1784742203318424L, $).get(this)));
        call(Reflect.method(-26352265312744781L, $), null, Reflect.args($3, list));
      } finally {
        super.release($4);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static String decrypt(final int index, final int seed, final int key) {
    int slot = (index ^ key ^ 0xffff876d) & 0xffff;
    if (DECRYPTED[slot] == null) {
      char[] chars = ENCRYPTED[slot].toCharArray();
      int offset = KEY_TABLE[chars[0] & 0xff];
      int mixed = seed ^ key;
      int even = (mixed & 0xff) - offset;
      if (even < 0) {
        even += 256;
      }
      int odd = ((mixed & 0xffff) >>> 8) - offset;
      if (odd < 0) {
        odd += 256;
      }
      for (int j = 0; j < chars.length; j++) {
        if (j % 2 == 0) {
          chars[j] = (char) (chars[j] ^ even);
          even = ((even >>> 3 | even << 5) ^ chars[j]) & 0xff;
        } else {
          chars[j] = (char) (chars[j] ^ odd);
          odd = ((odd >>> 3 | odd << 5) ^ chars[j]) & 0xff;
        }
      }
      DECRYPTED[slot] = new String(chars).intern();
    }
    return DECRYPTED[slot];
  }

  // invokes a reflectively resolved member and unwraps the exception it threw
  private static Object call(final Method method, final Object target, final Object[] arguments) throws Throwable {
    try {
      return method.invoke(target, arguments);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
