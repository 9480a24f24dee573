/*
 * Defines the /snake command tree and its handlers, all behind permission level 2. Running it
 * bare, or with a new name, spawns a BlockSnakeEntity one block east of the caller, while an
 * existing name followed by a keyword edits that snake. Every edit handler takes the same path:
 * snakeNameNotExist checks the static BlockSnakeEntity.snakeMap, the entity id stored for that
 * name is resolved in the caller's world, a setter on the snake is called, and a chat message
 * reports the change. Handlers return 1 on success and 0 when the name is unknown or already
 * taken.
 */
package org.syviro.shulanlanmod.command.custom;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.MessageFormat;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2257;
import net.minecraft.class_2321;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_7733;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.syviro.shulanlanmod.command.suggest.BlockSnakeBrainSuggestionProvider;
import org.syviro.shulanlanmod.command.suggest.BlockSnakeNameSuggestionProvider;
import org.syviro.shulanlanmod.entity.ShuLanlanEntities;
import org.syviro.shulanlanmod.entity.custom.BlockSnakeEntity;
import org.syviro.shulanlanmod.utils.VectorUtils;

public class BlockSnakeCommand {

    /**
     * Static and shared by every registration; it completes the snake_name argument while it is
     * typed.
     */
    public static BlockSnakeNameSuggestionProvider blockSnakeNameSuggestionProvider = new BlockSnakeNameSuggestionProvider();
    /**
     * Completes the mode argument, but only as hints: the argument accepts any string, and
     * setBrain does the parsing.
     */
    public static BlockSnakeBrainSuggestionProvider blockSnakeBrainSuggestionProvider = new BlockSnakeBrainSuggestionProvider();

