// Stand-in for Minecraft's EquipmentRenderer (client): draws worn equipment.
package net.minecraft;

public class class_10197 {
}
