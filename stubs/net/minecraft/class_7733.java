// Stand-in for Minecraft's RegistryEntryReferenceArgumentType: an entry of a registry, by id.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_7733<T> implements ArgumentType<class_6880.class_6883<T>> {
    private final class_2378<T> registry;

    private class_7733(class_2378<T> registry) {
        this.registry = registry;
    }

    public static <T> class_7733<T> method_45603(class_7157 registryAccess, class_5321<? extends class_2378<T>> registryKey) {
        // The registryAccess argument is ignored and the registry comes from the static table in
        // class_2378, whereas Minecraft looks the registry up through the given access.
        return new class_7733<>(class_2378.get(registryKey));
    }

    /**
     * The entity type read under name; a type that cannot be summoned (the player) is refused.
     */
    @SuppressWarnings("unchecked")
    public static class_6880.class_6883<class_1299<?>> method_45610(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        class_6880.class_6883<class_1299<?>> entry = context.getArgument(name, class_6880.class_6883.class);
        if (!entry.comp_349().method_5896()) {
            throw new CommandSyntaxException("Entity " + class_7923.field_41177.method_10221(entry.comp_349()) + " cannot be summoned");
        }
        return entry;
    }

    @Override
    public class_6880.class_6883<T> parse(StringReader reader) throws CommandSyntaxException {
        class_2960 id = class_2960.method_12835(reader);
        T value = registry.method_63535(id);
        if (value == null) {
            throw new CommandSyntaxException("Can't find element '" + id + "'");
        }
        return new class_6880.class_6883<>(value);
    }
}
