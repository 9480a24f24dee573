// Stand-in for Minecraft's Text: a plain literal text.
package net.minecraft;

public class class_2561 {
    private final String literal;

    class_2561(String literal) {
        this.literal = literal;
    }

    /**
     * A null string stays null here; Minecraft's Text.of gives empty text.
     */
    public static class_2561 method_30163(String text) {
        return new class_2561(text);
    }

    public static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    public String method_54160() {
        return literal;
    }
}
