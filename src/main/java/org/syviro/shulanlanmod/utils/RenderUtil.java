/*
 * Shifts an alpha value into bits 24 to 31 and adds an RGB int to form one packed color; for
 * example, rgb 0x00FF00 with a = 128 gives 0x8000FF00.
 */
package org.syviro.shulanlanmod.utils;

public class RenderUtil {
    public static int spawnColor(int rgb, int a){
        return (a << 24) + rgb;
    }
}
