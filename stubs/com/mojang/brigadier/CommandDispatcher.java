// Stand-in for Mojang's Brigadier: the command tree with parsing, execution and completion.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    /**
     * Brigadier's root is a root command node and its register returns the built literal node;
     * here the root is an empty-named literal builder and register returns nothing.
     */
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        Parse p = new Parse(input, source, null);
        p.children(root, 0, new HashMap<>());
        if (p.found == null) {
            throw p.bestError != null ? p.bestError : p.error("Unknown or incomplete command", p.bestPos);
        }
        return p.found.getCommand().run(new CommandContext<>(source, p.foundArgs));
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        List<CompletableFuture<Suggestions>> futures = new ArrayList<>();
        new Parse(input, source, futures).children(root, 0, new HashMap<>());
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture<?>[0])).thenApply(done -> {
            TreeSet<String> texts = new TreeSet<>();
            futures.forEach(f -> f.join().getList().forEach(s -> texts.add(s.getText())));
            return new Suggestions(texts.stream().map(Suggestion::new).toList());
        });
    }

    /** One walk over the tree; collects suggestions instead of a command when suggestions is non-null. */
    private final class Parse {
        final String input;
        final S source;
        final List<CompletableFuture<Suggestions>> suggestions;
        ArgumentBuilder<S, ?> found;
        Map<String, Object> foundArgs;
        int bestPos = -1;
        CommandSyntaxException bestError;

        Parse(String input, S source, List<CompletableFuture<Suggestions>> suggestions) {
            this.input = input;
            this.source = source;
            this.suggestions = suggestions;
        }

        CommandSyntaxException error(String message, int pos) {
            // Brigadier shows at most the ten characters before the cursor, prefixed with dots
            // when cut, followed by <--[HERE]; this stub shows the whole input up to pos and adds
            // a closing angle bracket.
            String where = " at position " + pos + ": " + input.substring(0, pos) + "<--[HERE]>";
            return new CommandSyntaxException(message + where);
        }

        /** Keeps the furthest failure; at equal position an argument's own error beats "unknown" (null). */
        void fail(int pos, CommandSyntaxException error) {
            if (pos > bestPos || pos == bestPos && bestError == null) {
                bestPos = pos;
                bestError = error;
            }
        }

        /** The node's token ended at pos: at the end of input it needs a command, else a space and a child follow. */
        void walk(ArgumentBuilder<S, ?> node, int pos, Map<String, Object> args) {
            if (pos < input.length()) {
                children(node, pos + 1, args);
            } else if (node.getCommand() != null && found == null) {
                found = node;
                foundArgs = args;
            } else {
                fail(pos, null);
            }
        }

        void children(ArgumentBuilder<S, ?> node, int start, Map<String, Object> args) {
            fail(start, null);
            int end = input.indexOf(' ', start);
            boolean completing = suggestions != null && end < 0;
            end = end < 0 ? input.length() : end;
            String token = input.substring(start, end);
            if (found != null || token.isEmpty() && !completing) return;
            SuggestionsBuilder literals = new SuggestionsBuilder(input, start);
            boolean literalMatched = false;
            for (ArgumentBuilder<S, ?> child : node.getChildren()) {
                if (child.getType() != null || !child.canUse(source)) continue;
                if (completing && child.getName().startsWith(token)) literals.suggest(child.getName());
                if (!completing && child.getName().equals(token)) {
                    literalMatched = true;
                    walk(child, end, args);
                }
            }
            if (completing) suggestions.add(literals.buildFuture());
            if (literalMatched) return;
            for (ArgumentBuilder<S, ?> child : node.getChildren()) {
                if (child.getType() == null || !child.canUse(source)) continue;
                StringReader reader = new StringReader(input);
                reader.setCursor(start);
                boolean followed = false;
                try {
                    Object value = child.getType().parse(reader);
                    followed = reader.canRead() && reader.peek() == ' ';
                    if (followed || !reader.canRead() && suggestions == null) {
                        Map<String, Object> next = new HashMap<>(args);
                        next.put(child.getName(), value);
                        walk(child, reader.getCursor(), next);
                    } else if (reader.canRead()) {
                        fail(reader.getCursor(), error("Incorrect argument for command", reader.getCursor()));
                    }
                } catch (CommandSyntaxException e) {
                    fail(reader.getCursor(), e);
                }
                if (suggestions != null && !followed && child.getSuggestionsProvider() != null) {
                    try {
                        suggestions.add(child.getSuggestionsProvider().getSuggestions(
                                new CommandContext<>(source, args), new SuggestionsBuilder(input, start)));
                    } catch (CommandSyntaxException ignored) { // a provider that cannot suggest adds nothing
                    }
                }
            }
        }
    }
}
