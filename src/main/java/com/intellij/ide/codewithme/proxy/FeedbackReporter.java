package com.intellij.ide.codewithme.proxy;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.codewithme.AssetException;
import com.intellij.ide.codewithme.LinkBuilder;
import com.intellij.ide.codewithme.ProductInfo;
import com.intellij.ide.codewithme.ReportAction;
import com.intellij.ide.codewithme.ReportHandler;
import com.intellij.ide.consent.ui.ClientConfig;
import com.intellij.ide.codewithme.consent.ConsentMode;
import com.intellij.ide.consent.ui.ProxyOwner;
import com.intellij.ide.dialog.DialogState;
import com.intellij.ide.dialog.LicenseSource;
import com.intellij.ide.dialog.ModelItem;
import com.intellij.ide.license.ConsentContext;
import com.intellij.ide.license.ConsentRequest;
import com.intellij.ide.codewithme.license.EventModel;
import com.intellij.ide.license.SecondaryHandler;
import com.intellij.ide.codewithme.license.SenderAsset;
import com.intellij.ide.license.SessionMode;
import com.intellij.ide.license.TertiaryHandler;
import com.intellij.ide.n.A.EventSource;
import com.intellij.ide.codewithme.report.ReportSettings;
import com.intellij.ide.license.LicensedAsset;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.net.HttpConfigurable;
import com.jetbrains.codeWithMe.model.Reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FeedbackReporter {
  private static final Logger LOG;
  private final List<Consumer<String>> listeners;

  private final @NotNull LicenseSource provider;
  private final @NotNull ClientConfig service;
  private final @NotNull ReportSettings settings;
  private final @NotNull Runnable onFinished;

  private @Nullable DialogState context;

  private static final String[] encryptedStrings;
  private static final String[] decryptedStrings;

  // Decodes the packed string table used by decrypt().
  static {
    long key = 51397155241920L;
    String[] table = new String[20];
    int tableIndex = 0;
    String packed = "";
    int packedLength = "".length();
    char chunkLength = '\u0018';
    int position = -1;
    outer:
    while (true) {
      int roundKey = 55;
      position++;
      String chunk = packed.substring(position, position + chunkLength);
      int mode = -1;
      while (true) {
        int currentMode = mode;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int charIndex = 0;
        int chunkKey = roundKey;
        int checkDone = charCount <= 1 ? 0 : 1;
        while (true) {
          if (checkDone != 0) {
            if (charCount <= charIndex) {
              String decodedString = new String(chars).intern();
              switch (currentMode) {
                case 0:
                  table[tableIndex++] = decodedString;
                  if ((position += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(position);
                    break;
                  }
                  encryptedStrings = table;
                  decryptedStrings = new String[20];
                  LOG = Logger.getInstance(decrypt(-718394670 - -16042, 718394670 + 6985, (int) key));
                  break outer;
                default:
                  table[tableIndex++] = decodedString;
                  if ((position += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(position);
                    continue outer;
                  }
                  packed = "";
                  packedLength = "".length();
                  chunkLength = '\u000f';
                  position = -1;
                  break;
              }
              roundKey = 125;
              position++;
              chunk = packed.substring(position, position + chunkLength);
              mode = 0;
              break;
            }
            checkDone = 0;
            continue;
          }
          int xorKey = chunkKey;
          char[] target = chars;
          int targetIndex = charIndex;
          while (true) {
            char original = target[targetIndex];
            int mask;
            switch (charIndex % 7) {
              case 0:
                mask = 101;
                break;
              case 1:
                mask = 119;
                break;
              case 2:
                mask = 17;
                break;
              case 3:
                mask = 33;
                break;
              case 4:
                mask = 62;
                break;
              case 5:
                mask = 76;
                break;
              default:
                mask = 78;
                break;
            }
            target[targetIndex] = (char) (original ^ (xorKey ^ mask));
            charIndex++;
            if (chunkKey != 0) {
              checkDone = 1;
              break;
            }
            xorKey = chunkKey;
            target = chars;
            targetIndex = chunkKey;
          }
        }
      }
    }
  }

  public FeedbackReporter(@NotNull LicenseSource provider, @NotNull ReportSettings settings, @NotNull long key,
                          @NotNull Runnable onFinished) {
    try {
      long consentKey = key ^ 0x1362bc237c50L;
      listeners = new ArrayList<>();
      this.provider = provider;
      Object[] consentArgs = Reflect.args(consentKey);
      Method consentMethod = Reflect.method(-8629763045186551112L, key);
      ConsentContext consentContext;
      try {
        consentContext = (ConsentContext) consentMethod.invoke(provider, consentArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      service = new ProxyOwner(consentContext,
                               (ConsentRequest) Reflect.field(-8629539037096325382L, key).get(null));
      this.onFinished = onFinished;
      this.settings = settings;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public @Nullable DialogState getContext(int keyHigh, int keyMid, char keyLow) {
    try {
      return (DialogState) Reflect.field(4989797947344518523L,
                                         (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48)
        .get(this);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public @NlsSafe @NotNull String getFullProductName(long key) {
    return ApplicationInfoImpl.getShadowInstance().getFullApplicationName();
  }

  public @NotNull String getVersion(long key) {
    return ApplicationInfoImpl.getShadowInstance().getVersionName();
  }

  public List createActions(long key) {
    try {
      long bundleKey = key ^ 0x531026466e36L;
      long nameKey = key ^ 0x4eee435e9358L;
      long actionKey = key ^ 0x74db9d771ecL;
      long availableKey = key ^ 0x673412b712b7L;
      int availableHigh = (int) (availableKey >>> 32);
      int availableMid = (int) (availableKey << 32 >>> 48);
      int availableLow = (int) (availableKey << 48 >>> 48);
      Object[] closeTextArgs = Reflect.args(decrypt(888785670 + 11050, -888785670 - -13044, (int) key), bundleKey,
                                            new Object[0]);
      Method closeTextMethod = Reflect.method(-6782081267598386800L, key);
      String closeText;
      try {
        closeText = (String) closeTextMethod.invoke(null, closeTextArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      AbstractAction closeAction = new CloseAction(this, closeText);
      Object[] optionsTextArgs = Reflect.args(decrypt(888785670 + 11051, -888785670 - 9047, (int) key), bundleKey,
                                              new Object[0]);
      Method optionsTextMethod = Reflect.method(-6782081267598386800L, key);
      String optionsText;
      try {
        optionsText = (String) optionsTextMethod.invoke(null, optionsTextArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      OptionsAction optionsAction = new OptionsAction(this, optionsText);
      String[] flags = BranchFlags.get();
      String submitTextKey = decrypt(888785670 + 11052, -888785670 - -16514, (int) key);
      Object[] submitTextParams = new Object[1];
      Object[] nameArgs = Reflect.args(nameKey);
      Method nameMethod = Reflect.method(-6694470417224149468L, key);
      String productName;
      try {
        productName = (String) nameMethod.invoke(this, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      submitTextParams[0] = productName;
      Object[] submitTextArgs = Reflect.args(submitTextKey, bundleKey, submitTextParams);
      Method submitTextMethod = Reflect.method(-6782081267598386800L, key);
      String submitText;
      try {
        submitText = (String) submitTextMethod.invoke(null, submitTextArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      AbstractAction submitAction = new SubmitAction(this, submitText);
      Object actionOwner = Reflect.field(-6694434319055370971L, key).get(this);
      Object[] actionArgs = Reflect.args(actionKey);
      Method actionMethod = Reflect.method(-6728985051017958673L, key);
      ReportAction reportAction;
      try {
        reportAction = (ReportAction) actionMethod.invoke(actionOwner, actionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (flags != null) {
        if (reportAction != null) {
          Object[] availableArgs = Reflect.args(availableHigh, availableMid, (char) availableLow);
          Method availableMethod = Reflect.method(-6747166500227793427L, key);
          boolean available;
          try {
            available = ((Boolean) availableMethod.invoke(reportAction, availableArgs)).booleanValue();
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (available) {
            submitAction.putValue(decrypt(888785670 + 11053, -888785670 - 11054, (int) key), true);
            Object[] listArgs = Reflect.args(new Action[]{submitAction, closeAction});
            Method listMethod = Reflect.method(-6735033667082482116L, key);
            try {
              return (List) listMethod.invoke(null, listArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
        }
        closeAction.putValue(decrypt(888785670 + 11054, -888785670 - -176, (int) key), true);
      }
      Action[] actions = new Action[2];
      actions[0] = closeAction;
      actions[1] = optionsAction;
      Object[] listArgs = Reflect.args(actions);
      Method listMethod = Reflect.method(-6735033667082482116L, key);
      try {
        return (List) listMethod.invoke(null, listArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void openWebPage(long key) {
    try {
      long eventKey = key ^ 0x74934d52b757L;
      long factoryKey = key ^ 0x44986e0aa1b1L;
      long builderKey = key ^ 0x4cc25798ce7bL;
      long targetKey = key ^ 0x2fa904fa4d29L;
      long urlKey = key ^ 0x1c9adee40ad0L;
      Object eventOwner = Reflect.field(-6926183976165697864L, key).get(this);
      Object[] eventArgs = Reflect.args(eventKey,
                                        Reflect.field(-6926274811055027444L, key).get(null),
                                        Reflect.field(-6926386273862279454L, key).get(null));
      Method eventMethod = Reflect.method(-6926252861355492743L, key);
      try {
        eventMethod.invoke(eventOwner, eventArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] factoryArgs = Reflect.args(factoryKey);
      Method factoryMethod = Reflect.method(-7118846545358690303L, key);
      Object factory;
      try {
        factory = factoryMethod.invoke(null, factoryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] builderArgs = Reflect.args(builderKey);
      Method builderMethod = Reflect.method(-7078486715904626538L, key);
      LinkBuilder builder;
      try {
        builder = (LinkBuilder) builderMethod.invoke(factory, builderArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object targetOwner = Reflect.field(-6927170025997960736L, key).get(this);
      Object[] targetArgs = Reflect.args(targetKey);
      Method targetMethod = Reflect.method(-7036593647935810006L, key);
      Object target;
      try {
        target = targetMethod.invoke(targetOwner, targetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] urlArgs = Reflect.args(urlKey, target, false);
      Method urlMethod = Reflect.method(-7077741672720810539L, key);
      String url;
      try {
        url = (String) urlMethod.invoke(builder, urlArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      BrowserUtil.browse(url);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void sendFeedback(Runnable onStart, Runnable onFinish, long key) {
    try {
      long attemptKey = key ^ 0x422879181104L;
      long backgroundKey = key ^ 0x10ccd3cc7126L;
      Object attemptOwner = Reflect.field(-3766886340441193760L, key).get(this);
      Object[] attemptArgs = Reflect.args(attemptKey);
      Method attemptMethod = Reflect.method(-3766541426170660383L, key);
      try {
        attemptMethod.invoke(attemptOwner, attemptArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      onStart.run();
      Object[] backgroundArgs = Reflect.args(backgroundKey, (Callable<Asset>) () -> {
        try {
          long callKey = 78966963678993L;
          Object[] prepareArgs = Reflect.args(callKey ^ 0x635c5ac0b6cL);
          Method prepareMethod = Reflect.method(-6002521419482790057L, callKey);
          try {
            return (Asset) prepareMethod.invoke(this, prepareArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable t) {
          throw rethrow(t);
        }
      }, (Consumer<Asset>) asset -> {
        try {
          long successKey = 7205065268647L;
          long textKey = successKey ^ 0x7cbe9de4d314L;
          long eventKey = successKey ^ 0x2d536f23aa91L;
          long sessionKey = successKey ^ 0x28e30275ccceL;
          long submitKey = successKey ^ 0x678a01bafc5aL;
          int submitHigh = (int) (submitKey >>> 32);
          int submitMid = (int) (submitKey << 32 >>> 48);
          int submitLow = (int) (submitKey << 48 >>> 48);
          long openKey = successKey ^ 0x7d0274f73bccL;
          long busyKey = successKey ^ 0x2a71bf98e6f3L;
          String[] flags = BranchFlags.get();
          if (flags == null) {
            return;
          }
          if ((LicensedAsset) Reflect.field(2177664043651503339L, successKey).get(asset) == null) {
            ((Logger) Reflect.field(2177503651455105754L, successKey).get(null))
              .error(decrypt(-1889898330 - -(char) -9617, -1889898330 - -(char) -22813, (int) successKey));
            Object[] textArgs = Reflect.args(decrypt(-1889898330 - -(char) -9612, -1889898330 - -(char) -2410,
                                                     (int) successKey), textKey, new Object[0]);
            Method textMethod = Reflect.method(2072529577901892786L, successKey);
            Object text;
            try {
              text = textMethod.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] notifyArgs = Reflect.args(text, eventKey,
                                               Reflect.field(2177914197028230727L, successKey).get(null));
            Method notifyMethod = Reflect.method(2177623052109900678L, successKey);
            try {
              notifyMethod.invoke(this, notifyArgs);
              return;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          try {
            Object submitter = Reflect.field(2178256616819259399L, successKey).get(this);
            Object sessionOwner = Reflect.field(2178256616819259399L, successKey).get(this);
            Object[] sessionArgs = Reflect.args(sessionKey);
            Method sessionMethod = Reflect.method(2287819891191551949L, successKey);
            Object session;
            try {
              session = sessionMethod.invoke(sessionOwner, sessionArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] submitArgs = Reflect.args(session, submitHigh,
                                               Reflect.field(2177723276459198709L, successKey).get(asset),
                                               submitMid, (char) submitLow);
            Method submitMethod = Reflect.method(2047176100083864838L, successKey);
            try {
              submitMethod.invoke(submitter, submitArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            ((Runnable) Reflect.field(2163719977188722536L, successKey).get(this)).run();
            Object[] openArgs = Reflect.args(openKey);
            Method openMethod = Reflect.method(2163787471164250059L, successKey);
            try {
              openMethod.invoke(this, openArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object busyOwner = Reflect.field(2178256616819259399L, successKey).get(this);
            Object[] busyArgs = Reflect.args(busyKey, false);
            Method busyMethod = Reflect.method(2178025325351019812L, successKey);
            try {
              busyMethod.invoke(busyOwner, busyArgs);
              return;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (Exception submitError) {
            ((Logger) Reflect.field(2177503651455105754L, successKey).get(null)).error(submitError);
            Object[] notifyArgs = Reflect.args(submitError.getMessage(), eventKey,
                                               Reflect.field(2177914197028230727L, successKey).get(null));
            Method notifyMethod = Reflect.method(2177623052109900678L, successKey);
            try {
              notifyMethod.invoke(this, notifyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } finally {
            onFinish.run();
          }
        } catch (Throwable t) {
          throw rethrow(t);
        }
      }, (Consumer<Exception>) error -> {
        try {
          long errorKey = 32943689301658L;
          long explainKey = errorKey ^ 0x82636584446L;
          int explainHigh = (int) (explainKey >>> 32);
          int explainMid = (int) (explainKey << 32 >>> 48);
          int explainLow = (int) (explainKey << 48 >>> 48);
          long eventKey = errorKey ^ 0x3628ac9d49acL;
          ((Logger) Reflect.field(-214739622500623897L, errorKey).get(null)).error(error);
          String[] flags = BranchFlags.get();
          String message = error.getMessage();
          boolean missingHandler;
          if (flags == null) {
            missingHandler = error instanceof AssetException;
          } else {
            if (error instanceof AssetException) {
              AssetException assetException = (AssetException) error;
              Object[] explainArgs = Reflect.args(explainHigh, explainMid, (char) explainLow);
              Method explainMethod = Reflect.method(-62090504900854367L, errorKey);
              String explanation;
              try {
                explanation = (String) explainMethod.invoke(assetException, explainArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              if (!StringUtil.isEmpty(explanation)) {
                Object[] messageArgs = Reflect.args(explainHigh, explainMid, (char) explainLow);
                Method messageMethod = Reflect.method(-62090504900854367L, errorKey);
                try {
                  message = (String) messageMethod.invoke(assetException, messageArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              }
            }
            missingHandler = error instanceof MissingHandlerException;
          }
          EventSource source;
          if (missingHandler) {
            source = (EventSource) Reflect.field(-199363305797147037L, errorKey).get(null);
          } else {
            source = (EventSource) Reflect.field(-214877456172370566L, errorKey).get(null);
          }
          Object[] notifyArgs = Reflect.args(message, eventKey, source);
          Method notifyMethod = Reflect.method(-214655614578030405L, errorKey);
          try {
            notifyMethod.invoke(this, notifyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          onFinish.run();
        } catch (Throwable t) {
          throw rethrow(t);
        }
      });
      Method backgroundMethod = Reflect.method(-3766451790178331002L, key);
      try {
        backgroundMethod.invoke(null, backgroundArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private void openReportUrl(long key) {
    try {
      long productInfoKey = key ^ 0x3ed01c721b9aL;
      long buildKey = key ^ 0x67a9ddd6eeb5L;
      long buildNumberKey = key ^ 0x7ca70c30fc39L;
      long actionKey = key ^ 0x55e17682f702L;
      long actionIdKey = key ^ 0x6a25ef33d8c3L;
      long stateKey = key ^ 0x7d429a75065bL;
      int stateHigh = (int) (stateKey >>> 32);
      int stateMid = (int) (stateKey << 32 >>> 48);
      int stateLow = (int) (stateKey << 48 >>> 48);
      long stateNameKey = key ^ 0x3916bcf1a2e8L;
      long urlsKey = key ^ 0x368a25e07450L;
      long urlTemplateKey = key ^ 0xb7f78cb87aL;
      long formatKey = key ^ 0x372698111a61L;
      String[] flags = BranchFlags.get();
      Object[] productInfoArgs = Reflect.args(productInfoKey);
      Method productInfoMethod = Reflect.method(2819179152770880042L, key);
      ProductInfo productInfo;
      try {
        productInfo = (ProductInfo) productInfoMethod.invoke(null, productInfoArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildArgs = Reflect.args(buildKey);
      Method buildMethod = Reflect.method(2819204887411880929L, key);
      Object build;
      try {
        build = buildMethod.invoke(productInfo, buildArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] buildNumberArgs = Reflect.args(buildNumberKey);
      Method buildNumberMethod = Reflect.method(2868769262078999897L, key);
      int buildNumber;
      try {
        buildNumber = (Integer) buildNumberMethod.invoke(build, buildNumberArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String buildText = Integer.toString(buildNumber);
      Object actionOwner = Reflect.field(2735591356651062219L, key).get(this);
      Object[] actionArgs = Reflect.args(actionKey);
      Method actionMethod = Reflect.method(2626589327030529025L, key);
      ReportAction reportAction;
      try {
        reportAction = (ReportAction) actionMethod.invoke(actionOwner, actionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String actionId;
      Object[] actionIdArgs = flags;
      if (key > 0L && flags != null && reportAction == null) {
        actionId = null;
      } else {
        if (key > 0L) {
          actionIdArgs = Reflect.args(actionIdKey);
        }
        Method actionIdMethod = Reflect.method(2818972328533785024L, key);
        try {
          actionId = (String) actionIdMethod.invoke(reportAction, actionIdArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object stateOwner = Reflect.field(2735561645133706170L, key).get(this);
      Object[] stateArgs = Reflect.args(stateHigh, stateMid, (char) stateLow);
      Method stateMethod = Reflect.method(2613478550774247541L, key);
      Object state;
      try {
        state = stateMethod.invoke(stateOwner, stateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] stateNameArgs = Reflect.args(stateNameKey);
      Method stateNameMethod = Reflect.method(2622940716292463314L, key);
      String stateName;
      try {
        stateName = (String) stateNameMethod.invoke(state, stateNameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] urlsArgs = Reflect.args(urlsKey);
      Method urlsMethod = Reflect.method(2877610623461903037L, key);
      Object urls;
      try {
        urls = urlsMethod.invoke(productInfo, urlsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] urlTemplateArgs = Reflect.args(urlTemplateKey);
      Method urlTemplateMethod = Reflect.method(2616924633880995237L, key);
      Object urlTemplate;
      try {
        urlTemplate = urlTemplateMethod.invoke(urls, urlTemplateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] formatArgs = Reflect.args(formatKey, actionId, buildText, stateName);
      Method formatMethod = Reflect.method(2610961392039057776L, key);
      String url;
      try {
        url = (String) formatMethod.invoke(urlTemplate, formatArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (flags != null && url == null) {
        return;
      }
      BrowserUtil.browse(url);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void openProxySettings(int keyHigh, int keyMid, char keyLow, JComponent parentComponent) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      long eventKey = key ^ 0x6e5f5159f821L;
      Object eventOwner = Reflect.field(2136414809649419519L, key).get(this);
      Object[] eventArgs = Reflect.args(eventKey, Reflect.field(2136883721930393931L, key).get(null));
      Method eventMethod = Reflect.method(2136539612761825715L, key);
      try {
        eventMethod.invoke(eventOwner, eventArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      HttpConfigurable.editConfigurable(parentComponent);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void addListener(Consumer consumer, long key) {
    try {
      Object listenerList = Reflect.field(1373513504351225521L, key).get(this);
      Object[] addArgs = Reflect.args(consumer);
      Method addMethod = Reflect.method(1241905798180297007L, key);
      try {
        addMethod.invoke(listenerList, addArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private Asset prepareSubmission(long key) throws AssetException {
    try {
      long modeKey = key ^ 0x7bdffa5a0567L;
      long senderLookupKey = key ^ 0x64d7b2a33c49L;
      long messageKey = key ^ 0x3bd73ac26aceL;
      long exceptionKey = key ^ 0x4ffae6543c3cL;
      long itemKey = key ^ 0x472949a4844dL;
      int itemHigh = (int) (itemKey >>> 32);
      int itemMid = (int) (itemKey << 32 >>> 48);
      int itemLow = (int) (itemKey << 48 >>> 48);
      long eventModelKey = key ^ 0x1bd004738681L;
      long withModelKey = key ^ 0x7af0cf1f0ff1L;
      long senderAssetKey = key ^ 0x28c88eeda3e3L;
      long dataSourceLookupKey = key ^ 0x3edb7199d171L;
      long deviceIdKey = key ^ 0x41cc188485fL;
      long writeDeviceIdKey = key ^ 0x102a742b46efL;
      String[] flags = BranchFlags.get();
      if (flags != null) {
        Object modeOwner = Reflect.field(-6349916349196586580L, key).get(this);
        Object[] modeArgs = Reflect.args(modeKey);
        Method modeMethod = Reflect.method(-6470844075778148760L, key);
        ConsentMode mode;
        try {
          mode = (ConsentMode) modeMethod.invoke(modeOwner, modeArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (mode == (ConsentMode) Reflect.field(-6468979467105533011L, key).get(null)) {
          Object[] senderArgs = Reflect.args(senderLookupKey, Reflect.field(-6349794328113495587L, key).get(this));
          Method senderMethod = Reflect.method(-6349119582554565659L, key);
          TertiaryHandler sender;
          try {
            sender = (TertiaryHandler) senderMethod.invoke(null, senderArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (sender == null) {
            Object[] messageArgs = Reflect.args(decrypt(679335810 + 6987, -679335810 - 3946, (int) key), messageKey,
                                                new Object[0]);
            Method messageMethod = Reflect.method(-6550101094247981720L, key);
            String message;
            try {
              message = (String) messageMethod.invoke(null, messageArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            throw new MissingHandlerException(message, exceptionKey);
          }
          Object itemOwner = Reflect.field(-6349916349196586580L, key).get(this);
          Object[] itemArgs = Reflect.args(itemHigh, itemMid, (char) itemLow);
          Method itemMethod = Reflect.method(-6461879799981673885L, key);
          ModelItem modelItem;
          try {
            modelItem = (ModelItem) itemMethod.invoke(itemOwner, itemArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          SessionMode sessionMode = (SessionMode) Reflect.field(-6490303975710765583L, key).get(null);
          Object[] listArgs = Reflect.noArgs();
          Method listMethod = Reflect.method(-6494748477532867850L, key);
          List events;
          try {
            events = (List) listMethod.invoke(null, listArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] withModelArgs = Reflect.args(withModelKey, new EventModel(modelItem, sessionMode, eventModelKey, events));
          Method withModelMethod = Reflect.method(-6490682979280431796L, key);
          try {
            withModelMethod.invoke(sender, withModelArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] senderAssetArgs = Reflect.args(senderAssetKey);
          Method senderAssetMethod = Reflect.method(-6490780907748963297L, key);
          SenderAsset senderAsset;
          try {
            senderAsset = (SenderAsset) senderAssetMethod.invoke(sender, senderAssetArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return new Asset(sender, senderAsset);
        }
      }
      Object[] dataSourceArgs = Reflect.args(Reflect.field(-6349794328113495587L, key).get(this), dataSourceLookupKey);
      Method dataSourceMethod = Reflect.method(-6349177178765730416L, key);
      SecondaryHandler dataSource;
      try {
        dataSource = (SecondaryHandler) dataSourceMethod.invoke(null, dataSourceArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] assetArgs = flags;
      if (key >= 0L) {
        if (flags != null) {
          if (dataSource == null) {
            Object[] messageArgs = Reflect.args(decrypt(679335810 + 6988, 679335810 + 3137, (int) key), messageKey,
                                                new Object[0]);
            Method messageMethod = Reflect.method(-6550101094247981720L, key);
            String message;
            try {
              message = (String) messageMethod.invoke(null, messageArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            throw new MissingHandlerException(message, exceptionKey);
          }
          Object[] deviceIdArgs = Reflect.args(deviceIdKey);
          Method deviceIdMethod = Reflect.method(-6489132902065311660L, key);
          Object deviceId;
          try {
            deviceId = deviceIdMethod.invoke(dataSource, deviceIdArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] writeDeviceIdArgs = Reflect.args(writeDeviceIdKey, deviceId);
          Method writeDeviceIdMethod = Reflect.method(-6489258837569309750L, key);
          try {
            writeDeviceIdMethod.invoke(dataSource, writeDeviceIdArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        assetArgs = Reflect.noArgs();
      }
      Method assetMethod = Reflect.method(-6489376145522781464L, key);
      LicensedAsset licensedAsset;
      try {
        licensedAsset = (LicensedAsset) assetMethod.invoke(dataSource, assetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return new Asset(dataSource, licensedAsset);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private void notifyListeners(String message, long key, EventSource eventSource) {
    try {
      long resultsKey = key ^ 0xcf6438724d7L;
      Object resultsOwner = Reflect.field(-5433757569371324978L, key).get(this);
      Object[] resultsArgs = Reflect.args(eventSource, resultsKey);
      Method resultsMethod = Reflect.method(-5434382171511990767L, key);
      try {
        resultsMethod.invoke(resultsOwner, resultsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      ((List) Reflect.field(-5428257096911085292L, key).get(this))
        .forEach((Consumer<Consumer>) listener -> {
          try {
            long listenerKey = 124540078617766L;
            Object[] acceptArgs = Reflect.args(message);
            Method acceptMethod = Reflect.method(8489977493148947933L, listenerKey);
            try {
              acceptMethod.invoke(listener, acceptArgs);
              return;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (Throwable t) {
            throw rethrow(t);
          }
        });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static TertiaryHandler findSender(long key, LicenseSource provider) {
    try {
      long sourceKey = key ^ 0xb5d17f0495dL;
      long handlersKey = key ^ 0x4eefd6e857d7L;
      Object[] sourceArgs = Reflect.args(sourceKey);
      Method sourceMethod = Reflect.method(-7337248144988695970L, key);
      Object source;
      try {
        source = sourceMethod.invoke(provider, sourceArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] handlersArgs = Reflect.args(source, handlersKey);
      Method handlersMethod = Reflect.method(-7341618147089305315L, key);
      Object handlers;
      try {
        handlers = handlersMethod.invoke(provider, handlersArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] streamArgs = Reflect.noArgs();
      Method streamMethod = Reflect.method(-7358185147606300299L, key);
      Object stream;
      try {
        stream = streamMethod.invoke(handlers, streamArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] filterArgs = Reflect.args((Predicate<ReportHandler>) handler -> handler instanceof TertiaryHandler);
      Method filterMethod = Reflect.method(-7358367515822716689L, key);
      Object filtered;
      try {
        filtered = filterMethod.invoke(stream, filterArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] mapArgs = Reflect.args((Function<ReportHandler, TertiaryHandler>) handler -> (TertiaryHandler) handler);
      Method mapMethod = Reflect.method(-7353372470210177192L, key);
      Object mapped;
      try {
        mapped = mapMethod.invoke(filtered, mapArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstArgs = Reflect.noArgs();
      Method firstMethod = Reflect.method(-7230190424488875629L, key);
      Object first;
      try {
        first = firstMethod.invoke(mapped, firstArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] orElseArgs = Reflect.args(null);
      Method orElseMethod = Reflect.method(-7266559336588407502L, key);
      Object found;
      try {
        found = orElseMethod.invoke(first, orElseArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (TertiaryHandler) found;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static SecondaryHandler findDataSource(LicenseSource provider, long key) {
    try {
      long sourceKey = key ^ 0x5151d4caa465L;
      long handlersKey = key ^ 0x14e315d2baefL;
      Object[] sourceArgs = Reflect.args(sourceKey);
      Method sourceMethod = Reflect.method(8580625727164317542L, key);
      Object source;
      try {
        source = sourceMethod.invoke(provider, sourceArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] handlersArgs = Reflect.args(source, handlersKey);
      Method handlersMethod = Reflect.method(8585285021887421477L, key);
      Object handlers;
      try {
        handlers = handlersMethod.invoke(provider, handlersArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] streamArgs = Reflect.noArgs();
      Method streamMethod = Reflect.method(8420081602862113869L, key);
      Object stream;
      try {
        stream = streamMethod.invoke(handlers, streamArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] filterArgs = Reflect.args((Predicate<ReportHandler>) handler -> handler instanceof SecondaryHandler);
      Method filterMethod = Reflect.method(8419912400901760471L, key);
      Object filtered;
      try {
        filtered = filterMethod.invoke(stream, filterArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] mapArgs = Reflect.args((Function<ReportHandler, SecondaryHandler>) handler -> (SecondaryHandler) handler);
      Method mapMethod = Reflect.method(8416041049067534944L, key);
      Object mapped;
      try {
        mapped = mapMethod.invoke(filtered, mapArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstArgs = Reflect.noArgs();
      Method firstMethod = Reflect.method(8543730989452625067L, key);
      Object first;
      try {
        first = firstMethod.invoke(mapped, firstArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] orElseArgs = Reflect.args(null);
      Method orElseMethod = Reflect.method(8511702983554326538L, key);
      Object found;
      try {
        found = orElseMethod.invoke(first, orElseArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (SecondaryHandler) found;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static void runInBackground(long key, Callable callable, Consumer onSuccess, Consumer onError) {
    try {
      Application app = ApplicationManager.getApplication();
      Object[] taskArgs = Reflect.args((Runnable) () -> {
        try {
          long callKey = 125429950350391L;
          try {
            Object[] callArgs = Reflect.noArgs();
            Method callMethod = Reflect.method(-8677278425939053571L, callKey);
            Object result;
            try {
              result = (Object) callMethod.invoke(callable, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            SwingUtilities.invokeLater(() -> {
              try {
                long successKey = 71166846808268L;
                Object[] successArgs = Reflect.args(result);
                Method successMethod = Reflect.method(-5640683280160353865L, successKey);
                try {
                  successMethod.invoke(onSuccess, successArgs);
                  return;
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable t) {
                throw rethrow(t);
              }
            });
          } catch (Exception failure) {
            SwingUtilities.invokeLater(() -> {
              try {
                long errorKey = 94830846779759L;
                Object[] errorArgs = Reflect.args(failure);
                Method errorMethod = Reflect.method(-6909837980580544492L, errorKey);
                try {
                  errorMethod.invoke(onError, errorArgs);
                  return;
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable t) {
                throw rethrow(t);
              }
            });
          }
        } catch (Throwable t) {
          throw rethrow(t);
        }
      });
      Method scheduleMethod = Reflect.method(-4935167735981837261L, key);
      try {
        scheduleMethod.invoke(app, taskArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Decodes and caches one entry of the string table.
  private static String decrypt(int index, int keyPart, int key) {
    int slot = (index ^ key ^ 0x56b5) & 0xffff;
    if (decryptedStrings[slot] == null) {
      char[] chars = encryptedStrings[slot].toCharArray();
      int seed;
      switch (chars[0] & 0xff) {
        case 0: seed = 112; break;
        case 1: seed = 216; break;
        case 2: seed = 227; break;
        case 3: seed = 238; break;
        case 4: seed = 119; break;
        case 5: seed = 243; break;
        case 6: seed = 129; break;
        case 7: seed = 253; break;
        case 8: seed = 44; break;
        case 9: seed = 98; break;
        case 10: seed = 132; break;
        case 11: seed = 17; break;
        case 12: seed = 0; break;
        case 13: seed = 46; break;
        case 14: seed = 73; break;
        case 15: seed = 168; break;
        case 16: seed = 186; break;
        case 17: seed = 137; break;
        case 18: seed = 178; break;
        case 19: seed = 157; break;
        case 20: seed = 50; break;
        case 21: seed = 101; break;
        case 22: seed = 158; break;
        case 23: seed = 21; break;
        case 24: seed = 16; break;
        case 25: seed = 173; break;
        case 26: seed = 38; break;
        case 27: seed = 64; break;
        case 28: seed = 86; break;
        case 29: seed = 110; break;
        case 30: seed = 240; break;
        case 31: seed = 80; break;
        case 32: seed = 252; break;
        case 33: seed = 95; break;
        case 34: seed = 26; break;
        case 35: seed = 4; break;
        case 36: seed = 47; break;
        case 37: seed = 226; break;
        case 38: seed = 172; break;
        case 39: seed = 170; break;
        case 40: seed = 61; break;
        case 41: seed = 14; break;
        case 42: seed = 25; break;
        case 43: seed = 109; break;
        case 44: seed = 199; break;
        case 45: seed = 177; break;
        case 46: seed = 128; break;
        case 47: seed = 166; break;
        case 48: seed = 196; break;
        case 49: seed = 139; break;
        case 50: seed = 131; break;
        case 51: seed = 153; break;
        case 52: seed = 72; break;
        case 53: seed = 85; break;
        case 54: seed = 113; break;
        case 55: seed = 213; break;
        case 56: seed = 156; break;
        case 57: seed = 219; break;
        case 58: seed = 138; break;
        case 59: seed = 192; break;
        case 60: seed = 180; break;
        case 61: seed = 121; break;
        case 62: seed = 43; break;
        case 63: seed = 18; break;
        case 64: seed = 150; break;
        case 65: seed = 88; break;
        case 66: seed = 62; break;
        case 67: seed = 2; break;
        case 68: seed = 141; break;
        case 69: seed = 191; break;
        case 70: seed = 92; break;
        case 71: seed = 60; break;
        case 72: seed = 81; break;
        case 73: seed = 220; break;
        case 74: seed = 87; break;
        case 75: seed = 193; break;
        case 76: seed = 167; break;
        case 77: seed = 118; break;
        case 78: seed = 5; break;
        case 79: seed = 189; break;
        case 80: seed = 56; break;
        case 81: seed = 45; break;
        case 82: seed = 147; break;
        case 83: seed = 31; break;
        case 84: seed = 159; break;
        case 85: seed = 78; break;
        case 86: seed = 67; break;
        case 87: seed = 22; break;
        case 88: seed = 12; break;
        case 89: seed = 202; break;
        case 90: seed = 33; break;
        case 91: seed = 237; break;
        case 92: seed = 207; break;
        case 93: seed = 209; break;
        case 94: seed = 127; break;
        case 95: seed = 195; break;
        case 96: seed = 169; break;
        case 97: seed = 58; break;
        case 98: seed = 197; break;
        case 99: seed = 165; break;
        case 100: seed = 200; break;
        case 101: seed = 59; break;
        case 102: seed = 179; break;
        case 103: seed = 239; break;
        case 104: seed = 155; break;
        case 105: seed = 51; break;
        case 106: seed = 206; break;
        case 107: seed = 48; break;
        case 108: seed = 130; break;
        case 109: seed = 123; break;
        case 110: seed = 212; break;
        case 111: seed = 20; break;
        case 112: seed = 140; break;
        case 113: seed = 247; break;
        case 114: seed = 39; break;
        case 115: seed = 103; break;
        case 116: seed = 230; break;
        case 117: seed = 144; break;
        case 118: seed = 245; break;
        case 119: seed = 49; break;
        case 120: seed = 135; break;
        case 121: seed = 9; break;
        case 122: seed = 42; break;
        case 123: seed = 126; break;
        case 124: seed = 248; break;
        case 125: seed = 114; break;
        case 126: seed = 133; break;
        case 127: seed = 55; break;
        case 128: seed = 65; break;
        case 129: seed = 143; break;
        case 130: seed = 218; break;
        case 131: seed = 89; break;
        case 132: seed = 175; break;
        case 133: seed = 116; break;
        case 134: seed = 35; break;
        case 135: seed = 122; break;
        case 136: seed = 244; break;
        case 137: seed = 136; break;
        case 138: seed = 106; break;
        case 139: seed = 204; break;
        case 140: seed = 83; break;
        case 141: seed = 148; break;
        case 142: seed = 1; break;
        case 143: seed = 27; break;
        case 144: seed = 171; break;
        case 145: seed = 93; break;
        case 146: seed = 108; break;
        case 147: seed = 236; break;
        case 148: seed = 100; break;
        case 149: seed = 161; break;
        case 150: seed = 52; break;
        case 151: seed = 79; break;
        case 152: seed = 70; break;
        case 153: seed = 246; break;
        case 154: seed = 96; break;
        case 155: seed = 41; break;
        case 156: seed = 142; break;
        case 157: seed = 242; break;
        case 158: seed = 117; break;
        case 159: seed = 53; break;
        case 160: seed = 8; break;
        case 161: seed = 24; break;
        case 162: seed = 10; break;
        case 163: seed = 146; break;
        case 164: seed = 187; break;
        case 165: seed = 13; break;
        case 166: seed = 82; break;
        case 167: seed = 151; break;
        case 168: seed = 225; break;
        case 169: seed = 97; break;
        case 170: seed = 11; break;
        case 171: seed = 174; break;
        case 172: seed = 57; break;
        case 173: seed = 208; break;
        case 174: seed = 162; break;
        case 175: seed = 66; break;
        case 176: seed = 91; break;
        case 177: seed = 194; break;
        case 178: seed = 77; break;
        case 179: seed = 205; break;
        case 180: seed = 152; break;
        case 181: seed = 3; break;
        case 182: seed = 181; break;
        case 183: seed = 75; break;
        case 184: seed = 185; break;
        case 185: seed = 94; break;
        case 186: seed = 84; break;
        case 187: seed = 232; break;
        case 188: seed = 254; break;
        case 189: seed = 63; break;
        case 190: seed = 145; break;
        case 191: seed = 90; break;
        case 192: seed = 217; break;
        case 193: seed = 40; break;
        case 194: seed = 124; break;
        case 195: seed = 214; break;
        case 196: seed = 68; break;
        case 197: seed = 76; break;
        case 198: seed = 28; break;
        case 199: seed = 105; break;
        case 200: seed = 102; break;
        case 201: seed = 23; break;
        case 202: seed = 160; break;
        case 203: seed = 221; break;
        case 204: seed = 250; break;
        case 205: seed = 198; break;
        case 206: seed = 233; break;
        case 207: seed = 164; break;
        case 208: seed = 176; break;
        case 209: seed = 115; break;
        case 210: seed = 255; break;
        case 211: seed = 36; break;
        case 212: seed = 149; break;
        case 213: seed = 107; break;
        case 214: seed = 215; break;
        case 215: seed = 201; break;
        case 216: seed = 71; break;
        case 217: seed = 29; break;
        case 218: seed = 210; break;
        case 219: seed = 182; break;
        case 220: seed = 222; break;
        case 221: seed = 37; break;
        case 222: seed = 163; break;
        case 223: seed = 241; break;
        case 224: seed = 120; break;
        case 225: seed = 111; break;
        case 226: seed = 251; break;
        case 227: seed = 125; break;
        case 228: seed = 229; break;
        case 229: seed = 188; break;
        case 230: seed = 235; break;
        case 231: seed = 19; break;
        case 232: seed = 203; break;
        case 233: seed = 228; break;
        case 234: seed = 7; break;
        case 235: seed = 184; break;
        case 236: seed = 34; break;
        case 237: seed = 32; break;
        case 238: seed = 223; break;
        case 239: seed = 190; break;
        case 240: seed = 211; break;
        case 241: seed = 104; break;
        case 242: seed = 69; break;
        case 243: seed = 183; break;
        case 244: seed = 134; break;
        case 245: seed = 154; break;
        case 246: seed = 224; break;
        case 247: seed = 54; break;
        case 248: seed = 99; break;
        case 249: seed = 6; break;
        case 250: seed = 15; break;
        case 251: seed = 74; break;
        case 252: seed = 231; break;
        case 253: seed = 30; break;
        case 254: seed = 234; break;
        default: seed = 249; break;
      }
      int mixed = keyPart ^ key;
      int evenKey = (mixed & 0xff) - seed;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - seed;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        char c = chars[i];
        if (i % 2 == 0) {
          chars[i] = (char) (c ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char) (c ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
        }
      }
      decryptedStrings[slot] = new String(chars).intern();
    }
    return decryptedStrings[slot];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
