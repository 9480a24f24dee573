/*
 * Creates entities from a fixed table of type-to-constructor entries and finds entities in a cube
 * around a block position. createEntity looks the type up in ENTITY_FACTORY, which the static
 * block fills once and nothing else writes. getEntitiesAround and getEntitiesOfTypeAround build
 * the same box of plus or minus range around the block's coordinates, the second also filtering by
 * type. FindNearestEntity and FindInterestEntity both start from getEntitiesOfTypeAround: the
 * first keeps the closest entity other than the source, and the second keeps those standing in the
 * set that BlockPosUtil.FindConnectedBlocks returns for the start position.
 */
package org.syviro.shulanlanmod.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1420;
import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1431;
import net.minecraft.class_1433;
import net.minecraft.class_1438;
import net.minecraft.class_1439;
import net.minecraft.class_1440;
import net.minecraft.class_1451;
import net.minecraft.class_1452;
import net.minecraft.class_1453;
import net.minecraft.class_1454;
import net.minecraft.class_1456;
import net.minecraft.class_1462;
import net.minecraft.class_1463;
import net.minecraft.class_1472;
import net.minecraft.class_1473;
import net.minecraft.class_1474;
import net.minecraft.class_1477;
import net.minecraft.class_1481;
import net.minecraft.class_1493;
import net.minecraft.class_1495;
import net.minecraft.class_1498;
import net.minecraft.class_1500;
import net.minecraft.class_1501;
import net.minecraft.class_1506;
import net.minecraft.class_1507;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1545;
import net.minecraft.class_1548;
import net.minecraft.class_1549;
import net.minecraft.class_1550;
import net.minecraft.class_1551;
import net.minecraft.class_1559;
import net.minecraft.class_1560;
import net.minecraft.class_1564;
import net.minecraft.class_1571;
import net.minecraft.class_1576;
import net.minecraft.class_1577;
import net.minecraft.class_1584;
import net.minecraft.class_1589;
import net.minecraft.class_1590;
import net.minecraft.class_1593;
import net.minecraft.class_1604;
import net.minecraft.class_1606;
import net.minecraft.class_1613;
import net.minecraft.class_1614;
import net.minecraft.class_1621;
import net.minecraft.class_1627;
import net.minecraft.class_1628;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1639;
import net.minecraft.class_1640;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3545;
import net.minecraft.class_3701;
import net.minecraft.class_3986;
import net.minecraft.class_3989;
import net.minecraft.class_4019;
import net.minecraft.class_4466;
import net.minecraft.class_4760;
import net.minecraft.class_4836;
import net.minecraft.class_4985;
import net.minecraft.class_5136;
import net.minecraft.class_5419;
import net.minecraft.class_5762;
import net.minecraft.class_5776;
import net.minecraft.class_6053;
import net.minecraft.class_7102;
import net.minecraft.class_7110;
import net.minecraft.class_7260;
import net.minecraft.class_7298;
import net.minecraft.class_7689;
import net.minecraft.class_8153;
import net.minecraft.class_8949;
import net.minecraft.class_9069;
import net.minecraft.class_9254;

public class EntityUtil {

