// Stand-in for Minecraft 1.21.1 (see README): the particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions FLAME = new ParticleOptions("flame");
    public static final ParticleOptions SMOKE = new ParticleOptions("smoke");
}
