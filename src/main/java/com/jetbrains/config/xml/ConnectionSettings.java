package com.jetbrains.config.xml;

import com.jetbrains.codeWithMe.model.Reflect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Набор строковых параметров и список записей ConfigEntry, считанных из узлов XML.
 */
public class ConnectionSettings {
    private final String value;
    private final String type;
    private final String key;
    private final String description;
    private final List<ConfigEntry> entries;
    private static final String[] ENCODED_STRINGS;
    private static final String[] DECODED_STRINGS;

    // Первичная распаковка зашифрованных строк: два блока, каждый со своим ключом.
    static {
        String[] decoded = new String[15];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        char chunkLength = '\b';
        int pos = -1;
        int chunkKey = 44;
        boolean lastBlock = false;
        while (true) {
            pos++;
            char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
            int j = 0;
            do {
                int mask;
                switch (j % 7) {
                    case 0:
                        mask = 113;
                        break;
                    case 1:
                        mask = 25;
                        break;
                    case 2:
                        mask = 68;
                        break;
                    case 3:
                        mask = 12;
                        break;
                    case 4:
                        mask = 68;
                        break;
                    case 5:
                        mask = 127;
                        break;
                    default:
                        mask = 13;
                        break;
                }
                chars[j] = (char) (chars[j] ^ (chunkKey ^ mask));
                j++;
            } while (j < chars.length);
            decoded[count++] = new String(chars).intern();
            pos += chunkLength;
            if (pos < packedLength) {
                chunkLength = packed.charAt(pos);
                continue;
            }
            if (lastBlock) {
                break;
            }
            // переход ко второму блоку строк
            lastBlock = true;
            packed = "";
            packedLength = packed.length();
            chunkLength = '%';
            pos = -1;
            chunkKey = 102;
        }
        ENCODED_STRINGS = decoded;
        DECODED_STRINGS = new String[15];
    }

