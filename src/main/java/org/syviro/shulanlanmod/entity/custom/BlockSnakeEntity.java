/*
 * Runs a snake made of world blocks: on the logic side, every moveTick ticks, method_5773 picks a
 * mode method from brainMod, and each mode method chooses the next head position and passes it to
 * UpdateBlockSnake. UpdateBlockSnake writes headBlock and bodyBlock into the world and clears the
 * tail, keeping snakeBody in step with the blocks and moving the entity onto the head. The mode
 * methods share interestPos and interestEntity across moves. SnakePathFinder gives a greedy step
 * toward a target, getRandomNextStep gives a fallback step, and CheckSnakeNextPos decides which
 * positions may be entered. The static snakeMap tracks live snakes by name, and method_5652 and
 * method_5749 save and restore the body and settings.
 */
package org.syviro.shulanlanmod.entity.custom;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_156;
import net.minecraft.class_1924;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2503;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3321;
import net.minecraft.class_3419;
import net.minecraft.class_3545;
import net.minecraft.class_6025;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.syviro.shulanlanmod.utils.BlockPosUtil;
import org.syviro.shulanlanmod.utils.EntityUtil;

public class BlockSnakeEntity extends class_1531 implements class_6025  {
    /**
     * Static registry from snake name to the method_5628 value, shared by all snakes; build and
     * method_5749 add entries, KillSnake removes them, and a repeated name overwrites the earlier
     * entry.
     */
    public static HashMap<String,Integer> snakeMap = new HashMap<>();
    /**
     * Body positions in order, tail first and head last; UpdateBlockSnake appends at the end and
     * drops from the front, and the entity stands on the last one.
     */
    private final ArrayDeque<class_2338> snakeBody = new ArrayDeque<>();
    public class_2248 headBlock = class_2246.field_10058;
    public class_2248 bodyBlock = class_2246.field_10421;
    public int maxLength = 16;
    public class_2248 food = class_2246.field_46282;
    /**
     * Ticks between moves, used as a modulus in method_5773, so it must not be zero; at 40 the
     * snake moves at ticks 0, 40, 80 and so on.
     */
    public int moveTick = 40;
    public String name = "snake"+method_5628();
    public SNAKE_MODE brainMod = SNAKE_MODE.FOOD_FINDER;
    public class_2350 moveDirection = class_2350.field_11034;
    public class_1299<?> attackEntity = class_1299.field_6051;
    public int searchRange = 16;
    /**
     * Tracked optional owner id, registered with an empty default in method_5693 and read by
     * method_6139 and GetNextSnakeAIMode.
     */
    protected static final class_2940<Optional<UUID>> OWNER_UUID;
    /**
     * Current target kept across moves by the mode methods; null means none, and each mode clears
     * it when it is reached or no step toward it exists.
     */
    public class_2338 interestPos = null;
    public class_1297 interestEntity = null;
    public class_2338 lastInterestPos = null;

    static {
        OWNER_UUID = class_2945.method_12791(BlockSnakeEntity.class, class_2943.field_13313);
    }

    public BlockSnakeEntity(class_1299<? extends class_1531 > entityType, class_1937 world) {
        super(entityType, world);
        this.method_5648(false);
        this.method_5875(true);
        this.method_5684(true);
        this.method_5880(false);
        this.method_6913(false);
        this.method_6907(false);
    }
    /**
     * Also sets the display name through method_5665 and returns this for chaining; it does not
     * touch snakeMap, so build must run after it for the new name to be registered.
     */
    public BlockSnakeEntity SetName(String snakeName){
        name = snakeName;
        this.method_5665(class_2561.method_30163(name));
        return this;
    }

    public void SetBody(class_2248 bodyBlock){
        this.bodyBlock = bodyBlock;
    }

    public void SetMaxLength(int maxLength){
        this.maxLength = maxLength;
    }

    public void SetFood(class_2248 food){
        this.food = food;
    }

    public void SetMoveTick(int moveTick){
        this.moveTick = moveTick;
    }

    public void SetHead(class_2248 headBlock){
        this.headBlock = headBlock;
    }

