// Bukkit API stand-in.
package org.bukkit.util;
public class EulerAngle {
    public EulerAngle(double x, double y, double z){}
}
