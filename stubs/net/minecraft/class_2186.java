// Stand-in for Minecraft's EntityArgumentType: exactly one entity, as @s, a player's name or a UUID.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 implements ArgumentType<String> {
    public static class_2186 method_9309() {
        return new class_2186();
    }

    public static class_1297 method_9313(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        class_2168 source = context.getSource();
        // Only @s, an exact player name or a UUID string match here; selectors such as @e or @p
        // find nothing.
        if (selector.equals("@s") && source.getEntity() != null) {
            return source.getEntity();
        }
        for (class_1297 entity : source.method_9225().getEntities()) {
            if (entity instanceof class_3222 ? entity.method_5477().method_54160().equals(selector) : entity.method_5667().toString().equals(selector)) {
                return entity;
            }
        }
        throw new CommandSyntaxException("No entity was found");
    }

    @Override
    public String parse(StringReader reader) {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') {
            reader.read();
        }
        return reader.getString().substring(start, reader.getCursor());
    }
}
