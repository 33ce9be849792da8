// Stand-in for Minecraft 1.21.1 (see README): a shape, the union of its boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    public double max(Direction.Axis axis) {
        return boxes.stream().mapToDouble(box -> box.max(axis)).max().orElse(0);
    }

    /**
     * Whether the boxes that reach the given face of the block cover the square from..to, in both
     * of the face's axes: 0..1 is the whole face, 7/16..9/16 its centre.
     */
    public boolean coversFace(Direction face, double from, double to) {
        Direction.Axis[] plane = face.getAxis() == Direction.Axis.X ? new Direction.Axis[] {Direction.Axis.Y, Direction.Axis.Z}
            : face.getAxis() == Direction.Axis.Y ? new Direction.Axis[] {Direction.Axis.X, Direction.Axis.Z}
            : new Direction.Axis[] {Direction.Axis.X, Direction.Axis.Y};
        List<AABB> onFace = new ArrayList<>();
        TreeSet<Double> us = new TreeSet<>(List.of(from, to));
        TreeSet<Double> vs = new TreeSet<>(List.of(from, to));
        for (AABB box : boxes) {
            if (face.isPositive() ? box.max(face.getAxis()) >= 1 : box.min(face.getAxis()) <= 0) {
                onFace.add(box);
                us.addAll(List.of(box.min(plane[0]), box.max(plane[0])));
                vs.addAll(List.of(box.min(plane[1]), box.max(plane[1])));
            }
        }
        // Cut the square along every box edge; each piece must lie inside some box.
        List<Double> u = new ArrayList<>(us.subSet(from, true, to, true));
        List<Double> v = new ArrayList<>(vs.subSet(from, true, to, true));
        for (int i = 1; i < u.size(); i++) {
            for (int j = 1; j < v.size(); j++) {
                double cu = (u.get(i - 1) + u.get(i)) / 2;
                double cv = (v.get(j - 1) + v.get(j)) / 2;
                if (onFace.stream().noneMatch(box -> box.min(plane[0]) <= cu && cu <= box.max(plane[0])
                        && box.min(plane[1]) <= cv && cv <= box.max(plane[1]))) {
                    return false;
                }
            }
        }
        return true;
    }
}
