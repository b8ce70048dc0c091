package com.jetbrains.config.xml;

import com.jetbrains.codeWithMe.model.Reflect;
import com.jetbrains.ls.DateFormats;
import com.jetbrains.ls.responses.AbstractResponse;
import com.jetbrains.ls.responses.ResponseCode;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jetbrains.annotations.NotNull;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XmlValueCodec {

    private static final Cache<DocumentBuilder> documentBuilders;
    private static final Map<String, Class<?>> classesByName;

    /**
     * Entry point for XML mapping of {@code xml}.
     */
    public static Object callStatic(long gdk, String xml) {
        try {
            Object[] arguments = Reflect.args(gdk ^ 0x23bb246002e0L, xml,
                    lookupString(-1331540130 + -(char) -29710, -1331540130 - 23071, (int) gdk));
            Method method = Reflect.method(-2573722861000666139L, gdk);
            try {
                return method.invoke(null, arguments);
            } catch (InvocationTargetException xh) {
                throw xh.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    //XML parsing
    public static Object parseXml(long gdk, String xml, String expected) {
        try {
            long acquireKey = gdk ^ 0x4b2bd9f98969L;
            int acquireHigh = (int) (acquireKey >>> 32);
            int acquireMid = (int) (acquireKey << 32 >>> 48);
            int acquireLow = (int) (acquireKey << 48 >>> 48);
            long borrowKey = gdk ^ 0x3cfa53fec376L;
            long releaseKey = gdk ^ 0x4336cfc94bacL;
            long elementKey = gdk ^ 0x48002dfc3e21L;
            try {
                Object builderCache = Reflect.field(-2402496311005144596L, gdk).get(null);
                Object[] acquireArguments = Reflect.args(acquireHigh, acquireMid, (char) acquireLow);
                Method acquire = Reflect.method(-2402427209471503278L, gdk);
                Lease parserPool;
                try {
                    parserPool = (Lease) acquire.invoke(builderCache, acquireArguments);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
                Document doc;
                try {
                    Object[] borrowArguments = Reflect.args(borrowKey);
                    Method borrow = Reflect.method(-2401781781146678945L, gdk);
                    Object documentBuilder;
                    try {
                        documentBuilder = borrow.invoke(parserPool, borrowArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                    doc = ((DocumentBuilder) documentBuilder).parse(new InputSource(new StringReader(xml)));
                } finally {
                    Object[] releaseArguments = Reflect.args(releaseKey);
                    Method release = Reflect.method(-2401749297627814515L, gdk);
                    try {
                        release.invoke(parserPool, releaseArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                }
                Object[] arguments = Reflect.args(elementKey, doc.getDocumentElement(), expected);
                Method method = Reflect.method(-2401507837989852095L, gdk);
                try {
                    return method.invoke(null, arguments);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object deserializeElement(long gdk, Element baseElement, String $XML_NS) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, InvocationTargetException {
        try {
            // Keys for the reflective calls made below
            long simpleTypeKey = gdk ^ 0x1c825d102b85L;
            long textKey = gdk ^ 0x3c22ab138decL;
            long valueKey = gdk ^ 0x4c8c6dfb4f35L;
            long propertiesKey = gdk ^ 0x63edf0ef87bcL;
            long nameKey = gdk ^ 0x2b44f639eed8L;
            long collectionKey = gdk ^ 0x367ea596e220L;
            int collectionHigh = (int) (collectionKey >>> 32);
            int collectionMid = (int) (collectionKey << 32 >>> 48);
            int collectionLow = (int) (collectionKey << 48 >>> 48);
            long elementKey = gdk ^ 0L;
            long typeKey = gdk ^ 0x1195b367c18fL;
            long setterKey = gdk ^ 0x7c68c6a2ec51L;
            String marker = Guard.marker();
            String elementName = baseElement.getNodeName();
            Class<?> elementClass;
            Map<String, Class<?>> classesByTag = (Map<String, Class<?>>) Reflect.field(-2266114213352354098L, gdk).get(null);
            if (marker == null) {
                elementClass = classesByTag.get(elementName);
            } else if (classesByTag.containsKey(elementName)) {
                classesByTag = (Map<String, Class<?>>) Reflect.field(-2266114213352354098L, gdk).get(null);
                elementClass = classesByTag.get(elementName);
            } else {
                Object[] nameArguments = Reflect.args(elementName, $XML_NS);
                Method joinName = Reflect.method(-2265918837216838624L, gdk);
                String className;
                try {
                    className = (String) joinName.invoke(null, nameArguments);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
                elementClass = Class.forName(className);
            }
            Class<?> knownClass = elementClass;

            Object target = knownClass;
            if (gdk < 0 || marker != null) {
                if (gdk >= 0) {
                    Object[] simpleArguments = Reflect.args(target, simpleTypeKey);
                    Method isSimpleType = Reflect.method(-2265973099729085190L, gdk);
                    try {
                        target = isSimpleType.invoke(null, simpleArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                }
                boolean isSimple = (Boolean) target;
                if (isSimple) {
                    Object[] textArguments = Reflect.args(textKey, baseElement.getTextContent());
                    Method convertText = Reflect.method(-2265762467762874674L, gdk);
                    Object textContent;
                    try {
                        textContent = convertText.invoke(null, textArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                    Object[] arguments = Reflect.args(valueKey, textContent, knownClass);
                    Method parseValue = Reflect.method(-2265863496667444789L, gdk);
                    try {
                        return parseValue.invoke(null, arguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                }
                target = knownClass.newInstance();
            }
            Object instance = target;

            Object[] propertyArguments = Reflect.args(knownClass, propertiesKey);
            Method listProperties = Reflect.method(-1865797657241580839L, gdk);
            List<PropertyDescriptor2> propertyDescriptors;
            try {
                propertyDescriptors = (List<PropertyDescriptor2>) listProperties.invoke(null, propertyArguments);
            } catch (InvocationTargetException xh) {
                throw xh.getTargetException();
            }
            Iterator<PropertyDescriptor2> pdIterator = propertyDescriptors.iterator();
            while (pdIterator.hasNext()) {
                PropertyDescriptor2 propertyDescriptor = pdIterator.next();
                // Found a child node, corresponding to the property name?
                Node childNode = null;
                Node child = baseElement.getFirstChild();
                if (marker == null) {
                    return child;
                }
                while (child != null) {
                    String childName = child.getNodeName();
                    Object[] nameArguments = Reflect.args(nameKey);
                    Method propertyName = Reflect.method(-1865892192604289228L, gdk);
                    String name;
                    try {
                        name = (String) propertyName.invoke(propertyDescriptor, nameArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                    if (childName.equals(name)) {
                        childNode = child;
                        break;
                    }
                    child = child.getNextSibling();
                }

                Object collectionCheck = childNode;
                if (gdk > 0) {
                    if (collectionCheck == null) {
                        continue;
                    }
                    Object[] collectionArguments = Reflect.args(propertyDescriptor, collectionHigh, collectionMid,
                            (char) collectionLow);
                    Method isCollectionType = Reflect.method(-2265602325034407395L, gdk);
                    try {
                        collectionCheck = isCollectionType.invoke(null, collectionArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                }
                boolean isCollection = (Boolean) collectionCheck;

                Object value;
                if (isCollection) {
                    // Collection of child nodes
                    ArrayList<Object> collectionElements = new ArrayList<>();
                    Node childElement = childNode.getFirstChild();
                    while (childElement != null) {
                        if (childElement instanceof Element) {
                            Object[] elementArguments = Reflect.args(elementKey, (Element) childElement, $XML_NS);
                            Method deserialize = Reflect.method(-2266039208761077152L, gdk);
                            Object element;
                            try {
                                element = deserialize.invoke(null, elementArguments);
                            } catch (InvocationTargetException xh) {
                                throw xh.getTargetException();
                            }
                            collectionElements.add(element);
                        }
                        childElement = childElement.getNextSibling();
                    }
                    value = collectionElements;
                } else {
                    Object[] typeArguments = Reflect.args(typeKey);
                    Method propertyType = Reflect.method(-2265699234623681655L, gdk);
                    Object type;
                    try {
                        type = propertyType.invoke(propertyDescriptor, typeArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                    Object[] simpleArguments = Reflect.args(type, simpleTypeKey);
                    Method isSimpleType = Reflect.method(-2265973099729085190L, gdk);
                    boolean isSimple;
                    try {
                        isSimple = (Boolean) isSimpleType.invoke(null, simpleArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                    if (isSimple) {
                        Object[] textArguments = Reflect.args(textKey, childNode.getTextContent());
                        Method convertText = Reflect.method(-2265762467762874674L, gdk);
                        String text;
                        try {
                            text = (String) convertText.invoke(null, textArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                        Object[] typeArguments2 = Reflect.args(typeKey);
                        Method propertyType2 = Reflect.method(-2265699234623681655L, gdk);
                        Object valueType;
                        try {
                            valueType = propertyType2.invoke(propertyDescriptor, typeArguments2);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                        Object[] valueArguments = Reflect.args(valueKey, text, valueType);
                        Method parseValue = Reflect.method(-2265863496667444789L, gdk);
                        try {
                            value = parseValue.invoke(null, valueArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                    } else {
                        Node content = childNode.getChildNodes().item(0);
                        while (content != null && !(content instanceof Element)) {
                            content = content.getNextSibling();
                        }
                        if (content == null) {
                            throw new RuntimeException(lookupString(-1187100990 - 18198,
                                    -1187100990 + -(char) -19914, (int) gdk) + childNode);
                        }
                        Object[] elementArguments = Reflect.args(elementKey,
                                (Element) content, $XML_NS);
                        Method deserialize = Reflect.method(-2266039208761077152L, gdk);
                        try {
                            value = deserialize.invoke(null, elementArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                    }
                }

                Object[] setterArguments = Reflect.args(setterKey);
                Method writeMethod = Reflect.method(-2265501787595495348L, gdk);
                Object setter;
                try {
                    setter = writeMethod.invoke(propertyDescriptor, setterArguments);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
                Object[] invokeArguments = Reflect.args(instance, new Object[]{value});
                Method invoke = Reflect.method(-1816840092395251609L, gdk);
                try {
                    invoke.invoke(setter, invokeArguments);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
            }
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String stringOf(int keyHigh, int keyMid, char keyLow, Object value) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            Object[] arguments = Reflect.args(value, key ^ 0x438528ef18e3L,
                    Reflect.field(-206951921546939188L, key).get(null));
            Method method = Reflect.method(-206975153623923916L, key);
            try {
                return (String) method.invoke(null, arguments);
            } catch (InvocationTargetException xh) {
                throw xh.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String serialize(Object value, long gdk, Context context) {
        try {
            Object[] arguments = Reflect.args(value, gdk ^ 0x2896e2d1606bL, context);
            Method method = Reflect.method(-1889715581776057785L, gdk);
            try {
                return (String) method.invoke(null, arguments);
            } catch (InvocationTargetException xh) {
                throw xh.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    //serialization
    private static String serializeBean(Object value, long gdk, Context context) {
        try {
            // Keys for the reflective calls made below
            long simpleTypeKey = gdk ^ 0x456375234ea7L;
            long formatKey = gdk ^ 0x25e673e26d0eL;
            long escapeKey = gdk ^ 0x2f048c4d7322L;
            long propertiesKey = gdk ^ 0x3a0cd8dce29eL;
            long getterKey = gdk ^ 0x6ecb4ad72808L;
            int getterHigh = (int) (getterKey >>> 32);
            int getterMid = (int) (getterKey << 32 >>> 48);
            int getterLow = (int) (getterKey << 48 >>> 48);
            long nameKey = gdk ^ 0x72a5de0a8bfaL;
            long collectionKey = gdk ^ 0x6f9f8da58702L;
            int collectionHigh = (int) (collectionKey >>> 32);
            int collectionMid = (int) (collectionKey << 32 >>> 48);
            int collectionLow = (int) (collectionKey << 48 >>> 48);
            long elementKey = gdk ^ 0L;
            long typeKey = gdk ^ 0x48749b54a4adL;
            String marker = Guard.marker();
            try {
                StringBuilder xml = new StringBuilder();
                Class<?> targetClass = value.getClass();
                Object[] nameArguments = Reflect.args(targetClass.getName());
                Method simpleName = Reflect.method(-8814227747279212468L, gdk);
                String serialized;
                try {
                    serialized = (String) simpleName.invoke(null, nameArguments);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
                xml.append("").append(serialized).append("");

                Object properties = value.getClass();
                boolean simpleValue = false;
                if (gdk > 0) {
                    if (marker != null) {
                        Object[] simpleArguments = Reflect.args(properties, simpleTypeKey);
                        Method isSimpleType = Reflect.method(-8813548209126377000L, gdk);
                        try {
                            simpleValue = (Boolean) isSimpleType.invoke(null, simpleArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                        if (simpleValue) {
                            xml.append(formatEscaped(value, formatKey, escapeKey, gdk));
                        } else {
                            properties = targetClass;
                        }
                    }
                    if (!simpleValue) {
                        Object[] propertyArguments = Reflect.args(properties, propertiesKey);
                        Method listProperties = Reflect.method(-8991151832580526085L, gdk);
                        try {
                            properties = listProperties.invoke(null, propertyArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                    }
                }

                if (!simpleValue) {
                    for (PropertyDescriptor2 pd : (List<PropertyDescriptor2>) properties) {
                        if (marker == null) {
                            return xml.toString();
                        }
                        Object[] includeArguments = Reflect.args(pd);
                        Method includes = Reflect.method(-8815150824702444115L, gdk);
                        boolean included;
                        try {
                            included = (Boolean) includes.invoke(context, includeArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                        if (!included) {
                            continue;
                        }
                        Object[] getterArguments = Reflect.args(getterHigh, getterMid, (char) getterLow);
                        Method readMethod = Reflect.method(-8990968079807104076L, gdk);
                        Object getter;
                        try {
                            getter = readMethod.invoke(pd, getterArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                        Object[] invokeArguments = Reflect.args(value, new Object[0]);
                        Method invoke = Reflect.method(-8941034566435160763L, gdk);
                        Object actualValue;
                        try {
                            actualValue = invoke.invoke(getter, invokeArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }

                        // Value is set ?
                        if (actualValue == null || actualValue instanceof Class) {
                            continue;
                        }
                        xml.append("");
                        xml.append(propertyName(pd, nameKey, gdk)).append("");

                        Object[] collectionArguments = Reflect.args(pd, collectionHigh, collectionMid,
                                (char) collectionLow);
                        Method isCollectionType = Reflect.method(-8814477606931591361L, gdk);
                        boolean collectionType;
                        try {
                            collectionType = (Boolean) isCollectionType.invoke(null, collectionArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                        if (collectionType) {
                            // Join results
                            for (Object property : (Collection<?>) actualValue) {
                                Object[] itemArguments = Reflect.args(property, elementKey, context);
                                Method serializeItem = Reflect.method(-8814308467475559892L, gdk);
                                String toString;
                                try {
                                    toString = (String) serializeItem.invoke(null, itemArguments);
                                } catch (InvocationTargetException xh) {
                                    throw xh.getTargetException();
                                }
                                xml.append(toString);
                            }
                        } else {
                            Object[] typeArguments = Reflect.args(typeKey);
                            Method propertyType = Reflect.method(-8814451096344662357L, gdk);
                            Object type;
                            try {
                                type = propertyType.invoke(pd, typeArguments);
                            } catch (InvocationTargetException xh) {
                                throw xh.getTargetException();
                            }
                            Object[] simpleArguments = Reflect.args(type, simpleTypeKey);
                            Method isSimpleType = Reflect.method(-8813548209126377000L, gdk);
                            boolean simple;
                            try {
                                simple = (Boolean) isSimpleType.invoke(null, simpleArguments);
                            } catch (InvocationTargetException xh) {
                                throw xh.getTargetException();
                            }
                            if (simple) {
                                xml.append(formatEscaped(actualValue, formatKey, escapeKey, gdk));
                            } else {
                                Object[] nestedArguments = Reflect.args(actualValue, elementKey, context);
                                Method serializeNested = Reflect.method(-8814308467475559892L, gdk);
                                String nested;
                                try {
                                    nested = (String) serializeNested.invoke(null, nestedArguments);
                                } catch (InvocationTargetException xh) {
                                    throw xh.getTargetException();
                                }
                                xml.append(nested);
                            }
                        }
                        xml.append(lookupString(-1861325070 - -11163, -1861325070 - -26180, (int) gdk));
                        xml.append(propertyName(pd, nameKey, gdk)).append("");
                    }
                }
                xml.append(lookupString(-1861325070 - -11162, -1861325070 - -8055, (int) gdk)).append(serialized)
                        .append("");
                return xml.toString();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Formats a simple value and passes the text through resolveName
    private static String formatEscaped(Object value, long formatKey, long escapeKey, long gdk) throws Throwable {
        Object[] formatArguments = Reflect.args(formatKey, value);
        Method formatValue = Reflect.method(-8814109710753652703L, gdk);
        Object formatted;
        try {
            formatted = formatValue.invoke(null, formatArguments);
        } catch (InvocationTargetException xh) {
            throw xh.getTargetException();
        }
        Object[] escapeArguments = Reflect.args(formatted, escapeKey);
        Method escape = Reflect.method(-8815167715405534811L, gdk);
        try {
            return (String) escape.invoke(null, escapeArguments);
        } catch (InvocationTargetException xh) {
            throw xh.getTargetException();
        }
    }

    private static String propertyName(PropertyDescriptor2 pd, long nameKey, long gdk) throws Throwable {
        Object[] nameArguments = Reflect.args(nameKey);
        Method name = Reflect.method(-8991052862488911338L, gdk);
        try {
            return (String) name.invoke(pd, nameArguments);
        } catch (InvocationTargetException xh) {
            throw xh.getTargetException();
        }
    }

    private static boolean isCollectionType(PropertyDescriptor2 pd, int keyHigh, int keyMid, char keyLow) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long typeKey = key ^ 0x27eb16f123afL;
            Class<?> targetClass = Collection.class;
            Object[] typeArguments = Reflect.args(typeKey);
            Method propertyType = Reflect.method(193277592532904361L, key);
            Class<?> callResult;
            try {
                callResult = (Class<?>) propertyType.invoke(pd, typeArguments);
            } catch (InvocationTargetException xh) {
                throw xh.getTargetException();
            }
            return targetClass.isAssignableFrom(callResult);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String lastSegment(String templateName) {
        return (templateName.substring(templateName.lastIndexOf("") + 1));
    }

    private static String joinWith(String name, String prefix) {
        return prefix + "" + name;
    }

    private static boolean isSimpleType(Class targetClass, long key) {
        try {
            String marker = Guard.marker();
            boolean simple = targetClass.isEnum();
            if (marker == null) {
                return simple;
            }
            if (simple) {
                return true;
            }
            return ((Map) Reflect.field(-3816737310851242677L, key).get(null)).containsValue(targetClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String formatValue(long gdk, @NotNull Object actualValue) {
        String marker = Guard.marker();
        if (marker != null && actualValue instanceof Date) {
            return DateFormats.getDateFormat().format(actualValue);
        }
        return actualValue.toString();
    }

    // scalar - primitive, String, Date, Enum values read from text content of the element
    public static Object parseValue(long gdk, String value, Class type) {
        String marker = Guard.marker();
        int match = String.class.equals(type) ? 1 : 0;
        if (gdk >= 0 && marker != null) {
            if (match != 0) {
                return value;
            }
            match = type.isEnum() ? 1 : 0;
        }
        // ---
        if (gdk >= 0 && marker != null) {
            if (match != 0) {
                return Enum.valueOf(type, value);
            }
            match = long.class.equals(type) ? 1 : 0;
        }
        // ---
        if (gdk >= 0 && marker != null) {
            if (match != 0) {
                return Long.parseLong(value);
            }
            match = Long.class.equals(type) ? 1 : 0;
        }
        if (gdk >= 0 && marker != null) {
            if (match != 0) {
                return Long.parseLong(value);
            }
            match = int.class.equals(type) ? 1 : 0;
        }
        if (marker == null) {
            return match;
        }
        // ---
        if (match != 0) {
            return Integer.parseInt(value);
        }
        int integerMatch = Integer.class.equals(type) ? 1 : 0;
        if (gdk >= 0) {
            if (integerMatch != 0) {
                return Integer.parseInt(value);
            }
            integerMatch = short.class.equals(type) ? 1 : 0;
        }
        // ---
        if (integerMatch != 0) {
            return Short.parseShort(value);
        }
        int numberMatch = Short.class.equals(type) ? 1 : 0;
        if (gdk > 0) {
            if (numberMatch != 0) {
                return Short.parseShort(value);
            }
            numberMatch = float.class.equals(type) ? 1 : 0;
        }
        // ---
        if (gdk >= 0) {
            if (numberMatch != 0) {
                return Float.parseFloat(value);
            }
            numberMatch = Float.class.equals(type) ? 1 : 0;
        }
        if (gdk >= 0) {
            if (numberMatch != 0) {
                return Float.parseFloat(value);
            }
            numberMatch = double.class.equals(type) ? 1 : 0;
        }
        // ---
        if (gdk >= 0) {
            if (numberMatch != 0) {
                return Double.parseDouble(value);
            }
            numberMatch = Double.class.equals(type) ? 1 : 0;
        }
        if (gdk > 0) {
            if (numberMatch != 0) {
                return Double.parseDouble(value);
            }
            numberMatch = byte.class.equals(type) ? 1 : 0;
        }
        // ---
        if (numberMatch != 0) {
            return Byte.parseByte(value);
        }
        boolean isBoolean = Byte.class.equals(type);
        if (gdk > 0) {
            if (isBoolean) {
                return Byte.parseByte(value);
            }
            isBoolean = boolean.class.equals(type);
        }
        // ---
        if (isBoolean) {
            return Boolean.parseBoolean(value);
        }
        boolean isDate = Boolean.class.equals(type);
        if (gdk > 0) {
            if (isDate) {
                return Boolean.parseBoolean(value);
            }
            isDate = Date.class.equals(type);
        }
        // ---
        if (isDate) {
            try {
                return DateFormats.getDateFormat().parse(value);
            } catch (ParseException pe) {
            }
            throw new RuntimeException(lookupString(-725210310 - -(char) -31390, -725210310 - -(char) -18666, (int) gdk)
                    + value + "");
        }

        // ---
        throw new RuntimeException(lookupString(-725210310 - -(char) -31389, 725210310 - 26338, (int) gdk) +
                type.getName()
                + lookupString(-725210310 - -(char) -31388, -725210310 - -(char) -23788, (int) gdk)
                + value);
    }

    private static String resolveName(String className, long gdk) {
        try {
            long aliasKey = gdk ^ 0x624f4894a1e3L;
            if (className != null) {
                Object aliases = Reflect.field(-682136983675879664L, gdk).get(null);
                Object[] aliasParams = Reflect.args(aliasKey, className);
                Method method = Reflect.method(-682018876912125331L, gdk);
                try {
                    return (String) method.invoke(aliases, aliasParams);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String convertString(long gdk, String templateName) {
        try {
            long convertKey = gdk ^ 0x66d8894bb72bL;
            int convertHigh = (int) (convertKey >>> 32);
            int convertMid = (int) (convertKey << 32 >>> 48);
            int convertLow = (int) (convertKey << 48 >>> 48);
            if (templateName != null) {
                Object converter = Reflect.field(7882665766120203516L, gdk).get(null);
                Object[] params = Reflect.args(convertHigh, convertMid, (char) convertLow, templateName);
                Method fetch = Reflect.method(7882805536593974384L, gdk);
                try {
                    return (String) fetch.invoke(converter, params);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String findStringField(int keyHigh, int keyMid, char keyLow, String nameMatcher) {
        try {
            long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
            long extractKey = key ^ 0x2bae4221474fL;
            String marker = Guard.marker();
            Object[] narrowParams = Reflect.args(nameMatcher, extractKey,
                    lookupString(-1824625470 + -(char) -22755, 1824625470 + (char) -13417, (int) key));
            Method method = Reflect.method(-2701172054010516754L, key);
            String first;
            try {
                first = (String) method.invoke(null, narrowParams);
            } catch (InvocationTargetException xh) {
                throw xh.getTargetException();
            }
            if (marker == null) {
                return first;
            }
            if (first != null) {
                return first;
            }
            String second = null;

            // Fallback: the name of the String field declared in AbstractResponse
            Field[] declaredFields = AbstractResponse.class.getDeclaredFields();
            int index = 0;
            while (index < declaredFields.length) {
                Field baseField = declaredFields[index];
                if (keyHigh < 0) {
                    continue;
                }
                Object[] typeArguments = Reflect.noArgs();
                Method fieldType = Reflect.method(-2486106759639670228L, key);
                Class<?> type;
                try {
                    type = (Class<?>) fieldType.invoke(baseField, typeArguments);
                } catch (InvocationTargetException xh) {
                    throw xh.getTargetException();
                }
                if (String.class.equals(type)) {
                    if (second != null) {
                        return null;
                    }
                    Object[] nameArguments = Reflect.noArgs();
                    Method fieldName = Reflect.method(-2701206977391115620L, key);
                    try {
                        second = (String) fieldName.invoke(baseField, nameArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                }
                index++;
            }

            if (keyMid <= 0) {
                return second;
            }
            if (second == null) {
                return null;
            }
            Object[] params = Reflect.args(nameMatcher, extractKey, second);
            Method extract = Reflect.method(-2701172054010516754L, key);
            try {
                return (String) extract.invoke(null, params);
            } catch (InvocationTargetException xh) {
                throw xh.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Uses the first ResponseCode-typed field declared in AbstractResponse
    public static ResponseCode findResponseCode(int keyHigh, int keyMid, char keyLow, String tag_inner) {
        long key = (long) keyHigh << 32 | (long) keyMid << 48 >>> 32 | (long) keyLow << 48 >>> 48;
        long extractKey = key ^ 0x63ec60dcecd2L;
        String marker = Guard.marker();
        try {
            Field[] declaredFields = AbstractResponse.class.getDeclaredFields();
            int index = 0;
            while (index < declaredFields.length) {
                Field nsContextField = declaredFields[index];
                if (keyMid >= 0 && marker == null) {
                    return null;
                }
                if (keyHigh >= 0 && marker != null) {
                    Object[] typeArguments = Reflect.noArgs();
                    Method fieldType = Reflect.method(8566650581463550385L, key);
                    Class<?> type;
                    try {
                        type = (Class<?>) fieldType.invoke(nsContextField, typeArguments);
                    } catch (InvocationTargetException xh) {
                        throw xh.getTargetException();
                    }
                    if (ResponseCode.class.equals(type)) {
                        Object[] valueArguments = Reflect.noArgs();
                        Method fieldValue = Reflect.method(8150999460998441217L, key);
                        Object constant;
                        try {
                            constant = fieldValue.invoke(nsContextField, valueArguments);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                        Object[] params = Reflect.args(tag_inner, extractKey, constant);
                        Method extract = Reflect.method(8151174572121522547L, key);
                        String fetchField;
                        try {
                            fetchField = (String) extract.invoke(null, params);
                        } catch (InvocationTargetException xh) {
                            throw xh.getTargetException();
                        }
                        Object result = fetchField;
                        if (keyLow > '\0') {
                            if (result == null) {
                                return null;
                            }
                            Object[] codeArguments = Reflect.args(result);
                            Method toCode = Reflect.method(8151122403195865221L, key);
                            try {
                                result = toCode.invoke(null, codeArguments);
                            } catch (InvocationTargetException xh) {
                                throw xh.getTargetException();
                            }
                        }
                        return (ResponseCode) result;
                    }
                    index++;
                }
                if (marker == null) {
                    return null;
                }
            }
            return null;
        } catch (Throwable xh) {
            return null;
        }
    }

    private static DocumentBuilder createDocumentBuilder(long gdk) {
        DocumentBuilderFactory xmlFactory = DocumentBuilderFactory.newDefaultInstance();
        xmlFactory.setIgnoringComments(true);
        xmlFactory.setIgnoringElementContentWhitespace(true);
        try {
            xmlFactory.setFeature(lookupString(1980991980 + (char) -20556, -1980991980 + -(char) -4200, (int) gdk), true);
            xmlFactory.setFeature(lookupString(1980991980 + (char) -20555, -1980991980 + -(char) -14306, (int) gdk), false);
            xmlFactory.setFeature(lookupString(1980991980 + (char) -20554, -1980991980 + -(char) -29164, (int) gdk), false);
            xmlFactory.setFeature(lookupString(1980991980 + (char) -20553, 1980991980 + (char) -22813, (int) gdk), true);
            xmlFactory.setFeature(lookupString(1980991980 + (char) -20552, -1980991980 + -(char) -24981, (int) gdk), false);
            xmlFactory.setXIncludeAware(false);
            xmlFactory.setExpandEntityReferences(false);
            return xmlFactory.newDocumentBuilder();
        } catch (ParserConfigurationException pce) {
            throw new IllegalStateException(pce);
        }
    }

    private static String extractBetween(String content, long gdk, String typeVariants) {
        String serialized = "" + typeVariants + "";

        int foundIndex = content.indexOf(serialized);
        if (foundIndex >= 0) {
            int foundIndex2 = content.indexOf(lookupString(-786682140 - -21514, -786682140 - -26407, (int) gdk)
                    + typeVariants + "", foundIndex + serialized.length());
            if (foundIndex2 > foundIndex) {
                return content.substring(foundIndex + serialized.length(), foundIndex2);
            }
        }
        return null;

    }

    private static String lookupString(int index, int value, int xor) {
        int slot = (index ^ xor ^ 0x1b69) & 0xffff;
        if (decodedStrings[slot] == null) {
            char[] chars = strings[slot].toCharArray();
            int initialValue;
            switch (chars[0] & 0xff) {
                case 0:
                    initialValue = 16;
                    break;
                case 1:
                    initialValue = 18;
                    break;
                case 2:
                    initialValue = 177;
                    break;
                case 3:
                    initialValue = 242;
                    break;
                case 4:
                    initialValue = 0;
                    break;
                case 5:
                    initialValue = 183;
                    break;
                case 6:
                    initialValue = 153;
                    break;
                case 7:
                    initialValue = 243;
                    break;
                case 8:
                    initialValue = 212;
                    break;
                case 9:
                    initialValue = 67;
                    break;
                case 10:
                    initialValue = 201;
                    break;
                case 11:
                    initialValue = 179;
                    break;
                case 12:
                    initialValue = 216;
                    break;
                case 13:
                    initialValue = 34;
                    break;
                case 14:
                    initialValue = 80;
                    break;
                case 15:
                    initialValue = 42;
                    break;
                case 16:
                    initialValue = 139;
                    break;
                case 17:
                    initialValue = 251;
                    break;
                case 18:
                    initialValue = 13;
                    break;
                case 19:
                    initialValue = 3;
                    break;
                case 20:
                    initialValue = 40;
                    break;
                case 21:
                    initialValue = 57;
                    break;
                case 22:
                    initialValue = 225;
                    break;
                case 23:
                    initialValue = 28;
                    break;
                case 24:
                    initialValue = 219;
                    break;
                case 25:
                    initialValue = 157;
                    break;
                case 26:
                    initialValue = 58;
                    break;
                case 27:
                    initialValue = 252;
                    break;
                case 28:
                    initialValue = 208;
                    break;
                case 29:
                    initialValue = 44;
                    break;
                case 30:
                    initialValue = 238;
                    break;
                case 31:
                    initialValue = 164;
                    break;
                case 32:
                    initialValue = 166;
                    break;
                case 33:
                    initialValue = 210;
                    break;
                case 34:
                    initialValue = 234;
                    break;
                case 35:
                    initialValue = 46;
                    break;
                case 36:
                    initialValue = 250;
                    break;
                case 37:
                    initialValue = 173;
                    break;
                case 38:
                    initialValue = 51;
                    break;
                case 39:
                    initialValue = 193;
                    break;
                case 40:
                    initialValue = 27;
                    break;
                case 41:
                    initialValue = 239;
                    break;
                case 42:
                    initialValue = 231;
                    break;
                case 43:
                    initialValue = 15;
                    break;
                case 44:
                    initialValue = 207;
                    break;
                case 45:
                    initialValue = 191;
                    break;
                case 46:
                    initialValue = 43;
                    break;
                case 47:
                    initialValue = 249;
                    break;
                case 48:
                    initialValue = 196;
                    break;
                case 49:
                    initialValue = 102;
                    break;
                case 50:
                    initialValue = 12;
                    break;
                case 51:
                    initialValue = 95;
                    break;
                case 52:
                    initialValue = 30;
                    break;
                case 53:
                    initialValue = 236;
                    break;
                case 54:
                    initialValue = 244;
                    break;
                case 55:
                    initialValue = 167;
                    break;
                case 56:
                    initialValue = 209;
                    break;
                case 57:
                    initialValue = 204;
                    break;
                case 58:
                    initialValue = 99;
                    break;
                case 59:
                    initialValue = 160;
                    break;
                case 60:
                    initialValue = 32;
                    break;
                case 61:
                    initialValue = 7;
                    break;
                case 62:
                    initialValue = 117;
                    break;
                case 63:
                    initialValue = 188;
                    break;
                case 64:
                    initialValue = 253;
                    break;
                case 65:
                    initialValue = 105;
                    break;
                case 66:
                    initialValue = 158;
                    break;
                case 67:
                    initialValue = 113;
                    break;
                case 68:
                    initialValue = 220;
                    break;
                case 69:
                    initialValue = 156;
                    break;
                case 70:
                    initialValue = 198;
                    break;
                case 71:
                    initialValue = 70;
                    break;
                case 72:
                    initialValue = 108;
                    break;
                case 73:
                    initialValue = 229;
                    break;
                case 74:
                    initialValue = 101;
                    break;
                case 75:
                    initialValue = 6;
                    break;
                case 76:
                    initialValue = 232;
                    break;
                case 77:
                    initialValue = 71;
                    break;
                case 78:
                    initialValue = 79;
                    break;
                case 79:
                    initialValue = 87;
                    break;
                case 80:
                    initialValue = 254;
                    break;
                case 81:
                    initialValue = 89;
                    break;
                case 82:
                    initialValue = 53;
                    break;
                case 83:
                    initialValue = 78;
                    break;
                case 84:
                    initialValue = 94;
                    break;
                case 85:
                    initialValue = 62;
                    break;
                case 86:
                    initialValue = 233;
                    break;
                case 87:
                    initialValue = 144;
                    break;
                case 88:
                    initialValue = 14;
                    break;
                case 89:
                    initialValue = 41;
                    break;
                case 90:
                    initialValue = 20;
                    break;
                case 91:
                    initialValue = 110;
                    break;
                case 92:
                    initialValue = 246;
                    break;
                case 93:
                    initialValue = 5;
                    break;
                case 94:
                    initialValue = 9;
                    break;
                case 95:
                    initialValue = 107;
                    break;
                case 96:
                    initialValue = 97;
                    break;
                case 97:
                    initialValue = 98;
                    break;
                case 98:
                    initialValue = 120;
                    break;
                case 99:
                    initialValue = 38;
                    break;
                case 100:
                    initialValue = 48;
                    break;
                case 101:
                    initialValue = 54;
                    break;
                case 102:
                    initialValue = 169;
                    break;
                case 103:
                    initialValue = 135;
                    break;
                case 104:
                    initialValue = 137;
                    break;
                case 105:
                    initialValue = 81;
                    break;
                case 106:
                    initialValue = 109;
                    break;
                case 107:
                    initialValue = 226;
                    break;
                case 108:
                    initialValue = 237;
                    break;
                case 109:
                    initialValue = 147;
                    break;
                case 110:
                    initialValue = 141;
                    break;
                case 111:
                    initialValue = 143;
                    break;
                case 112:
                    initialValue = 133;
                    break;
                case 113:
                    initialValue = 154;
                    break;
                case 114:
                    initialValue = 125;
                    break;
                case 115:
                    initialValue = 124;
                    break;
                case 116:
                    initialValue = 146;
                    break;
                case 117:
                    initialValue = 36;
                    break;
                case 118:
                    initialValue = 162;
                    break;
                case 119:
                    initialValue = 50;
                    break;
                case 120:
                    initialValue = 23;
                    break;
                case 121:
                    initialValue = 241;
                    break;
                case 122:
                    initialValue = 136;
                    break;
                case 123:
                    initialValue = 134;
                    break;
                case 124:
                    initialValue = 84;
                    break;
                case 125:
                    initialValue = 197;
                    break;
                case 126:
                    initialValue = 240;
                    break;
                case 127:
                    initialValue = 211;
                    break;
                case 128:
                    initialValue = 49;
                    break;
                case 129:
                    initialValue = 19;
                    break;
                case 130:
                    initialValue = 4;
                    break;
                case 131:
                    initialValue = 214;
                    break;
                case 132:
                    initialValue = 148;
                    break;
                case 133:
                    initialValue = 63;
                    break;
                case 134:
                    initialValue = 222;
                    break;
                case 135:
                    initialValue = 122;
                    break;
                case 136:
                    initialValue = 130;
                    break;
                case 137:
                    initialValue = 138;
                    break;
                case 138:
                    initialValue = 174;
                    break;
                case 139:
                    initialValue = 31;
                    break;
                case 140:
                    initialValue = 83;
                    break;
                case 141:
                    initialValue = 37;
                    break;
                case 142:
                    initialValue = 187;
                    break;
                case 143:
                    initialValue = 29;
                    break;
                case 144:
                    initialValue = 74;
                    break;
                case 145:
                    initialValue = 190;
                    break;
                case 146:
                    initialValue = 73;
                    break;
                case 147:
                    initialValue = 92;
                    break;
                case 148:
                    initialValue = 165;
                    break;
                case 149:
                    initialValue = 221;
                    break;
                case 150:
                    initialValue = 55;
                    break;
                case 151:
                    initialValue = 170;
                    break;
                case 152:
                    initialValue = 64;
                    break;
                case 153:
                    initialValue = 88;
                    break;
                case 154:
                    initialValue = 123;
                    break;
                case 155:
                    initialValue = 215;
                    break;
                case 156:
                    initialValue = 235;
                    break;
                case 157:
                    initialValue = 2;
                    break;
                case 158:
                    initialValue = 182;
                    break;
                case 159:
                    initialValue = 25;
                    break;
                case 160:
                    initialValue = 8;
                    break;
                case 161:
                    initialValue = 178;
                    break;
                case 162:
                    initialValue = 116;
                    break;
                case 163:
                    initialValue = 24;
                    break;
                case 164:
                    initialValue = 59;
                    break;
                case 165:
                    initialValue = 155;
                    break;
                case 166:
                    initialValue = 245;
                    break;
                case 167:
                    initialValue = 126;
                    break;
                case 168:
                    initialValue = 17;
                    break;
                case 169:
                    initialValue = 91;
                    break;
                case 170:
                    initialValue = 114;
                    break;
                case 171:
                    initialValue = 85;
                    break;
                case 172:
                    initialValue = 142;
                    break;
                case 173:
                    initialValue = 176;
                    break;
                case 174:
                    initialValue = 186;
                    break;
                case 175:
                    initialValue = 217;
                    break;
                case 176:
                    initialValue = 172;
                    break;
                case 177:
                    initialValue = 121;
                    break;
                case 178:
                    initialValue = 22;
                    break;
                case 179:
                    initialValue = 72;
                    break;
                case 180:
                    initialValue = 69;
                    break;
                case 181:
                    initialValue = 103;
                    break;
                case 182:
                    initialValue = 35;
                    break;
                case 183:
                    initialValue = 132;
                    break;
                case 184:
                    initialValue = 68;
                    break;
                case 185:
                    initialValue = 247;
                    break;
                case 186:
                    initialValue = 181;
                    break;
                case 187:
                    initialValue = 93;
                    break;
                case 188:
                    initialValue = 131;
                    break;
                case 189:
                    initialValue = 106;
                    break;
                case 190:
                    initialValue = 185;
                    break;
                case 191:
                    initialValue = 45;
                    break;
                case 192:
                    initialValue = 119;
                    break;
                case 193:
                    initialValue = 65;
                    break;
                case 194:
                    initialValue = 228;
                    break;
                case 195:
                    initialValue = 86;
                    break;
                case 196:
                    initialValue = 151;
                    break;
                case 197:
                    initialValue = 192;
                    break;
                case 198:
                    initialValue = 248;
                    break;
                case 199:
                    initialValue = 90;
                    break;
                case 200:
                    initialValue = 227;
                    break;
                case 201:
                    initialValue = 255;
                    break;
                case 202:
                    initialValue = 66;
                    break;
                case 203:
                    initialValue = 26;
                    break;
                case 204:
                    initialValue = 60;
                    break;
                case 205:
                    initialValue = 21;
                    break;
                case 206:
                    initialValue = 230;
                    break;
                case 207:
                    initialValue = 96;
                    break;
                case 208:
                    initialValue = 128;
                    break;
                case 209:
                    initialValue = 145;
                    break;
                case 210:
                    initialValue = 82;
                    break;
                case 211:
                    initialValue = 10;
                    break;
                case 212:
                    initialValue = 205;
                    break;
                case 213:
                    initialValue = 77;
                    break;
                case 214:
                    initialValue = 180;
                    break;
                case 215:
                    initialValue = 206;
                    break;
                case 216:
                    initialValue = 11;
                    break;
                case 217:
                    initialValue = 149;
                    break;
                case 218:
                    initialValue = 171;
                    break;
                case 219:
                    initialValue = 104;
                    break;
                case 220:
                    initialValue = 159;
                    break;
                case 221:
                    initialValue = 39;
                    break;
                case 222:
                    initialValue = 195;
                    break;
                case 223:
                    initialValue = 203;
                    break;
                case 224:
                    initialValue = 175;
                    break;
                case 225:
                    initialValue = 163;
                    break;
                case 226:
                    initialValue = 112;
                    break;
                case 227:
                    initialValue = 111;
                    break;
                case 228:
                    initialValue = 161;
                    break;
                case 229:
                    initialValue = 223;
                    break;
                case 230:
                    initialValue = 47;
                    break;
                case 231:
                    initialValue = 52;
                    break;
                case 232:
                    initialValue = 33;
                    break;
                case 233:
                    initialValue = 224;
                    break;
                case 234:
                    initialValue = 76;
                    break;
                case 235:
                    initialValue = 189;
                    break;
                case 236:
                    initialValue = 61;
                    break;
                case 237:
                    initialValue = 184;
                    break;
                case 238:
                    initialValue = 56;
                    break;
                case 239:
                    initialValue = 140;
                    break;
                case 240:
                    initialValue = 199;
                    break;
                case 241:
                    initialValue = 129;
                    break;
                case 242:
                    initialValue = 1;
                    break;
                case 243:
                    initialValue = 118;
                    break;
                case 244:
                    initialValue = 200;
                    break;
                case 245:
                    initialValue = 213;
                    break;
                case 246:
                    initialValue = 152;
                    break;
                case 247:
                    initialValue = 218;
                    break;
                case 248:
                    initialValue = 115;
                    break;
                case 249:
                    initialValue = 194;
                    break;
                case 250:
                    initialValue = 150;
                    break;
                case 251:
                    initialValue = 202;
                    break;
                case 252:
                    initialValue = 100;
                    break;
                case 253:
                    initialValue = 75;
                    break;
                case 254:
                    initialValue = 127;
                    break;
                default:
                    initialValue = 168;
                    break;
            }
            int mixed = value ^ xor;
            int firstXor = (mixed & 0xff) - initialValue;
            if (firstXor < 0) {
                firstXor += 256;
            }
            int secondXor = ((mixed & 0xffff) >>> 8) - initialValue;
            if (secondXor < 0) {
                secondXor += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ firstXor);
                    firstXor = ((firstXor >>> 3 | firstXor << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ secondXor);
                    secondXor = ((secondXor >>> 3 | secondXor << 5) ^ chars[i]) & 0xff;
                }
            }
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static final String[] strings;
    private static final String[] decodedStrings;

    static {
        long key = 0x3eaf3768c729L ^ 0x259f9a14f5fbL;
        String[] decoded = new String[13];
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        char segmentLength = '\u001a';
        int position = -1;
        int seed = 19;
        boolean lastPass = false;
        // Two packed tables, each a sequence of length-prefixed segments
        while (true) {
            position++;
            char[] chars = packed.substring(position, position + segmentLength).toCharArray();
            int i = 0;
            do {
                int xor;
                switch (i % 7) {
                    case 0:
                        xor = 95;
                        break;
                    case 1:
                        xor = 25;
                        break;
                    case 2:
                        xor = 18;
                        break;
                    case 3:
                        xor = 28;
                        break;
                    case 4:
                        xor = 88;
                        break;
                    case 5:
                        xor = 23;
                        break;
                    default:
                        xor = 31;
                        break;
                }
                chars[i] = (char) (chars[i] ^ (seed ^ xor));
                i++;
            } while (i < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((position += segmentLength) < packedLength) {
                segmentLength = packed.charAt(position);
                continue;
            }
            if (lastPass) {
                break;
            }
            packed = "";
            packedLength = "".length();
            segmentLength = '4';
            position = -1;
            seed = 76;
            lastPass = true;
        }
        strings = decoded;

        decodedStrings = new String[13];

        documentBuilders = new Cache<>(key, 1, new DocumentBuilderSupplier());

        classesByName = Stream.of(
                String.class, long.class, Long.class, int.class, Integer.class, short.class, Short.class,
                float.class, Float.class, double.class, Double.class, byte.class, Byte.class,
                boolean.class, Boolean.class, Date.class
        ).collect(Collectors.toMap(Class::getSimpleName, Function.identity()));
    }
}
