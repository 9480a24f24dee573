/*
 * Offers every constant of BlockSnakeEntity.SNAKE_MODE, lowercased, as a completion for a command
 * argument, so the list always matches the enum.
 */
package org.syviro.shulanlanmod.command.suggest;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2168;

import org.syviro.shulanlanmod.entity.custom.BlockSnakeEntity;

public class BlockSnakeBrainSuggestionProvider implements SuggestionProvider<class_2168> {

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext<class_2168> commandContext, SuggestionsBuilder builder) throws CommandSyntaxException {
        for (BlockSnakeEntity.SNAKE_MODE key : BlockSnakeEntity.SNAKE_MODE.values()) {
            // No check against builder.getRemaining() is made, unlike the name provider, so every
            // mode name is offered whatever has been typed.
            builder.suggest(key.name().toLowerCase());
        }
        return builder.buildFuture();
    }
}
