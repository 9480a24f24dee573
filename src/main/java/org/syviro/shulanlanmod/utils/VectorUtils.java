package org.syviro.shulanlanmod.utils;

import net.minecraft.class_2338;
import net.minecraft.class_243;

public class VectorUtils {

    /*
        获取玩家视角方向向量
     */
    public static class_243 getPlayerViewUnitVector(float yaw,float pitch){
        pitch = org.joml.Math.clamp(-90.0F,90.0F,pitch);
        yaw=(float) Math.IEEEremainder(yaw, 360.0);

        // With yaw 90 this gives dx 1 and dz near 0, so the returned vector points along negative
        // x.
        double dx = org.joml.Math.sin(yaw * Math.PI / 180.0);
        double dz = org.joml.Math.cos(yaw * Math.PI / 180.0);
        double dxz=org.joml.Math.cos(pitch * Math.PI / 180.0);
        // The horizontal part is scaled by dxz, cos(pitch), so the vector is unit length; pitch 45
        // gives y = -0.707, and straight up and down give exactly plus and minus 1.
        double dy = org.joml.Math.sin(pitch * Math.PI / 180.0);
        return new class_243(-dx * dxz, -dy, dz * dxz);
    }

    /*
        3D向量转方块坐标
     */
    public static class_2338 Ve3d2BlockPos(class_243 vec3d){
        // Flooring gives the containing block, so -0.5 becomes block -1.
        return new class_2338((int)Math.floor(vec3d.method_10216()),(int)Math.floor(vec3d.method_10214()),(int)Math.floor(vec3d.method_10215()));
    }
}
