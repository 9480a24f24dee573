/*
 * Contract for enum states of an entity: the controller calls tick each step, checkTransition for
 * the next state, and onExit and onEnter on switches.
 */
package org.syviro.shulanlanmod.utils.stateMachine;

import net.minecraft.class_1297;

/**
 * 状态机核心接口
 *
 * @param <E> 指定泛型实体
 */
public interface EntityState<E extends class_1297, T extends Enum<T> & EntityState<E, T>> {

    default void onEnter(E entity, T previousState) {
    }

    void tick(E entity);

    default void onExit(E entity, T nextState) {
    }

    T checkTransition(E entity);
}
