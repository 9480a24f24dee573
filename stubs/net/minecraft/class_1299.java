// Stand-in for Minecraft's EntityType: an id in Registries.ENTITY_TYPE and a factory.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    /**
     * Only the player and these living types are registered in this stub; Minecraft also registers
     * items, projectiles, vehicles and other entity types.
     */
    public static final class_1299<class_3222> field_6097 = of("player", null);
    public static final class_1299<class_9069> field_47754 = of("armadillo", class_9069::new);
    public static final class_1299<class_7298> field_38384 = of("allay", class_7298::new);
    public static final class_1299<class_5762> field_28315 = of("axolotl", class_5762::new);
    public static final class_1299<class_1420> field_6108 = of("bat", class_1420::new);
    public static final class_1299<class_4466> field_20346 = of("bee", class_4466::new);
    public static final class_1299<class_1545> field_6099 = of("blaze", class_1545::new);
    public static final class_1299<class_9254> field_49148 = of("bogged", class_9254::new);
    public static final class_1299<class_8949> field_47244 = of("breeze", class_8949::new);
    public static final class_1299<class_1451> field_16281 = of("cat", class_1451::new);
    public static final class_1299<class_7689> field_40116 = of("camel", class_7689::new);
    public static final class_1299<class_1549> field_6084 = of("cave_spider", class_1549::new);
    public static final class_1299<class_1428> field_6132 = of("chicken", class_1428::new);
    public static final class_1299<class_1431> field_6070 = of("cod", class_1431::new);
    public static final class_1299<class_1430> field_6085 = of("cow", class_1430::new);
    public static final class_1299<class_1548> field_6046 = of("creeper", class_1548::new);
    public static final class_1299<class_1433> field_6087 = of("dolphin", class_1433::new);
    public static final class_1299<class_1495> field_6067 = of("donkey", class_1495::new);
    public static final class_1299<class_1551> field_6123 = of("drowned", class_1551::new);
    public static final class_1299<class_1550> field_6086 = of("elder_guardian", class_1550::new);
    public static final class_1299<class_1510> field_6116 = of("ender_dragon", class_1510::new);
    public static final class_1299<class_1560> field_6091 = of("enderman", class_1560::new);
    public static final class_1299<class_1559> field_6128 = of("endermite", class_1559::new);
    public static final class_1299<class_1564> field_6090 = of("evoker", class_1564::new);
    public static final class_1299<class_4019> field_17943 = of("fox", class_4019::new);
    public static final class_1299<class_7102> field_37419 = of("frog", class_7102::new);
    public static final class_1299<class_1571> field_6107 = of("ghast", class_1571::new);
    public static final class_1299<class_5776> field_28402 = of("glow_squid", class_5776::new);
    public static final class_1299<class_6053> field_30052 = of("goat", class_6053::new);
    public static final class_1299<class_1577> field_6118 = of("guardian", class_1577::new);
    public static final class_1299<class_4760> field_21973 = of("hoglin", class_4760::new);
    public static final class_1299<class_1498> field_6139 = of("horse", class_1498::new);
    public static final class_1299<class_1576> field_6071 = of("husk", class_1576::new);
    public static final class_1299<class_1439> field_6147 = of("iron_golem", class_1439::new);
    public static final class_1299<class_1501> field_6074 = of("llama", class_1501::new);
    public static final class_1299<class_1589> field_6102 = of("magma_cube", class_1589::new);
    public static final class_1299<class_1438> field_6143 = of("mooshroom", class_1438::new);
    public static final class_1299<class_1500> field_6057 = of("mule", class_1500::new);
    public static final class_1299<class_3701> field_6081 = of("ocelot", class_3701::new);
    public static final class_1299<class_1440> field_6146 = of("panda", class_1440::new);
    public static final class_1299<class_1453> field_6104 = of("parrot", class_1453::new);
    public static final class_1299<class_1593> field_6078 = of("phantom", class_1593::new);
    public static final class_1299<class_1452> field_6093 = of("pig", class_1452::new);
    public static final class_1299<class_4836> field_22281 = of("piglin", class_4836::new);
    public static final class_1299<class_5419> field_25751 = of("piglin_brute", class_5419::new);
    public static final class_1299<class_1604> field_6105 = of("pillager", class_1604::new);
    public static final class_1299<class_1456> field_6042 = of("polar_bear", class_1456::new);
    public static final class_1299<class_1454> field_6062 = of("pufferfish", class_1454::new);
    public static final class_1299<class_1463> field_6140 = of("rabbit", class_1463::new);
    public static final class_1299<class_1584> field_6134 = of("ravager", class_1584::new);
    public static final class_1299<class_1462> field_6073 = of("salmon", class_1462::new);
    public static final class_1299<class_1472> field_6115 = of("sheep", class_1472::new);
    public static final class_1299<class_1606> field_6109 = of("shulker", class_1606::new);
    public static final class_1299<class_1614> field_6125 = of("silverfish", class_1614::new);
    public static final class_1299<class_1613> field_6137 = of("skeleton", class_1613::new);
    public static final class_1299<class_1506> field_6075 = of("skeleton_horse", class_1506::new);
    public static final class_1299<class_1621> field_6069 = of("slime", class_1621::new);
    public static final class_1299<class_8153> field_42622 = of("sniffer", class_8153::new);
    public static final class_1299<class_1473> field_6047 = of("snow_golem", class_1473::new);
    public static final class_1299<class_1628> field_6079 = of("spider", class_1628::new);
    public static final class_1299<class_1477> field_6114 = of("squid", class_1477::new);
    public static final class_1299<class_1627> field_6098 = of("stray", class_1627::new);
    public static final class_1299<class_4985> field_23214 = of("strider", class_4985::new);
    public static final class_1299<class_7110> field_37420 = of("tadpole", class_7110::new);
    public static final class_1299<class_3986> field_17714 = of("trader_llama", class_3986::new);
    public static final class_1299<class_1474> field_6111 = of("tropical_fish", class_1474::new);
    public static final class_1299<class_1481> field_6113 = of("turtle", class_1481::new);
    public static final class_1299<class_1634> field_6059 = of("vex", class_1634::new);
    public static final class_1299<class_1646> field_6077 = of("villager", class_1646::new);
    public static final class_1299<class_1632> field_6117 = of("vindicator", class_1632::new);
    public static final class_1299<class_3989> field_17713 = of("wandering_trader", class_3989::new);
    public static final class_1299<class_7260> field_38095 = of("warden", class_7260::new);
    public static final class_1299<class_1640> field_6145 = of("witch", class_1640::new);
    public static final class_1299<class_1528> field_6119 = of("wither", class_1528::new);
    public static final class_1299<class_1639> field_6076 = of("wither_skeleton", class_1639::new);
    public static final class_1299<class_1493> field_6055 = of("wolf", class_1493::new);
    public static final class_1299<class_5136> field_23696 = of("zoglin", class_5136::new);
    public static final class_1299<class_1642> field_6051 = of("zombie", class_1642::new);
    public static final class_1299<class_1507> field_6048 = of("zombie_horse", class_1507::new);
    public static final class_1299<class_1641> field_6054 = of("zombie_villager", class_1641::new);
    public static final class_1299<class_1590> field_6050 = of("zombified_piglin", class_1590::new);

    @Nullable
    private final class_4049<T> factory;

    private class_1299(@Nullable class_4049<T> factory) {
        this.factory = factory;
    }

    private static <T extends class_1297> class_1299<T> of(String id, @Nullable class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory));
    }

    /**
     * True exactly when the type has a factory; Minecraft reads a separate summonable flag, which
     * is off for the player type.
     */
    public boolean method_5896() {
        return factory != null;
    }

    /**
     * A new entity of this type in the world, or null for a type that is not summoned (the player).
     */
    @Nullable
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is dropped in this stub; Minecraft's builder keeps it for the type it
         * builds.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        /**
         * Width and height are ignored in this stub; Minecraft's builder stores them as the type's
         * dimensions.
         */
        public class_1300<T> method_17687(float width, float height) {
            return this;
        }

        /**
         * The key is ignored, and the new type has no spawn group or size; Minecraft's builder
         * uses all of these when it builds the type.
         */
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory);
        }
    }
}
