// Stand-in for Minecraft's NbtCompound: named values; a missing key reads as 0, "" or an empty list.
package net.minecraft;

import java.util.HashMap;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final HashMap<String, Object> values = new HashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /**
     * Returns the element just stored, unlike Minecraft's NbtCompound, whose put returns the
     * element previously under that key or null.
     */
    public class_2520 method_10566(String key, class_2520 element) {
        values.put(key, element);
        return element;
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    public void method_25927(String key, UUID value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    /**
     * Only a stored int is read; Minecraft's getInt also converts any other stored number, which
     * here gives 0.
     */
    public int method_10550(String key) {
        return values.get(key) instanceof Integer i ? i : 0;
    }

    public double method_10574(String key) {
        return values.get(key) instanceof Double d ? d : 0;
    }

    public boolean method_25928(String key) {
        return values.get(key) instanceof UUID;
    }

    public UUID method_25926(String key) {
        return (UUID) values.get(key);
    }

    /**
     * The list under key when its elements are of the given type, else an empty list.
     */
    public class_2499 method_10554(String key, int type) {
        if (values.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)) {
            return list;
        }
        return new class_2499();
    }
}