    public void setBrainMod(SNAKE_MODE brainMod) {
        this.brainMod = brainMod;
    }
    /**
     * For each current direction, maps a one-letter input to the next direction; each map copies
     * the six common letters and then makes the letter of the opposite direction keep the current
     * one, so a turn can never reverse the snake.
     */
    private static final Map<class_2350, Map<String, class_2350>> SNAKE_TRANSITIONS = new EnumMap<>(class_2350.class);
    static {
        Map<String, class_2350> commonTransitions = new HashMap<>();
        //设置一些通用的方向
        commonTransitions.put("U", class_2350.field_11036); // Up
        commonTransitions.put("D", class_2350.field_11033); // Down
        commonTransitions.put("N", class_2350.field_11043); // North
        commonTransitions.put("S", class_2350.field_11035); // South
        commonTransitions.put("W", class_2350.field_11039); // West
        commonTransitions.put("E", class_2350.field_11034); // East

        // 设置每个方向的特殊规则
        SNAKE_TRANSITIONS.put(class_2350.field_11034, new HashMap<String, class_2350>(commonTransitions) {{
            put("W", class_2350.field_11034);
            put("E", class_2350.field_11034);
        }});

        SNAKE_TRANSITIONS.put(class_2350.field_11039, new HashMap<String, class_2350>(commonTransitions) {{
            put("E", class_2350.field_11039);
            put("W", class_2350.field_11039);
        }});

        SNAKE_TRANSITIONS.put(class_2350.field_11043, new HashMap<String, class_2350>(commonTransitions) {{
            put("S", class_2350.field_11043);
        }});

        SNAKE_TRANSITIONS.put(class_2350.field_11035, new HashMap<String, class_2350>(commonTransitions) {{
            put("N", class_2350.field_11035);
        }});

        SNAKE_TRANSITIONS.put(class_2350.field_11036, new HashMap<String, class_2350>(commonTransitions) {{
            put("U", class_2350.field_11036);
            put("D", class_2350.field_11036);
        }});

        SNAKE_TRANSITIONS.put(class_2350.field_11033, new HashMap<String, class_2350>(commonTransitions) {{
            put("U", class_2350.field_11033);
            put("D", class_2350.field_11033);
        }});

    }

    /**
     * Example: from East, "N" gives North and "W" stays East; a letter missing from the map, or a
     * current direction with no map, returns current unchanged.
     */
    public static class_2350 getNextDirection(class_2350 current, String input) {
        return SNAKE_TRANSITIONS.getOrDefault(current, Collections.emptyMap())
                .getOrDefault(input, current);
    }


    /**
     * Only turns the snake; playerControlled then steps along moveDirection on each move.
     */
    public class_2350 setMoveDirection(String moveDirection) {
        this.moveDirection = getNextDirection(this.moveDirection, moveDirection);
        return this.moveDirection;
    }

    public void setAttackEntity(class_1299<?> attackEntity) {
        this.attackEntity = attackEntity;
    }

    public void setSearchRange(int searchRange) {
        this.searchRange = searchRange;
    }

    /**
     * Seeds the body with one position and puts the entity at that block's centre (x and z plus
     * 0.5); UpdateBlockSnake kills a snake whose body is empty, so this must run before the first
     * move.
     */
    public BlockSnakeEntity InitBlockSnakeBody(class_2338 pos){
        snakeBody.add(pos);
        method_6082(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,false);
        return this;
    }
    public enum SNAKE_MODE {
        FOOD_FINDER,
        NO_BRAIN,
        PLAYER_CONTROLLED,
        ATTACK_ENTITY,
        ATTACK_PLAYER,
        FOLLOWING_OWNER,
        AI
    }

    public enum SNAKE_AI {
        IDLE,
        ANGRY,
        HUNGRY,
        FOLLOWING
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(OWNER_UUID, Optional.empty());
    }