    /**
     * Maps each entity type to a function that builds an instance for a given world. Each lambda
     * passes its own key to the constructor, so the new entity carries the same type that was
     * looked up.
     */
    private static final Map<class_1299<?>, Function<class_1937, class_1297>> ENTITY_FACTORY = new HashMap<>();
    static {
        ENTITY_FACTORY.put(class_1299.field_47754, w-> new class_9069(class_1299.field_47754, w));
        ENTITY_FACTORY.put(class_1299.field_38384, w-> new class_7298(class_1299.field_38384, w));
        ENTITY_FACTORY.put(class_1299.field_28315, w-> new class_5762(class_1299.field_28315, w));
        ENTITY_FACTORY.put(class_1299.field_6108, w-> new class_1420(class_1299.field_6108, w));
        ENTITY_FACTORY.put(class_1299.field_20346, w-> new class_4466(class_1299.field_20346, w));
        ENTITY_FACTORY.put(class_1299.field_6099, w-> new class_1545(class_1299.field_6099, w));
        ENTITY_FACTORY.put(class_1299.field_49148, w-> new class_9254(class_1299.field_49148, w));
        ENTITY_FACTORY.put(class_1299.field_47244, w-> new class_8949(class_1299.field_47244, w));
        ENTITY_FACTORY.put(class_1299.field_16281, w-> new class_1451(class_1299.field_16281, w));
        ENTITY_FACTORY.put(class_1299.field_40116, w-> new class_7689(class_1299.field_40116, w));
        ENTITY_FACTORY.put(class_1299.field_6084, w-> new class_1549(class_1299.field_6084, w));
        ENTITY_FACTORY.put(class_1299.field_6132, w-> new class_1428(class_1299.field_6132, w));
        ENTITY_FACTORY.put(class_1299.field_6070, w-> new class_1431(class_1299.field_6070, w));
        ENTITY_FACTORY.put(class_1299.field_6085, w-> new class_1430(class_1299.field_6085, w));
        ENTITY_FACTORY.put(class_1299.field_6046, w-> new class_1548(class_1299.field_6046, w));
        ENTITY_FACTORY.put(class_1299.field_6087, w-> new class_1433(class_1299.field_6087, w));
        ENTITY_FACTORY.put(class_1299.field_6067, w-> new class_1495(class_1299.field_6067, w));
        ENTITY_FACTORY.put(class_1299.field_6123, w-> new class_1551(class_1299.field_6123, w));
        ENTITY_FACTORY.put(class_1299.field_6086, w-> new class_1550(class_1299.field_6086, w));
        ENTITY_FACTORY.put(class_1299.field_6116, w-> new class_1510(class_1299.field_6116, w));
        ENTITY_FACTORY.put(class_1299.field_6091, w-> new class_1560(class_1299.field_6091, w));
        ENTITY_FACTORY.put(class_1299.field_6128, w-> new class_1559(class_1299.field_6128, w));
        ENTITY_FACTORY.put(class_1299.field_6090, w-> new class_1564(class_1299.field_6090, w));
        ENTITY_FACTORY.put(class_1299.field_17943, w-> new class_4019(class_1299.field_17943, w));
        ENTITY_FACTORY.put(class_1299.field_37419, w-> new class_7102(class_1299.field_37419, w));
        ENTITY_FACTORY.put(class_1299.field_6107, w-> new class_1571(class_1299.field_6107, w));
        ENTITY_FACTORY.put(class_1299.field_28402, w-> new class_5776(class_1299.field_28402, w));
        ENTITY_FACTORY.put(class_1299.field_30052, w-> new class_6053(class_1299.field_30052, w));
        ENTITY_FACTORY.put(class_1299.field_6118, w-> new class_1577(class_1299.field_6118, w));
        ENTITY_FACTORY.put(class_1299.field_21973, w-> new class_4760(class_1299.field_21973, w));
        ENTITY_FACTORY.put(class_1299.field_6139, w-> new class_1498(class_1299.field_6139, w));
        ENTITY_FACTORY.put(class_1299.field_6071, w-> new class_1576(class_1299.field_6071, w));
        ENTITY_FACTORY.put(class_1299.field_6147, w-> new class_1439(class_1299.field_6147, w));
        ENTITY_FACTORY.put(class_1299.field_6074, w-> new class_1501(class_1299.field_6074, w));
        ENTITY_FACTORY.put(class_1299.field_6102, w-> new class_1589(class_1299.field_6102, w));
        ENTITY_FACTORY.put(class_1299.field_6143, w-> new class_1438(class_1299.field_6143, w));
        ENTITY_FACTORY.put(class_1299.field_6057, w-> new class_1500(class_1299.field_6057, w));
        ENTITY_FACTORY.put(class_1299.field_6081, w-> new class_3701(class_1299.field_6081, w));
        ENTITY_FACTORY.put(class_1299.field_6146, w-> new class_1440(class_1299.field_6146, w));
        ENTITY_FACTORY.put(class_1299.field_6104, w-> new class_1453(class_1299.field_6104, w));
        ENTITY_FACTORY.put(class_1299.field_6078, w-> new class_1593(class_1299.field_6078, w));
        ENTITY_FACTORY.put(class_1299.field_6093, w-> new class_1452(class_1299.field_6093, w));
        ENTITY_FACTORY.put(class_1299.field_22281, w-> new class_4836(class_1299.field_22281, w));
        ENTITY_FACTORY.put(class_1299.field_25751, w-> new class_5419(class_1299.field_25751, w));
        ENTITY_FACTORY.put(class_1299.field_6105, w-> new class_1604(class_1299.field_6105, w));
        ENTITY_FACTORY.put(class_1299.field_6042, w-> new class_1456(class_1299.field_6042, w));
        ENTITY_FACTORY.put(class_1299.field_6062, w-> new class_1454(class_1299.field_6062, w));
        ENTITY_FACTORY.put(class_1299.field_6140, w-> new class_1463(class_1299.field_6140, w));
        ENTITY_FACTORY.put(class_1299.field_6134, w-> new class_1584(class_1299.field_6134, w));
        ENTITY_FACTORY.put(class_1299.field_6073, w-> new class_1462(class_1299.field_6073, w));
        ENTITY_FACTORY.put(class_1299.field_6115, w-> new class_1472(class_1299.field_6115, w));
        ENTITY_FACTORY.put(class_1299.field_6109, w-> new class_1606(class_1299.field_6109, w));
        ENTITY_FACTORY.put(class_1299.field_6125, w-> new class_1614(class_1299.field_6125, w));
        ENTITY_FACTORY.put(class_1299.field_6137, w-> new class_1613(class_1299.field_6137, w));
        ENTITY_FACTORY.put(class_1299.field_6075, w-> new class_1506(class_1299.field_6075, w));
        ENTITY_FACTORY.put(class_1299.field_6069, w-> new class_1621(class_1299.field_6069, w));
        ENTITY_FACTORY.put(class_1299.field_42622, w-> new class_8153(class_1299.field_42622, w));
        ENTITY_FACTORY.put(class_1299.field_6047, w-> new class_1473(class_1299.field_6047, w));
        ENTITY_FACTORY.put(class_1299.field_6079, w-> new class_1628(class_1299.field_6079, w));
        ENTITY_FACTORY.put(class_1299.field_6114, w-> new class_1477(class_1299.field_6114, w));
        ENTITY_FACTORY.put(class_1299.field_6098, w-> new class_1627(class_1299.field_6098, w));
        ENTITY_FACTORY.put(class_1299.field_23214, w-> new class_4985(class_1299.field_23214, w));
        ENTITY_FACTORY.put(class_1299.field_37420, w-> new class_7110(class_1299.field_37420, w));
        ENTITY_FACTORY.put(class_1299.field_17714, w-> new class_3986(class_1299.field_17714, w));
        ENTITY_FACTORY.put(class_1299.field_6111, w-> new class_1474(class_1299.field_6111, w));
        ENTITY_FACTORY.put(class_1299.field_6113, w-> new class_1481(class_1299.field_6113, w));
        ENTITY_FACTORY.put(class_1299.field_6059, w-> new class_1634(class_1299.field_6059, w));
        ENTITY_FACTORY.put(class_1299.field_6077, w-> new class_1646(class_1299.field_6077, w));
        ENTITY_FACTORY.put(class_1299.field_6117, w-> new class_1632(class_1299.field_6117, w));
        ENTITY_FACTORY.put(class_1299.field_17713, w-> new class_3989(class_1299.field_17713, w));
        ENTITY_FACTORY.put(class_1299.field_38095, w-> new class_7260(class_1299.field_38095, w));
        ENTITY_FACTORY.put(class_1299.field_6145, w-> new class_1640(class_1299.field_6145, w));
        ENTITY_FACTORY.put(class_1299.field_6119, w-> new class_1528(class_1299.field_6119, w));
        ENTITY_FACTORY.put(class_1299.field_6076, w-> new class_1639(class_1299.field_6076, w));
        ENTITY_FACTORY.put(class_1299.field_6055, w-> new class_1493(class_1299.field_6055, w));
        ENTITY_FACTORY.put(class_1299.field_23696, w-> new class_5136(class_1299.field_23696, w));
        ENTITY_FACTORY.put(class_1299.field_6051, w-> new class_1642(class_1299.field_6051, w));
        ENTITY_FACTORY.put(class_1299.field_6048, w-> new class_1507(class_1299.field_6048, w));
        ENTITY_FACTORY.put(class_1299.field_6054, w-> new class_1641(class_1299.field_6054, w));
        ENTITY_FACTORY.put(class_1299.field_6050, w-> new class_1590(class_1299.field_6050, w));


    }
    /**
     * getOrDefault returns a throwing fallback for any type not in the table, so the
     * IllegalArgumentException is raised by apply and names the requested type. A null entityType
     * takes the same path, because HashMap finds no entry for it. Nothing in this method adds the
     * new entity to the world; it only returns the object.
     */
    public static class_1297 createEntity(class_1299<?> entityType, class_1937 world) {
        return ENTITY_FACTORY.getOrDefault(entityType, w -> { throw new IllegalArgumentException("Unknown EntityType: " + entityType); }).apply(world);
    }

