// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;
/**
 * Extends Entity directly; Bukkit's extends LivingEntity.
 */
public interface ArmorStand extends Entity {
    EulerAngle getRightArmPose();
    void setRightArmPose(EulerAngle pose);
    void setBasePlate(boolean b);
    void setVisible(boolean b);
    void setGravity(boolean b);
    void setArms(boolean b);
    void setItemInHand(ItemStack i);
}
