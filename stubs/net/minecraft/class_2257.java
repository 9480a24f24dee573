// Stand-in for Minecraft's BlockStateArgumentType: a registered block id, `minecraft:` optional.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2257 implements ArgumentType<class_2247> {
    public static class_2257 method_9653(class_7157 registryAccess) {
        return new class_2257();
    }

    public static class_2247 method_9655(CommandContext<class_2168> context, String name) {
        return context.getArgument(name, class_2247.class);
    }

    @Override
    public class_2247 parse(StringReader reader) throws CommandSyntaxException {
        // Only a bare id is read; the real parser also takes [properties] and {nbt}.
        class_2960 id = class_2960.method_12835(reader);
        class_2248 block = class_7923.field_41175.method_63535(id);
        if (block == null) {
            throw new CommandSyntaxException("Unknown block type '" + id + "'");
        }
        return new class_2247(block.method_9564());
    }
}