    /**
     * The box uses the block's integer coordinates, which are its minimum corner, not its centre.
     * For pos (10, 64, -3) and range 2 the box runs from (8, 62, -5) to (12, 66, -1), so it
     * reaches 2 blocks below the block but only 1 block past its far faces.
     */
    public static List<class_1297> getEntitiesAround(class_1937 world, class_2338 pos, double range) {
        class_238 searchBox = new class_238(
                pos.method_10263() - range, pos.method_10264() - range, pos.method_10260() - range,
                pos.method_10263() + range, pos.method_10264() + range, pos.method_10260() + range);
        // Passing class_1297.class with a predicate that always returns true keeps every entity of
        // any kind that method_8390 finds in the box.
        return world.method_8390(class_1297.class, searchBox, (entity) -> true);
    }

    /**
     * Builds the same box as getEntitiesAround, but method_18023 keeps only entities of
     * entityType, so the list comes back typed as T.
     */
    public static <T extends class_1297> List<T> getEntitiesOfTypeAround(class_1937 world, class_2338 pos, double range, class_1299<T> entityType) {
        class_238 searchBox = new class_238(
                pos.method_10263() - range, pos.method_10264() - range, pos.method_10260() - range,
                pos.method_10263() + range, pos.method_10264() + range, pos.method_10260() + range
        );
        return world.method_18023(entityType, searchBox, entity -> true);
    }

