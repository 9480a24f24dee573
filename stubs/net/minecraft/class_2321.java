// Stand-in for Minecraft's SuggestionProviders: the ids of the entity types that can be summoned.
package net.minecraft;

import com.mojang.brigadier.suggestion.SuggestionProvider;

public class class_2321 {
    public static final SuggestionProvider<class_2168> field_10935 = (context, builder) -> {
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (class_7923.field_41177.method_63535(id).method_5896()
                    && (class_2172.method_27136(builder.getRemaining(), id.toString()) || class_2172.method_27136(builder.getRemaining(), id.method_12832()))) {
                builder.suggest(id.toString());
            }
        }
        return builder.buildFuture();
    };
}
