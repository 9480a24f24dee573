/*
 * Drives one entity through enum states: each tick runs the current state's tick, then follows
 * checkTransition, calling onExit on the old state and onEnter on the new. The state is saved to
 * NBT as its constant name.
 */
package org.syviro.shulanlanmod.utils.stateMachine;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

/**
 * 状态机管理单元，用于管理状态转移
 */
public class StateMachineController<E extends class_1297, T extends Enum<T> & EntityState<E, T>> {
    private T currentState;
    private final E entity;

    private final Class<T> stateClass;

    public StateMachineController(E entity, T initialState) {
        this.entity = entity;
        // getDeclaringClass gives the enum type even for constants with their own bodies, so
        // valueOf in readNbt resolves names.
        this.stateClass = initialState.getDeclaringClass();

        transitionTo(initialState);
    }

    public void tick(){
        if (currentState == null) return;

        currentState.tick(entity);

        T nextState = currentState.checkTransition(entity);
        // Null or the same state means stay, so no exit or enter runs.
        if (nextState != null && nextState != currentState) {
            transitionTo(nextState);
        }
    }

    private void transitionTo(T newState) {
        T oldState = currentState;

        if (oldState != null) {
            oldState.onExit(entity, newState);
        }

        // onEnter runs before currentState changes, so getCurrentState inside it still returns the
        // old state.
        newState.onEnter(entity, oldState);

        currentState = newState;
    }

    public T getCurrentState() {
        return currentState;
    }

    // 保存 NBT (存储当前状态的名字)
    public void writeNbt(class_2487 nbt) {
        if (currentState != null) {
            nbt.method_10582("State", currentState.name()); // name 获得枚举常量的名字
        }
    }

    // 读取 NBT (根据名字恢复状态)
    public void readNbt(class_2487 nbt) {
        String stateName = nbt.method_10558("State");
        // A missing key or a name that is not a constant of this enum keeps the current state.
        T state;
        try {
            state = Enum.valueOf(this.stateClass, stateName);
        } catch (IllegalArgumentException e) {
            return;
        }
        // transitionTo has no equality check, so loading the current state's own name still reruns
        // onExit and onEnter.
        transitionTo(state); // 恢复状态
    }
}