    /**
     * This returns the closest match other than source by block-position distance. When nothing is
     * found, both parts of the pair are null and the pair itself is still non-null.
     */
    public static class_3545<class_2338,? extends class_1297> FindNearestEntity(class_1297 source, double range, class_1299<?> target){
        class_1297 nearestEntity = null;
        class_2338 nearestEntityPos = null;
        // Starts at Double.MAX_VALUE so that the first candidate with a finite distance is always
        // taken.
        double minDistance = Double.MAX_VALUE;
        var startPos =source.method_24515();
        // The search area is the cube from getEntitiesOfTypeAround, not a sphere, so an entity
        // near a corner of the cube can be up to range times the square root of 3 away and is
        // still a candidate.
        var nes = getEntitiesOfTypeAround(source.method_5770(),startPos,range,target);
        for (var e : nes){
            // Distance is measured between block positions, not exact entity positions, so two
            // entities in the same block tie with whatever value BlockPosUtil.getEuclideanDistance
            // gives for equal positions.
            double dis = BlockPosUtil.getEuclideanDistance(startPos,e.method_24515());
            // The strict less-than keeps the earlier entity in list order when two distances tie.
            // The check against source skips the caller itself when it is of the target type.
            if (dis < minDistance && e != source){
                minDistance=dis;
                nearestEntity=e;
                nearestEntityPos=e.method_24515();
            }
        }
        return new class_3545<>(nearestEntityPos,nearestEntity);
    }

    /**
     * Returns pairs of block position and entity for each entity of the target type that stands in
     * a block reached by BlockPosUtil.FindConnectedBlocks from startPos. The list keeps the order
     * of getEntitiesOfTypeAround, and it is empty when nothing matches.
     */
    public static List<class_3545<class_2338,? extends class_1297>> FindInterestEntity(class_1937 world,class_2338 startPos, double range, class_1299<?> target){
        var nes = getEntitiesOfTypeAround(world,startPos,range,target);
        // The cast truncates range, so with range 2.9 the connected search uses 2 while the entity
        // box still spans 2.9. The block passed is class_2246.field_10124.
        var connectedBlocks = BlockPosUtil.FindConnectedBlocks(startPos,world,(int) range,(int) range, class_2246.field_10124);
        List<class_3545<class_2338,? extends class_1297>> validInterestEntity = new ArrayList<>();
        for (var entity : nes){
            // Only the block that holds the entity's position is tested, so an entity whose box
            // overlaps a connected block but whose position lies outside the set is left out.
            if (connectedBlocks.contains(entity.method_24515())){
                validInterestEntity.add(new class_3545<>(entity.method_24515(), entity));
            }
        }

        // Each pair stores the position read when the entity was checked.
        return validInterestEntity;
    }
}
