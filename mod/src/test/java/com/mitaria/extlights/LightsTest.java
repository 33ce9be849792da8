/*
 * Drives the mod's light blocks through a small in-memory world. Each test builds a fresh Level,
 * uses Host to set up neighbouring blocks and to place a light by its registry name, and then
 * checks several things: the light's state, its outline and collision shapes, its light level, its
 * click toggling, and whether it turns to air when its support is broken. Host.load must run
 * before any test, and the @BeforeAll hook does that once for the class. Every test makes its own
 * Level, so no blocks, sounds or particles carry over from one test to the next.
 */
package com.mitaria.extlights;

import static com.mitaria.extlights.Host.POS;
import static net.minecraft.core.Direction.DOWN;
import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.core.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mitaria.extlights.blocks.BulbLanternBlock;
import com.mitaria.extlights.blocks.ModernLightSconceBlock;
import com.mitaria.extlights.blocks.ModernLightTubeBlock;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LightsTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * Holds the light to one box layout for both its outline and its collision shape, each
     * compared as a list of boxes, so a collision shape that differs from the outline also fails.
     */
    private static void assertShape(VoxelShape expected, BlockState state, Level level) {
        assertEquals(expected.toAabbs(), state.getShape(level, POS).toAabbs());
        assertEquals(expected.toAabbs(), state.getCollisionShape(level, POS).toAabbs());
    }

    /**
     * Level.setBlock stores whatever a neighbour's updateShape returns, so a light that lost its
     * support leaves the plain AIR block at POS.
     */
    private static void assertGone(Level level) {
        assertSame(Blocks.AIR, level.getBlockState(POS).getBlock());
    }

    @Test
    void lanternStandsOnAFloorAndHangsUnderACeilingAndGoesWithIt() {
        Level floor = new Level();
        Host.stone(floor, DOWN);
        BlockState standing = Host.place(floor, "bulb_lantern_iron", DOWN, NORTH);
        assertFalse(standing.getValue(LanternBlock.HANGING));
        assertShape(BulbLanternBlock.makeShape(0), standing, floor);
        // 15 is the brightest light level the game allows, so the lantern shines at full strength.
        assertEquals(15, standing.getLightEmission());
        // Breaking the floor runs setBlock's neighbour updates, which must remove the lantern
        // resting on it.
        Host.breakBlock(floor, DOWN);
        assertGone(floor);

        Level ceiling = new Level();
        Host.stone(ceiling, UP);
        BlockState hanging = Host.place(ceiling, "bulb_lantern_iron", UP, NORTH);
        assertTrue(hanging.getValue(LanternBlock.HANGING));
        assertShape(BulbLanternBlock.makeShape(1), hanging, ceiling);
        Host.breakBlock(ceiling, UP);
        assertGone(ceiling);
    }

    @Test
    void lampGoesWithTheFloor() {
        Level level = new Level();
        Host.stone(level, DOWN);
        assertEquals(15, Host.place(level, "bulb_lamp_iron", NORTH).getLightEmission());
        Host.breakBlock(level, DOWN);
        assertGone(level);
    }

    @Test
    void floorLightTogglesOnAClick() {
        Level level = new Level();
        Host.stone(level, DOWN);
        assertEquals(15, Host.place(level, "modern_light_panel_black", NORTH).getLightEmission());
        Host.assertToggles(level);
    }

    @Test
    void ceilingSpotHangsTogglesAndGoesWithTheCeiling() {
        Level level = new Level();
        Host.stone(level, UP);
        assertEquals(15, Host.place(level, "modern_light_spot_white", UP).getLightEmission());
        Host.assertToggles(level);
        Host.breakBlock(level, UP);
        assertGone(level);
    }

    @Test
    void sconceFacesAwayFromItsWallTogglesAndGoesWithIt() {
        Level level = new Level();
        Host.stone(level, NORTH);
        BlockState sconce = Host.place(level, "modern_light_sconce_black", NORTH, EAST, UP);
        // SOUTH is the opposite of the north wall the sconce is placed against, so it faces into
        // the open block.
        assertEquals(SOUTH, sconce.getValue(HorizontalDirectionalBlock.FACING));
        assertShape(ModernLightSconceBlock.makeShape(2), sconce, level);
        Host.assertToggles(level);
        Host.breakBlock(level, NORTH);
        assertGone(level);
    }

    @Test
    void tubeTurnsTowardThePlayerUnderACeilingAndGoesWithIt() {
        Level level = new Level();
        Host.stone(level, UP);
        BlockState tube = Host.place(level, "modern_light_tube_white", UP, EAST, NORTH);
        // The first horizontal direction handed to place is EAST, and the tube is expected to face
        // its opposite, WEST, which turns it back toward a player looking east.
        assertEquals(WEST, tube.getValue(HorizontalDirectionalBlock.FACING));
        assertShape(ModernLightTubeBlock.makeShape(3), tube, level);
        Host.assertToggles(level);
        Host.breakBlock(level, UP);
        assertGone(level);
    }

    @Test
    void nothingIsPlacedWithoutItsSupport() {
        for (String name : List.of("bulb_lantern_iron", "bulb_lamp_iron", "modern_light_torch_black", "modern_light_spot_black",
                "modern_light_sconce_white", "modern_light_tube_black")) {
            Level level = new Level();
            // All six directions are passed so that every side a light could rest on is tried;
            // with no block set anywhere, none may survive and POS must stay air.
            Host.place(level, name, NORTH, UP, EAST, SOUTH, WEST, DOWN);
            assertGone(level);
        }
    }

    @Test
    void sconceTakesTheFirstSturdyWallInLookOrder() {
        Level level = new Level();
        Host.stone(level, EAST);
        Host.stone(level, SOUTH);
        // The lamp looked at first has no sturdy face, so the next wall in look order is taken.
        level.setBlock(POS.relative(NORTH), Host.block("bulb_lamp_iron").defaultBlockState(), 3);
        BlockState sconce = Host.place(level, "modern_light_sconce_white", NORTH, EAST, SOUTH);
        // EAST comes after the lamp in look order and the sconce faces away from it; SOUTH, though
        // it is stone, is never reached.
        assertEquals(WEST, sconce.getValue(HorizontalDirectionalBlock.FACING));
    }

    @Test
    void aChangeBesideTheSupportLeavesTheLightStanding() {
        Level wall = new Level();
        Host.stone(wall, NORTH);
        Host.stone(wall, EAST);
        BlockState sconce = Host.place(wall, "modern_light_sconce_black", NORTH);
        // Breaking the east wall and then adding a floor are both changes on sides other than the
        // sconce's north support.
        Host.breakBlock(wall, EAST);
        Host.stone(wall, DOWN);
        // BlockState.equals compares the block and every property value, so the light must keep
        // its exact state, not merely stay standing.
        assertEquals(sconce, wall.getBlockState(POS));

        Level floor = new Level();
        Host.stone(floor, DOWN);
        Host.stone(floor, UP);
        BlockState lamp = Host.place(floor, "bulb_lamp_iron", NORTH);
        // The lamp rests on the floor, so losing the ceiling above must not remove it.
        Host.breakBlock(floor, UP);
        assertEquals(lamp, floor.getBlockState(POS));

        Level ceiling = new Level();
        Host.stone(ceiling, UP);
        Host.stone(ceiling, DOWN);
        BlockState tube = Host.place(ceiling, "modern_light_tube_black", NORTH);
        // The tube hangs from the ceiling, so the floor below is not its support.
        Host.breakBlock(ceiling, DOWN);
        assertEquals(tube, ceiling.getBlockState(POS));
    }
}
