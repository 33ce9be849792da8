// Stand-in for Minecraft 1.21.1 (see README): who asks for a shape; the mod's shapes ignore it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
