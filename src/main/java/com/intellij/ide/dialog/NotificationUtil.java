package com.intellij.ide.dialog;

import com.intellij.diagnostic.LoadingState;
import com.intellij.ide.AppLifecycleListener;
import com.intellij.ide.license.NotificationRecord;
import com.intellij.ide.license.NotificationGroup;
import com.intellij.ide.license.NotificationActionRef;
import com.intellij.ide.ui.InProductNotificationDialog;
import com.intellij.license.asset.Asset;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationAction;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.notification.NotificationsManager;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.util.JDOMUtil;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.intellij.util.ui.EdtInvocationManager;
import com.jetbrains.codeWithMe.model.h;
import com.jetbrains.config.xml.RevocationList;

import java.awt.KeyboardFocusManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jetbrains.annotations.NotNull;

public final class NotificationUtil {

  private static int[] state;

  private static final String[] encodedStrings;

  private static final String[] decodedStrings;

  public static void applyFocusTraversalKeys(JTextArea textArea, long key) {
    try {
      Object[] forwardArgs = h.a(KeyStroke.getKeyStroke(decodeString(1946389500 - (char) -6266, -1946389500 - -(char) -26903, (int) key)));
      Method forwardMethod = h.d(2193846242403081026L, key);
      Set forwardKeys;
      try {
        forwardKeys = (Set) forwardMethod.invoke(null, forwardArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      textArea.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, forwardKeys);
      Object[] backwardArgs = h.a(KeyStroke.getKeyStroke(decodeString(1946389500 - (char) -6267, 1946389500 - (char) -25469, (int) key)));
      Method backwardMethod = h.d(2193846242403081026L, key);
      Set backwardKeys;
      try {
        backwardKeys = (Set) backwardMethod.invoke(null, backwardArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      textArea.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, backwardKeys);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void showNotification(@NlsContexts.NotificationTitle String title, @NlsContexts.NotificationContent String content, long key, NotificationType type) {
    try {
      long parseKey = key ^ 0x48d5d1a12bb8L;
      long postKey = key ^ 0x5fd98d0b7bfbL;
      long groupKey = key ^ 0x280335a43978L;
      long titleKey = key ^ 0x7d510c923e22L;
      long contentKey = key ^ 0xe8536f33e7dL;
      long typeKey = key ^ 0x10798fe2d190L;
      int[] guard = getState();
      Object[] parseArgs = h.a(title, parseKey, content);
      Method parseMethod = h.d(-36949958494464798L, key);
      NotificationRecord notificationRecord;
      try {
        notificationRecord = (NotificationRecord) parseMethod.invoke(null, parseArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object groupSource = notificationRecord;
      if (key > 0L) {
        if (guard != null && notificationRecord == null) {
          Object[] postArgs = h.a(title, content, type, (Function<Notification, Notification>) notification -> notification, postKey);
          Method postMethod = h.d(-225884040412106439L, key);
          try {
            postMethod.invoke(null, postArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return;
        }
        Object[] groupArgs = h.a(groupKey);
        Method groupMethod = h.d(-37213931159062353L, key);
        try {
          groupSource = groupMethod.invoke(notificationRecord, groupArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      NotificationGroup notificationGroup = (NotificationGroup) groupSource;
      Object[] titleArgs = h.a(titleKey);
      Method titleMethod = h.d(-37252664726071155L, key);
      String notificationTitle;
      try {
        notificationTitle = (String) titleMethod.invoke(notificationRecord, titleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] contentArgs = h.a(contentKey);
      Method contentMethod = h.d(-37057373965948111L, key);
      String notificationContent;
      try {
        notificationContent = (String) contentMethod.invoke(notificationRecord, contentArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      NotificationType notificationType;
      if (key >= 0L && guard != null && notificationGroup == null) {
        notificationType = type;
      } else {
        Object typeSource = notificationGroup;
        if (key >= 0L) {
          Object[] typeArgs = h.a(typeKey);
          Method typeMethod = h.d(-37105866829529639L, key);
          try {
            typeSource = typeMethod.invoke(notificationGroup, typeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        notificationType = (NotificationType) typeSource;
      }
      Object[] postArgs = h.a(notificationTitle, notificationContent, notificationType, (Function<Notification, Notification>) notification -> {
        try {
          long actionKey = 102582738788027L;
          long listKey = actionKey ^ 0x4a7768a01886L;
          long convertKey = actionKey ^ 0x3bf0c71cf473L;
          int[] actionGuard = getState();
          Object[] listArgs = h.a(listKey);
          Method listMethod = h.d(-7162417481751492508L, actionKey);
          Object actionList;
          try {
            actionList = listMethod.invoke(notificationRecord, listArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] iteratorArgs = h.d();
          Method iteratorMethod = h.d(-6925367394913504676L, actionKey);
          Iterator iterator;
          try {
            iterator = (Iterator) iteratorMethod.invoke(actionList, iteratorArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          while (true) {
            Object[] hasNextArgs = h.d();
            Method hasNextMethod = h.d(-6922320188402932163L, actionKey);
            boolean hasNext;
            try {
              hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (!hasNext) {
              break;
            }
            Object[] nextArgs = h.d();
            Method nextMethod = h.d(-6922402777483324315L, actionKey);
            NotificationActionRef actionRef;
            try {
              actionRef = (NotificationActionRef) nextMethod.invoke(iterator, nextArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] convertArgs = h.a(convertKey);
            Method convertMethod = h.d(-7162488142351700577L, actionKey);
            NotificationAction action;
            try {
              action = (NotificationAction) convertMethod.invoke(actionRef, convertArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Notification withAction = notification.addAction(action);
            if (actionGuard == null) {
              return withAction;
            }
          }
          return notification;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }, postKey);
      Method postMethod = h.d(-225884040412106439L, key);
      try {
        postMethod.invoke(null, postArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static NotificationRecord parseNotification(@NlsContexts.NotificationTitle String title, long key, String notificationContent) {
    int[] guard = getState();
    try {
      Element rootElement = JDOMUtil.load(notificationContent);
      if (decodeString(-1923845460 - -(char) -968, 1923845460 - (char) -9764, (int) key).equals(rootElement.getName())) {
        Namespace namespace = rootElement.getNamespace();
        String primaryText = rootElement.getChildText(decodeString(-1923845460 - -(char) -967, 1923845460 - (char) -8984, (int) key), namespace);
        String secondaryText = primaryText;
        if (guard != null) {
          if (secondaryText == null) {
            return null;
          }
          secondaryText = rootElement.getChildText(decodeString(-1923845460 - -(char) -970, 1923845460 - (char) -1582, (int) key), namespace);
        }
        String typeText = rootElement.getChildText(decodeString(-1923845460 - -(char) -969, -1923714390 + -(char) -2579, (int) key), namespace);
        NotificationGroup notificationGroup;
        // The type text selects one of three predefined groups, or none
        resolveGroup: {
          boolean matches = decodeString(-1923845460 - -(char) -972, 1923845460 - (char) -12235, (int) key).equals(typeText);
          int[] stateCheck = guard;
          if (key >= 0L) {
            if (stateCheck != null) {
              if (matches) {
                notificationGroup = (NotificationGroup) h.c(-3115812346964972517L, key).get(null);
                if (guard != null) {
                  break resolveGroup;
                }
              }
              matches = decodeString(-1923845460 - -(char) -971, 1923845460 - (char) -27759, (int) key).equals(typeText);
            }
            stateCheck = guard;
          }
          if (stateCheck != null) {
            if (matches) {
              notificationGroup = (NotificationGroup) h.c(-3115918231845898813L, key).get(null);
              if (guard != null) {
                break resolveGroup;
              }
            }
            matches = decodeString(-1923845460 - -(char) -958, -1923845460 - -(char) -27560, (int) key).equals(typeText);
          }
          if (matches) {
            notificationGroup = (NotificationGroup) h.c(-3115960642099085262L, key).get(null);
            if (guard != null) {
              break resolveGroup;
            }
          }
          notificationGroup = null;
        }
        Element actionsElement = rootElement.getChild(decodeString(-1923845460 - -(char) -957, -1923845460 - -(char) -2089, (int) key), namespace);
        Object actionsSource = actionsElement;
        List actions;
        buildActions: {
          if (key > 0L) {
            collect: {
              if (actionsSource != null) {
                actions = new ArrayList<>();
                List children = actionsElement.getChildren(decodeString(-1923845460 - -(char) -960, 1923845460 - (char) -27342, (int) key), namespace);
                Object[] iteratorArgs = h.d();
                Method iteratorMethod = h.d(-2903001731710484161L, key);
                Iterator iterator;
                try {
                  iterator = (Iterator) iteratorMethod.invoke(children, iteratorArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
                while (true) {
                  Object[] hasNextArgs = h.d();
                  Method hasNextMethod = h.d(-2903214334293037466L, key);
                  boolean hasNext;
                  try {
                    hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  if (!hasNext) {
                    if (guard == null) {
                      break collect;
                    }
                    break buildActions;
                  }
                  Object[] nextArgs = h.d();
                  Method nextMethod = h.d(-2903167137546527682L, key);
                  Element actionElement;
                  try {
                    actionElement = (Element) nextMethod.invoke(iterator, nextArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  String actionText = actionElement.getChildText(decodeString(-1923845460 - -(char) -959, -1923845460 - -(char) -13805, (int) key), namespace);
                  if (guard == null) {
                    break buildActions;
                  }
                  if (actionText != null) {
                    String actionLink = actionElement.getChildText(decodeString(-1923845460 - -(char) -962, 1923845460 - (char) -14633, (int) key), namespace);
                    if (key > 0L && actionLink != null) {
                      Object[] addArgs = h.a(new NotificationLink(actionText, actionLink));
                      Method addMethod = h.d(-2932023657061736612L, key);
                      try {
                        addMethod.invoke(actions, addArgs);
                      } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                      }
                    }
                  }
                }
              }
            }
            Object[] emptyArgs = h.d();
            Method emptyMethod = h.d(-2935406304414171029L, key);
            try {
              actionsSource = emptyMethod.invoke(null, emptyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          actions = (List) actionsSource;
        }
        return new ParsedNotification(notificationGroup, secondaryText, title, primaryText, actions);
      }
      return null;
    } catch (Throwable e) {
      return null;
    }
  }

  public static void processNotification(long key, Asset asset, NotificationRecord notificationRecord) {
    try {
      long checkKey = key ^ 0x50436a2cb4f4L;
      long levelKey = key ^ 0x9bd62fd8618L;
      long titleKey = key ^ 0x52b203d537f6L;
      long contentKey = key ^ 0x216639b437a9L;
      long groupKey = key ^ 0x7e03ae330acL;
      long typeKey = key ^ 0x3f9a80a5d844L;
      long postKey = key ^ 0x703a824c722fL;
      int[] guard = getState();
      Object notificationTitle = notificationRecord;
      resolveTitle: {
        showDialog: {
          Object[] checkArgs = h.a(checkKey);
          Method checkMethod = h.d(-675690481080105137L, key);
          int dialogLevel;
          try {
            dialogLevel = ((Boolean) checkMethod.invoke(asset, checkArgs)).booleanValue() ? 1 : 0;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (guard != null) {
            if (dialogLevel == 0) {
              break showDialog;
            }
            if (key < 0L) {
              break resolveTitle;
            }
            Object[] levelArgs = h.a(levelKey);
            Method levelMethod = h.d(-671296522953831399L, key);
            try {
              dialogLevel = (Integer) levelMethod.invoke(notificationRecord, levelArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          if (key > 0L) {
            if (dialogLevel < 0) {
              break showDialog;
            }
            dialogLevel = InProductNotificationDialog.enabled() ? 1 : 0;
          }
          if (dialogLevel == 0) {
            break showDialog;
          }
          // When the dialog is shown it takes the place of the balloon notification
          Application application = ApplicationManager.getApplication();
          Object[] laterArgs = h.a((Runnable) () -> {
            try {
              long dialogKey = 94698322792936L;
              Object[] valueArgs = h.a(dialogKey ^ 0x2a606555637cL);
              Method valueMethod = h.d(1426287048302078333L, dialogKey);
              int dialogValue;
              try {
                dialogValue = (Integer) valueMethod.invoke(notificationRecord, valueArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object[] timeArgs = h.d();
              Method timeMethod = h.d(1180964307153994482L, dialogKey);
              long timestamp;
              try {
                timestamp = (Long) timeMethod.invoke(null, timeArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              InProductNotificationDialog dialog = new InProductNotificationDialog(null, dialogValue, timestamp);
              dialog.show();
              dialog.handleAction();
            } catch (Throwable thrown) {
              throw sneakyThrow(thrown);
            }
          }, ModalityState.nonModal());
          Method laterMethod = h.d(-788089812066666063L, key);
          try {
            laterMethod.invoke(application, laterArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (guard != null) {
            return;
          }
        }
        Object[] titleArgs = h.a(titleKey);
        Method titleMethod = h.d(-671167164495441575L, key);
        try {
          notificationTitle = titleMethod.invoke(notificationRecord, titleArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] contentArgs = h.a(contentKey);
      Method contentMethod = h.d(-673156886682115355L, key);
      Object notificationContent;
      try {
        notificationContent = contentMethod.invoke(notificationRecord, contentArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] groupArgs = h.a(groupKey);
      Method groupMethod = h.d(-671065191695879813L, key);
      Object notificationGroup;
      try {
        notificationGroup = groupMethod.invoke(notificationRecord, groupArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] typeArgs = h.a(typeKey);
      Method typeMethod = h.d(-673284252316601331L, key);
      Object notificationType;
      try {
        notificationType = typeMethod.invoke(notificationGroup, typeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] postArgs = h.a(notificationTitle, notificationContent, notificationType, (Function<Notification, Notification>) notification -> {
        try {
          long actionKey = 121377841991165L;
          long listKey = actionKey ^ 0x795f74334bc0L;
          long convertKey = actionKey ^ 0x8d8db8fa735L;
          int[] actionGuard = getState();
          Object[] listArgs = h.a(listKey);
          Method listMethod = h.d(-3467833184665412830L, actionKey);
          Object actionList;
          try {
            actionList = listMethod.invoke(notificationRecord, listArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] iteratorArgs = h.d();
          Method iteratorMethod = h.d(-3701373798968663782L, actionKey);
          Iterator iterator;
          try {
            iterator = (Iterator) iteratorMethod.invoke(actionList, iteratorArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          while (true) {
            Object[] hasNextArgs = h.d();
            Method hasNextMethod = h.d(-3699485684425738885L, actionKey);
            boolean hasNext;
            try {
              hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (!hasNext) {
              break;
            }
            Object[] nextArgs = h.d();
            Method nextMethod = h.d(-3699535081728211165L, actionKey);
            NotificationActionRef actionRef;
            try {
              actionRef = (NotificationActionRef) nextMethod.invoke(iterator, nextArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] convertArgs = h.a(convertKey);
            Method convertMethod = h.d(-3467901645571047719L, actionKey);
            NotificationAction action;
            try {
              action = (NotificationAction) convertMethod.invoke(actionRef, convertArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Notification withAction = notification.addAction(action);
            if (actionGuard == null) {
              return withAction;
            }
          }
          return notification;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }, postKey);
      Method postMethod = h.d(-790011978897065747L, key);
      try {
        postMethod.invoke(null, postArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void postNotification(@NlsContexts.NotificationTitle String title, @NlsContexts.NotificationContent String content, NotificationType type, Function function, long key) {
    try {
      Object[] readyArgs = h.a(key ^ 0x2ec022bce89cL, (AppInitCallback) application -> {
        try {
          long callbackKey = 2015602614261L;
          long expireKey = callbackKey ^ 0x6d7a76ace4b3L;
          long notificationKey = callbackKey ^ 0x7eceed9c84dbL;
          int keyHigh = (int) (notificationKey >>> 32);
          int keyMid = (int) (notificationKey << 32 >>> 48);
          int keyLow = (int) (notificationKey << 48 >>> 48);
          // Expire earlier notifications with the same type, title and content
          Object[] expireArgs = h.a(expireKey, (Predicate<Notification>) notification -> {
            try {
              long matchKey = 106038915065740L;
              int[] matchGuard = getState();
              Object[] typeArgs = h.a(type, notification.getType());
              Method typeEquals = h.d(7365890009270802189L, matchKey);
              boolean matches;
              try {
                matches = (Boolean) typeEquals.invoke(null, typeArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              if (matchGuard != null) {
                if (!matches) {
                  return false;
                }
                Object[] titleArgs = h.a(title, notification.getTitle());
                Method titleEquals = h.d(7365890009270802189L, matchKey);
                try {
                  matches = (Boolean) titleEquals.invoke(null, titleArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              }
              if (matchGuard != null) {
                if (!matches) {
                  return false;
                }
                Object[] contentArgs = h.a(content, notification.getContent());
                Method contentEquals = h.d(7365890009270802189L, matchKey);
                try {
                  matches = (Boolean) contentEquals.invoke(null, contentArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              }
              return matches;
            } catch (Throwable thrown) {
              throw sneakyThrow(thrown);
            }
          });
          Method expireMethod = h.d(2148641083842137906L, callbackKey);
          try {
            expireMethod.invoke(null, expireArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] notificationArgs = h.a(new ExpirableNotification(title, content, keyHigh, type, keyMid, (char) keyLow));
          Method applyMethod = h.d(2181532392428635094L, callbackKey);
          Object created;
          try {
            created = applyMethod.invoke(function, notificationArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Notifications.Bus.notify((Notification) created);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Method readyMethod = h.d(-8702714761669223160L, key);
      try {
        readyMethod.invoke(null, readyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void expireNotifications(long key, Predicate predicate) {
    try {
      ExpirableNotification[] notifications = NotificationsManager.getNotificationsManager().getNotificationsOfType(ExpirableNotification.class, null);
      int[] guard = getState();
      int length = notifications.length;
      int index = 0;
      while (index < length) {
        ExpirableNotification notification = notifications[index];
        if (key > 0L && guard != null) {
          Object[] matchArgs = h.a(notification);
          Method matchMethod = h.d(-366228722857440591L, key);
          boolean matched;
          try {
            matched = (Boolean) matchMethod.invoke(predicate, matchArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (matched) {
            notification.expire();
          }
          index++;
        }
        if (guard == null) {
          break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void addNotificationListener(long key, Consumer consumer, Runnable runnable) {
    try {
      Object[] listenerArgs = h.a(key ^ 0x95e0e565d1fL, new CallbackPair(consumer, runnable));
      Method listenerMethod = h.d(3655401820492327051L, key);
      try {
        listenerMethod.invoke(null, listenerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void runWhenAppReady(@NotNull long key, @NotNull AppInitCallback appInitCallback) {
    try {
      int[] guard = getState();
      if (key < 0L) {
        return;
      }
      if (guard != null && appInitCallback == null) {
        Object[] errorArgs = h.a(0);
        Method errorMethod = h.d(7790109643396093771L, key);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      SwingUtilities.invokeLater(() -> {
        try {
          long readyKey = 57067962811212L;
          long retryKey = readyKey ^ 0x15c50be35494L;
          long disposedKey = readyKey ^ 0x19cdd6ac496bL;
          int keyHigh = (int) (disposedKey >>> 32);
          int keyMid = (int) (disposedKey << 32 >>> 48);
          int keyLow = (int) (disposedKey << 48 >>> 48);
          int[] readyGuard = getState();
          Application application = ApplicationManager.getApplication();
          boolean disposed;
          evaluate: {
            schedule: {
              if (readyGuard != null) {
                if (application == null || !LoadingState.APP_READY.isOccurred()) {
                  break schedule;
                }
                disposed = application.isDisposed();
                break evaluate;
              }
            }
            // Not ready yet: try again after a delay
            Object[] retryArgs = h.a(application == null ? 3000L : 100L, retryKey, (Runnable) () -> {
              try {
                long rescheduleKey = 39124891139340L;
                Object[] rescheduleArgs = h.a(rescheduleKey ^ 0x89275809333L, appInitCallback);
                Method rescheduleMethod = h.d(-245840514227362137L, rescheduleKey);
                try {
                  rescheduleMethod.invoke(null, rescheduleArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
              }
            });
            Method retryMethod = h.d(-4510006073084545271L, readyKey);
            try {
              retryMethod.invoke(null, retryArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (readyGuard != null) {
              return;
            }
            disposed = application.isDisposed();
          }
          if (disposed) {
            Object[] disposedArgs = h.a(keyHigh, keyMid, (char) keyLow);
            Method disposedMethod = h.d(-4510001190754592726L, readyKey);
            try {
              disposedMethod.invoke(appInitCallback, disposedArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (readyGuard != null) {
              return;
            }
          }
          Object[] initArgs = h.a(application);
          Method initMethod = h.d(-4423276625381243722L, readyKey);
          try {
            initMethod.invoke(appInitCallback, initArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void runInBackground(@NotNull Runnable runnable, long key) {
    try {
      if (key > 0L && runnable == null) {
        Object[] errorArgs = h.a(1);
        Method errorMethod = h.d(7978799962876483053L, key);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      LoadingState loadingState = LoadingState.APP_READY;
      if (key <= 0L) {
        return;
      }
      if (loadingState.isOccurred()) {
        Application application = ApplicationManager.getApplication();
        if (key < 0L) {
          return;
        }
        if (application != null) {
          ExecutorService executorService = AppExecutorUtil.getAppExecutorService();
          Object[] executeArgs = h.a(runnable);
          Method executeMethod = h.d(7880297101338663700L, key);
          try {
            executeMethod.invoke(executorService, executeArgs);
            return;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      ScheduledExecutorService scheduledExecutorService = AppExecutorUtil.getAppScheduledExecutorService();
      Object[] scheduleArgs = h.a((Runnable) () -> {
        try {
          long retryKey = 135365332824422L;
          Object[] retryArgs = h.a(runnable, retryKey ^ 0x3322a8f09dffL);
          Method retryMethod = h.d(-907596733166151150L, retryKey);
          try {
            retryMethod.invoke(null, retryArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }, 3000L, TimeUnit.MILLISECONDS);
      Method scheduleMethod = h.d(7923248367698924251L, key);
      try {
        scheduleMethod.invoke(scheduledExecutorService, scheduleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void runAfterAppInit(@NotNull Runnable runnable, long key) {
    try {
      long scheduleKey = key ^ 0x536899538585L;
      if (runnable == null) {
        Object[] errorArgs = h.a(2);
        Method errorMethod = h.d(1188485482318818089L, key);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      LoadingState loadingState = LoadingState.APP_READY;
      if (key < 0L) {
        return;
      }
      if (loadingState.isOccurred()) {
        Application application = ApplicationManager.getApplication();
        if (key < 0L || application != null) {
          application = ApplicationManager.getApplication();
          if (key >= 0L && application.isDisposed()) {
            runnable.run();
            return;
          }
          application.getMessageBus().simpleConnect().subscribe(AppLifecycleListener.TOPIC, new ListenerAdapter(runnable));
          return;
        }
      }
      Object[] scheduleArgs = h.a(3000L, scheduleKey, (Runnable) () -> {
        try {
          long retryKey = 21175828844054L;
          Object[] retryArgs = h.a(runnable, retryKey ^ 0x6608d8d79c4bL);
          Method retryMethod = h.d(-8114397479073386324L, retryKey);
          try {
            retryMethod.invoke(null, retryArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Method scheduleMethod = h.d(1186834783477442072L, key);
      try {
        scheduleMethod.invoke(null, scheduleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static boolean runOnEdtNonModal(int keyHigh, int keyMid, Runnable runnable, char keyLow) {
    try {
      long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
      Object[] invokeArgs = h.a(runnable, key ^ 0x25ef3b9fbbe7L, ModalityState.nonModal());
      Method invokeMethod = h.d(-5033134892408241517L, key);
      try {
        return (Boolean) invokeMethod.invoke(null, invokeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static boolean runInModalityState(Runnable runnable, @NotNull long key, @NotNull ModalityState state) {
    try {
      long resultKey = key ^ 0x121ac98e297L;
      long readKey = key ^ 0x5f204d0a3c1L;
      if (state == null) {
        Object[] errorArgs = h.a(3);
        Method errorMethod = h.d(157394824245377400L, key);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      RevocationList revocationList = new RevocationList<>(Boolean.TRUE, resultKey);
      EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
        try {
          long edtKey = 69298485865367L;
          long updateKey = edtKey ^ 0x24e2e9ecd4bdL;
          int[] edtGuard = getState();
          Application application = ApplicationManager.getApplication();
          // The runnable is skipped when the current modality does not accept the requested one
          if (application != null && !ModalityState.current().accepts(state)) {
            Object[] updateArgs = h.a(Boolean.FALSE, updateKey);
            Method updateMethod = h.d(2995625601792682299L, edtKey);
            try {
              updateMethod.invoke(revocationList, updateArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (edtGuard != null) {
              return;
            }
          }
          runnable.run();
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Object[] readArgs = h.a(readKey);
      Method readMethod = h.d(146734411424941582L, key);
      Object result;
      try {
        result = readMethod.invoke(revocationList, readArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (Boolean) result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void throwFormatError(int argumentIndex) {
    long key = 87116657474042L;
    String format = decodeString(-1835766420 + -(char) -5253, 1835766420 + (char) -6051, (int) key);
    Object[] formatArgs = new Object[3];
    formatArgs[0] = argumentIndex != 3 ? decodeString(-1835766420 + -(char) -5254, -1835766420 - 30518, (int) key) : decodeString(-1835766420 + -(char) -5255, 1835766420 + (char) -32147, (int) key);
    formatArgs[1] = decodeString(-1835766420 + -(char) -5248, -1835766420 + -(char) -22135, (int) key);
    formatArgs[2] = argumentIndex != 1 ? argumentIndex != 2 ? argumentIndex != 3 ? decodeString(-1835766420 + -(char) -5249, -1835766420 + -(char) -5816, (int) key) : decodeString(-1835766420 + -(char) -5244, 1835766420 + (char) -10271, (int) key) : decodeString(-1835766420 + -(char) -5251, -1835766420 + -(char) -28098, (int) key) : decodeString(-1835766420 + -(char) -5250, -1835766420 + -(char) -28422, (int) key);
    String message = String.format(format, formatArgs);
    throw new IllegalArgumentException(message);
  }

  public static void setState(int[] newState) {
    state = newState;
  }

  public static int[] getState() {
    return state;
  }

  // Decrypts an entry of the string table once and caches it
  private static String decodeString(int id, int seed, int key) {
    int index = (id ^ key ^ 0xffffb806) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] charArray = encodedStrings[index].toCharArray();
      int shift;
      switch (charArray[0] & 0xff) {
        case 0: {
          shift = 145;
          break;
        }
        case 1: {
          shift = 26;
          break;
        }
        case 2: {
          shift = 35;
          break;
        }
        case 3: {
          shift = 110;
          break;
        }
        case 4: {
          shift = 204;
          break;
        }
        case 5: {
          shift = 15;
          break;
        }
        case 6: {
          shift = 76;
          break;
        }
        case 7: {
          shift = 177;
          break;
        }
        case 8: {
          shift = 33;
          break;
        }
        case 9: {
          shift = 150;
          break;
        }
        case 10: {
          shift = 80;
          break;
        }
        case 11: {
          shift = 138;
          break;
        }
        case 12: {
          shift = 158;
          break;
        }
        case 13: {
          shift = 11;
          break;
        }
        case 14: {
          shift = 194;
          break;
        }
        case 15: {
          shift = 83;
          break;
        }
        case 16: {
          shift = 170;
          break;
        }
        case 17: {
          shift = 157;
          break;
        }
        case 18: {
          shift = 224;
          break;
        }
        case 19: {
          shift = 7;
          break;
        }
        case 20: {
          shift = 129;
          break;
        }
        case 21: {
          shift = 39;
          break;
        }
        case 22: {
          shift = 120;
          break;
        }
        case 23: {
          shift = 193;
          break;
        }
        case 24: {
          shift = 159;
          break;
        }
        case 25: {
          shift = 143;
          break;
        }
        case 26: {
          shift = 160;
          break;
        }
        case 27: {
          shift = 29;
          break;
        }
        case 28: {
          shift = 18;
          break;
        }
        case 29: {
          shift = 185;
          break;
        }
        case 30: {
          shift = 141;
          break;
        }
        case 31: {
          shift = 179;
          break;
        }
        case 32: {
          shift = 69;
          break;
        }
        case 33: {
          shift = 54;
          break;
        }
        case 34: {
          shift = 183;
          break;
        }
        case 35: {
          shift = 148;
          break;
        }
        case 36: {
          shift = 30;
          break;
        }
        case 37: {
          shift = 240;
          break;
        }
        case 38: {
          shift = 5;
          break;
        }
        case 39: {
          shift = 187;
          break;
        }
        case 40: {
          shift = 103;
          break;
        }
        case 41: {
          shift = 175;
          break;
        }
        case 42: {
          shift = 163;
          break;
        }
        case 43: {
          shift = 43;
          break;
        }
        case 44: {
          shift = 254;
          break;
        }
        case 45: {
          shift = 122;
          break;
        }
        case 46: {
          shift = 24;
          break;
        }
        case 47: {
          shift = 55;
          break;
        }
        case 48: {
          shift = 77;
          break;
        }
        case 49: {
          shift = 9;
          break;
        }
        case 50: {
          shift = 239;
          break;
        }
        case 51: {
          shift = 218;
          break;
        }
        case 52: {
          shift = 38;
          break;
        }
        case 53: {
          shift = 195;
          break;
        }
        case 54: {
          shift = 191;
          break;
        }
        case 55: {
          shift = 155;
          break;
        }
        case 56: {
          shift = 243;
          break;
        }
        case 57: {
          shift = 71;
          break;
        }
        case 58: {
          shift = 53;
          break;
        }
        case 59: {
          shift = 113;
          break;
        }
        case 60: {
          shift = 84;
          break;
        }
        case 61: {
          shift = 180;
          break;
        }
        case 62: {
          shift = 104;
          break;
        }
        case 63: {
          shift = 32;
          break;
        }
        case 64: {
          shift = 118;
          break;
        }
        case 65: {
          shift = 169;
          break;
        }
        case 66: {
          shift = 225;
          break;
        }
        case 67: {
          shift = 238;
          break;
        }
        case 68: {
          shift = 64;
          break;
        }
        case 69: {
          shift = 245;
          break;
        }
        case 70: {
          shift = 99;
          break;
        }
        case 71: {
          shift = 146;
          break;
        }
        case 72: {
          shift = 114;
          break;
        }
        case 73: {
          shift = 168;
          break;
        }
        case 74: {
          shift = 209;
          break;
        }
        case 75: {
          shift = 57;
          break;
        }
        case 76: {
          shift = 140;
          break;
        }
        case 77: {
          shift = 244;
          break;
        }
        case 78: {
          shift = 95;
          break;
        }
        case 79: {
          shift = 184;
          break;
        }
        case 80: {
          shift = 250;
          break;
        }
        case 81: {
          shift = 247;
          break;
        }
        case 82: {
          shift = 117;
          break;
        }
        case 83: {
          shift = 165;
          break;
        }
        case 84: {
          shift = 67;
          break;
        }
        case 85: {
          shift = 201;
          break;
        }
        case 86: {
          shift = 136;
          break;
        }
        case 87: {
          shift = 134;
          break;
        }
        case 88: {
          shift = 58;
          break;
        }
        case 89: {
          shift = 21;
          break;
        }
        case 90: {
          shift = 8;
          break;
        }
        case 91: {
          shift = 236;
          break;
        }
        case 92: {
          shift = 14;
          break;
        }
        case 93: {
          shift = 78;
          break;
        }
        case 94: {
          shift = 219;
          break;
        }
        case 95: {
          shift = 135;
          break;
        }
        case 96: {
          shift = 44;
          break;
        }
        case 97: {
          shift = 109;
          break;
        }
        case 98: {
          shift = 96;
          break;
        }
        case 99: {
          shift = 212;
          break;
        }
        case 100: {
          shift = 189;
          break;
        }
        case 101: {
          shift = 182;
          break;
        }
        case 102: {
          shift = 215;
          break;
        }
        case 103: {
          shift = 52;
          break;
        }
        case 104: {
          shift = 127;
          break;
        }
        case 105: {
          shift = 100;
          break;
        }
        case 106: {
          shift = 208;
          break;
        }
        case 107: {
          shift = 130;
          break;
        }
        case 108: {
          shift = 152;
          break;
        }
        case 109: {
          shift = 200;
          break;
        }
        case 110: {
          shift = 61;
          break;
        }
        case 111: {
          shift = 217;
          break;
        }
        case 112: {
          shift = 12;
          break;
        }
        case 113: {
          shift = 79;
          break;
        }
        case 114: {
          shift = 34;
          break;
        }
        case 115: {
          shift = 139;
          break;
        }
        case 116: {
          shift = 119;
          break;
        }
        case 117: {
          shift = 19;
          break;
        }
        case 118: {
          shift = 73;
          break;
        }
        case 119: {
          shift = 46;
          break;
        }
        case 120: {
          shift = 88;
          break;
        }
        case 121: {
          shift = 214;
          break;
        }
        case 122: {
          shift = 205;
          break;
        }
        case 123: {
          shift = 156;
          break;
        }
        case 124: {
          shift = 210;
          break;
        }
        case 125: {
          shift = 17;
          break;
        }
        case 126: {
          shift = 173;
          break;
        }
        case 127: {
          shift = 87;
          break;
        }
        case 128: {
          shift = 144;
          break;
        }
        case 129: {
          shift = 206;
          break;
        }
        case 130: {
          shift = 231;
          break;
        }
        case 131: {
          shift = 121;
          break;
        }
        case 132: {
          shift = 23;
          break;
        }
        case 133: {
          shift = 151;
          break;
        }
        case 134: {
          shift = 142;
          break;
        }
        case 135: {
          shift = 249;
          break;
        }
        case 136: {
          shift = 107;
          break;
        }
        case 137: {
          shift = 81;
          break;
        }
        case 138: {
          shift = 251;
          break;
        }
        case 139: {
          shift = 192;
          break;
        }
        case 140: {
          shift = 147;
          break;
        }
        case 141: {
          shift = 82;
          break;
        }
        case 142: {
          shift = 167;
          break;
        }
        case 143: {
          shift = 86;
          break;
        }
        case 144: {
          shift = 131;
          break;
        }
        case 145: {
          shift = 128;
          break;
        }
        case 146: {
          shift = 226;
          break;
        }
        case 147: {
          shift = 60;
          break;
        }
        case 148: {
          shift = 253;
          break;
        }
        case 149: {
          shift = 246;
          break;
        }
        case 150: {
          shift = 203;
          break;
        }
        case 151: {
          shift = 68;
          break;
        }
        case 152: {
          shift = 115;
          break;
        }
        case 153: {
          shift = 186;
          break;
        }
        case 154: {
          shift = 116;
          break;
        }
        case 155: {
          shift = 85;
          break;
        }
        case 156: {
          shift = 181;
          break;
        }
        case 157: {
          shift = 176;
          break;
        }
        case 158: {
          shift = 89;
          break;
        }
        case 159: {
          shift = 123;
          break;
        }
        case 160: {
          shift = 198;
          break;
        }
        case 161: {
          shift = 4;
          break;
        }
        case 162: {
          shift = 232;
          break;
        }
        case 163: {
          shift = 154;
          break;
        }
        case 164: {
          shift = 20;
          break;
        }
        case 165: {
          shift = 202;
          break;
        }
        case 166: {
          shift = 27;
          break;
        }
        case 167: {
          shift = 101;
          break;
        }
        case 168: {
          shift = 2;
          break;
        }
        case 169: {
          shift = 74;
          break;
        }
        case 170: {
          shift = 124;
          break;
        }
        case 171: {
          shift = 45;
          break;
        }
        case 172: {
          shift = 126;
          break;
        }
        case 173: {
          shift = 178;
          break;
        }
        case 174: {
          shift = 56;
          break;
        }
        case 175: {
          shift = 105;
          break;
        }
        case 176: {
          shift = 149;
          break;
        }
        case 177: {
          shift = 6;
          break;
        }
        case 178: {
          shift = 28;
          break;
        }
        case 179: {
          shift = 90;
          break;
        }
        case 180: {
          shift = 171;
          break;
        }
        case 181: {
          shift = 3;
          break;
        }
        case 182: {
          shift = 91;
          break;
        }
        case 183: {
          shift = 16;
          break;
        }
        case 184: {
          shift = 197;
          break;
        }
        case 185: {
          shift = 36;
          break;
        }
        case 186: {
          shift = 237;
          break;
        }
        case 187: {
          shift = 228;
          break;
        }
        case 188: {
          shift = 31;
          break;
        }
        case 189: {
          shift = 252;
          break;
        }
        case 190: {
          shift = 164;
          break;
        }
        case 191: {
          shift = 75;
          break;
        }
        case 192: {
          shift = 223;
          break;
        }
        case 193: {
          shift = 66;
          break;
        }
        case 194: {
          shift = 229;
          break;
        }
        case 195: {
          shift = 72;
          break;
        }
        case 196: {
          shift = 207;
          break;
        }
        case 197: {
          shift = 221;
          break;
        }
        case 198: {
          shift = 106;
          break;
        }
        case 199: {
          shift = 230;
          break;
        }
        case 200: {
          shift = 37;
          break;
        }
        case 201: {
          shift = 111;
          break;
        }
        case 202: {
          shift = 112;
          break;
        }
        case 203: {
          shift = 233;
          break;
        }
        case 204: {
          shift = 199;
          break;
        }
        case 205: {
          shift = 92;
          break;
        }
        case 206: {
          shift = 196;
          break;
        }
        case 207: {
          shift = 235;
          break;
        }
        case 208: {
          shift = 161;
          break;
        }
        case 209: {
          shift = 25;
          break;
        }
        case 210: {
          shift = 188;
          break;
        }
        case 211: {
          shift = 62;
          break;
        }
        case 212: {
          shift = 125;
          break;
        }
        case 213: {
          shift = 97;
          break;
        }
        case 214: {
          shift = 255;
          break;
        }
        case 215: {
          shift = 211;
          break;
        }
        case 216: {
          shift = 48;
          break;
        }
        case 217: {
          shift = 190;
          break;
        }
        case 218: {
          shift = 227;
          break;
        }
        case 219: {
          shift = 137;
          break;
        }
        case 220: {
          shift = 220;
          break;
        }
        case 221: {
          shift = 108;
          break;
        }
        case 222: {
          shift = 41;
          break;
        }
        case 223: {
          shift = 174;
          break;
        }
        case 224: {
          shift = 65;
          break;
        }
        case 225: {
          shift = 63;
          break;
        }
        case 226: {
          shift = 153;
          break;
        }
        case 227: {
          shift = 10;
          break;
        }
        case 228: {
          shift = 172;
          break;
        }
        case 229: {
          shift = 47;
          break;
        }
        case 230: {
          shift = 70;
          break;
        }
        case 231: {
          shift = 242;
          break;
        }
        case 232: {
          shift = 51;
          break;
        }
        case 233: {
          shift = 42;
          break;
        }
        case 234: {
          shift = 234;
          break;
        }
        case 235: {
          shift = 222;
          break;
        }
        case 236: {
          shift = 132;
          break;
        }
        case 237: {
          shift = 241;
          break;
        }
        case 238: {
          shift = 1;
          break;
        }
        case 239: {
          shift = 50;
          break;
        }
        case 240: {
          shift = 59;
          break;
        }
        case 241: {
          shift = 13;
          break;
        }
        case 242: {
          shift = 166;
          break;
        }
        case 243: {
          shift = 49;
          break;
        }
        case 244: {
          shift = 40;
          break;
        }
        case 245: {
          shift = 98;
          break;
        }
        case 246: {
          shift = 216;
          break;
        }
        case 247: {
          shift = 162;
          break;
        }
        case 248: {
          shift = 94;
          break;
        }
        case 249: {
          shift = 133;
          break;
        }
        case 250: {
          shift = 102;
          break;
        }
        case 251: {
          shift = 0;
          break;
        }
        case 252: {
          shift = 213;
          break;
        }
        case 253: {
          shift = 22;
          break;
        }
        case 254: {
          shift = 248;
          break;
        }
        default: {
          shift = 93;
          break;
        }
      }
      int mixed = seed ^ key;
      int evenKey = (mixed & 0xFF) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xFFFF) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < charArray.length; ++position) {
        if (position % 2 == 0) {
          charArray[position] ^= (char) evenKey;
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[position]) & 0xFF;
        }
        else {
          charArray[position] ^= (char) oddKey;
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ charArray[position]) & 0xFF;
        }
      }
      decodedStrings[index] = new String(charArray).intern();
    }
    return decodedStrings[index];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Builds the encrypted string table from length-prefixed chunks
  static {
    String[] strings = new String[21];
    int[] initialState = new int[5];
    int count = 0;
    String source = "";
    int sourceLength = "".length();
    char chunkLength = '\u000b';
    setState(initialState);
    int offset = -1;
    outer:
    while (true) {
      int xorKey = 23;
      offset++;
      String chunk = source.substring(offset, offset + chunkLength);
      int stage = -1;
      while (true) {
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int position = 0;
        int atCheck = charCount <= 1 ? 0 : 1;
        while (true) {
          if (atCheck != 0) {
            if (charCount <= position) {
              String decoded = new String(chars).intern();
              switch (stage) {
                case 0:
                  strings[count++] = decoded;
                  if ((offset += chunkLength) < sourceLength) {
                    chunkLength = source.charAt(offset);
                    break;
                  }
                  encodedStrings = strings;
                  decodedStrings = new String[21];
                  break outer;
                default:
                  strings[count++] = decoded;
                  if ((offset += chunkLength) < sourceLength) {
                    chunkLength = source.charAt(offset);
                    continue outer;
                  }
                  source = "";
                  sourceLength = "".length();
                  chunkLength = '\u0018';
                  offset = -1;
                  break;
              }
              xorKey = 96;
              offset++;
              chunk = source.substring(offset, offset + chunkLength);
              stage = 0;
              break;
            }
            atCheck = 0;
            continue;
          }
          int index = position;
          while (true) {
            int mask;
            switch (position % 7) {
              case 0:
                mask = 119;
                break;
              case 1:
                mask = 117;
                break;
              case 2:
                mask = 47;
                break;
              case 3:
                mask = 54;
                break;
              case 4:
                mask = 122;
                break;
              case 5:
                mask = 94;
                break;
              default:
                mask = 61;
                break;
            }
            chars[index] = (char) (chars[index] ^ (xorKey ^ mask));
            position++;
            if (xorKey != 0) {
              atCheck = 1;
              break;
            }
            index = xorKey;
          }
        }
      }
    }
  }
}
