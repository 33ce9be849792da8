// Stand-in for Minecraft 1.21.1 (see README): the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent METAL_PRESSURE_PLATE_CLICK_OFF = new SoundEvent("block.metal_pressure_plate.click_off");
    public static final SoundEvent METAL_PRESSURE_PLATE_CLICK_ON = new SoundEvent("block.metal_pressure_plate.click_on");
}