    /**
     * Builds the whole tree in one call. Only the root and remove carry a permission check, but
     * every other node hangs below the root, so the root's check already gates them. Numeric
     * arguments carry bounds, so Brigadier rejects input such as move_tick 3 or search_range 65
     * during parsing, before any handler runs. Block arguments need commandRegistryAccess to
     * resolve block ids.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess) {
        dispatcher.register(
                class_2170.method_9247("snake").requires((source) -> source.method_9259(2))
                        .executes((c) -> {
                            // With no name, createSnake receives null and names the snake after
                            // its entity id.
                            return createSnake(c, null);
                        }).then(
                                class_2170.method_9244("snake_name", StringArgumentType.string())
                                        .suggests((c, b) -> {
                                            return blockSnakeNameSuggestionProvider.getSuggestions(c, b);
                                        }).executes((c) -> {
                                            // A name already present in snakeMap makes this call
                                            // fail; edits go through the keyword nodes below
                                            // instead.
                                            return createSnake(c, StringArgumentType.getString(c, "snake_name"));
                                        }).then(
                                                class_2170.method_9247("remove").requires((source) -> source.method_9259(2))
                                                        .executes((c) -> removeSnake(c, StringArgumentType.getString(c, "snake_name"))))
                                        .then(class_2170.method_9247("move_tick")
                                                .then(class_2170.method_9244("move_tick", IntegerArgumentType.integer(5, 1000)).executes(c -> setMoveTick(c, StringArgumentType.getString(c, "snake_name"), IntegerArgumentType.getInteger(c, "move_tick")))))
                                        .then(class_2170.method_9247("max_length")
                                                .then(class_2170.method_9244("max_length", IntegerArgumentType.integer(1, 1024)).executes(c -> setMaxLength(c, StringArgumentType.getString(c, "snake_name"), IntegerArgumentType.getInteger(c, "max_length")))))
                                        .then(class_2170.method_9247("food")
                                                .then(class_2170.method_9244("food", class_2257.method_9653(commandRegistryAccess)).executes(c -> setFood(c, StringArgumentType.getString(c, "snake_name"), class_2257.method_9655(c, "food").method_9494()))))
                                        .then(class_2170.method_9247("body_block")
                                                .then(class_2170.method_9244("body_block", class_2257.method_9653(commandRegistryAccess)).executes(c -> setBodyBlock(c, StringArgumentType.getString(c, "snake_name"), class_2257.method_9655(c, "body_block").method_9494()))))
                                        .then(class_2170.method_9247("head_block")
                                                .then(class_2170.method_9244("head_block", class_2257.method_9653(commandRegistryAccess)).executes(c -> setHeadBlock(c, StringArgumentType.getString(c, "snake_name"), class_2257.method_9655(c, "head_block").method_9494()))))
                                        .then(class_2170.method_9247("mod")
                                                .then(class_2170.method_9244("mod", StringArgumentType.string()).suggests((c, b) -> {
                                                    return blockSnakeBrainSuggestionProvider.getSuggestions(c, b);
                                                }).executes(c -> setBrain(c, StringArgumentType.getString(c, "snake_name"), StringArgumentType.getString(c, "mod")))))
                                        .then(class_2170.method_9247("move")
                                                .then(class_2170.method_9247("U").executes(c -> setMoveDirection(c, StringArgumentType.getString(c, "snake_name"), "U")))
                                                .then(class_2170.method_9247("D").executes(c -> setMoveDirection(c, StringArgumentType.getString(c, "snake_name"), "D")))
                                                .then(class_2170.method_9247("E").executes(c -> setMoveDirection(c, StringArgumentType.getString(c, "snake_name"), "E")))
                                                .then(class_2170.method_9247("W").executes(c -> setMoveDirection(c, StringArgumentType.getString(c, "snake_name"), "W")))
                                                .then(class_2170.method_9247("S").executes(c -> setMoveDirection(c, StringArgumentType.getString(c, "snake_name"), "S")))
                                                .then(class_2170.method_9247("N").executes(c -> setMoveDirection(c, StringArgumentType.getString(c, "snake_name"), "N"))))
                                        .then(class_2170.method_9247("attack_entity")
                                                .then(class_2170.method_9244("attack_entity", class_7733.method_45603(commandRegistryAccess, class_7924.field_41266)).suggests(class_2321.field_10935).executes(context -> {
                                                    // The argument yields a registry reference to an
                                                    // entity type, which setAttackEntity unwraps.
                                                    return setAttackEntity(context, StringArgumentType.getString(context, "snake_name"), class_7733.method_45610(context, "attack_entity"));
                                                })))
                                        .then(class_2170.method_9247("search_range")
                                                .then(class_2170.method_9244("search_range", IntegerArgumentType.integer(4, 64)).executes(c -> setSearchRange(c, StringArgumentType.getString(c, "snake_name"), IntegerArgumentType.getInteger(c, "search_range")))))
                                        .then(class_2170.method_9247("owner")
                                                .then(class_2170.method_9244("owner", class_2186.method_9309()).executes(c -> setOwner(c, StringArgumentType.getString(c, "snake_name"), class_2186.method_9313(c, "owner")))))));
    }

    /**
     * Stores the UUID of the chosen entity as the owner, not the entity itself; the argument
     * accepts a single entity only.
     */
    private static int setOwner(CommandContext<class_2168> context, String snakeName, class_1297 owner) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        // snakeMap maps each name to a numeric entity id, and the world turns that id back into
        // the entity. The cast assumes the id still belongs to a BlockSnakeEntity in the command
        // source's world. Every handler below repeats this lookup.
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        snake.setOwnerUuid(owner.method_5667());
        // The reply uses the owner's name, while only the UUID is stored.
        context.getSource().method_45068(class_2561.method_30163(MessageFormat.format("set {0} owner to {1}", snakeName, owner.method_5477().method_54160())));
        return 1;
    }

    /**
     * The argument node enforces 4 to 64, so searchRange always arrives inside that range.
     */
    private static int setSearchRange(CommandContext<class_2168> context, String snakeName, int searchRange) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        snake.setSearchRange(searchRange);
        context.getSource().method_45068(class_2561.method_30163(MessageFormat.format("set {0} search range to {1}", snakeName, searchRange)));
        return 1;
    }

    private static int setAttackEntity(CommandContext<class_2168> context, String snakeName, class_6880.class_6883<class_1299<?>> entry) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        // Unwraps the registry reference to the entity type itself.
        class_1299<?> entityType = entry.comp_349();
        snake.setAttackEntity(entityType);
        // The reply shows only the id path: minecraft:zombie is printed as zombie.
        context.getSource().method_45068(class_2561.method_30163(MessageFormat.format("set {0} attack entity to {1}", snakeName, class_7923.field_41177.method_10221(entityType).method_12832())));
        return 1;
    }

    private static int setBrain(CommandContext<class_2168> context, String snakeName, String mod) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        // The typed mode is upper-cased and matched with Enum.valueOf, so an input of abc looks up
        // ABC. A name with no matching constant makes Enum.valueOf throw IllegalArgumentException.
        // The reply echoes the mode as it was typed.
        snake.setBrainMod(Enum.valueOf(BlockSnakeEntity.SNAKE_MODE.class, mod.toUpperCase()));
        context.getSource().method_45068(class_2561.method_30163(MessageFormat.format("set {0} brain mod to {1}", snakeName, mod)));
        return 1;
    }

    private static int setMoveDirection(CommandContext<class_2168> context, String snakeName, String arg) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        // The entity turns the one-letter literal (U, D, E, W, S or N) into a direction and
        // returns it, so the reply names the resolved direction rather than the letter.
        class_2350 direction = snake.setMoveDirection(arg);
        context.getSource().method_45068(class_2561.method_30163(MessageFormat.format("set {0} move direction to {1}", snakeName, direction.method_10151())));
        return 1;
    }

    /**
     * Spawns a new snake at the caller's position. The duplicate check comes first, so a taken
     * name creates no entity. Feedback is sent with true, so other operators see it too.
     */
    public static int createSnake(CommandContext<class_2168> context, String snakeName) {
        if (BlockSnakeEntity.snakeMap.containsKey(snakeName)) {
            context.getSource().method_9213(class_2561.method_30163("Snake with name " + snakeName + " already exists!"));
            return 0;
        }

        class_3218 world = context.getSource().method_9225();
        // The entity is built before it is named so that its id is available for a generated name.
        BlockSnakeEntity snake = new BlockSnakeEntity(ShuLanlanEntities.BLOCK_SNAKE, world);

        // A null name selects the generated snake_<id> name; an explicit name is used exactly as
        // given.
        if (snakeName == null) {
            // The body starts one block east of the block containing the source position, e.g. a
            // source at (10.7, 64.0, -3.2) yields a start at (11, 64, -4).
            snake.InitBlockSnakeBody(VectorUtils.Ve3d2BlockPos(context.getSource().method_9222()).method_10078()).SetName("snake_" + snake.method_5628()).build();
            // Spawned only after the builder chain has finished.
            world.method_8649(snake);
            context.getSource().method_9226(() -> {
                return class_2561.method_43470("Created snake with name:snake_" + snake.method_5628());
            }, true);
        } else {
            // Same start position as the unnamed branch; only the name differs.
            snake.InitBlockSnakeBody(VectorUtils.Ve3d2BlockPos(context.getSource().method_9222()).method_10078()).SetName(snakeName).build();
            world.method_8649(snake);
            context.getSource().method_9226(() -> {
                return class_2561.method_30163("Created snake with name " + snakeName);
            }, true);
        }

        // Both branches leave the snake without an owner until setOwner assigns one.
        snake.setOwnerUuid(null);
        return 1;
    }

    /**
     * Sends its message before resolving the snake, then leaves all teardown to KillSnake; this
     * class never edits snakeMap itself.
     */
    public static int removeSnake(CommandContext<class_2168> context, String snakeName) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        context.getSource().method_45068(class_2561.method_30163("remove snake " + snakeName));
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        snake.KillSnake();
        return 1;
    }

    /**
     * The argument node bounds moveTick to the range 5 to 1000.
     */
    public static int setMoveTick(CommandContext<class_2168> context, String snakeName, int moveTick) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        snake.SetMoveTick(moveTick);
        context.getSource().method_45068(class_2561.method_30163(MessageFormat.format("set {0} move tick to {1}", snakeName, moveTick)));
        return 1;
    }

    /**
     * The argument node bounds maxLength to the range 1 to 1024.
     */
    public static int setMaxLength(CommandContext<class_2168> context, String snakeName, int maxLength) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        snake.SetMaxLength(maxLength);
        context.getSource().method_45068(class_2561.method_30163(MessageFormat.format("set {0} max length to {1}", snakeName, maxLength)));
        return 1;
    }

    /**
     * Only the block of the parsed state is kept, so any properties typed with it are dropped:
     * oak_stairs[facing=north] sets plain oak_stairs.
     */
    public static int setFood(CommandContext<class_2168> context, String snakeName, class_2680 blockState) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        snake.SetFood(blockState.method_26204());
        // Names the block by its id path, without the namespace.
        context.getSource().method_45068(class_2561.method_30163("set " + snakeName + " food block " + class_7923.field_41175.method_10221(blockState.method_26204()).method_12832()));
        return 1;
    }

    /**
     * Same pattern as setFood, but the block goes to SetBody.
     */
    public static int setBodyBlock(CommandContext<class_2168> context, String snakeName, class_2680 blockState) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        snake.SetBody(blockState.method_26204());
        context.getSource().method_45068(class_2561.method_30163("set " + snakeName + " body block " + class_7923.field_41175.method_10221(blockState.method_26204()).method_12832()));
        return 1;
    }

    /**
     * Same pattern as setFood, but the block goes to SetHead.
     */
    public static int setHeadBlock(CommandContext<class_2168> context, String snakeName, class_2680 blockState) {
        if (snakeNameNotExist(context, snakeName)) return 0;
        BlockSnakeEntity snake = (BlockSnakeEntity) (context.getSource().method_9225().method_8469(BlockSnakeEntity.snakeMap.get(snakeName)));
        assert snake != null;
        snake.SetHead(blockState.method_26204());
        context.getSource().method_45068(class_2561.method_30163("set " + snakeName + " head block " + class_7923.field_41175.method_10221(blockState.method_26204()).method_12832()));
        return 1;
    }

    /**
     * Returns true when the name is missing, after sending an error to the caller, so each handler
     * can exit with a 0 result in one line. A known name returns false and sends no message.
     */
    public static boolean snakeNameNotExist(CommandContext<class_2168> context, String snakeName) {
        if (!BlockSnakeEntity.snakeMap.containsKey(snakeName)) {
            context.getSource().method_9213(class_2561.method_30163("No snake name with " + snakeName + "!"));
            return true;
        }
        return false;
    }


}
