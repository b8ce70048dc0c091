package com.intellij.ide.dialog;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.license.ActionBinding;
import com.intellij.ide.license.ActionResult;
import com.intellij.ide.license.ItemKey;
import com.intellij.ide.license.AssetDirectory;
import com.intellij.ide.license.model.AssetVariant;
import com.intellij.ide.license.AssetWriteException;
import com.intellij.ide.license.ReportField;
import com.intellij.ide.license.ReportItem;
import com.intellij.ide.license.ReportResult;
import com.intellij.internal.statistic.eventLog.events.EventId2;
import com.intellij.ide.license.AssetLocation;
import com.intellij.openapi.application.ApplicationNamesInfo;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.util.Ref;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.ui.EdtInvocationManager;
import com.jetbrains.codeWithMe.model.MemberTable;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.swing.JOptionPane;

public class ErrorReporter implements ActionBinding {
    protected ItemLabeler owner;
    private static final String[] ENCODED_STRINGS;
    private static final String[] DECODED_STRINGS;

    // Unpacks the encoded string table from its two packed blocks.
    static {
        String[] strings = new String[48];
        int count = 0;
        String packed = "";
        int packedLength = ""
                .length();
        char chunkLength = '<';
        int offset = -1;
        int xorKey = 84;
        boolean lastBlock = false;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int position = 0;
            do {
                int mask = switch (position % 7) {
                    case 0 -> 10;
                    case 1 -> 37;
                    case 2 -> 76;
                    case 3 -> 76;
                    case 4 -> 29;
                    case 5 -> 26;
                    default -> 34;
                };
                chars[position] = (char) (chars[position] ^ (xorKey ^ mask));
                position++;
            } while (position < chars.length);
            strings[count++] = new String(chars).intern();
            if ((offset += chunkLength) < packedLength) {
                chunkLength = packed.charAt(offset);
                continue;
            }
            if (lastBlock) {
                break;
            }
            packed = "";
            packedLength = ""
                    .length();
            chunkLength = '\u001c';
            offset = -1;
            xorKey = 118;
            lastBlock = true;
        }
        ENCODED_STRINGS = strings;
        DECODED_STRINGS = new String[48];
    }

    public ErrorReporter(ItemLabeler owner, long seed) {
        try {
            // the owner is stored through the shared member table
            MemberTable.field(7213794971230692777L, seed).set(this, owner);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void showErrorDialog(long seed, ItemKey itemKey) {
        try {
            EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
                try {
                    long localSeed = 88228330442769L;
                    long messageKey = localSeed ^ 0x2a0d50f45ea2L;
                    Frame rootFrame = JOptionPane.getRootFrame();
                    Object[] textArgs = MemberTable.args(decode(-1112260020 - -10247, 1112260020 - 9541,
                            (int) localSeed), messageKey, new Object[0]);
                    Method textFormatter = MemberTable.method(-7965376698625185532L, localSeed);
                    String text;
                    try {
                        text = (String) textFormatter.invoke(null, textArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] titleArgs = MemberTable.args(decode(-1112260020 - -10246, 1112260020 - 6346,
                            (int) localSeed), messageKey, new Object[0]);
                    Method titleFormatter = MemberTable.method(-7965376698625185532L, localSeed);
                    String title;
                    try {
                        title = (String) titleFormatter.invoke(null, titleArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Messages.showMessageDialog(rootFrame, text, title, Messages.getErrorIcon());
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            });
        } catch (Throwable e) {
            // failures while showing the dialog are ignored
        }
    }

    @Override
    public void showCauseDialog(long seed, ItemKey itemKey, AssetWriteException failure) {
        EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
            try {
                long localSeed = 104149969260678L;
                long messageKey = localSeed ^ 0x248a5f541e35L;
                Throwable cause = failure.getCause();
                String message = cause != null ? cause.getMessage() : failure.getMessage();
                Frame rootFrame = JOptionPane.getRootFrame();
                Object[] textArgs = MemberTable.args(decode(-1307292180 - 8998, 1307292180 + 8882, (int) localSeed),
                        messageKey, new Object[]{});
                Method textFormatter = MemberTable.method(-3323020322769868397L, localSeed);
                String text;
                try {
                    text = (String) textFormatter.invoke(null, textArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] titleArgs = MemberTable.args(decode(-1307292180 - 8997, 1307292180 + 17976, (int) localSeed),
                        messageKey, new Object[0]);
                Method titleFormatter = MemberTable.method(-3323020322769868397L, localSeed);
                String title;
                try {
                    title = (String) titleFormatter.invoke(null, titleArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Messages.showMessageDialog(rootFrame, text, title, Messages.getErrorIcon());
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        });
    }

    @Override
    public List buildDetailLines(ItemKey itemKey, long seed, AssetLocation asset) {
        try {
            long reportKey = seed ^ 0x52bf28152bfdL;
            int reportKeyHigh = (int) (reportKey >>> 32);
            int reportKeyMiddle = (int) (reportKey << 32 >>> 48);
            int reportKeyLow = (int) (reportKey << 48 >>> 48);
            long nameKey = seed ^ 0x2d106fcef777L;
            long expiryKey = seed ^ 0x397d6f26a6b9L;
            long fieldKey = seed ^ 0x9190fb1b12aL;
            int fieldKeyHigh = (int) (fieldKey >>> 32);
            int fieldKeyMiddle = (int) (fieldKey << 32 >>> 48);
            int fieldKeyLow = (int) (fieldKey << 48 >>> 48);
            long valueKey = seed ^ 0x4a8c6ecb94bbL;
            long messageKey = seed ^ 0x468969eec76cL;
            long dateKey = seed ^ 0x5146b3d6ceb6L;
            int dateKeyHigh = (int) (dateKey >>> 32);
            int dateKeyMiddle = (int) (dateKey << 32 >>> 48);
            int dateKeyLow = (int) (dateKey << 48 >>> 48);
            long entryKey = seed ^ 0xea216e2c72aL;
            int entryKeyHigh = (int) (entryKey >>> 32);
            int entryKeyMiddle = (int) (entryKey << 32 >>> 48);
            int entryKeyLow = (int) (entryKey << 48 >>> 48);
            long infoKey = seed ^ 0x7304518f2e3dL;
            long firstFlagKey = seed ^ 0x33630508bd5L;
            long secondFlagKey = seed ^ 0x70a6c4644116L;
            long thirdFlagKey = seed ^ 0x44a4c18c7876L;
            ArrayList list = new ArrayList<>();
            if (!(asset instanceof AssetDirectory)) {
                StringBuilder builder = new StringBuilder();
                Object[] dateArgs = MemberTable.args(dateKeyHigh, dateKeyMiddle, (char) dateKeyLow);
                Method dateGetter = MemberTable.method(852252350529923963L, seed);
                Date date;
                try {
                    date = (Date) dateGetter.invoke(asset, dateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (date != null) {
                    boolean plainAsset = !(asset instanceof AssetVariant);
                    String dateLineId = decode(-2068939950 - -30814, -2068939950 - -16172, (int) seed);
                    Object[] dateParams = new Object[1];
                    Object[] formatArgs = MemberTable.args(date);
                    Method dateFormatter = MemberTable.method(743861450766463893L, seed);
                    String formattedDate;
                    try {
                        formattedDate = (String) dateFormatter.invoke(null, formatArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    dateParams[0] = formattedDate;
                    Object[] dateLineArgs = MemberTable.args(dateLineId, messageKey, dateParams);
                    Method messageFormatter = MemberTable.method(629132429103149258L, seed);
                    String dateLine;
                    try {
                        dateLine = (String) messageFormatter.invoke(null, dateLineArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] firstFlagArgs = MemberTable.args(firstFlagKey);
                    Method firstFlag = MemberTable.method(850540139391724021L, seed);
                    boolean firstFlagSet;
                    try {
                        firstFlagSet = ((Boolean) firstFlag.invoke(asset, firstFlagArgs)).booleanValue();
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (firstFlagSet) {
                        String lineId = plainAsset
                                ? decode(-2068939950 - -30821, 2068939950 - 5251, (int) seed)
                                : decode(-2068939950 - -30820, 2068939950 - 13329, (int) seed);
                        Object[] lineArgs = MemberTable.args(lineId, messageKey, new Object[0]);
                        Method lineFormatter = MemberTable.method(629132429103149258L, seed);
                        String line;
                        try {
                            line = (String) lineFormatter.invoke(null, lineArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        builder.append(line);
                    } else {
                        Object[] secondFlagArgs = MemberTable.args(secondFlagKey);
                        Method secondFlag = MemberTable.method(850585687799790635L, seed);
                        boolean secondFlagSet;
                        try {
                            secondFlagSet = ((Boolean) secondFlag.invoke(asset, secondFlagArgs)).booleanValue();
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (secondFlagSet) {
                            String lineId = plainAsset
                                    ? decode(-2068939950 - -30819, 2068939950 - 19324, (int) seed)
                                    : decode(-2068939950 - -30818, -2068939950 - -4703, (int) seed);
                            Object[] lineArgs = MemberTable.args(lineId, messageKey, new Object[0]);
                            Method lineFormatter = MemberTable.method(629132429103149258L, seed);
                            String line;
                            try {
                                line = (String) lineFormatter.invoke(null, lineArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            builder.append(line);
                        } else if (plainAsset) {
                            builder.append(dateLine);
                        }
                    }
                } else {
                    Object[] thirdFlagArgs = MemberTable.args(thirdFlagKey);
                    Method thirdFlag = MemberTable.method(851147712389527374L, seed);
                    boolean thirdFlagSet;
                    try {
                        thirdFlagSet = (Boolean) thirdFlag.invoke(asset, thirdFlagArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (thirdFlagSet) {
                        Object[] lineArgs = MemberTable.args(decode(-2068939950 - -30825,
                                -2068939950 - -19734, (int) seed), messageKey, new Object[0]);
                        Method lineFormatter = MemberTable.method(629132429103149258L, seed);
                        String line;
                        try {
                            line = (String) lineFormatter.invoke(null, lineArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        builder.append(line);
                    }
                }
                Object[] infoArgs = MemberTable.args(infoKey);
                Method infoGetter = MemberTable.method(859454995548313305L, seed);
                String info;
                try {
                    info = (String) infoGetter.invoke(asset, infoArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (info != null && !info.isEmpty()) {
                    boolean hasContent = !builder.isEmpty();
                    if (hasContent) {
                        builder.append(decode(-2068939950 - -30824, -2068939950 - -4241, (int) seed));
                    }
                    builder.append(info);
                    if (hasContent && !info.endsWith("")) {
                        builder.append("");
                    }
                }
                Object[] linesArgs = MemberTable.args((Object) builder.toString());
                Method lineSplitter = MemberTable.method(836152592106736985L, seed);
                try {
                    return (List) lineSplitter.invoke(null, linesArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            AssetDirectory directory = (AssetDirectory) asset;
            Object[] reportArgs = MemberTable.args(reportKeyHigh, reportKeyMiddle, (char) reportKeyLow);
            Method reportGetter = MemberTable.method(622946571252810819L, seed);
            ReportResult report;
            try {
                report = (ReportResult) reportGetter.invoke(directory, reportArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Boolean expected = Boolean.TRUE;
            Object[] nameArgs = MemberTable.args(nameKey);
            Method nameGetter = MemberTable.method(624671383067317876L, seed);
            String name;
            try {
                name = (String) nameGetter.invoke(itemKey, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] expiryArgs = MemberTable.args(expiryKey);
            Method expiryGetter = MemberTable.method(621589242902472824L, seed);
            Date expiry;
            try {
                expiry = (Date) expiryGetter.invoke(directory, expiryArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] fieldArgs = MemberTable.args(valueKey,
                    new ReportField(fieldKeyHigh, name, expiry, fieldKeyMiddle, (char) fieldKeyLow));
            Method valueGetter = MemberTable.method(623008890453933270L, seed);
            Object fieldValue;
            try {
                fieldValue = valueGetter.invoke(report, fieldArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (expected.equals(fieldValue)) {
                Object[] lineArgs = MemberTable.args(decode(-2068939950 - -30817, 2068939950 - 25311,
                        (int) seed), messageKey, new Object[0]);
                Method lineFormatter = MemberTable.method(629132429103149258L, seed);
                Object line;
                try {
                    line = lineFormatter.invoke(null, lineArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] addArgs = MemberTable.args(line);
                Method adder = MemberTable.method(608111799722623075L, seed);
                try {
                    ((Boolean) adder.invoke(list, addArgs)).booleanValue();
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] dateArgs = MemberTable.args(dateKeyHigh, dateKeyMiddle, (char) dateKeyLow);
            Method dateGetter = MemberTable.method(852252350529923963L, seed);
            Date modified;
            try {
                modified = (Date) dateGetter.invoke(asset, dateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] entryNameArgs = MemberTable.args(nameKey);
            Method entryNameGetter = MemberTable.method(624671383067317876L, seed);
            String entryName;
            try {
                entryName = (String) entryNameGetter.invoke(itemKey, entryNameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] itemArgs = MemberTable.args(valueKey,
                    new ReportItem(entryKeyHigh, entryKeyMiddle, entryName, (char) entryKeyLow));
            Method itemValueGetter = MemberTable.method(623008890453933270L, seed);
            Object itemValue;
            try {
                itemValue = itemValueGetter.invoke(report, itemArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Date reportDate = (Date) itemValue;
            if (reportDate != null && modified != null) {
                Date now = new Date();
                Object[] compareArgs = MemberTable.args(reportDate);
                Method comparison = MemberTable.method(859858447282265724L, seed);
                boolean reached;
                try {
                    reached = (Boolean) comparison.invoke(now, compareArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                String statusId = reached
                        ? decode(-2068939950 - -30816, 2068939950 - 4887, (int) seed)
                        : decode(-2068939950 - -30815, -2068939950 - -1494, (int) seed);
                Object[] statusArgs = MemberTable.args(statusId, messageKey, new Object[]{});
                Method statusFormatter = MemberTable.method(629132429103149258L, seed);
                String status;
                try {
                    status = (String) statusFormatter.invoke(null, statusArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] addArgs = MemberTable.args(status);
                Method adder = MemberTable.method(608111799722623075L, seed);
                try {
                    adder.invoke(list, addArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] infoArgs = MemberTable.args(infoKey);
            Method infoGetter = MemberTable.method(859454995548313305L, seed);
            String info;
            try {
                info = (String) infoGetter.invoke(asset, infoArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (!StringUtil.isEmpty(info)) {
                String infoLine = info.endsWith("") ? info : info + "";
                Object[] addArgs = MemberTable.args(infoLine);
                Method adder = MemberTable.method(608111799722623075L, seed);
                try {
                    adder.invoke(list, addArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] resultArgs = MemberTable.args(list);
            Method resultWrapper = MemberTable.method(821151702899394098L, seed);
            try {
                return (List) resultWrapper.invoke(null, resultArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ActionResult showFeedbackDialog(ItemKey logoText, boolean showTrialNumbers, long seed, boolean showSubmissionInstruction) {
        try {
            long itemUrlKey = seed ^ 0x4e9758309a0L;
            long trialUrlKey = seed ^ 0x4c2c2b3d4c18L;
            long defaultUrlKey = seed ^ 0x53da1beb72efL;
            int[] choice = {-1};
            String submitUrl;
            if (showTrialNumbers) {
                Object labeler = MemberTable.field(-827002114034895568L, seed).get(this);
                Object[] itemArgs = MemberTable.args(itemUrlKey);
                Method itemGetter = MemberTable.method(-685551370411333469L, seed);
                Object item;
                try {
                    item = itemGetter.invoke(logoText, itemArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] urlArgs = MemberTable.args(trialUrlKey, item);
                Method urlBuilder = MemberTable.method(-826946206160878434L, seed);
                try {
                    submitUrl = (String) urlBuilder.invoke(labeler, urlArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } else {
                Object labeler = MemberTable.field(-827002114034895568L, seed).get(this);
                Object[] urlArgs = MemberTable.args(defaultUrlKey);
                Method urlBuilder = MemberTable.method(-826895838478622464L, seed);
                try {
                    submitUrl = (String) urlBuilder.invoke(labeler, urlArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            try {
                EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
                    try {
                        long localSeed = 24575696984734L;
                        long nameKey = localSeed ^ 0x7f27dd645ee4L;
                        long messageKey = localSeed ^ 0x6c6aeb0f942dL;
                        long dialogKey = localSeed ^ 0x78349e39bf42L;
                        Object[] nameArgs = MemberTable.args(nameKey, logoText, showTrialNumbers);
                        Method productName = MemberTable.method(6417813483196698090L, localSeed);
                        String product;
                        try {
                            product = (String) productName.invoke(null, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        String messageId;
                        if (showTrialNumbers) {
                            messageId = showSubmissionInstruction
                                    ? decode(105904560 - 22724, -105904560 - -5845, (int) localSeed)
                                    : decode(105904560 - 22723, 105904560 - 27337, (int) localSeed);
                        } else {
                            messageId = showSubmissionInstruction
                                    ? decode(105904560 - 22750, -105904560 - -23122, (int) localSeed)
                                    : decode(105904560 - 22749, 105904560 - 23235, (int) localSeed);
                        }
                        Object[] messageArgs = MemberTable.args(messageId, messageKey, new Object[]{});
                        Method messageFormatter = MemberTable.method(6627621346161353611L, localSeed);
                        String message;
                        try {
                            message = (String) messageFormatter.invoke(null, messageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        String headingId = showSubmissionInstruction
                                ? decode(105904560 - 22741, -105904560 - -27898, (int) localSeed)
                                : decode(105904560 - 22744, 105904560 - 28836, (int) localSeed);
                        Object[] headingArgs = MemberTable.args(headingId, messageKey, new Object[]{});
                        Method headingFormatter = MemberTable.method(6627621346161353611L, localSeed);
                        String heading;
                        try {
                            heading = (String) headingFormatter.invoke(null, headingArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        String[] options = new String[2];
                        Object[] firstOptionArgs = MemberTable.args(decode(105904560 - 22743, -105904560 - -28533,
                                (int) localSeed), messageKey, new Object[0]);
                        Method firstOptionFormatter = MemberTable.method(6627621346161353611L, localSeed);
                        String firstOption;
                        try {
                            firstOption = (String) firstOptionFormatter.invoke(null, firstOptionArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        options[0] = firstOption;
                        Object[] secondOptionArgs = MemberTable.args(decode(105904560 - 22745, 105904560 - 19959,
                                (int) localSeed), messageKey, new Object[0]);
                        Method secondOptionFormatter = MemberTable.method(6627621346161353611L, localSeed);
                        String secondOption;
                        try {
                            secondOption = (String) secondOptionFormatter.invoke(null, secondOptionArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        options[1] = secondOption;
                        ErrorDialog dialog = new ErrorDialog(JOptionPane.getRootFrame(), heading, dialogKey, message, options, 0,
                                Messages.getErrorIcon());
                        ((EventId2) MemberTable.field(6417972251766004598L, localSeed).get(null))
                                .log(showTrialNumbers, showSubmissionInstruction);
                        Object[] showArgs = MemberTable.emptyArgs();
                        Method show = MemberTable.method(6418021067412627434L, localSeed);
                        try {
                            show.invoke(dialog, showArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        choice[0] = dialog.getExitCode();
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                });
            } catch (Throwable e) {
                // failures while showing the dialog are ignored
            }
            if (choice[0] == 1) {
                BrowserUtil.browse(submitUrl);
            }
            return (ActionResult) MemberTable.field(-826506757397412192L, seed).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean showChoiceDialog(ItemKey logoText, boolean showTrialNumbers, boolean showSubmissionInstruction, int cloudItemsCount, int localItemsCount, char unsentCount) {
        try {
            final Ref<Integer> fixItemResult = new Ref<>();
            try {
                EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
                    try {
                        long localSeed = 105178710784671L;
                        long nameKey = localSeed ^ 0x36d6f765bee5L;
                        long messageKey = localSeed ^ 0x259bc10e742cL;
                        long itemUrlKey = localSeed ^ 0x4e02c72e4437L;
                        long urlKey = localSeed ^ 0x1ed30c43c74dL;
                        Object[] nameArgs = MemberTable.args(nameKey, logoText, showTrialNumbers);
                        Method productName = MemberTable.method(-5111041675046212117L, localSeed);
                        String product;
                        try {
                            product = (String) productName.invoke(null, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        String titleId;
                        if (showTrialNumbers) {
                            titleId = showSubmissionInstruction
                                    ? decode(743297970 + 27963, -743297970 - 12074, (int) localSeed)
                                    : decode(743297970 + 27962, 743297970 + (char) -25804, (int) localSeed);
                        } else {
                            titleId = showSubmissionInstruction
                                    ? decode(743297970 + 27937, -743297970 + -(char) -21589, (int) localSeed)
                                    : decode(743297970 + 27936, 743297970 + (char) -21702, (int) localSeed);
                        }
                        Object[] titleArgs = MemberTable.args(titleId, messageKey, new Object[]{});
                        Method titleFormatter = MemberTable.method(-4901249489047682166L, localSeed);
                        String title;
                        try {
                            title = (String) titleFormatter.invoke(null, titleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        String messageId = showSubmissionInstruction
                                ? decode(743297970 + 27935, 743297970 + 29820, (int) localSeed)
                                : decode(743297970 + 27934, -743297970 - 32089, (int) localSeed);
                        Object[] messageArgs = MemberTable.args(messageId, messageKey, new Object[]{});
                        Method messageFormatter = MemberTable.method(-4901249489047682166L, localSeed);
                        String message;
                        try {
                            message = (String) messageFormatter.invoke(null, messageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (showTrialNumbers) {
                            Frame rootFrame = JOptionPane.getRootFrame();
                            String[] options = new String[3];
                            Object[] firstOptionArgs = MemberTable.args(decode(743297970 + 27941,
                                    743297970 + 22425, (int) localSeed), messageKey, new Object[0]);
                            Method firstOptionFormatter = MemberTable.method(-4901249489047682166L, localSeed);
                            String firstOption;
                            try {
                                firstOption = (String) firstOptionFormatter.invoke(null, firstOptionArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            options[0] = firstOption;
                            Object[] secondOptionArgs = MemberTable.args(decode(743297970 + 27940,
                                    743297970 + 30726, (int) localSeed), messageKey, new Object[0]);
                            Method secondOptionFormatter = MemberTable.method(-4901249489047682166L, localSeed);
                            String secondOption;
                            try {
                                secondOption = (String) secondOptionFormatter.invoke(null, secondOptionArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            options[1] = secondOption;
                            Object[] thirdOptionArgs = MemberTable.args(decode(743297970 + 27939,
                                    -743297970 - 12706, (int) localSeed), messageKey, new Object[0]);
                            Method thirdOptionFormatter = MemberTable.method(-4901249489047682166L, localSeed);
                            String thirdOption;
                            try {
                                thirdOption = (String) thirdOptionFormatter.invoke(null, thirdOptionArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            options[2] = thirdOption;
                            fixItemResult.set(Messages.showDialog(rootFrame, message, title, options, 0,
                                    Messages.getErrorIcon()));
                            int selected = fixItemResult.get();
                            if (selected != 1) {
                                return;
                            }
                            Object labeler = MemberTable.field(-5110830080257509209L, localSeed).get(this);
                            Object[] itemArgs = MemberTable.args(itemUrlKey);
                            Method itemGetter = MemberTable.method(-4905787500620618444L, localSeed);
                            Object item;
                            try {
                                item = itemGetter.invoke(logoText, itemArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] urlArgs = MemberTable.args(urlKey, item);
                            Method urlBuilder = MemberTable.method(-5111096991383290427L, localSeed);
                            String url;
                            try {
                                url = (String) urlBuilder.invoke(labeler, urlArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            BrowserUtil.browse(url);
                            return;
                        }
                        Frame rootFrame = JOptionPane.getRootFrame();
                        String[] options = new String[2];
                        Object[] firstOptionArgs = MemberTable.args(decode(743297970 + 27938, 743297970 + 31626,
                                (int) localSeed), messageKey, new Object[0]);
                        Method firstOptionFormatter = MemberTable.method(-4901249489047682166L, localSeed);
                        String firstOption;
                        try {
                            firstOption = (String) firstOptionFormatter.invoke(null, firstOptionArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        options[0] = firstOption;
                        Object[] secondOptionArgs = MemberTable.args(decode(743297970 + 27945,
                                -743297970 + -(char) -32589, (int) localSeed), messageKey, new Object[0]);
                        Method secondOptionFormatter = MemberTable.method(-4901249489047682166L, localSeed);
                        String secondOption;
                        try {
                            secondOption = (String) secondOptionFormatter.invoke(null, secondOptionArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        options[1] = secondOption;
                        fixItemResult.set(Messages.showDialog(rootFrame, message, title, options, 0, Messages.getErrorIcon()));
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                });
            } catch (Throwable e) {
                // failures while showing the dialog are ignored
            }

            boolean upload = fixItemResult.get() == 0;
            return upload;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void showReportDialog(ItemKey logoText, boolean showTrialNumbers, boolean showSubmissionInstruction, long seed) {
        try {
            long nameKey = seed ^ 0x4480843202b9L;
            long messageKey = seed ^ 0x57cdb259c870L;
            long itemUrlKey = seed ^ 0x3c54b479f86bL;
            long trialUrlKey = seed ^ 0x7491eac7bdd3L;
            long defaultUrlKey = seed ^ 0x6b67da118324L;
            Object[] nameArgs = MemberTable.args(nameKey, logoText, showTrialNumbers);
            Method productName = MemberTable.method(382134147360002487L, seed);
            String product;
            try {
                product = (String) productName.invoke(null, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String titleId;
            if (showTrialNumbers) {
                titleId = showSubmissionInstruction
                        ? decode(1595515110 + 23487, -1595515110 - 6516, (int) seed)
                        : decode(1595515110 + 23486, -1595515110 - 16545, (int) seed);
            } else {
                titleId = showSubmissionInstruction
                        ? decode(1595515110 + 23485, 1595515110 + 20382, (int) seed)
                        : decode(1595515110 + 23484, 1595515110 + 18417, (int) seed);
            }
            Object[] titleArgs = MemberTable.args(titleId, messageKey, new Object[]{});
            Method titleFormatter = MemberTable.method(551464286160437206L, seed);
            String title;
            try {
                title = (String) titleFormatter.invoke(null, titleArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String messageId;
            if (showTrialNumbers) {
                messageId = showSubmissionInstruction
                        ? decode(1595515110 + 23483, -1595515110 - 23562, (int) seed)
                        : decode(1595515110 + 23482, -1595515110 - 11644, (int) seed);
            } else {
                messageId = showSubmissionInstruction
                        ? decode(1595515110 + 23513, -1595515110 - 8359, (int) seed)
                        : decode(1595515110 + 23512, -1595515110 - 4789, (int) seed);
            }
            Object[] messageArgs = MemberTable.args(messageId, messageKey, new Object[]{});
            Method messageFormatter = MemberTable.method(551464286160437206L, seed);
            String message;
            try {
                message = (String) messageFormatter.invoke(null, messageArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            int selectedOption = 1;
            try {
                Frame rootFrame = JOptionPane.getRootFrame();
                String[] options = new String[2];
                Object[] firstOptionArgs = MemberTable.args(decode(1595515110 + 23511, 1595515110 + 5392, (int) seed),
                        messageKey, new Object[0]);
                Method firstOptionFormatter = MemberTable.method(551464286160437206L, seed);
                String firstOption;
                try {
                    firstOption = (String) firstOptionFormatter.invoke(null, firstOptionArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                options[0] = firstOption;
                Object[] secondOptionArgs = MemberTable.args(decode(1595515110 + 23510, 1595515110 + 18339, (int) seed),
                        messageKey, new Object[0]);
                Method secondOptionFormatter = MemberTable.method(551464286160437206L, seed);
                String secondOption;
                try {
                    secondOption = (String) secondOptionFormatter.invoke(null, secondOptionArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                options[1] = secondOption;
                selectedOption = Messages.showDialog(rootFrame, message, title, options, 0, Messages.getErrorIcon());
            } catch (Throwable e) {
                // a dialog that fails to show counts as cancelled
            }
            if (selectedOption != 0) {
                return;
            }
            String url;
            if (showTrialNumbers) {
                Object labeler = MemberTable.field(382486322860328187L, seed).get(this);
                Object[] itemArgs = MemberTable.args(itemUrlKey);
                Method itemGetter = MemberTable.method(556007726839454056L, seed);
                Object item;
                try {
                    item = itemGetter.invoke(logoText, itemArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] urlArgs = MemberTable.args(trialUrlKey, item);
                Method urlBuilder = MemberTable.method(381997222974616917L, seed);
                try {
                    url = (String) urlBuilder.invoke(labeler, urlArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } else {
                Object labeler = MemberTable.field(382486322860328187L, seed).get(this);
                Object[] urlArgs = MemberTable.args(defaultUrlKey);
                Method urlBuilder = MemberTable.method(382100221192130763L, seed);
                try {
                    url = (String) urlBuilder.invoke(labeler, urlArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            BrowserUtil.browse(url);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getReportTitle(ItemKey logoText, long seed, boolean showTrialInfo) {
        try {
            long nameKey = seed ^ 0x7a25c92b915bL;
            long messageKey = seed ^ 0x6968ff405b92L;
            if (showTrialInfo) {
                String titleId = decode(301985280 + (char) -32423, -301985280 - 17305, (int) seed);
                Object[] params = new Object[1];
                Object[] nameArgs = MemberTable.args(nameKey, logoText, false);
                Method productName = MemberTable.method(-7588668321664794027L, seed);
                String product;
                try {
                    product = (String) productName.invoke(null, nameArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                params[0] = product;
                Object[] titleArgs = MemberTable.args(titleId, messageKey, params);
                Method titleFormatter = MemberTable.method(-7762781348863824844L, seed);
                try {
                    return (String) titleFormatter.invoke(null, titleArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] titleArgs = MemberTable.args(decode(301985280 + (char) -32424, -301985280 + -(char) -31912,
                    (int) seed), messageKey, new Object[0]);
            Method titleFormatter = MemberTable.method(-7762781348863824844L, seed);
            try {
                return (String) titleFormatter.invoke(null, titleArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.LONG, Locale.ENGLISH).format(date);
    }

    @Override
    public String getIssueUrl(long seed, ItemKey submissionInstructor, boolean requestTrialReset) {
        try {
            long itemUrlKey = seed ^ 0xcf743af6838L;
            long trialUrlKey = seed ^ 0x44321d112d80L;
            long defaultUrlKey = seed ^ 0x5bc42dc71377L;
            if (requestTrialReset) {
                Object labeler = MemberTable.field(-7701738192912804696L, seed).get(this);
                Object[] itemArgs = MemberTable.args(itemUrlKey);
                Method itemGetter = MemberTable.method(-7501758142633096901L, seed);
                Object item;
                try {
                    item = itemGetter.invoke(submissionInstructor, itemArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] urlArgs = MemberTable.args(trialUrlKey, item);
                Method urlBuilder = MemberTable.method(-7701699824076135162L, seed);
                try {
                    return (String) urlBuilder.invoke(labeler, urlArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object labeler = MemberTable.field(-7701738192912804696L, seed).get(this);
            Object[] urlArgs = MemberTable.args(defaultUrlKey);
            Method urlBuilder = MemberTable.method(-7701631985942806376L, seed);
            try {
                return (String) urlBuilder.invoke(labeler, urlArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getSupportUrl(ItemKey logoText, long seed, boolean isTrial) {
        try {
            long labelKey = seed ^ 0x2058bb98ef32L;
            int labelKeyHigh = (int) (labelKey >>> 32);
            int labelKeyMiddle = (int) (labelKey << 32 >>> 48);
            int labelKeyLow = (int) (labelKey << 48 >>> 48);
            long urlKey = seed ^ 0x46c427c3a316L;
            if (isTrial) {
                return null;
            }
            Object labeler = MemberTable.field(1919042102428834580L, seed).get(this);
            Object[] labelArgs = MemberTable.args(labelKeyHigh, labelKeyMiddle, (char) labelKeyLow);
            Method labelLookup = MemberTable.method(1919608976575713327L, seed);
            Object label;
            try {
                label = labelLookup.invoke(this, labelArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] urlArgs = MemberTable.args(label, urlKey);
            Method urlBuilder = MemberTable.method(1926480019461062769L, seed);
            try {
                return (String) urlBuilder.invoke(labeler, urlArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    protected String lookupString(int keyHigh, int keyMiddle, char keyLow) {
        return decode(-1321054530 - 16986, 1321054530 - 918,
                (int) ((long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48));
    }

    @Override
    public String getHelpText(ItemKey logoText, long seed, boolean showTrialInstruction) {
        try {
            Object[] textArgs = MemberTable.args(decode(1385672040 - (char) -22841, 1385672040 - 19684, (int) seed),
                    seed ^ 0x688cbfd73269L, new Object[0]);
            Method textFormatter = MemberTable.method(-162676483034790449L, seed);
            try {
                return (String) textFormatter.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getFooterText(ItemKey incidentReport, boolean submissionInstruction, long seed) {
        try {
            Object[] textArgs = MemberTable.args(decode(578149770 - (char) -4892, 578149770 - (char) -2443,
                    (int) seed), seed ^ 0x66d4cf34c461L, new Object[0]);
            Method textFormatter = MemberTable.method(843862812588848071L, seed);
            try {
                return (String) textFormatter.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ItemLabeler getOwner(long seed) {
        try {
            return (ItemLabeler) MemberTable.field(-7089638271095956439L, seed).get(this);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static String getProductName(long seed, ItemKey showTrialInformation, boolean isTrialVersion) {
        try {
            long nameKey = seed ^ 0x30096cf9aa60L;
            String product;
            if (isTrialVersion) {
                Object[] nameArgs = MemberTable.args(nameKey);
                Method nameGetter = MemberTable.method(430552423926383613L, seed);
                try {
                    product = (String) nameGetter.invoke(showTrialInformation, nameArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } else {
                product = ApplicationNamesInfo.getInstance().getFullProductName();
            }
            if (product != null) {
                return product;
            }
            Object[] nameArgs = MemberTable.args(nameKey);
            Method nameGetter = MemberTable.method(430552423926383613L, seed);
            try {
                return (String) nameGetter.invoke(showTrialInformation, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getDisplayName(ItemKey key, long seed) {
        try {
            Object[] textArgs = MemberTable.args(decode(-2093581110 - -(char) -24249,
                    -2093581110 - -(char) -10189, (int) seed), seed ^ 0x66336e772ad7L, new Object[0]);
            Method textFormatter = MemberTable.method(-1945554873956770447L, seed);
            try {
                return (String) textFormatter.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getVendorName(long seed, ItemKey key) {
        try {
            Object[] textArgs = MemberTable.args(decode(252571890 - 25128, 252571890 - 14935, (int) seed),
                    seed ^ 0x288ce24dba0fL, new Object[0]);
            Method textFormatter = MemberTable.method(8491623520252218793L, seed);
            try {
                return (String) textFormatter.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getCopyrightText(int keyHigh, int keyMiddle, ItemKey key, char keyLow) {
        try {
            long seed = (long) keyHigh << 32 | (long) keyMiddle << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            Object[] textArgs = MemberTable.args(decode(1179498930 - 4497, 1179498930 + 11269, (int) seed),
                    seed ^ 0x2b48ab0d9ce5L, new Object[0]);
            Method textFormatter = MemberTable.method(5994939118692100931L, seed);
            try {
                return (String) textFormatter.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getTemplate(ItemKey itemKey, long seed, String text) {
        try {
            Object[] textArgs = MemberTable.args(decode(1615437750 + (char) -28044, 1615437750 + (char) -14160,
                    (int) seed), seed ^ 0x24388d0a06e9L, new Object[]{});
            Method textFormatter = MemberTable.method(-3945643460111109809L, seed);
            try {
                return (String) textFormatter.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getPrefix(String text, long seed) {
        try {
            Object[] textArgs = MemberTable.args(decode(2026080060 - (char) -21357, -2026080060 - -(char) -517,
                    (int) seed), seed ^ 0xdee9582ee6bL, new Object[]{});
            Method textFormatter = MemberTable.method(2430936627157342669L, seed);
            try {
                return (String) textFormatter.invoke(null, textArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes an entry of the string table once and caches the result.
    private static String decode(int slot, int salt, int key) {
        int index = (slot ^ key ^ 0xfffffa6c) & 0xffff;
        if (DECODED_STRINGS[index] == null) {
            char[] chars = ENCODED_STRINGS[index].toCharArray();
            int mask = switch (chars[0] & 0xff) {
                case 0 -> 91; case 1 -> 227; case 2 -> 132; case 3 -> 218; case 4 -> 158;
                case 5 -> 244; case 6 -> 233; case 7 -> 216; case 8 -> 236; case 9 -> 60;
                case 10 -> 115; case 11 -> 64; case 12 -> 86; case 13 -> 16; case 14 -> 157;
                case 15 -> 68; case 16 -> 153; case 17 -> 180; case 18 -> 228; case 19 -> 239;
                case 20 -> 189; case 21 -> 47; case 22 -> 102; case 23 -> 3; case 24 -> 187;
                case 25 -> 12; case 26 -> 223; case 27 -> 124; case 28 -> 54; case 29 -> 178;
                case 30 -> 183; case 31 -> 126; case 32 -> 14; case 33 -> 96; case 34 -> 139;
                case 35 -> 119; case 36 -> 66; case 37 -> 92; case 38 -> 101; case 39 -> 245;
                case 40 -> 229; case 41 -> 137; case 42 -> 106; case 43 -> 246; case 44 -> 235;
                case 45 -> 99; case 46 -> 133; case 47 -> 114; case 48 -> 85; case 49 -> 121;
                case 50 -> 31; case 51 -> 205; case 52 -> 95; case 53 -> 211; case 54 -> 4;
                case 55 -> 209; case 56 -> 89; case 57 -> 38; case 58 -> 90; case 59 -> 75;
                case 60 -> 9; case 61 -> 110; case 62 -> 28; case 63 -> 188; case 64 -> 182;
                case 65 -> 113; case 66 -> 8; case 67 -> 83; case 68 -> 225; case 69 -> 204;
                case 70 -> 252; case 71 -> 111; case 72 -> 35; case 73 -> 5; case 74 -> 56;
                case 75 -> 185; case 76 -> 15; case 77 -> 220; case 78 -> 48; case 79 -> 207;
                case 80 -> 198; case 81 -> 168; case 82 -> 55; case 83 -> 144; case 84 -> 162;
                case 85 -> 82; case 86 -> 53; case 87 -> 131; case 88 -> 250; case 89 -> 135;
                case 90 -> 145; case 91 -> 202; case 92 -> 254; case 93 -> 11; case 94 -> 62;
                case 95 -> 81; case 96 -> 226; case 97 -> 128; case 98 -> 39; case 99 -> 152;
                case 100 -> 97; case 101 -> 59; case 102 -> 37; case 103 -> 2; case 104 -> 200;
                case 105 -> 127; case 106 -> 163; case 107 -> 17; case 108 -> 232; case 109 -> 201;
                case 110 -> 255; case 111 -> 117; case 112 -> 29; case 113 -> 10; case 114 -> 247;
                case 115 -> 171; case 116 -> 141; case 117 -> 142; case 118 -> 249; case 119 -> 160;
                case 120 -> 104; case 121 -> 238; case 122 -> 22; case 123 -> 224; case 124 -> 173;
                case 125 -> 36; case 126 -> 34; case 127 -> 253; case 128 -> 50; case 129 -> 109;
                case 130 -> 57; case 131 -> 61; case 132 -> 184; case 133 -> 123; case 134 -> 63;
                case 135 -> 191; case 136 -> 167; case 137 -> 87; case 138 -> 40; case 139 -> 140;
                case 140 -> 74; case 141 -> 27; case 142 -> 193; case 143 -> 45; case 144 -> 230;
                case 145 -> 98; case 146 -> 42; case 147 -> 32; case 148 -> 241; case 149 -> 112;
                case 150 -> 217; case 151 -> 177; case 152 -> 67; case 153 -> 186; case 154 -> 197;
                case 155 -> 161; case 156 -> 88; case 157 -> 70; case 158 -> 93; case 159 -> 103;
                case 160 -> 6; case 161 -> 234; case 162 -> 122; case 163 -> 181; case 164 -> 43;
                case 165 -> 18; case 166 -> 148; case 167 -> 138; case 168 -> 21; case 169 -> 170;
                case 170 -> 136; case 171 -> 164; case 172 -> 190; case 173 -> 203; case 174 -> 143;
                case 175 -> 214; case 176 -> 79; case 177 -> 129; case 178 -> 243; case 179 -> 1;
                case 180 -> 134; case 181 -> 116; case 182 -> 248; case 183 -> 221; case 184 -> 78;
                case 185 -> 169; case 186 -> 24; case 187 -> 71; case 188 -> 72; case 189 -> 154;
                case 190 -> 213; case 191 -> 107; case 192 -> 179; case 193 -> 52; case 194 -> 166;
                case 195 -> 242; case 196 -> 175; case 197 -> 58; case 198 -> 174; case 199 -> 156;
                case 200 -> 206; case 201 -> 172; case 202 -> 25; case 203 -> 150; case 204 -> 222;
                case 205 -> 194; case 206 -> 51; case 207 -> 41; case 208 -> 0; case 209 -> 76;
                case 210 -> 84; case 211 -> 44; case 212 -> 237; case 213 -> 108; case 214 -> 215;
                case 215 -> 208; case 216 -> 23; case 217 -> 125; case 218 -> 46; case 219 -> 149;
                case 220 -> 19; case 221 -> 80; case 222 -> 146; case 223 -> 219; case 224 -> 65;
                case 225 -> 33; case 226 -> 20; case 227 -> 251; case 228 -> 210; case 229 -> 155;
                case 230 -> 192; case 231 -> 77; case 232 -> 196; case 233 -> 105; case 234 -> 176;
                case 235 -> 159; case 236 -> 26; case 237 -> 118; case 238 -> 69; case 239 -> 147;
                case 240 -> 195; case 241 -> 130; case 242 -> 49; case 243 -> 231; case 244 -> 120;
                case 245 -> 73; case 246 -> 7; case 247 -> 212; case 248 -> 199; case 249 -> 100;
                case 250 -> 13; case 251 -> 94; case 252 -> 165; case 253 -> 30; case 254 -> 151;
                default -> 240;
            };
            int mixed = salt ^ key;
            int evenKey = (mixed & 0xff) - mask;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - mask;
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
            DECODED_STRINGS[index] = new String(chars).intern();
        }
        return DECODED_STRINGS[index];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
