/*
 * Tests candle and lit-block behaviour through Host. Each test builds a fresh Level, places a
 * block at POS with its item, then checks light emission, the particles one animation tick adds,
 * click toggling and removal when the floor goes. The mod is loaded in @BeforeAll before any
 * lookup by name.
 */
package com.mitaria.extlights;

import static com.mitaria.extlights.Host.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CandleTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /** What the client shows at POS now: the particles one animation tick adds. */
    private static List<Level.Particle> tick(Level level) {
        BlockState state = level.getBlockState(POS);
        // Counts particles before the tick and returns only those added after it, so particles
        // from an earlier tick in the same Level are ignored.
        int before = level.particles.size();
        // ThickCandleBlock.animateTick does not use the random source, so the particles it adds
        // are fixed.
        state.getBlock().animateTick(state, level, POS, RandomSource.create());
        return level.particles.subList(before, level.particles.size());
    }

    private static List<Level.Particle> flameAndSmokeAt(double wickHeight) {
        // Both particles sit at the block centre horizontally, wickHeight above the block's base,
        // e.g. 64 + 0.5 = 64.5 for a floor candle; the flame comes before the smoke, in the order
        // animateTick adds them.
        double y = POS.getY() + wickHeight;
        return List.of(new Level.Particle(ParticleTypes.FLAME, POS.getX() + 0.5, y, POS.getZ() + 0.5),
            new Level.Particle(ParticleTypes.SMOKE, POS.getX() + 0.5, y, POS.getZ() + 0.5));
    }

    @Test
    void modernLightBlockTogglesOnAClick() {
        Level level = new Level();
        // The default lit state of this LitBlock emits 15 through litBlockEmission(15); no
        // supporting block is set up.
        assertEquals(15, Host.place(level, "modern_light_block_white", Direction.NORTH).getLightEmission());
        Host.assertToggles(level);
    }

    @Test
    void thickCandleBurnsAtItsWickGoesOutOnAClickAndGoesWithTheFloor() {
        Level level = new Level();
        Host.stone(level, Direction.DOWN);
        // The stone below serves as the candle's floor; a thick candle starts lit at emission 9.
        assertEquals(9, Host.place(level, "thick_red_candle", Direction.DOWN).getLightEmission());
        assertEquals(flameAndSmokeAt(0.5), tick(level));

        // One click clears LIT, so emission drops to 0 and animateTick adds nothing.
        assertEquals(0, Host.click(level).getLightEmission());
        assertEquals(List.of(), tick(level));

        // Once the floor is air, the candle at POS is expected to be air as well.
        Host.breakBlock(level, Direction.DOWN);
        assertSame(Blocks.AIR, level.getBlockState(POS).getBlock());
    }

    @Test
    void candleOnAPlateBurnsOnePixelHigher() {
        Level level = new Level();
        Host.stone(level, Direction.DOWN);
        BlockState plate = Host.place(level, "candle_plate_iron", Direction.DOWN);
        // The plate is registered with wick height 0.5625, so its particles and the tops of its
        // outline and collision shapes sit one pixel above the 0.5 of a plain thick candle,
        // checked last.
        assertEquals(flameAndSmokeAt(0.5625), tick(level));
        assertEquals(0.5625, plate.getShape(level, POS).max(Direction.Axis.Y));
        assertEquals(0.5625, plate.getCollisionShape(level, POS).max(Direction.Axis.Y));
        assertEquals(0.5, Host.block("thick_candle").defaultBlockState().getShape(level, POS).max(Direction.Axis.Y));
    }
}
