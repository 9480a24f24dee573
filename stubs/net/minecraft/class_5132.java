// Stand-in for Minecraft's DefaultAttributeContainer: an entity type's default attributes.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
    }
}