    public void setOwnerUuid(@Nullable UUID uuid) {
        //更新字段
        this.field_6011.method_12778(OWNER_UUID, Optional.ofNullable(uuid));
    }
    /**
     * Registers this snake under its current name, so it belongs after SetName; renaming later
     * leaves the old key in the map.
     */
    public void build(){
        snakeMap.put(name,this.method_5628());
    }
    public void method_5773() {
        super.method_5773();
        // Logic runs only where field_9236 is false and only on ticks where field_6012 is a
        // multiple of moveTick; each branch makes at most one UpdateBlockSnake call.
        if(!method_5770().field_9236 && field_6012%moveTick==0){
            switch (brainMod) {
                case FOOD_FINDER:
                    doFoodFinder();
                    break;
                case NO_BRAIN:
                    doNoBrainMod();
                    break;
                case PLAYER_CONTROLLED:
                    playerControlled();
                    break;
                case ATTACK_ENTITY:
                    attackEntity(attackEntity);
                    break;
                case ATTACK_PLAYER:
                    attackEntity(class_1299.field_6097);
                    break;
                case FOLLOWING_OWNER:
                    doFollowingAI();
                    break;
                case AI:
                    // In AI mode the sub-mode is chosen again on every move, from the current
                    // length, owner and world state.
                    SNAKE_AI ai = GetNextSnakeAIMode();
                    switch (ai) {
                        case IDLE:
                            doIdleAI();
                            break;
                        case ANGRY:
                            doAngryAI();
                            break;
                        case HUNGRY:
                            doHungryAI();
                            break;
                        case FOLLOWING:
                            doFollowingAI();
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Does nothing while there is no owner or the owner is within distance 4, so the snake stops
     * near it; otherwise it targets the owner's position taken when no target was set.
     */
    private void doFollowingAI() {
        class_1309 owner = this.method_35057();
        //如果owner不为空并且距离超过4
        if(owner!=null && BlockPosUtil.getEuclideanDistance(owner.method_24515(),method_24515())>4){
            if(interestPos==null){
                interestPos = owner.method_24515();
            }
            if(isBlockInterestPos()){
                interestPos = null;
            }
            class_2338 nextPos = null;
            // The target is dropped when no step toward it exists or the snake stands on it, and a
            // random step is taken instead.
            if(interestPos!=null){
                nextPos = SnakePathFinder(interestPos,method_24515());
                if(nextPos==null || BlockPosUtil.Equal(interestPos,this.method_24515())){
                    interestPos= null;
                }
            }
            if(interestPos==null){
               nextPos = getRandomNextStep(method_24515());
            }
            UpdateBlockSnake(nextPos);
        }

    }

    private void doHungryAI() {
        doFoodFinder();
    }

    private void doAngryAI() {
        class_1309 owner = this.method_35057();
        // With no owner and moon phase 1, players are attacked. Otherwise the
        // configured attackEntity type is attacked.
        if(this.method_5770().method_30273()==1 && owner==null){
            attackEntity(class_1299.field_6097);
        }else{
            attackEntity(attackEntity);
        }
    }

    /**
     * Wanders toward random interest positions, dropping the target once the snake stands on it,
     * when isBlockInterestPos rejects it, or when no step exists; a random step replaces any
     * dropped target.
     */
    private void doIdleAI() {
        if(this.method_24515().equals(interestPos)){
            interestPos = null;
        }
        if(interestPos==null || isBlockInterestPos()){
            interestPos = getRandomInterestPos();
        }
        class_2338 nextPos = null;
        if(interestPos!=null){
            nextPos = SnakePathFinder(interestPos,method_24515());
            if(nextPos==null || BlockPosUtil.Equal(interestPos,this.method_24515())){
                interestPos= null;
            }
        }
        if(interestPos==null){
            nextPos = getRandomNextStep(method_24515());
        }
        UpdateBlockSnake(nextPos);
    }

    /**
     * Collects positions of class_2246.field_10124 through BlockPosUtil.GetInterestPos with
     * searchRange and 4 as its limits, keeps the best-scored ones and picks one with the world
     * random; returns null when none are found.
     */
    private class_2338 getRandomInterestPos() {
        List<class_2338> airPositions = BlockPosUtil.GetInterestPos(method_5770(),method_24515(),searchRange,4, class_2246.field_10124);
        List<class_2338> highestScored = interestPosScore(airPositions);
        if (highestScored.isEmpty()) {
            return null;
        } else {
            return highestScored.get(method_5770().method_8409().method_43048(highestScored.size()));
        }
    }

    private List<class_2338> interestPosScore(List<class_2338> posList) {
        List<class_2338> highestScored = new ArrayList<>();
        // Starting at Integer.MIN_VALUE makes the first position the initial best; an empty input
        // gives an empty list.
        int maxScore = Integer.MIN_VALUE;
        int score = 0;
        class_1937 world = method_5770();
        for (class_2338 pos : posList) {
            score = 0;
            // Scores range from 0 to 2: one point for holding food, plus the neighbour rule below.
            if (world.method_8320(pos).method_27852(food)) {
                score += 1;
            }

            // Counts the six neighbours whose state fails method_26215; one or more adds a point
            // and four or more takes it back, so a non-food spot with 2 such neighbours scores 1
            // and one with 5 scores 0.
            int solidCount = 0;
            for (class_2350 dir : class_2350.values()) {
                if (!world.method_8320(pos.method_10093(dir)).method_26215()) {
                    solidCount++;
                }
            }
            
            if (solidCount >= 1) {
                score += 1;
            }
            if (solidCount >= 4) {
                score -= 1;
            }

            // A higher score restarts the list and an equal one joins it, so every tied best
            // position stays a candidate.
            if (score > maxScore) {
                maxScore = score;
                highestScored.clear();
                highestScored.add(pos);
            }
            else if (score == maxScore) {
                highestScored.add(pos);
            }
        }
        return highestScored;
    }


    /**
     * Chooses the nearest entity of the given type, walks toward its position, and applies
     * method_64397 with 5.0F once standing on that position.
     */
    private void attackEntity(class_1299<?> entityType) {
        // A new search runs only when there is no target or the one-block box at interestPos no
        // longer holds an entity of the attackEntity field's type.
        if(interestPos==null || !isEntityInterestPos()){
            List<class_3545<class_2338, ? extends class_1297 >> interestEntities = EntityUtil.FindInterestEntity(method_5770(),method_24515(),searchRange,entityType);
            if(!interestEntities.isEmpty()){
                // A linear scan keeps the closest candidate other than this snake. Ties keep the
                // first one found.
                double minDistance = Double.MAX_VALUE;
                for (class_3545<class_2338, ? extends class_1297 > entry : interestEntities) {
                    double distance = BlockPosUtil.getEuclideanDistance(method_24515(), entry.method_15442());
                    if (distance < minDistance && entry.method_15441() != this) {
                        minDistance = distance;
                        interestPos = entry.method_15442();
                        interestEntity = entry.method_15441();
                    }
                }
            }
        }
        class_2338 nextPos = null;
        if(interestPos!=null){
            nextPos = SnakePathFinder(interestPos,method_24515());
            // SnakePathFinder returns the target itself when the snake already stands there, so a
            // non-null nextPos here means the target was reached and the hit applies; a null
            // nextPos means no step exists and there is no hit.
            if(nextPos==null || BlockPosUtil.Equal(interestPos,this.method_24515())){
                interestPos= null;
                if(nextPos!=null){
                    if(interestEntity!=null){
                        interestEntity.method_64397((class_3218)this.method_5770(), this.method_48923().method_48831(),5.0F);
                    }
                }
            }
        }
        if(interestPos==null){
            nextPos = getRandomNextStep(method_24515());
        }
        UpdateBlockSnake(nextPos);
    }

    /**
     * Steps one block along moveDirection without calling CheckSnakeNextPos; entities within 2
     * whose position equals that block get method_5650 first, and UpdateBlockSnake then grows,
     * moves or shrinks by what is there.
     */
    private void playerControlled(){
        class_2338 nextPos = method_24515().method_10093(moveDirection);
        List<class_1297> nes = EntityUtil.getEntitiesAround(this.method_5770(), method_24515(), 2);
        for (class_1297 e : nes){
            if(e.method_24515().equals(nextPos)){
                e.method_5650(class_1297.class_5529.field_26998);
            }
        }
        UpdateBlockSnake(nextPos);
    }

    /**
     * Picks a random food position from BlockPosUtil.GetInterestPos and keeps it only while it
     * stays among the food blocks connected to the snake.
     */
    private void doFoodFinder() {

        if(interestPos==null || isBlockInterestPos()){
            interestPos = null;
            List<class_2338> foods =  BlockPosUtil.GetInterestPos(method_5770(),method_24515(),searchRange,searchRange,food);
            if(!foods.isEmpty()){
                interestPos = foods.get(new Random().nextInt(foods.size()));
            }
        }
        class_2338 nextPos = null;
        if(interestPos!=null){
            nextPos = SnakePathFinder(interestPos,method_24515());

            // The target is cleared one step early, when the next step lands on it, so a new food
            // is chosen on the following move.
            if(BlockPosUtil.Equal(interestPos,nextPos)){
                interestPos= null;
            }
        }
        // With no food, or no step towards it, a random step is taken.
        if(nextPos==null){
            nextPos = getRandomNextStep(method_24515());
        }
        UpdateBlockSnake(nextPos);
    }

    /**
     * True when interestPos is not in the set of food blocks BlockPosUtil.FindConnectedBlocks
     * finds from the snake's position within searchRange; callers take true as a reason to choose
     * a new target.
     */
    private boolean isBlockInterestPos(){
        Set<class_2338> connected = BlockPosUtil.FindConnectedBlocks(method_24515(), method_5770(), searchRange, searchRange, food);
        return !connected.contains(interestPos);
    }

    /**
     * Tests the one-block box at interestPos for entities of the attackEntity field's type;
     * returns false when there is no target.
     */
    private boolean isEntityInterestPos(){
        if (interestPos == null)return false;
        double x = interestPos.method_10263();
        double y = interestPos.method_10264();
        double z = interestPos.method_10260();
        class_238 targetBox = new class_238(x, y, z, x + 1.0, y + 1.0, z + 1.0);
        List<?> entities = method_5770().method_18023(attackEntity, targetBox, entity-> true);
        return !entities.isEmpty();
    }


    /**
     * NO_BRAIN leaves the snake in place, with no step and no UpdateBlockSnake call.
     */
    private void doNoBrainMod() {

    }

    //根据蛇body的length情况决定ai状态
    private SNAKE_AI GetNextSnakeAIMode() {
        // Checks run in this order, so a short snake is HUNGRY even with an owner; with maxLength
        // 16 a body of 7 is hungry and 8 is not, and integer division makes maxLength 5 need only
        // 2.
        if(snakeBody.size() < maxLength/2) {
            return SNAKE_AI.HUNGRY;
        }
        if(this.field_6011.method_12789(OWNER_UUID).isPresent()) {
            return SNAKE_AI.FOLLOWING;
        }
        if (this.method_5770().method_23886()) {
            return SNAKE_AI.ANGRY;
        }
        return SNAKE_AI.IDLE;
    }


    //获取蛇下一步要移动的方向
    public class_2338 getRandomNextStep(class_2338 pos) {
        // Makes up to eight tries: when the block below is class_2246.field_10124 the try is
        // straight down, otherwise up or one of the four horizontal directions picked with
        // field_5974. The first try passing CheckSnakeNextPos wins.
        int count = 8;
        class_2338 nextPos = null;
        while (count > 0) {
            if (method_5770().method_8320(pos.method_10074()).method_27852(class_2246.field_10124)) {
                nextPos = pos.method_10074();
            } else {
                class_2350 randomDirection = class_156.method_32309(List.of(class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11036), this.field_5974);
                nextPos = pos.method_10093(randomDirection);
            }
            if (CheckSnakeNextPos(nextPos)) {
                break;
            }
            count--;
        }
        // count reaches 0 only when all eight tries failed, since a passing try breaks out with
        // count still positive; the east neighbour is then returned without a check.
        if (count == 0) {
            nextPos = pos.method_10093(class_2350.field_11034);
        }
        return nextPos;
    }

    //删除蛇
    public void KillSnake() {
        // Sets every body position to class_2246.field_10124's default state, removes the name
        // from snakeMap, sends the method_6066 text to a class_3222 owner when rule field_19398 is
        // on, then calls method_5768; the final cast needs a class_3218 world.
        class_1937 world = this.method_5770();
        for (class_2338 pos : snakeBody) {
            world.method_8501(pos, class_2246.field_10124.method_9564());
        }
        snakeMap.remove(name);

        if (world instanceof class_3218 serverWorld) {
            if (serverWorld.method_64395().method_8355(class_1928.field_19398)) {
                class_1309 owner = method_35057();
                if(owner instanceof class_3222 s){
                    s.method_64398(method_6066().method_5548());
                }

            }
        }
        this.method_5768((class_3218) world);
    }

    @Nullable
    public UUID method_6139() {
        // An empty tracked value gives null.
        return this.field_6011.method_12789(OWNER_UUID).orElse(null);
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }

    //检查下一步是否可以移动
    public boolean CheckSnakeNextPos(class_2338 pos) {
        // A position may be entered when method_26215 holds for its state or it holds the food
        // block; SnakePathFinder and getRandomNextStep both use this test.
        class_2680 blockState = method_5770().method_8320(pos);
        return blockState.method_26215() || blockState.method_27852(food);
    }

    //蛇移动算法
    public class_2338 SnakePathFinder(class_2338 target, class_2338 start) {
        // Greedy single step: among the BlockPosUtil.GetNeighbours of start that pass
        // CheckSnakeNextPos, picks the one whose vector from start has the largest dot product
        // with the vector toward target, keeping the first of equal ones. Returns target when
        // start already equals it, and null when no neighbour passes.
        if (target.equals(start)) {
            return target;
        }

        class_243 targetVector = BlockPosUtil.CalculateVectorToTarget(target, start);
        class_2338 nextStep = null;
        double bestDotProduct = Double.NEGATIVE_INFINITY;

        for (class_2338 neighbour : BlockPosUtil.GetNeighbours(start)) {
            if (CheckSnakeNextPos(neighbour)) {
                class_243 neighbourVector = BlockPosUtil.CalculateVectorToTarget(neighbour, start);
                double dotProduct = targetVector.method_1026(neighbourVector);

                if (dotProduct > bestDotProduct) {
                    bestDotProduct = dotProduct;
                    nextStep = neighbour;
                }
            }
        }
        return nextStep;
    }

    //更新蛇body以及生命长度与是否吃到食物
    void UpdateBlockSnake(class_2338 newHeadPos) {
        // An empty body cannot move, so the snake is removed at once.
        if(snakeBody.isEmpty()){
            KillSnake();
            return;
        }
        class_2338 nextPos;
        class_1937 world = method_5770();
        //判断是否吃到食物
        class_2338 lastHeadPos = snakeBody.getLast();
        // Eating: the head is appended, the old head becomes bodyBlock, and the tail goes only
        // past maxLength, so with maxLength 16 a 10-block snake grows to 11 while a 16-block one
        // goes to 17 and back to 16.
        if (world.method_8320(newHeadPos).method_26204() == food) {
            snakeBody.add(newHeadPos);
            // The food block is broken with method_22352 before headBlock replaces it.
            world.method_22352(newHeadPos, false);
            world.method_8501(newHeadPos, headBlock.method_9564());
            if(snakeBody.size() > 1){
                world.method_8501(lastHeadPos, bodyBlock.method_9564());
            }
            if (snakeBody.size() > maxLength) {
                class_2338 tail = snakeBody.removeFirst();
                world.method_22352(tail, false);
            }
        } else if (world.method_8320(newHeadPos).method_27852(class_2246.field_10124)) {
            // Free move: the head is appended and the tail dropped, so the length stays the same.
            snakeBody.add(newHeadPos);
            world.method_8501(newHeadPos, headBlock.method_9564());
            if(snakeBody.size() > 1){
                world.method_8501(lastHeadPos, bodyBlock.method_9564());
            }
            class_2338 tail = snakeBody.removeFirst();
            world.method_22352(tail, false);

        } else {
            // Blocked: the head stays put and the tail is removed, shrinking the snake by one per
            // blocked move; a one-block snake is killed instead.
            if(snakeBody.size() > 1) {
                class_2338 tail = snakeBody.removeFirst();
                world.method_22352(tail, false);
            } else {
                KillSnake();
            }
        }



        // The entity moves to the centre of the last body position, which after a blocked move is
        // the unchanged head.
        nextPos = snakeBody.getLast();
        //播放头部方块的放置音效
        world.method_45445(this, newHeadPos, headBlock.method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
        method_23327(nextPos.method_10263()+0.5, nextPos.method_10264(), nextPos.method_10260()+0.5);
    }

    /**
     * Writes the body tail to head as longs from method_10063, block and entity types as registry
     * id strings, enums as ordinals, and the owner only when set; method_5749 reads the same keys
     * back.
     */
    public void method_5652(class_2487 nbt) {
        // Serialize snakeBody as a list of longs
        class_2499 bodyList = new class_2499();
        for (class_2338 pos : snakeBody) {
            bodyList.add(class_2503.method_23251(pos.method_10063()));
        }
        nbt.method_10566("SnakeBody", bodyList);

        // Serialize other fields
        nbt.method_10582("food", class_7923.field_41175.method_10221(food).toString());
        nbt.method_10582("bodyBlock", class_7923.field_41175.method_10221(bodyBlock).toString());
        nbt.method_10582("headBlock", class_7923.field_41175.method_10221(headBlock).toString());
        nbt.method_10569("maxLength", maxLength);
        nbt.method_10569("moveTick", moveTick);
        nbt.method_10582("snakeName", name); // Serialize the snake name
        nbt.method_10569("brainMod", brainMod.ordinal()); // Serialize the brainMod as an integer
        nbt.method_10569("moveDirection", moveDirection.ordinal()); // Serialize moveDirection as an integer
        nbt.method_10582("attackEntity", class_7923.field_41177.method_10221(attackEntity).toString()); // Serialize attackEntity as a namespaced registry id
        nbt.method_10569("searchRange", searchRange); // Serialize search range

        if (this.method_6139() != null) {
            nbt.method_25927("Owner", this.method_6139());
        }

    }

    public void method_5749(class_2487 nbt) {
        class_2499 bodyList = nbt.method_10554("SnakeBody", 4); // 4 corresponds to NBTTagLong
        snakeBody.clear();
        for (class_2520 nbtElement : bodyList) {
            // Positions are restored in stored order, so the tail-first, head-last order survives
            // a save and load.
            snakeBody.add(class_2338.method_10092(((class_2503) nbtElement).method_10699()));
        }

        // Re-registers the loaded name in snakeMap; missing keys fall back to the values written
        // here, such as moveTick 20, maxLength 10 and searchRange 16.
        name = nbt.method_10545("snakeName") ? nbt.method_10558("snakeName") : "snake_" + this.method_5628();
        snakeMap.put(name, this.method_5628());
        moveTick = nbt.method_10545("moveTick") ? nbt.method_10550("moveTick") : 20;
        maxLength = nbt.method_10545("maxLength") ? nbt.method_10550("maxLength") : 10;
        food = nbt.method_10545("food") ? class_7923.field_41175.method_63535(class_2960.method_60654(nbt.method_10558("food"))) : class_2246.field_46282;
        bodyBlock = nbt.method_10545("bodyBlock") ? class_7923.field_41175.method_63535(class_2960.method_60654(nbt.method_10558("bodyBlock"))) : class_2246.field_10340;
        headBlock = nbt.method_10545("headBlock") ? class_7923.field_41175.method_63535(class_2960.method_60654(nbt.method_10558("headBlock"))) : class_2246.field_10381;
        // Enums come back by ordinal, so reordering or changing SNAKE_MODE members changes what
        // saved values mean.
        brainMod = SNAKE_MODE.values()[nbt.method_10545("brainMod") ? nbt.method_10550("brainMod") : SNAKE_MODE.FOOD_FINDER.ordinal()]; // Deserialize the brainMod enum
        moveDirection = class_2350.values()[nbt.method_10545("moveDirection") ? nbt.method_10550("moveDirection") : class_2350.field_11034.ordinal()]; // Deserialize the moveDirection enum
        attackEntity = nbt.method_10545("attackEntity") ? class_7923.field_41177.method_63535(class_2960.method_60654(nbt.method_10558("attackEntity"))) : class_1299.field_6051; // Deserialize the attackEntity

        searchRange = nbt.method_10545("searchRange") ? nbt.method_10550("searchRange") : 16; // Deserialize search range


        UUID ownerUuid;
        // A stored UUID is used directly; otherwise the Owner string is looked up through
        // class_3321.method_14546 with the method_5682 server, and a null result clears the owner.
        if (nbt.method_25928("Owner")) {
            ownerUuid = nbt.method_25926("Owner");
        } else {
            String ownerName = nbt.method_10558("Owner");
            ownerUuid = class_3321.method_14546(this.method_5682(), ownerName);
        }

        if (ownerUuid != null) {
            try {
                this.setOwnerUuid(ownerUuid);
            } catch (Throwable e) {
            }
        } else {
            this.setOwnerUuid(null);
        }
    }

}
