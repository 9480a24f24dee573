// Stand-in for Mojang's Brigadier: a command tree node under construction (also used as the node itself).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, B extends ArgumentBuilder<S, B>> {
    private final String name;
    private final ArgumentType<?> type;
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Command<S> command;
    private Predicate<S> requirement;
    protected SuggestionProvider<S> suggestionsProvider;

    /** A null type makes a literal node. */
    protected ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    protected B self() { return (B) this; }

    /** Adds a child; a child named like an existing one is merged into it (later command/requirement win). */
    public B then(ArgumentBuilder<S, ?> child) {
        for (ArgumentBuilder<S, ?> existing : children) {
            if (existing.name.equals(child.name)) {
                if (existing == child) return self();
                if (child.command != null) existing.command = child.command;
                // Brigadier keeps the existing node's requirement when merging, but this stub lets
                // a later non-null one win.
                if (child.requirement != null) existing.requirement = child.requirement;
                child.children.forEach(existing::then);
                return self();
            }
        }
        children.add(child);
        return self();
    }

    public B executes(Command<S> command) {
        this.command = command;
        return self();
    }

    public B requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return self();
    }

    public String getName() { return name; }
    public ArgumentType<?> getType() { return type; } // null for a literal
    public Command<S> getCommand() { return command; }
    public List<ArgumentBuilder<S, ?>> getChildren() { return children; }
    public SuggestionProvider<S> getSuggestionsProvider() { return suggestionsProvider; }
    public boolean canUse(S source) { return requirement == null || requirement.test(source); }
}
