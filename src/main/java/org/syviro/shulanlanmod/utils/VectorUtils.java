package org.syviro.shulanlanmod.utils;

import net.minecraft.class_2338;
import net.minecraft.class_243;

public class VectorUtils {

    /*
        获取玩家视角方向向量
     */
    public static class_243 getPlayerViewUnitVector(float yaw,float pitch){
        pitch = org.joml.Math.clamp(-90.0F,90.0F,pitch);
        yaw=org.joml.Math.clamp(-180.0F,180.0F,yaw);

        // With yaw 90 this gives dx 1 and dz near 0, so the returned vector points along negative
        // x.
        double dx = org.joml.Math.sin(yaw * 3.141592653589793 / 180.0);
        double dz = org.joml.Math.cos(yaw * 3.141592653589793 / 180.0);
        double dxz=org.joml.Math.sqrt(dx * dx + dz * dz);
        double dy;
        // The exact checks keep tan away from its poles at plus and minus 90 degrees.
        if (pitch == 90) {
            dy = 1;
        } else if (pitch == -90) {
            dy = -1;
        } else {
            // dxz is always 1 here, so dy is tan(pitch) and the vector is not unit length; pitch
            // 45 gives y = -1.
            dy = dxz * org.joml.Math.tan(pitch * 3.141592653589793 / 180.0);
        }
        return new class_243(-dx, -dy, dz);
    }

    /*
        3D向量转方块坐标
     */
    public static class_2338 Ve3d2BlockPos(class_243 vec3d){
        // The int cast truncates toward zero, so -0.5 becomes block 0, not -1.
        return new class_2338((int)vec3d.method_10216(),(int)vec3d.method_10214(),(int)vec3d.method_10215());
    }
}
