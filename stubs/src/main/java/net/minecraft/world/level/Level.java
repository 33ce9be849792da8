// Stand-in for Minecraft 1.21.1 (see README): a world of block states, air where none is set, that
// updates neighbours as the game does and keeps the sounds, game events and particles it was given.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements LevelAccessor {
    public record Sound(Player player, BlockPos pos, SoundEvent sound) {
    }

    public record Event(Player player, GameEvent event, BlockPos pos) {
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }

    public final List<Sound> sounds = new ArrayList<>();
    public final List<Event> gameEvents = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Stores the state, then has each of the six neighbours update its shape from the side that
     * changed, storing what it turns into (air where it lost its support).
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        for (Direction side : Direction.values()) {
            BlockPos neighbourPos = pos.relative(side);
            BlockState neighbour = getBlockState(neighbourPos);
            BlockState updated = neighbour.updateShape(side.getOpposite(), state, this, neighbourPos, pos);
            if (!updated.equals(neighbour)) {
                setBlock(neighbourPos, updated, flags);
            }
        }
        return true;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(player, pos, sound));
    }

    public void gameEvent(Player player, GameEvent event, BlockPos pos) {
        gameEvents.add(new Event(player, event, pos));
    }

    public void addParticle(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, x, y, z));
    }
}
