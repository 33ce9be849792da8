// Stand-in for Minecraft 1.21.1 (see README): a registry id, <namespace>:<path>.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
