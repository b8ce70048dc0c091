package com.intellij.ide.n.n;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.openapi.application.ApplicationNamesInfo;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.openapi.util.Key;
import com.intellij.util.SmartList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.swing.SwingUtilities;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.jetbrains.codeWithMe.model.h;

public class na extends com.intellij.ide.n.i {
   public static final Key<String> A;
   private com.intellij.ide.n.R T;
   private com.intellij.ide.n.a X;
   private com.intellij.ide.n.D.C D;
   private final ConcurrentMap<String, nd> b;
   private static final String[] a;
   private static final String[] c;

   // Decodes the string table and creates the data key.
   static {
      long seed = 59753671171288L;
      String[] encodedStrings = new String[16];
      int count = 0;
      String stringChunk = "";
      int chunkLength = ""
            .length();
      char partLength = '\u0005';
      int position = -1;
      outer:
      while (true) {
         int xorKey = 57;
         position++;
         String part = stringChunk.substring(position, position + partLength);
         int mode = -1;
         while (true) {
            int currentMode = mode;
            int previousMode = mode;
            char[] chars = part.toCharArray();
            int charCount = chars.length;
            int index = 0;
            int limit = charCount;
            char[] buffer = chars;
            int keyValue = xorKey;
            int finished;
            if (charCount <= 1) {
               finished = 0;
            } else {
               finished = 1;
            }
            while (true) {
               if (finished != 0) {
                  int limitCopy = limit;
                  char[] bufferCopy = buffer;
                  int keyCopy = keyValue;
                  limit = limitCopy;
                  if (limitCopy <= index) {
                     String text = new String(buffer).intern();
                     int limitSnapshot = limit;
                     switch (currentMode) {
                        case 0:
                           encodedStrings[count++] = text;
                           if ((position += partLength) < chunkLength) {
                              partLength = stringChunk.charAt(position);
                              break;
                           }
                           a = encodedStrings;
                           c = new String[16];
                           A = Key.create(b(-2086110120 + -(char) -7827, -2086110120 + -(char) -23133, (int) seed));
                           break outer;
                        default:
                           encodedStrings[count++] = text;
                           if ((position += partLength) < chunkLength) {
                              partLength = stringChunk.charAt(position);
                              continue outer;
                           }
                           stringChunk = "";
                           chunkLength = ""
                                 .length();
                           partLength = '\u001c';
                           position = -1;
                           break;
                     }
                     xorKey = 17;
                     position++;
                     part = stringChunk.substring(position, position + partLength);
                     mode = 0;
                     break;
                  }
                  finished = 0;
                  continue;
               }
               int keyValueCopy = keyValue;
               char[] source = buffer;
               int sourceIndex = index;
               while (true) {
                  char[] target = source;
                  int targetIndex = sourceIndex;
                  int key = keyValueCopy;
                  char ch = source[sourceIndex];
                  int mask;
                  switch (index % 7) {
                     case 0:
                        mask = 113;
                        break;
                     case 1:
                        mask = 52;
                        break;
                     case 2:
                        mask = 33;
                        break;
                     case 3:
                        mask = 68;
                        break;
                     case 4:
                        mask = 17;
                        break;
                     case 5:
                        mask = 22;
                        break;
                     default:
                        mask = 21;
                        break;
                  }
                  target[targetIndex] = (char) (ch ^ (key ^ mask));
                  index++;
                  if (keyValue != 0) {
                     finished = 1;
                     break;
                  }
                  keyValueCopy = keyValue;
                  source = buffer;
                  sourceIndex = keyValue;
               }
            }
         }
      }
   }