    private ConnectionSettings(String key, String value, String type, String description, List<ConfigEntry> entries) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.description = description;
        this.entries = Collections.unmodifiableList(entries);
    }

    /**
     * Считывает записи из списка узлов NodeList. Каждый подходящий тэг считывается в запись класса ConfigEntry.
     *
     * @return Метод возвращает список объектов ConfigEntry, прочитанных из NodeList.
     */
    private static List<ConfigEntry> readEntries(long cipherKey, NodeList nodes) {
        List<ConfigEntry> result = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node item = nodes.item(i);
            if (!(item instanceof Element)) {
                continue;
            }
            Element node = (Element) item;
            if (!decrypt(554819310 - (char) -10952, 554819310 - (char) -17827, (int) cipherKey)
                    .equalsIgnoreCase(node.getTagName())) {
                continue;
            }
            String flag = node.getAttribute(decrypt(554819310 - (char) -10953,
                    -554819310 - -(char) -12954, (int) cipherKey));
            // записи с непустым флагом, отличным от "true", пропускаются
            if (flag != null && !flag.isEmpty() && !Boolean.parseBoolean(flag)) {
                continue;
            }
            String extract = node.getAttribute(decrypt(554819310 - (char) -10950, -554819310 - -(char) -27617,
                    (int) cipherKey));
            String description = node.getAttribute(decrypt(554819310 - (char) -10951,
                    554819310 - (char) -21921, (int) cipherKey));
            if (extract == null || description == null) {
                continue;
            }
            result.add(new ConfigEntry(
                    extract,
                    node.getAttribute(decrypt(554819310 - (char) -10948, -554819310 - -32089, (int) cipherKey)),
                    node.getAttribute(decrypt(554819310 - (char) -10949, 554819310 - 25543, (int) cipherKey)),
                    description));
        }
        return result;
    }

    /**
     * Загружает настройки соединения из узла XML.
     *
     * @param nodes NodeList - список узлов XML, из которого загружаются настройки.
     * @return Объект ConnectionSettings, содержащий загруженные настройки подключения.
     * @throws Exception Исключение выбрасывается, если отсутствуют необходимые поля.
     */
    public static ConnectionSettings load(NodeList nodes, int keyHigh, int keyMid, char keyLow) throws Exception {
        long cipherKey = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
        long entriesKey = cipherKey ^ 0xc2c163d540cL;
        String key = null;
        String value = null;
        String type = null;
        String description = null;
        List<ConfigEntry> entries = null;
        for (int i = 0; i < nodes.getLength(); i++) {
            Node sub = nodes.item(i);
            if (!(sub instanceof Element)) {
                continue;
            }
            Element subNode = (Element) sub;
            String nodeName = subNode.getTagName();
            if (decrypt(925616340 + (char) -27416, -925616340 + -(char) -20724, (int) cipherKey)
                    .equalsIgnoreCase(nodeName)) {
                key = readElementText(subNode);
            } else if (decrypt(925616340 + (char) -27415, -925616340 - 24684, (int) cipherKey)
                    .equalsIgnoreCase(nodeName)) {
                value = readElementText(subNode);
            } else if (decrypt(925616340 + (char) -27426, -925616340 - 19524, (int) cipherKey)
                    .equalsIgnoreCase(nodeName)) {
                type = readElementText(subNode);
            } else if (decrypt(925616340 + (char) -27425, -925616340 + -(char) -25450, (int) cipherKey)
                    .equalsIgnoreCase(nodeName)) {
                description = readElementText(subNode);
            } else if (decrypt(925616340 + (char) -27428, 925616340 + (char) -31494, (int) cipherKey)
                    .equalsIgnoreCase(nodeName)) {
                entries = readEntries(entriesKey, subNode.getChildNodes());
            }
        }
        if (key == null) {
            throw new Exception(decrypt(925616340 + (char) -27427, 925616340 + 16913, (int) cipherKey));
        }
        if (value == null) {
            throw new Exception(decrypt(925616340 + (char) -27422, -925616340 + -(char) -24705, (int) cipherKey));
        }
        if (type == null) {
            throw new Exception(decrypt(925616340 + (char) -27421, -925616340 + -(char) -29424, (int) cipherKey));
        }
        if (description == null) {
            throw new Exception(decrypt(925616340 + (char) -27424, 925616340 + 20054, (int) cipherKey));
        }
        return new ConnectionSettings(key, value, type, description, entries);
    }

    /**
     * Считывает текстовое значение из элемента XML-документа.
     *
     * @param element Элемент XML-документа, из которого нужно считать текстовое значение.
     * @return Извлеченное текстовое значение или <code>null</code>, если элемент не содержит текстовых данных.
     */
    private static String readElementText(Element element) {
        Node firstChild = element.getFirstChild();
        String value = firstChild != null ? firstChild.getNodeValue() : null;
        return value != null ? value.trim() : null;
    }

    // Значения полей читаются через Reflect по числовому идентификатору поля.
    public String getValue(int keyHigh, int keyMid, char keyLow) {
        try {
            return (String) Reflect.field(-6732716774448331172L,
                    (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getType(int keyHigh, int keyMid, char keyLow) {
        try {
            return (String) Reflect.field(1521710988405573040L,
                    (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getDescription(long cipherKey) {
        try {
            return (String) Reflect.field(2755732727362606126L, cipherKey).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getKey(long cipherKey) {
        try {
            return (String) Reflect.field(-4048780018887114217L, cipherKey).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List<ConfigEntry> getEntries(long cipherKey) {
        try {
            return (List<ConfigEntry>) Reflect.field(-6885500944778128238L, cipherKey).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Расшифровывает строку по индексу и ключу, результат кэшируется.
    private static String decrypt(int id, int seed, int cipherKey) {
        int index = (id ^ cipherKey ^ 0xffffc43b) & 0xffff;
        if (DECODED_STRINGS[index] == null) {
            char[] chars = ENCODED_STRINGS[index].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0: shift = 255; break;
                case 1: shift = 191; break;
                case 2: shift = 194; break;
                case 3: shift = 248; break;
                case 4: shift = 180; break;
                case 5: shift = 111; break;
                case 6: shift = 163; break;
                case 7: shift = 6; break;
                case 8: shift = 71; break;
                case 9: shift = 210; break;
                case 10: shift = 133; break;
                case 11: shift = 102; break;
                case 12: shift = 21; break;
                case 13: shift = 46; break;
                case 14: shift = 0; break;
                case 15: shift = 238; break;
                case 16: shift = 66; break;
                case 17: shift = 106; break;
                case 18: shift = 253; break;
                case 19: shift = 75; break;
                case 20: shift = 132; break;
                case 21: shift = 217; break;
                case 22: shift = 160; break;
                case 23: shift = 53; break;
                case 24: shift = 89; break;
                case 25: shift = 151; break;
                case 26: shift = 99; break;
                case 27: shift = 57; break;
                case 28: shift = 154; break;
                case 29: shift = 222; break;
                case 30: shift = 24; break;
                case 31: shift = 214; break;
                case 32: shift = 167; break;
                case 33: shift = 123; break;
                case 34: shift = 92; break;
                case 35: shift = 115; break;
                case 36: shift = 179; break;
                case 37: shift = 116; break;
                case 38: shift = 244; break;
                case 39: shift = 232; break;
                case 40: shift = 193; break;
                case 41: shift = 170; break;
                case 42: shift = 63; break;
                case 43: shift = 90; break;
                case 44: shift = 81; break;
                case 45: shift = 56; break;
                case 46: shift = 60; break;
                case 47: shift = 216; break;
                case 48: shift = 197; break;
                case 49: shift = 247; break;
                case 50: shift = 239; break;
                case 51: shift = 229; break;
                case 52: shift = 130; break;
                case 53: shift = 20; break;
                case 54: shift = 199; break;
                case 55: shift = 83; break;
                case 56: shift = 59; break;
                case 57: shift = 143; break;
                case 58: shift = 74; break;
                case 59: shift = 93; break;
                case 60: shift = 124; break;
                case 61: shift = 52; break;
                case 62: shift = 146; break;
                case 63: shift = 205; break;
                case 64: shift = 200; break;
                case 65: shift = 137; break;
                case 66: shift = 181; break;
                case 67: shift = 226; break;
                case 68: shift = 44; break;
                case 69: shift = 159; break;
                case 70: shift = 22; break;
                case 71: shift = 174; break;
                case 72: shift = 29; break;
                case 73: shift = 236; break;
                case 74: shift = 104; break;
                case 75: shift = 69; break;
                case 76: shift = 37; break;
                case 77: shift = 11; break;
                case 78: shift = 224; break;
                case 79: shift = 176; break;
                case 80: shift = 13; break;
                case 81: shift = 147; break;
                case 82: shift = 196; break;
                case 83: shift = 230; break;
                case 84: shift = 98; break;
                case 85: shift = 185; break;
                case 86: shift = 187; break;
                case 87: shift = 225; break;
                case 88: shift = 96; break;
                case 89: shift = 149; break;
                case 90: shift = 235; break;
                case 91: shift = 188; break;
                case 92: shift = 169; break;
                case 93: shift = 67; break;
                case 94: shift = 50; break;
                case 95: shift = 190; break;
                case 96: shift = 108; break;
                case 97: shift = 233; break;
                case 98: shift = 144; break;
                case 99: shift = 77; break;
                case 100: shift = 91; break;
                case 101: shift = 4; break;
                case 102: shift = 186; break;
                case 103: shift = 110; break;
                case 104: shift = 120; break;
                case 105: shift = 87; break;
                case 106: shift = 192; break;
                case 107: shift = 94; break;
                case 108: shift = 34; break;
                case 109: shift = 47; break;
                case 110: shift = 107; break;
                case 111: shift = 27; break;
                case 112: shift = 64; break;
                case 113: shift = 127; break;
                case 114: shift = 207; break;
                case 115: shift = 173; break;
                case 116: shift = 101; break;
                case 117: shift = 109; break;
                case 118: shift = 2; break;
                case 119: shift = 203; break;
                case 120: shift = 175; break;
                case 121: shift = 17; break;
                case 122: shift = 254; break;
                case 123: shift = 128; break;
                case 124: shift = 82; break;
                case 125: shift = 41; break;
                case 126: shift = 14; break;
                case 127: shift = 189; break;
                case 128: shift = 48; break;
                case 129: shift = 42; break;
                case 130: shift = 43; break;
                case 131: shift = 7; break;
                case 132: shift = 237; break;
                case 133: shift = 121; break;
                case 134: shift = 31; break;
                case 135: shift = 136; break;
                case 136: shift = 39; break;
                case 137: shift = 145; break;
                case 138: shift = 184; break;
                case 139: shift = 241; break;
                case 140: shift = 131; break;
                case 141: shift = 5; break;
                case 142: shift = 86; break;
                case 143: shift = 112; break;
                case 144: shift = 119; break;
                case 145: shift = 1; break;
                case 146: shift = 177; break;
                case 147: shift = 25; break;
                case 148: shift = 97; break;
                case 149: shift = 62; break;
                case 150: shift = 125; break;
                case 151: shift = 251; break;
                case 152: shift = 36; break;
                case 153: shift = 40; break;
                case 154: shift = 49; break;
                case 155: shift = 80; break;
                case 156: shift = 103; break;
                case 157: shift = 19; break;
                case 158: shift = 61; break;
                case 159: shift = 84; break;
                case 160: shift = 78; break;
                case 161: shift = 100; break;
                case 162: shift = 33; break;
                case 163: shift = 246; break;
                case 164: shift = 23; break;
                case 165: shift = 95; break;
                case 166: shift = 250; break;
                case 167: shift = 208; break;
                case 168: shift = 221; break;
                case 169: shift = 252; break;
                case 170: shift = 231; break;
                case 171: shift = 141; break;
                case 172: shift = 164; break;
                case 173: shift = 202; break;
                case 174: shift = 105; break;
                case 175: shift = 227; break;
                case 176: shift = 38; break;
                case 177: shift = 55; break;
                case 178: shift = 32; break;
                case 179: shift = 72; break;
                case 180: shift = 135; break;
                case 181: shift = 134; break;
                case 182: shift = 122; break;
                case 183: shift = 162; break;
                case 184: shift = 45; break;
                case 185: shift = 139; break;
                case 186: shift = 211; break;
                case 187: shift = 156; break;
                case 188: shift = 73; break;
                case 189: shift = 68; break;
                case 190: shift = 220; break;
                case 191: shift = 12; break;
                case 192: shift = 152; break;
                case 193: shift = 142; break;
                case 194: shift = 178; break;
                case 195: shift = 204; break;
                case 196: shift = 18; break;
                case 197: shift = 79; break;
                case 198: shift = 140; break;
                case 199: shift = 215; break;
                case 200: shift = 249; break;
                case 201: shift = 243; break;
                case 202: shift = 242; break;
                case 203: shift = 3; break;
                case 204: shift = 183; break;
                case 205: shift = 76; break;
                case 206: shift = 10; break;
                case 207: shift = 209; break;
                case 208: shift = 65; break;
                case 209: shift = 58; break;
                case 210: shift = 30; break;
                case 211: shift = 88; break;
                case 212: shift = 9; break;
                case 213: shift = 219; break;
                case 214: shift = 15; break;
                case 215: shift = 168; break;
                case 216: shift = 161; break;
                case 217: shift = 206; break;
                case 218: shift = 113; break;
                case 219: shift = 158; break;
                case 220: shift = 165; break;
                case 221: shift = 54; break;
                case 222: shift = 213; break;
                case 223: shift = 114; break;
                case 224: shift = 150; break;
                case 225: shift = 148; break;
                case 226: shift = 51; break;
                case 227: shift = 129; break;
                case 228: shift = 212; break;
                case 229: shift = 245; break;
                case 230: shift = 118; break;
                case 231: shift = 153; break;
                case 232: shift = 218; break;
                case 233: shift = 157; break;
                case 234: shift = 85; break;
                case 235: shift = 35; break;
                case 236: shift = 70; break;
                case 237: shift = 228; break;
                case 238: shift = 171; break;
                case 239: shift = 8; break;
                case 240: shift = 16; break;
                case 241: shift = 138; break;
                case 242: shift = 195; break;
                case 243: shift = 182; break;
                case 244: shift = 223; break;
                case 245: shift = 26; break;
                case 246: shift = 166; break;
                case 247: shift = 198; break;
                case 248: shift = 240; break;
                case 249: shift = 234; break;
                case 250: shift = 117; break;
                case 251: shift = 172; break;
                case 252: shift = 126; break;
                case 253: shift = 28; break;
                case 254: shift = 155; break;
                default: shift = 201; break;
            }
            int seedKey = seed ^ cipherKey;
            int evenMask = (seedKey & 0xff) - shift;
            if (evenMask < 0) {
                evenMask += 256;
            }
            int oddMask = ((seedKey & 0xffff) >>> 8) - shift;
            if (oddMask < 0) {
                oddMask += 256;
            }
            for (int j = 0; j < chars.length; j++) {
                char c = chars[j];
                if (j % 2 == 0) {
                    chars[j] = (char) (c ^ evenMask);
                    evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[j]) & 0xff;
                } else {
                    chars[j] = (char) (c ^ oddMask);
                    oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[j]) & 0xff;
                }
            }
            DECODED_STRINGS[index] = new String(chars).intern();
        }
        return DECODED_STRINGS[index];
    }

    // Пробрасывает исключение без объявления в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
