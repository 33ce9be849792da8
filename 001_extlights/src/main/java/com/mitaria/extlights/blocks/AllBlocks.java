package com.mitaria.extlights.blocks;

import com.mitaria.extlights.items.AllItems;
import com.mitaria.extlights.items.LightSourceBlockItem;

import java.util.function.ToIntFunction;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every block of the mod together with a block item of the same registry name, so each
 * entry below yields one block and one item.
 */
public class AllBlocks {

    /**
     * Block suppliers below only run once this register is attached to the mod event bus and the
     * block registry event fires, so the lambdas must not be called directly.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "extlights");

    // Emits the given light level only while the block state is lit
    private static ToIntFunction<BlockState> litBlockEmission(int emission) {
        // LIT must be part of the block's state definition, otherwise getValue throws. Example:
        // litBlockEmission(15) gives 15 when LIT is true and 0 when it is false.
        return (light) -> light.getValue(BlockStateProperties.LIT) ? emission : 0;
    }

    /**
     * These fields must stay declared above the RegistryObject fields that read them, since static
     * fields initialize in textual order.
     */
    private static String matcol1 = "iron";
    private static String matcol11 = "black";
    private static String matcol12 = "white";


    /**
     * Names are built as prefix plus material, e.g. "bulb_lamp_" + "iron" gives "bulb_lamp_iron".
     * Each name must be unique within BLOCKS and within ITEMS, or registration fails.
     */
    public static final RegistryObject<Block> BULB_LAMP_IRON = registerBulbLamp(matcol1,"bulb_lamp_" + matcol1);
    public static final RegistryObject<Block> BULB_LANTERN_IRON = registerBulbLantern(matcol1,"bulb_lantern_" + matcol1);
    public static final RegistryObject<Block> CAGED_LANTERN_IRON = registerCagedLantern(matcol1,"caged_lantern_" + matcol1);
    public static final RegistryObject<Block> FANCY_LANTERN_IRON = registerFancyLantern(matcol1,"fancy_lantern_" + matcol1);
    public static final RegistryObject<Block> GLASS_LANTERN_IRON = registerGlassLantern(matcol1,"glass_lantern_" + matcol1);
    public static final RegistryObject<Block> SQUARE_LANTERN_IRON = registerSquareLantern(matcol1,"square_lantern_" + matcol1);

    /**
     * The modern lights use litBlockEmission, so they only give light while their LIT state is
     * true. The lanterns above always emit 15.
     */
    public static final RegistryObject<Block> MODERN_LIGHT_PANEL_BLACK = registerModernLightPanel(matcol11,"modern_light_panel_" + matcol11);
    public static final RegistryObject<Block> MODERN_LIGHT_SCONCE_BLACK = registerModernLightSconce(matcol11,"modern_light_sconce_" + matcol11);
    public static final RegistryObject<Block> MODERN_LIGHT_SPOT_BLACK = registerModernLightSpot(matcol11,"modern_light_spot_" + matcol11);
    public static final RegistryObject<Block> MODERN_LIGHT_SQUARE_BLACK = registerModernLightSquare(matcol11,"modern_light_square_" + matcol11);
    public static final RegistryObject<Block> MODERN_LIGHT_TORCH_BLACK = registerModernLightTorch(matcol11,"modern_light_torch_" + matcol11);
    public static final RegistryObject<Block> MODERN_LIGHT_TOWER_BLACK = registerModernLightTower(matcol11,"modern_light_tower_" + matcol11);
    public static final RegistryObject<Block> MODERN_LIGHT_TUBE_BLACK = registerModernLightTube(matcol11,"modern_light_tube_" + matcol11);

    /**
     * Same seven shapes as the black set, differing only in the matcol string passed to name and
     * item.
     */
    public static final RegistryObject<Block> MODERN_LIGHT_PANEL_WHITE = registerModernLightPanel(matcol12,"modern_light_panel_" + matcol12);
    public static final RegistryObject<Block> MODERN_LIGHT_SCONCE_WHITE = registerModernLightSconce(matcol12,"modern_light_sconce_" + matcol12);
    public static final RegistryObject<Block> MODERN_LIGHT_SPOT_WHITE = registerModernLightSpot(matcol12,"modern_light_spot_" + matcol12);
    public static final RegistryObject<Block> MODERN_LIGHT_SQUARE_WHITE = registerModernLightSquare(matcol12,"modern_light_square_" + matcol12);
    public static final RegistryObject<Block> MODERN_LIGHT_TORCH_WHITE = registerModernLightTorch(matcol12,"modern_light_torch_" + matcol12);
    public static final RegistryObject<Block> MODERN_LIGHT_TOWER_WHITE = registerModernLightTower(matcol12,"modern_light_tower_" + matcol12);
    public static final RegistryObject<Block> MODERN_LIGHT_TUBE_WHITE = registerModernLightTube(matcol12,"modern_light_tube_" + matcol12);



    /**
     * Registers the block, then an item under the same name that wraps it. matcol goes to
     * LightSourceBlockItem unchanged.
     */
    private static RegistryObject<Block> registerBulbLamp(String matcol,String name) {

        // Constant light 15 in every state. noOcclusion keeps the partial model from hiding
        // neighbouring faces, and DESTROY makes pistons break the block instead of pushing it.
        RegistryObject<Block> target = BLOCKS.register(name, () ->
            new BulbLampBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.METAL)
                    .lightLevel((lightlevel) -> 15)
                    .noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

        // target.get() stays inside the supplier because the block only exists after block
        // registration, which runs before item registration. Calling it eagerly here would throw.
        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                new Item.Properties()));

        return target;
    }

    /**
     * Same pattern as registerBulbLamp, with lantern sound. The block is a LanternBlock subtype,
     * so placement can set HANGING.
     */
    private static RegistryObject<Block> registerBulbLantern(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new BulbLanternBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.LANTERN)
                        .lightLevel((lightlevel) -> 15)
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerCagedLantern(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new CagedLanternBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.LANTERN)
                        .lightLevel((lightlevel) -> 15)
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerFancyLantern(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new FancyLanternBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.LANTERN)
                        .lightLevel((lightlevel) -> 15)
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerGlassLantern(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new GlassLanternBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.LANTERN)
                        .lightLevel((lightlevel) -> 15)
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerSquareLantern(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new SquareLanternBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.LANTERN)
                        .lightLevel((lightlevel) -> 15)
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    /**
     * Same pattern as the lantern methods, but light follows the LIT state and the sound is stone.
     */
    private static RegistryObject<Block> registerModernLightPanel(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new ModernLightPanelBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .lightLevel(litBlockEmission(15))
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerModernLightSconce(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new ModernLightSconceBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .lightLevel(litBlockEmission(15))
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerModernLightSpot(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new ModernLightSpotBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .lightLevel(litBlockEmission(15))
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerModernLightSquare(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new ModernLightSquareBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .lightLevel(litBlockEmission(15))
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerModernLightTorch(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new ModernLightTorchBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .lightLevel(litBlockEmission(15))
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerModernLightTower(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new ModernLightTowerBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .lightLevel(litBlockEmission(15))
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }

    private static RegistryObject<Block> registerModernLightTube(String matcol, String name) {

        RegistryObject<Block> target = BLOCKS.register(name, () ->
                new ModernLightTubeBlock(BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .lightLevel(litBlockEmission(15))
                        .noOcclusion()
                        .pushReaction(PushReaction.DESTROY)));

        AllItems.ITEMS.register(name, () ->
                new LightSourceBlockItem(matcol,target.get(),
                        new Item.Properties()));

        return target;
    }
}
