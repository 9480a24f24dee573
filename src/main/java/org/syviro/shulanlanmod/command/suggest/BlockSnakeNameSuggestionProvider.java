/*
 * Completes a command argument with the String keys of the shared static
 * BlockSnakeEntity.snakeMap. A key is kept only when class_2172.method_27136 accepts it against
 * the text typed so far, so the list follows the map's contents at the moment of asking.
 */
package org.syviro.shulanlanmod.command.suggest;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2168;
import net.minecraft.class_2172;

import org.syviro.shulanlanmod.entity.custom.BlockSnakeEntity;

public class BlockSnakeNameSuggestionProvider implements SuggestionProvider<class_2168> {

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext<class_2168> commandContext, SuggestionsBuilder builder) throws CommandSyntaxException {
        // An empty map returns a ready empty result without touching the builder.
        if(BlockSnakeEntity.snakeMap.isEmpty()) return Suggestions.empty();
        for (String key : BlockSnakeEntity.snakeMap.keySet()) {
            // Null keys are skipped because they cannot be passed on as suggestion text.
            if (key == null) continue;
            // getRemaining() is the argument text after the builder's start, and method_27136
            // decides per key whether it is offered.
            if(class_2172.method_27136(builder.getRemaining(),key)){
                builder.suggest(key);
            }
        }
        return builder.buildFuture();
    }
}