   public na() {
      super();
      long start_ = 109432591607459L;
      long item_ = start_ ^ 0x3db10facb845L;
      long request_ = start_ ^ 0x35b71f5f10d0L;
      long settingsKey = start_ ^ 0x4da09cda8e4cL;
      int errCode_ = (int) (settingsKey >>> 32);
      int code_ = (int) (settingsKey << 32 >>> 48);
      int op_ = (int) (settingsKey << 48 >>> 48);
      long cmd_ = start_ ^ 0x3af00a9248b9L;
      long operation_ = start_ ^ 0x9ecc2c5a095L;
      long reporterKey = start_ ^ 0x1f7f09648132L;

      try {
         String[] flags = nd.n();
         b = new ConcurrentHashMap<>();
         String[] flagsCopy = flags;
         nF itemPtr_ = new nF();
         h.c(-1799550940976441673L, start_).set(null, itemPtr_);
         Object[] args = h.a(item_, ApplicationNamesInfo.getInstance().getLowercaseProductName());
         Method method = h.d(-1765713746259752159L, start_);
         com.intellij.ide.n.L key_;
         try {
            key_ = (com.intellij.ide.n.L) method.invoke(null, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         resolved:
         {
            try {
               if (flagsCopy != null) {
                  return;
               }
               if (key_ != null) {
                  break resolved;
               }
            } catch (IllegalStateException e) {
               throw a(e);
            }
            key_ = (com.intellij.ide.n.L) h.c(-1765765235355988663L, start_).get(null);
         }

         this.X = new V(request_, key_);
         this.T = new com.intellij.ide.n.R(errCode_, code_, (char) op_, key_);
         com.intellij.ide.n.L target = key_;
         Object[] nameArgs = h.a(cmd_);
         Method nameMethod = h.d(-1792243687707959004L, start_);
         String name;
         try {
            name = (String) nameMethod.invoke(target, nameArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.D = new com.intellij.ide.n.D.C(new com.intellij.ide.plugininfo.A(operation_, name), reporterKey);
         h.c(-1785047988059964951L, start_).setBoolean(this, true);
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   public static synchronized na n(long state_) {
      try {
         long result_ = state_ ^ 0x368309fc9c7dL;
         long msg_ = state_ ^ 0x6fe9cd20b6a8L;
         long info_ = state_ ^ 0x5eee0198e77fL;
         String[] flags = nd.n();
         com.intellij.ide.n.i instance;
         resolved:
         {
            try {
               Object[] args = h.a(result_);
               Method method = h.d(-8464675044148514827L, state_);
               boolean exists;
               try {
                  exists = (Boolean) method.invoke(null, args);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               if (exists) {
                  Object[] getArgs = h.a(msg_);
                  Method getMethod = h.d(-8489868341982593256L, state_);
                  try {
                     instance = (com.intellij.ide.n.i) getMethod.invoke(null, getArgs);
                     break resolved;
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
               }
            } catch (IllegalStateException e) {
               throw a(e);
            }
            Object[] registerArgs = h.a(new na(), info_);
            Method registerMethod = h.d(-8464753276486799430L, state_);
            try {
               instance = (com.intellij.ide.n.i) registerMethod.invoke(null, registerArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
         com.intellij.ide.n.i candidate = instance;
         com.intellij.ide.n.i checked;
         check:
         {
            IllegalStateException e;
            try {
               checked = candidate;
               if (flags != null) {
                  break check;
               }
               if (!(checked instanceof na)) {
                  return null;
               }
            } catch (IllegalStateException e1) {
               try {
                  throw a(e1);
               } catch (IllegalStateException e2) {
                  e = e2;
                  throw a(e);
               }
            }
            try {
               checked = candidate;
               break check;
            } catch (IllegalStateException e1) {
               e = e1;
            }
            throw a(e);
         }
         return (na) checked;
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   public nd n(long item_, String key, Function fn_) {
      try {
         Object entries = h.c(-4814816250032722629L, item_).get(this);
         Object[] args = h.a(key, fn_);
         Method method = h.d(-4815114926303253541L, item_);
         Object result;
         try {
            result = method.invoke(entries, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         return (nd) result;
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   public nd s(int data_, String item_, int state_, char op_) {
      try {
         long result_ = (long) data_ << 32 | (long) state_ << 48 >>> 32 | (long) op_ << 48 >>> 48;
         Object entries = h.c(-7105253871531766416L, result_).get(this);
         Object[] args = h.a(item_);
         Method method = h.d(-7104888061418986605L, result_);
         Object found;
         try {
            found = method.invoke(entries, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         return (nd) found;
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   public nd n(String name_, long item_) {
      try {
         long updateKey = item_ ^ 0xe193b838c6cL;
         String[] flags = nd.n();
         Object entries = h.c(8345571559172383684L, item_).get(this);
         Object[] args = h.a(name_);
         Method method = h.d(8345978340745852309L, item_);
         Object result;
         try {
            result = method.invoke(entries, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         nd entry = (nd) result;
         String[] flagsCopy = flags;
         nd found;
         IllegalStateException e;
         try {
            found = entry;
            if (flagsCopy != null) {
               return found;
            }
            if (found == null) {
               found = entry;
               return found;
            }
         } catch (IllegalStateException e1) {
            try {
               throw a(e1);
            } catch (IllegalStateException e2) {
               e = e2;
               throw a(e);
            }
         }
         try {
            Object[] updateArgs = h.a(updateKey);
            Method updateMethod = h.d(8345882605079648327L, item_);
            try {
               updateMethod.invoke(entry, updateArgs);
               found = entry;
               return found;
            } catch (InvocationTargetException e1) {
               throw e1.getTargetException();
            }
         } catch (IllegalStateException e1) {
            e = e1;
         }
         throw a(e);
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   @Override
   @NotNull
   public Iterable n_4(long state_) {
      try {
         try {
            Object[] args = h.d();
            Method method = h.d(4741731591398364902L, state_);
            List core_;
            try {
               core_ = (List) method.invoke(null, args);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (state_ >= 0L && core_ == null) {
               Object[] reportArgs = h.a(0);
               Method reportMethod = h.d(4733584238617663750L, state_);
               try {
                  reportMethod.invoke(null, reportArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            return core_;
         } catch (IllegalStateException e) {
            throw a(e);
         }
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   @Override
   public boolean s_3(long pluginId_) {
      try {
         String[] flags = nd.n();
         try {
            Object settings = h.c(2858783228454107065L, pluginId_).get(this);
            Object[] args = h.d();
            Method method = h.d(2850914521857809503L, pluginId_);
            boolean active;
            try {
               active = (Boolean) method.invoke(settings, args);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (flags == null) {
               active = !active;
            }
            return active;
         } catch (IllegalStateException e) {
            throw a(e);
         }
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   @Override
   public void n(@Nullable String code_, @Nullable int op_, int cmd_, @Nullable String operation_, com.intellij.ide.n.T eventKey_, char itemName_) {
   }

   @Override
   public void n(@NotNull long action_, @NotNull com.intellij.ide.n.M context_) {
      try {
         try {
            if (action_ >= 0L && context_ == null) {
               Object[] reportArgs = h.a(1);
               Method reportMethod = h.d(4559173580073199602L, action_);
               try {
                  reportMethod.invoke(null, reportArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            return;
         } catch (IllegalStateException e) {
            throw a(e);
         }
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   @Override
   public com.intellij.ide.n.b n_5(long key_) {
      try {
         Object[] args = h.a(h.c(6042473536927123236L, key_).get(this));
         Method method = h.d(6042652829476180007L, key_);
         try {
            return (com.intellij.ide.n.b) method.invoke(this, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   private com.intellij.ide.n.b n(com.intellij.ide.n.D.C errorReporter_) {
      return new s5(this, errorReporter_);
   }

   @Override
   @NotNull
   public com.intellij.ide.n.R n_3(long result_) {
      try {
         long handle_ = result_ ^ 0L;
         String[] flags = nd.n();
         Object entries = h.c(-9201034975462404006L, result_).get(this);
         Object[] args = h.d();
         Method method = h.d(-9200922764823667539L, result_);
         Object values;
         try {
            values = method.invoke(entries, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] iteratorArgs = h.d();
         Method iteratorMethod = h.d(-9165894508184294028L, result_);
         Iterator iterator;
         String[] flagsCopy;
         try {
            iterator = (Iterator) iteratorMethod.invoke(values, iteratorArgs);
            flagsCopy = flags;
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object current;
         found:
         {
            empty:
            {
               IllegalStateException e;
               try {
                  current = iterator;
                  Object[] hasNextArgs = flagsCopy;
                  if (result_ >= 0L) {
                     if (hasNextArgs != null) {
                        break found;
                     }
                     hasNextArgs = h.d();
                  }
                  Method hasNextMethod = h.d(-9167377221384832747L, result_);
                  Object receiver = current;
                  Object[] callArgs = hasNextArgs;
                  boolean hasNext;
                  try {
                     hasNext = (Boolean) hasNextMethod.invoke(receiver, callArgs);
                  } catch (InvocationTargetException e1) {
                     throw e1.getTargetException();
                  }
                  if (!hasNext) {
                     break empty;
                  }
               } catch (IllegalStateException e1) {
                  try {
                     throw a(e1);
                  } catch (IllegalStateException e2) {
                     e = e2;
                     throw a(e);
                  }
               }
               try {
                  Object[] nextArgs = h.d();
                  Method nextMethod = h.d(-9167433473499149491L, result_);
                  try {
                     current = nextMethod.invoke(iterator, nextArgs);
                     break found;
                  } catch (InvocationTargetException e1) {
                     throw e1.getTargetException();
                  }
               } catch (IllegalStateException e1) {
                  e = e1;
               }
               throw a(e);
            }
            try {
               com.intellij.ide.n.R settings = (com.intellij.ide.n.R) h.c(-9200930491808692921L, result_).get(this);
               if (result_ > 0L && settings == null) {
                  Object[] reportArgs = h.a(3);
                  Method reportMethod = h.d(-9201101967152949000L, result_);
                  try {
                     reportMethod.invoke(null, reportArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
               }
               return settings;
            } catch (IllegalStateException e) {
               throw a(e);
            }
         }
         nd entry_ = (nd) current;
         try {
            Object[] settingsArgs = h.a(handle_);
            Method settingsMethod = h.d(-9217897123339468008L, result_);
            com.intellij.ide.n.R settings;
            try {
               settings = (com.intellij.ide.n.R) settingsMethod.invoke(entry_, settingsArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (result_ >= 0L && settings == null) {
               Object[] reportArgs = h.a(2);
               Method reportMethod = h.d(-9201101967152949000L, result_);
               try {
                  reportMethod.invoke(null, reportArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            return settings;
         } catch (IllegalStateException e) {
            throw a(e);
         }
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   @Override
   public String n_6(int item_, int data_, char key_) {
      try {
         long combined = (long) item_ << 32 | (long) data_ << 48 >>> 32 | (long) key_ << 48 >>> 48;
         long request_ = combined ^ 0x5ec6c79c1b72L;
         long sourceKey = combined ^ 0x40c6a4d1e197L;
         long nameKey = combined ^ 0x1b97a9cb7db6L;
         Object[] args = h.a(request_);
         Method method = h.d(-3282412012136208637L, combined);
         Object handler;
         try {
            handler = method.invoke(this, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] sourceArgs = h.a(sourceKey);
         Method sourceMethod = h.d(-3253481872998881846L, combined);
         Object source;
         try {
            source = sourceMethod.invoke(handler, sourceArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] nameArgs = h.a(nameKey);
         Method nameMethod = h.d(-3301267465129814997L, combined);
         String name;
         try {
            name = (String) nameMethod.invoke(source, nameArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         return name + b(505012710 - (char) -29624, -505012710 - -28486, (int) combined);
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   @Override
   @NotNull
   public com.intellij.ide.n.a n_8(long host_) {
      try {
         long handle_ = host_ ^ 0L;
         String[] flags = nd.n();
         Object entries = h.c(-3962588709526497001L, host_).get(this);
         Object[] args = h.d();
         Method method = h.d(-3962441315055299104L, host_);
         Object values;
         try {
            values = method.invoke(entries, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] iteratorArgs = h.d();
         Method iteratorMethod = h.d(-3926744830493465543L, host_);
         Iterator iterator;
         String[] flagsCopy;
         try {
            iterator = (Iterator) iteratorMethod.invoke(values, iteratorArgs);
            flagsCopy = flags;
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object current;
         found:
         {
            empty:
            {
               IllegalStateException e;
               try {
                  current = iterator;
                  Object[] hasNextArgs = flagsCopy;
                  if (host_ > 0L) {
                     if (hasNextArgs != null) {
                        break found;
                     }
                     hasNextArgs = h.d();
                  }
                  Method hasNextMethod = h.d(-3923836918345486248L, host_);
                  Object receiver = current;
                  Object[] callArgs = hasNextArgs;
                  boolean hasNext;
                  try {
                     hasNext = (Boolean) hasNextMethod.invoke(receiver, callArgs);
                  } catch (InvocationTargetException e1) {
                     throw e1.getTargetException();
                  }
                  if (!hasNext) {
                     break empty;
                  }
               } catch (IllegalStateException e1) {
                  try {
                     throw a(e1);
                  } catch (IllegalStateException e2) {
                     e = e2;
                     throw a(e);
                  }
               }
               try {
                  Object[] nextArgs = h.d();
                  Method nextMethod = h.d(-3923780743517208064L, host_);
                  try {
                     current = nextMethod.invoke(iterator, nextArgs);
                     break found;
                  } catch (InvocationTargetException e1) {
                     throw e1.getTargetException();
                  }
               } catch (IllegalStateException e1) {
                  e = e1;
               }
               throw a(e);
            }
            try {
               com.intellij.ide.n.a key_ = (com.intellij.ide.n.a) h.c(-3962273019348138204L, host_).get(this);
               if (host_ >= 0L && key_ == null) {
                  Object[] reportArgs = h.a(5);
                  Method reportMethod = h.d(-3962521833800068683L, host_);
                  try {
                     reportMethod.invoke(null, reportArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
               }
               return key_;
            } catch (IllegalStateException e) {
               throw a(e);
            }
         }
         nd entry_ = (nd) current;
         try {
            Object[] optionsArgs = h.a(handle_);
            Method optionsMethod = h.d(-3915118733253927596L, host_);
            com.intellij.ide.n.a key_;
            try {
               key_ = (com.intellij.ide.n.a) optionsMethod.invoke(entry_, optionsArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (host_ > 0L && key_ == null) {
               Object[] reportArgs = h.a(4);
               Method reportMethod = h.d(-3962521833800068683L, host_);
               try {
                  reportMethod.invoke(null, reportArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            return key_;
         } catch (IllegalStateException e) {
            throw a(e);
         }
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   @Override
   @NotNull
   public Deferred n_9(long worker_) {
      try {
         long action_ = worker_ ^ 0x3328504e5d2aL;
         try {
            Object[] args = h.a(GlobalScope.INSTANCE, action_, (Supplier<List>) () -> {
               try {
                  long task_ = 30253821938853L;
                  long item_ = task_ ^ 0xa06f6517f17L;
                  long awaitKey = task_ ^ 0xb6299c57c0cL;
                  String[] flags = nd.n();
                  SmartList initial_ = new SmartList();
                  String[] flagsCopy = flags;
                  Object entries = h.c(5582503323917262188L, task_).get(this);
                  Object[] valuesArgs = h.d();
                  Method valuesMethod = h.d(5582655099260998043L, task_);
                  Object values;
                  try {
                     values = valuesMethod.invoke(entries, valuesArgs);
                  } catch (InvocationTargetException e1) {
                     throw e1.getTargetException();
                  }
                  Object[] iteratorArgs = h.d();
                  Method iteratorMethod = h.d(5618910977473929282L, task_);
                  Iterator iterator;
                  try {
                     iterator = (Iterator) iteratorMethod.invoke(values, iteratorArgs);
                  } catch (InvocationTargetException e1) {
                     throw e1.getTargetException();
                  }
                  SmartList collected;
                  while (true) {
                     Object[] hasNextArgs = h.d();
                     Method hasNextMethod = h.d(5616196262098482211L, task_);
                     boolean hasNext;
                     try {
                        hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
                     } catch (InvocationTargetException e1) {
                        throw e1.getTargetException();
                     }
                     if (!hasNext) {
                        break;
                     }
                     Object[] nextArgs = h.d();
                     Method nextMethod = h.d(5616245547734533755L, task_);
                     Object next;
                     try {
                        next = nextMethod.invoke(iterator, nextArgs);
                     } catch (InvocationTargetException e1) {
                        throw e1.getTargetException();
                     }
                     nd status_ = (nd) next;
                     Object[] loadArgs = h.a(item_);
                     Method loadMethod = h.d(5552254055495451409L, task_);
                     Deferred future_;
                     try {
                        future_ = (Deferred) loadMethod.invoke(status_, loadArgs);
                     } catch (InvocationTargetException e1) {
                        throw e1.getTargetException();
                     }
                     try {
                        Object[] awaitArgs = h.a(future_, awaitKey);
                        Method awaitMethod = h.d(5575899017618822465L, task_);
                        try {
                           awaitMethod.invoke(null, awaitArgs);
                        } catch (InvocationTargetException e1) {
                           throw e1.getTargetException();
                        }
                        collected = initial_;
                        if (flagsCopy != null) {
                           return collected;
                        }
                        Object[] addArgs = h.a(future_.getCompleted());
                        Method addMethod = h.d(5551343274539517209L, task_);
                        SmartList receiver = collected;
                        try {
                           addMethod.invoke(receiver, addArgs);
                        } catch (InvocationTargetException e1) {
                           throw e1.getTargetException();
                        }
                        if (flagsCopy == null) {
                           continue;
                        }
                     } catch (IllegalStateException e1) {
                        throw a(e1);
                     }
                     break;
                  }
                  collected = initial_;
                  return collected;
               } catch (Throwable thrown) {
                  throw throwError(thrown);
               }
            });
            Method method = h.d(3633449991389246041L, worker_);
            Deferred deferred;
            try {
               deferred = (Deferred) method.invoke(null, args);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (worker_ > 0L && deferred == null) {
               Object[] reportArgs = h.a(6);
               Method reportMethod = h.d(3633919766189239001L, worker_);
               try {
                  reportMethod.invoke(null, reportArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            return deferred;
         } catch (IllegalStateException e) {
            throw a(e);
         }
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   public static void n(long executor_, @NotNull Future callback_, @NotNull com.intellij.ide.n.D.nx fallback_) {
      try {
         try {
            if (executor_ <= 0L) {
               return;
            }
            if (fallback_ == null) {
               Object[] reportArgs = h.a(7);
               Method reportMethod = h.d(-5256509381236789318L, executor_);
               try {
                  reportMethod.invoke(null, reportArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
         } catch (IllegalStateException e) {
            throw a(e);
         }
         SwingUtilities.invokeLater(new nP(callback_, fallback_));
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   @NotNull
   static Iterator n(@NotNull Collection filter_, long enabledPlugins_) {
      try {
         String[] flags = nd.n();
         Object pluginList;
         loaded:
         {
            checked:
            {
               IllegalStateException e;
               try {
                  pluginList = filter_;
                  if (flags != null) {
                     break loaded;
                  }
                  if (pluginList != null) {
                     break checked;
                  }
               } catch (IllegalStateException e1) {
                  try {
                     throw a(e1);
                  } catch (IllegalStateException e2) {
                     e = e2;
                     throw a(e);
                  }
               }
               try {
                  Object[] reportArgs = h.a(8);
                  Method reportMethod = h.d(5324503159468101971L, enabledPlugins_);
                  try {
                     reportMethod.invoke(null, reportArgs);
                     break checked;
                  } catch (InvocationTargetException e1) {
                     throw e1.getTargetException();
                  }
               } catch (IllegalStateException e1) {
                  e = e1;
               }
               throw a(e);
            }
            CompletableFuture enabledPluginRawList = PluginManagerCore.INSTANCE.getEnabledPluginRawList();
            Object[] resultArgs = h.d();
            Method resultMethod = h.d(5325664239130736521L, enabledPlugins_);
            try {
               pluginList = resultMethod.invoke(enabledPluginRawList, resultArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
         List rejected_ = (List) pluginList;
         Object[] streamArgs = h.d();
         Method streamMethod = h.d(5327305950844934521L, enabledPlugins_);
         Object stream;
         try {
            stream = streamMethod.invoke(filter_, streamArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] mapArgs = h.a((Function<com.intellij.ide.plugininfo.X, PluginId>) entry -> {
            try {
               long seed = 11988514412795L;
               long idKey = seed ^ 0x2cb8b3b202bdL;
               Object[] idArgs = h.a((int) (idKey >>> 32), (int) (idKey << 32 >>> 48),
                     (char) (int) (idKey << 48 >>> 48));
               Method idMethod = h.d(-7406053129522344161L, seed);
               try {
                  return (PluginId) idMethod.invoke(entry, idArgs);
               } catch (InvocationTargetException e3) {
                  throw e3.getTargetException();
               }
            } catch (Throwable thrown) {
               throw throwError(thrown);
            }
         });
         Method mapMethod = h.d(5332138453654865748L, enabledPlugins_);
         Object mapped;
         try {
            mapped = mapMethod.invoke(stream, mapArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] collectorArgs = h.d();
         Method collectorMethod = h.d(5324783002421133642L, enabledPlugins_);
         Object collector;
         try {
            collector = collectorMethod.invoke(null, collectorArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object[] collectArgs = h.a(collector);
         Method collectMethod = h.d(5327825577138412201L, enabledPlugins_);
         Object collected;
         try {
            collected = collectMethod.invoke(mapped, collectArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Set failed_ = (Set) collected;
         ArrayList result_ = new ArrayList<>(filter_);
         Object[] iteratorArgs = h.d();
         Method iteratorMethod = h.d(5291269588943183847L, enabledPlugins_);
         Iterator iterator;
         try {
            iterator = (Iterator) iteratorMethod.invoke(rejected_, iteratorArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         while (true) {
            Object[] hasNextArgs = h.d();
            Method hasNextMethod = h.d(5291060060600971454L, enabledPlugins_);
            boolean hasNext;
            try {
               hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            Iterator current = null;
            int exhausted;
            if (hasNext) {
               current = iterator;
               exhausted = 0;
            } else {
               exhausted = 1;
            }
            while (true) {
               if (exhausted != 0) {
                  Object[] resultIteratorArgs = h.d();
                  Method resultIteratorMethod = h.d(5291269588943183847L, enabledPlugins_);
                  try {
                     current = (Iterator) resultIteratorMethod.invoke(result_, resultIteratorArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  if (enabledPlugins_ <= 0L) {
                     exhausted = 0;
                     continue;
                  }
               } else if (enabledPlugins_ >= 0L && flags == null) {
                  Object[] nextArgs = h.d();
                  Method nextMethod = h.d(5291107482825327334L, enabledPlugins_);
                  Iterator receiver = current;
                  Object next;
                  try {
                     next = nextMethod.invoke(receiver, nextArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  IdeaPluginDescriptor pluginDescriptor_ = (IdeaPluginDescriptor) next;
                  Object[] containsArgs = h.a(pluginDescriptor_.getPluginId());
                  Method containsMethod = h.d(5330809332038017924L, enabledPlugins_);
                  boolean contained;
                  try {
                     contained = (Boolean) containsMethod.invoke(failed_, containsArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  if (!contained) {
                     String productCode = pluginDescriptor_.getProductCode();
                     try {
                        if (productCode != null) {
                           Object[] convertArgs = h.a(pluginDescriptor_);
                           Method convertMethod = h.d(5328435694651175689L, enabledPlugins_);
                           Object converted;
                           try {
                              converted = convertMethod.invoke(null, convertArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                           Object[] addArgs = h.a(converted);
                           Method addMethod = h.d(5302837802827743620L, enabledPlugins_);
                           try {
                              addMethod.invoke(result_, addArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                        }
                     } catch (IllegalStateException e) {
                        throw a(e);
                     }
                  }
                  if (flags != null) {
                     exhausted = 1;
                     continue;
                  }
                  break;
               }
               try {
                  if (enabledPlugins_ > 0L && current == null) {
                     Object[] reportArgs = h.a(9);
                     Method reportMethod = h.d(5324503159468101971L, enabledPlugins_);
                     try {
                        reportMethod.invoke(null, reportArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                  }
                  return current;
               } catch (IllegalStateException e) {
                  throw a(e);
               }
            }
         }
      } catch (Throwable thrown) {
         throw throwError(thrown);
      }
   }

   // Builds the message for the given check code and throws it.
   private static void r(int code) {
      long seed = 26155123266691L;
      String[] flags = nd.n();
      String format;
      formatChosen:
      {
         try {
            switch (code) {
               case 1:
               case 7:
               case 8:
                  break;
               default:
                  format = b(1227601620 - 25633, -1227601620 - -(char) -26903, (int) seed);
                  break formatChosen;
            }
         } catch (IllegalStateException e) {
            throw a(e);
         }
         format = b(1227601620 - 25634, 1227601620 - 27312, (int) seed);
      }
      int argCount;
      sizeChosen:
      {
         IllegalStateException e;
         try {
            argCount = code;
            if (flags != null) {
               break sizeChosen;
            }
            switch (argCount) {
               case 1:
               case 7:
               case 8:
                  argCount = 3;
                  break sizeChosen;
               default:
                  break;
            }
         } catch (IllegalStateException e1) {
            try {
               throw a(e1);
            } catch (IllegalStateException e2) {
               e = e2;
               throw a(e);
            }
         }
         try {
            argCount = 2;
            break sizeChosen;
         } catch (IllegalStateException e1) {
            e = e1;
         }
         throw a(e);
      }
      Object[] args;
      firstDone:
      {
         IllegalStateException e;
         firstForCode8:
         {
            IllegalStateException e1;
            firstFailed:
            {
               firstForCode1Or7:
               {
                  IllegalStateException e2;
                  firstRethrow:
                  {
                     try {
                        args = new Object[argCount];
                        if (flags != null) {
                           break firstDone;
                        }
                        switch (code) {
                           case 1:
                           case 7:
                              break firstForCode1Or7;
                           case 8:
                              break firstForCode8;
                           default:
                              break;
                        }
                     } catch (IllegalStateException e3) {
                        try {
                           throw a(e3);
                        } catch (IllegalStateException e4) {
                           e2 = e4;
                           break firstRethrow;
                        }
                     }
                     try {
                        try {
                           args[0] = b(1227601620 - 25631, 1227601620 - 14776, (int) seed);
                           if (flags != null) {
                              break firstForCode1Or7;
                           }
                           break firstDone;
                        } catch (IllegalStateException e3) {
                           e2 = e3;
                        }
                     } catch (IllegalStateException e3) {
                        e1 = e3;
                        break firstFailed;
                     }
                  }
                  try {
                     throw a(e2);
                  } catch (IllegalStateException e3) {
                     e1 = e3;
                     break firstFailed;
                  }
               }
               try {
                  try {
                     args[0] = b(1227601620 - 25632, -1227601620 - -31719, (int) seed);
                     if (flags != null) {
                        break firstForCode8;
                     }
                     break firstDone;
                  } catch (IllegalStateException e2) {
                     e1 = e2;
                  }
               } catch (IllegalStateException e2) {
                  e = e2;
                  throw a(e);
               }
            }
            try {
               throw a(e1);
            } catch (IllegalStateException e2) {
               e = e2;
               throw a(e);
            }
         }
         try {
            args[0] = b(1227601620 - 25629, 1227601620 - (char) -22951, (int) seed);
            break firstDone;
         } catch (IllegalStateException e1) {
            e = e1;
         }
         throw a(e);
      }
      secondDone:
      {
         IllegalStateException e;
         secondForCode9:
         {
            IllegalStateException e1;
            secondFailed:
            {
               secondForCode6:
               {
                  IllegalStateException e2;
                  secondRethrow:
                  {
                     secondForCode4Or5:
                     {
                        IllegalStateException e3;
                        secondFailedInner:
                        {
                           secondForCode2Or3:
                           {
                              IllegalStateException e4;
                              secondRethrowInner:
                              {
                                 try {
                                    switch (code) {
                                       case 1:
                                       case 7:
                                       case 8:
                                          break;
                                       case 2:
                                       case 3:
                                          break secondForCode2Or3;
                                       case 4:
                                       case 5:
                                          break secondForCode4Or5;
                                       case 6:
                                          break secondForCode6;
                                       case 9:
                                          break secondForCode9;
                                       default:
                                          args[1] = b(1227601620 - 25630, 1227601620 - 19230, (int) seed);
                                          if (flags != null) {
                                             break;
                                          }
                                          break secondDone;
                                    }
                                 } catch (IllegalStateException e5) {
                                    try {
                                       throw a(e5);
                                    } catch (IllegalStateException e6) {
                                       e4 = e6;
                                       break secondRethrowInner;
                                    }
                                 }
                                 try {
                                    try {
                                       args[1] = b(1227601620 - 25627, 1227601620 - (char) -24542, (int) seed);
                                       if (flags != null) {
                                          break secondForCode2Or3;
                                       }
                                       break secondDone;
                                    } catch (IllegalStateException e5) {
                                       e4 = e5;
                                    }
                                 } catch (IllegalStateException e5) {
                                    e3 = e5;
                                    break secondFailedInner;
                                 }
                              }
                              try {
                                 throw a(e4);
                              } catch (IllegalStateException e5) {
                                 e3 = e5;
                                 break secondFailedInner;
                              }
                           }
                           try {
                              try {
                                 args[1] = b(1227601620 - 25628, -1227601620 - -15397, (int) seed);
                                 if (flags != null) {
                                    break secondForCode4Or5;
                                 }
                                 break secondDone;
                              } catch (IllegalStateException e4) {
                                 e3 = e4;
                              }
                           } catch (IllegalStateException e4) {
                              e2 = e4;
                              break secondRethrow;
                           }
                        }
                        try {
                           throw a(e3);
                        } catch (IllegalStateException e4) {
                           e2 = e4;
                           break secondRethrow;
                        }
                     }
                     try {
                        try {
                           args[1] = b(1227601620 - 25625, -1227601620 - -(char) -20455, (int) seed);
                           if (flags != null) {
                              break secondForCode6;
                           }
                           break secondDone;
                        } catch (IllegalStateException e3) {
                           e2 = e3;
                        }
                     } catch (IllegalStateException e3) {
                        e1 = e3;
                        break secondFailed;
                     }
                  }
                  try {
                     throw a(e2);
                  } catch (IllegalStateException e3) {
                     e1 = e3;
                     break secondFailed;
                  }
               }
               try {
                  try {
                     args[1] = b(1227601620 - 25626, -1227601620 - -24351, (int) seed);
                     if (flags != null) {
                        break secondForCode9;
                     }
                     break secondDone;
                  } catch (IllegalStateException e2) {
                     e1 = e2;
                  }
               } catch (IllegalStateException e2) {
                  e = e2;
                  throw a(e);
               }
            }
            try {
               throw a(e1);
            } catch (IllegalStateException e2) {
               e = e2;
               throw a(e);
            }
         }
         try {
            args[1] = b(1227601620 - 25623, 1227601620 - 18840, (int) seed);
            break secondDone;
         } catch (IllegalStateException e1) {
            e = e1;
         }
         throw a(e);
      }
      thirdDone:
      {
         IllegalStateException e;
         thirdForCode8:
         {
            IllegalStateException e1;
            thirdFailed:
            {
               thirdForCode7:
               {
                  IllegalStateException e2;
                  thirdRethrow:
                  {
                     try {
                        switch (code) {
                           case 1:
                              break;
                           case 7:
                              break thirdForCode7;
                           case 8:
                              break thirdForCode8;
                           default:
                              if (flags != null) {
                                 break;
                              }
                              break thirdDone;
                        }
                     } catch (IllegalStateException e3) {
                        try {
                           throw a(e3);
                        } catch (IllegalStateException e4) {
                           e2 = e4;
                           break thirdRethrow;
                        }
                     }
                     try {
                        try {
                           args[2] = b(1227601620 - 25624, 1227601620 - (char) -30254, (int) seed);
                           if (flags != null) {
                              break thirdForCode7;
                           }
                           break thirdDone;
                        } catch (IllegalStateException e3) {
                           e2 = e3;
                        }
                     } catch (IllegalStateException e3) {
                        e1 = e3;
                        break thirdFailed;
                     }
                  }
                  try {
                     throw a(e2);
                  } catch (IllegalStateException e3) {
                     e1 = e3;
                     break thirdFailed;
                  }
               }
               try {
                  try {
                     args[2] = b(1227601620 - 25621, 1227601620 - (char) -26687, (int) seed);
                     if (flags != null) {
                        break thirdForCode8;
                     }
                     break thirdDone;
                  } catch (IllegalStateException e2) {
                     e1 = e2;
                  }
               } catch (IllegalStateException e2) {
                  e = e2;
                  throw a(e);
               }
            }
            try {
               throw a(e1);
            } catch (IllegalStateException e2) {
               e = e2;
               throw a(e);
            }
         }
         try {
            args[2] = b(1227601620 - 25622, -1227601620 - -16536, (int) seed);
            break thirdDone;
         } catch (IllegalStateException e1) {
            e = e1;
         }
         throw a(e);
      }
      RuntimeException error;
      exceptionChosen:
      {
         String message;
         try {
            message = String.format(format, args);
            switch (code) {
               case 1:
               case 7:
               case 8:
                  break;
               default:
                  error = new IllegalStateException(message);
                  break exceptionChosen;
            }
         } catch (IllegalStateException e1) {
            throw a(e1);
         }
         error = new IllegalArgumentException(message);
      }
      throw error;
   }

   private static IllegalStateException a(IllegalStateException e) {
      return e;
   }

   // Decodes and caches an entry of the string table.
   private static String b(int id, int keyPart, int salt) {
      int index = (id ^ salt ^ 0xffff8632) & 0xffff;
      if (na.c[index] == null) {
         char[] chars = a[index].toCharArray();
         int shift;
         switch (chars[0] & 0xff) {
            case 0:
               shift = 201;
               break;
            case 1:
               shift = 192;
               break;
            case 2:
               shift = 230;
               break;
            case 3:
               shift = 53;
               break;
            case 4:
               shift = 32;
               break;
            case 5:
               shift = 72;
               break;
            case 6:
               shift = 101;
               break;
            case 7:
               shift = 210;
               break;
            case 8:
               shift = 211;
               break;
            case 9:
               shift = 96;
               break;
            case 10:
               shift = 252;
               break;
            case 11:
               shift = 157;
               break;
            case 12:
               shift = 202;
               break;
            case 13:
               shift = 245;
               break;
            case 14:
               shift = 135;
               break;
            case 15:
               shift = 189;
               break;
            case 16:
               shift = 127;
               break;
            case 17:
               shift = 100;
               break;
            case 18:
               shift = 222;
               break;
            case 19:
               shift = 231;
               break;
            case 20:
               shift = 124;
               break;
            case 21:
               shift = 20;
               break;
            case 22:
               shift = 144;
               break;
            case 23:
               shift = 184;
               break;
            case 24:
               shift = 21;
               break;
            case 25:
               shift = 156;
               break;
            case 26:
               shift = 233;
               break;
            case 27:
               shift = 99;
               break;
            case 28:
               shift = 8;
               break;
            case 29:
               shift = 152;
               break;
            case 30:
               shift = 58;
               break;
            case 31:
               shift = 121;
               break;
            case 32:
               shift = 221;
               break;
            case 33:
               shift = 170;
               break;
            case 34:
               shift = 29;
               break;
            case 35:
               shift = 134;
               break;
            case 36:
               shift = 178;
               break;
            case 37:
               shift = 62;
               break;
            case 38:
               shift = 19;
               break;
            case 39:
               shift = 217;
               break;
            case 40:
               shift = 165;
               break;
            case 41:
               shift = 140;
               break;
            case 42:
               shift = 86;
               break;
            case 43:
               shift = 241;
               break;
            case 44:
               shift = 120;
               break;
            case 45:
               shift = 16;
               break;
            case 46:
               shift = 176;
               break;
            case 47:
               shift = 65;
               break;
            case 48:
               shift = 51;
               break;
            case 49:
               shift = 145;
               break;
            case 50:
               shift = 45;
               break;
            case 51:
               shift = 126;
               break;
            case 52:
               shift = 7;
               break;
            case 53:
               shift = 106;
               break;
            case 54:
               shift = 141;
               break;
            case 55:
               shift = 185;
               break;
            case 56:
               shift = 3;
               break;
            case 57:
               shift = 224;
               break;
            case 58:
               shift = 11;
               break;
            case 59:
               shift = 235;
               break;
            case 60:
               shift = 244;
               break;
            case 61:
               shift = 18;
               break;
            case 62:
               shift = 186;
               break;
            case 63:
               shift = 190;
               break;
            case 64:
               shift = 158;
               break;
            case 65:
               shift = 208;
               break;
            case 66:
               shift = 155;
               break;
            case 67:
               shift = 38;
               break;
            case 68:
               shift = 138;
               break;
            case 69:
               shift = 193;
               break;
            case 70:
               shift = 148;
               break;
            case 71:
               shift = 168;
               break;
            case 72:
               shift = 117;
               break;
            case 73:
               shift = 237;
               break;
            case 74:
               shift = 136;
               break;
            case 75:
               shift = 23;
               break;
            case 76:
               shift = 66;
               break;
            case 77:
               shift = 79;
               break;
            case 78:
               shift = 48;
               break;
            case 79:
               shift = 81;
               break;
            case 80:
               shift = 70;
               break;
            case 81:
               shift = 187;
               break;
            case 82:
               shift = 223;
               break;
            case 83:
               shift = 97;
               break;
            case 84:
               shift = 76;
               break;
            case 85:
               shift = 150;
               break;
            case 86:
               shift = 242;
               break;
            case 87:
               shift = 239;
               break;
            case 88:
               shift = 64;
               break;
            case 89:
               shift = 216;
               break;
            case 90:
               shift = 71;
               break;
            case 91:
               shift = 249;
               break;
            case 92:
               shift = 94;
               break;
            case 93:
               shift = 154;
               break;
            case 94:
               shift = 46;
               break;
            case 95:
               shift = 78;
               break;
            case 96:
               shift = 115;
               break;
            case 97:
               shift = 82;
               break;
            case 98:
               shift = 118;
               break;
            case 99:
               shift = 137;
               break;
            case 100:
               shift = 44;
               break;
            case 101:
               shift = 149;
               break;
            case 102:
               shift = 113;
               break;
            case 103:
               shift = 60;
               break;
            case 104:
               shift = 197;
               break;
            case 105:
               shift = 206;
               break;
            case 106:
               shift = 73;
               break;
            case 107:
               shift = 5;
               break;
            case 108:
               shift = 119;
               break;
            case 109:
               shift = 248;
               break;
            case 110:
               shift = 236;
               break;
            case 111:
               shift = 251;
               break;
            case 112:
               shift = 204;
               break;
            case 113:
               shift = 195;
               break;
            case 114:
               shift = 183;
               break;
            case 115:
               shift = 104;
               break;
            case 116:
               shift = 114;
               break;
            case 117:
               shift = 132;
               break;
            case 118:
               shift = 169;
               break;
            case 119:
               shift = 39;
               break;
            case 120:
               shift = 198;
               break;
            case 121:
               shift = 47;
               break;
            case 122:
               shift = 40;
               break;
            case 123:
               shift = 35;
               break;
            case 124:
               shift = 174;
               break;
            case 125:
               shift = 49;
               break;
            case 126:
               shift = 91;
               break;
            case 127:
               shift = 109;
               break;
            case 128:
               shift = 166;
               break;
            case 129:
               shift = 34;
               break;
            case 130:
               shift = 22;
               break;
            case 131:
               shift = 85;
               break;
            case 132:
               shift = 133;
               break;
            case 133:
               shift = 80;
               break;
            case 134:
               shift = 179;
               break;
            case 135:
               shift = 88;
               break;
            case 136:
               shift = 167;
               break;
            case 137:
               shift = 75;
               break;
            case 138:
               shift = 212;
               break;
            case 139:
               shift = 139;
               break;
            case 140:
               shift = 68;
               break;
            case 141:
               shift = 226;
               break;
            case 142:
               shift = 194;
               break;
            case 143:
               shift = 30;
               break;
            case 144:
               shift = 84;
               break;
            case 145:
               shift = 203;
               break;
            case 146:
               shift = 188;
               break;
            case 147:
               shift = 182;
               break;
            case 148:
               shift = 27;
               break;
            case 149:
               shift = 232;
               break;
            case 150:
               shift = 162;
               break;
            case 151:
               shift = 250;
               break;
            case 152:
               shift = 12;
               break;
            case 153:
               shift = 57;
               break;
            case 154:
               shift = 161;
               break;
            case 155:
               shift = 77;
               break;
            case 156:
               shift = 240;
               break;
            case 157:
               shift = 102;
               break;
            case 158:
               shift = 146;
               break;
            case 159:
               shift = 110;
               break;
            case 160:
               shift = 255;
               break;
            case 161:
               shift = 164;
               break;
            case 162:
               shift = 181;
               break;
            case 163:
               shift = 227;
               break;
            case 164:
               shift = 42;
               break;
            case 165:
               shift = 105;
               break;
            case 166:
               shift = 10;
               break;
            case 167:
               shift = 15;
               break;
            case 168:
               shift = 171;
               break;
            case 169:
               shift = 229;
               break;
            case 170:
               shift = 246;
               break;
            case 171:
               shift = 209;
               break;
            case 172:
               shift = 87;
               break;
            case 173:
               shift = 9;
               break;
            case 174:
               shift = 59;
               break;
            case 175:
               shift = 177;
               break;
            case 176:
               shift = 116;
               break;
            case 177:
               shift = 142;
               break;
            case 178:
               shift = 163;
               break;
            case 179:
               shift = 112;
               break;
            case 180:
               shift = 37;
               break;
            case 181:
               shift = 36;
               break;
            case 182:
               shift = 199;
               break;
            case 183:
               shift = 160;
               break;
            case 184:
               shift = 103;
               break;
            case 185:
               shift = 24;
               break;
            case 186:
               shift = 207;
               break;
            case 187:
               shift = 253;
               break;
            case 188:
               shift = 228;
               break;
            case 189:
               shift = 17;
               break;
            case 190:
               shift = 111;
               break;
            case 191:
               shift = 50;
               break;
            case 192:
               shift = 67;
               break;
            case 193:
               shift = 33;
               break;
            case 194:
               shift = 247;
               break;
            case 195:
               shift = 175;
               break;
            case 196:
               shift = 28;
               break;
            case 197:
               shift = 43;
               break;
            case 198:
               shift = 52;
               break;
            case 199:
               shift = 196;
               break;
            case 200:
               shift = 4;
               break;
            case 201:
               shift = 90;
               break;
            case 202:
               shift = 191;
               break;
            case 203:
               shift = 214;
               break;
            case 204:
               shift = 234;
               break;
            case 205:
               shift = 129;
               break;
            case 206:
               shift = 143;
               break;
            case 207:
               shift = 128;
               break;
            case 208:
               shift = 13;
               break;
            case 209:
               shift = 89;
               break;
            case 210:
               shift = 151;
               break;
            case 211:
               shift = 2;
               break;
            case 212:
               shift = 147;
               break;
            case 213:
               shift = 63;
               break;
            case 214:
               shift = 220;
               break;
            case 215:
               shift = 254;
               break;
            case 216:
               shift = 6;
               break;
            case 217:
               shift = 61;
               break;
            case 218:
               shift = 55;
               break;
            case 219:
               shift = 83;
               break;
            case 220:
               shift = 95;
               break;
            case 221:
               shift = 173;
               break;
            case 222:
               shift = 25;
               break;
            case 223:
               shift = 93;
               break;
            case 224:
               shift = 26;
               break;
            case 225:
               shift = 213;
               break;
            case 226:
               shift = 238;
               break;
            case 227:
               shift = 131;
               break;
            case 228:
               shift = 54;
               break;
            case 229:
               shift = 14;
               break;
            case 230:
               shift = 225;
               break;
            case 231:
               shift = 92;
               break;
            case 232:
               shift = 108;
               break;
            case 233:
               shift = 125;
               break;
            case 234:
               shift = 243;
               break;
            case 235:
               shift = 0;
               break;
            case 236:
               shift = 218;
               break;
            case 237:
               shift = 41;
               break;
            case 238:
               shift = 205;
               break;
            case 239:
               shift = 159;
               break;
            case 240:
               shift = 172;
               break;
            case 241:
               shift = 107;
               break;
            case 242:
               shift = 69;
               break;
            case 243:
               shift = 180;
               break;
            case 244:
               shift = 31;
               break;
            case 245:
               shift = 98;
               break;
            case 246:
               shift = 56;
               break;
            case 247:
               shift = 122;
               break;
            case 248:
               shift = 130;
               break;
            case 249:
               shift = 74;
               break;
            case 250:
               shift = 123;
               break;
            case 251:
               shift = 219;
               break;
            case 252:
               shift = 200;
               break;
            case 253:
               shift = 215;
               break;
            case 254:
               shift = 1;
               break;
            default:
               shift = 153;
               break;
         }
         int base = shift;
         int mixed;
         int evenKey = ((mixed = keyPart ^ salt) & 0xff) - base;
         if (evenKey < 0) {
            evenKey += 256;
         }
         int oddKey = ((mixed & 0xffff) >>> 8) - base;
         if (oddKey < 0) {
            oddKey += 256;
         }
         for (int pos = 0; pos < chars.length; pos++) {
            int parity = pos % 2;
            int slot = pos;
            char ch = chars[slot];
            if (parity == 0) {
               chars[slot] = (char) (ch ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
            } else {
               chars[slot] = (char) (ch ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
            }
         }
         na.c[index] = new String(chars).intern();
      }
      return na.c[index];
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException throwError(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
