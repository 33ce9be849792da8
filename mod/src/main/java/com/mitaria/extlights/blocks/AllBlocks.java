/*
 * Declares every block of the mod and, for each one, a matching item, through a Forge deferred
 * register whose block suppliers run only when the registry is filled. Each public constant calls
 * a private helper. The helper registers a block factory with a shared set of Properties, then
 * registers an item under the same id whose supplier looks the block up through the returned
 * RegistryObject. Light comes either from a constant 15 or from litBlockEmission, which ties it to
 * the LIT state property. Static fields initialise top to bottom, so BLOCKS and the material
 * strings have to stay above the constants that use them.
 */
package com.mitaria.extlights.blocks;

import com.mitaria.extlights.items.AllItems;
import com.mitaria.extlights.items.LightSourceBlockItem;

import java.util.function.ToIntFunction;

import net.minecraft.world.item.BlockItem;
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
 * All registration happens in static initialisers, so the entries exist only once this class has
 * been loaded, and any first access to BLOCKS triggers that for every constant below.
 */
public class AllBlocks {
    /**
     * Registers under the extlights namespace, so the id thick_candle becomes
     * extlights:thick_candle. This is declared before every constant because their initialisers
     * call BLOCKS.register, which would hit a null field if this line moved below them.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "extlights");

/**
 * Builds a light-level function that reads the LIT property: a lit state gives emission and an
 * unlit one gives 0, so litBlockEmission(9) yields 9 or 0. The state's block must define LIT,
 * because getValue throws for a property the state does not have.
 */
private static ToIntFunction<BlockState> litBlockEmission(int emission) {
    return state -> state.getValue(BlockStateProperties.LIT) ? emission : 0;
}

/**
 * Material suffixes that are appended to registry ids and passed to LightSourceBlockItem. They
 * must stay above the constants that read them. A constant initialised first would see null:
 * concat(null) throws a NullPointerException, and string + null gives an id ending in "null".
 */
private static String matcolBlack = "black";
private static String matcolCeramic = "ceramic";
private static String matcolIron = "iron";
private static String matcolWhite = "white";

// CANDLES 

public static final RegistryObject<Block> THICK_BLACK_CANDLE = registerThickCandle("thick_black_candle");
/**
 * The thick candle constants, from THICK_BLACK_CANDLE down, all go through one helper, so any
 * change to its Properties applies to every colour at once.
 */
public static final RegistryObject<Block> THICK_BLUE_CANDLE = registerThickCandle("thick_blue_candle");
public static final RegistryObject<Block> THICK_BROWN_CANDLE = registerThickCandle("thick_brown_candle");
public static final RegistryObject<Block> THICK_CANDLE = registerThickCandle("thick_candle");
public static final RegistryObject<Block> THICK_CYAN_CANDLE = registerThickCandle("thick_cyan_candle");
public static final RegistryObject<Block> THICK_GRAY_CANDLE = registerThickCandle("thick_gray_candle");
public static final RegistryObject<Block> THICK_GREEN_CANDLE = registerThickCandle("thick_green_candle");
public static final RegistryObject<Block> THICK_LIGHT_BLUE_CANDLE = registerThickCandle("thick_light_blue_candle");
public static final RegistryObject<Block> THICK_LIGHT_GRAY_CANDLE = registerThickCandle("thick_light_gray_candle");
public static final RegistryObject<Block> THICK_LIME_CANDLE = registerThickCandle("thick_lime_candle");
public static final RegistryObject<Block> THICK_MAGENTA_CANDLE = registerThickCandle("thick_magenta_candle");
public static final RegistryObject<Block> THICK_ORANGE_CANDLE = registerThickCandle("thick_orange_candle");
public static final RegistryObject<Block> THICK_PINK_CANDLE = registerThickCandle("thick_pink_candle");
public static final RegistryObject<Block> THICK_PURPLE_CANDLE = registerThickCandle("thick_purple_candle");
public static final RegistryObject<Block> THICK_RED_CANDLE = registerThickCandle("thick_red_candle");
public static final RegistryObject<Block> THICK_WHITE_CANDLE = registerThickCandle("thick_white_candle");
public static final RegistryObject<Block> THICK_YELLOW_CANDLE = registerThickCandle("thick_yellow_candle");

/**
 * Registers a ThickCandleBlock whose light is 9 while LIT and 0 otherwise. Hardness is 0.1, and
 * PushReaction.DESTROY makes a piston break the block instead of moving it.
 */
private static RegistryObject<Block> registerThickCandle(String name) {
    // noOcclusion keeps the non-full model from being treated as a full cube that hides
    // neighbouring faces. The 0.5 placed ahead of the Properties is handed to the ThickCandleBlock
    // constructor unchanged.
    RegistryObject<Block> target = BLOCKS.register(name, () -> new ThickCandleBlock(0.5D, BlockBehaviour.Properties.of()
    .noOcclusion()
    .strength(0.1F)
    .sound(SoundType.CANDLE)
    .lightLevel(litBlockEmission(9))
    .pushReaction(PushReaction.DESTROY)));

    // Thick candles get a plain BlockItem, unlike every other helper, so no material string
    // reaches their item. target.get() sits inside the supplier, so it runs only when items are
    // registered, after blocks. Calling it eagerly would throw, because the block does not exist
    // yet.
    AllItems.ITEMS.register(name, () -> new BlockItem(target.get(),
    new Item.Properties()));

    // Returns the handle rather than the block, since the block instance exists only after
    // registration.
    return target;
}

// LIGHT PLATES

public static final RegistryObject<Block> CANDLE_PLATE_CERAMIC = registerCandlePlate(SoundType.STONE, matcolCeramic, "candle_plate_");
public static final RegistryObject<Block> CANDLE_PLATE_IRON = registerCandlePlate(SoundType.METAL, matcolIron, "candle_plate_");

/**
 * Builds the id by appending the material to the prefix: "candle_plate_" plus "iron" gives
 * candle_plate_iron. The given sound is stone for the ceramic plate and metal for the iron one.
 */
private static RegistryObject<Block> registerCandlePlate(SoundType sound, String matcol, String name) {
    // name is reassigned here, so it is not effectively final and the lambdas below cannot capture
    // it. They capture only sound, matcol and target.
    name = name.concat(matcol);
    // Same light rule as the thick candles, 9 while LIT; 0.5625 is the value passed ahead of the
    // Properties.
    RegistryObject<Block> target = BLOCKS.register(name, () -> new CandlePlateBlock(0.5625D, BlockBehaviour.Properties.of()
    .noOcclusion()
    .strength(0.1F)
    .sound(sound)
    .lightLevel(litBlockEmission(9))
    .pushReaction(PushReaction.DESTROY)));

    // Unlike the candle item, this item also receives the material string, ceramic or iron,
    // together with the block.
    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

// LAMPS

public static final RegistryObject<Block> AMETHYST_GOTHIC_LAMP_IRON = registerGothicLamp(matcolIron, "amethyst_gothic_lamp_");
public static final RegistryObject<Block> BULB_LAMP_IRON = registerBulbLamp(matcolIron, "bulb_lamp_");

/**
 * Lamps and lanterns emit a constant 15 whatever their state, so their light does not depend on a
 * LIT property. No strength is set, so the Properties default hardness applies.
 */
private static RegistryObject<Block> registerBulbLamp(String matcol, String name) {
    name = name.concat(matcol);
    RegistryObject<Block> target = BLOCKS.register(name, () -> new BulbLampBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.METAL)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

/**
 * Uses the same Properties as the bulb lamp; only the block class differs, and that class supplies
 * the shape.
 */
private static RegistryObject<Block> registerGothicLamp(String matcol, String name) {
    name = name.concat(matcol);
    RegistryObject<Block> target = BLOCKS.register(name, () -> new GothicLampBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.METAL)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

// LANTERNS

public static final RegistryObject<Block> AMETHYST_BULB_LANTERN_IRON = registerBulbLantern(matcolIron, "amethyst_bulb_lantern_");
public static final RegistryObject<Block> AMETHYST_GOTHIC_LANTERN_IRON = registerGothicLantern(matcolIron, "amethyst_gothic_lantern_");
public static final RegistryObject<Block> BULB_LANTERN_IRON = registerBulbLantern(matcolIron, "bulb_lantern_");
public static final RegistryObject<Block> CAGED_LANTERN_IRON = registerCagedLantern(matcolIron, "caged_lantern_");
public static final RegistryObject<Block> CERAMIC_LANTERN = registerCeramicLantern(matcolCeramic, "ceramic_lantern");
public static final RegistryObject<Block> FANCY_LANTERN_IRON = registerFancyLantern(matcolIron, "fancy_lantern_");
public static final RegistryObject<Block> GLASS_LANTERN_IRON = registerGlassLantern(matcolIron, "glass_lantern_");
public static final RegistryObject<Block> SQUARE_LANTERN_IRON = registerSquareLantern(matcolIron, "square_lantern_");

/**
 * The lantern helpers all use the lantern sound, a constant light of 15 and piston destruction.
 * They differ only in the block class they build, except the ceramic one below.
 */
private static RegistryObject<Block> registerBulbLantern(String matcol, String name) {
    name = name.concat(matcol);
    RegistryObject<Block> target = BLOCKS.register(name, () -> new BulbLanternBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.LANTERN)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerCagedLantern(String matcol, String name) {
    name = name.concat(matcol);
    RegistryObject<Block> target = BLOCKS.register(name, () -> new CagedLanternBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.LANTERN)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

/**
 * Unlike the other lantern helpers, this one does not append matcol, so the id is exactly
 * ceramic_lantern and matcol reaches only the item. It builds a SquareLanternBlock with the
 * decorated pot sound.
 */
private static RegistryObject<Block> registerCeramicLantern(String matcol, String name) {
    RegistryObject<Block> target = BLOCKS.register(name, () -> new SquareLanternBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.DECORATED_POT)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerFancyLantern(String matcol, String name) {
    name = name.concat(matcol);
    RegistryObject<Block> target = BLOCKS.register(name, () -> new FancyLanternBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.LANTERN)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerGlassLantern(String matcol, String name) {
    name = name.concat(matcol);
    RegistryObject<Block> target = BLOCKS.register(name, () -> new GlassLanternBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.LANTERN)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerGothicLantern(String matcol, String name) {
    name = name.concat(matcol);
    RegistryObject<Block> target = BLOCKS.register(name, () -> new GothicLanternBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.LANTERN)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

/**
 * Builds the same class as the ceramic lantern, but with the lantern sound and an id of
 * square_lantern_ plus the material.
 */
private static RegistryObject<Block> registerSquareLantern(String matcol, String name) {
    name = name.concat(matcol);
    RegistryObject<Block> target = BLOCKS.register(name, () -> new SquareLanternBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.LANTERN)
    .lightLevel(state -> 15)
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

// MODERN LIGHT BLOCK FAMILY

public static final RegistryObject<Block> MODERN_LIGHT_BLOCK_BLACK = registerModernLightBlock(matcolBlack, "modern_light_block_" + matcolBlack);
public static final RegistryObject<Block> MODERN_LIGHT_PANEL_BLACK = registerModernLightPanel(matcolBlack, "modern_light_panel_" + matcolBlack);
public static final RegistryObject<Block> MODERN_LIGHT_SCONCE_BLACK = registerModernLightSconce(matcolBlack, "modern_light_sconce_" + matcolBlack);
public static final RegistryObject<Block> MODERN_LIGHT_SPOT_BLACK = registerModernLightSpot(matcolBlack, "modern_light_spot_" + matcolBlack);
public static final RegistryObject<Block> MODERN_LIGHT_SQUARE_BLACK = registerModernLightSquare(matcolBlack, "modern_light_square_" + matcolBlack);
public static final RegistryObject<Block> MODERN_LIGHT_TORCH_BLACK = registerModernLightTorch(matcolBlack, "modern_light_torch_" + matcolBlack);
public static final RegistryObject<Block> MODERN_LIGHT_TOWER_BLACK = registerModernLightTower(matcolBlack, "modern_light_tower_" + matcolBlack);
public static final RegistryObject<Block> MODERN_LIGHT_TUBE_BLACK = registerModernLightTube(matcolBlack, "modern_light_tube_" + matcolBlack);
public static final RegistryObject<Block> MODERN_LIGHT_BLOCK_WHITE = registerModernLightBlock(matcolWhite, "modern_light_block_" + matcolWhite);
public static final RegistryObject<Block> MODERN_LIGHT_PANEL_WHITE = registerModernLightPanel(matcolWhite, "modern_light_panel_" + matcolWhite);
public static final RegistryObject<Block> MODERN_LIGHT_SCONCE_WHITE = registerModernLightSconce(matcolWhite, "modern_light_sconce_" + matcolWhite);
public static final RegistryObject<Block> MODERN_LIGHT_SPOT_WHITE = registerModernLightSpot(matcolWhite, "modern_light_spot_" + matcolWhite);
public static final RegistryObject<Block> MODERN_LIGHT_SQUARE_WHITE = registerModernLightSquare(matcolWhite, "modern_light_square_" + matcolWhite);
public static final RegistryObject<Block> MODERN_LIGHT_TORCH_WHITE = registerModernLightTorch(matcolWhite, "modern_light_torch_" + matcolWhite);
public static final RegistryObject<Block> MODERN_LIGHT_TOWER_WHITE = registerModernLightTower(matcolWhite, "modern_light_tower_" + matcolWhite);
public static final RegistryObject<Block> MODERN_LIGHT_TUBE_WHITE = registerModernLightTube(matcolWhite, "modern_light_tube_" + matcolWhite);

/**
 * Callers pass the full id, such as modern_light_block_black, so no concat happens here. This is
 * the only modern helper with an explicit 0.2 hardness and without PushReaction.DESTROY, so it
 * keeps the default piston reaction.
 */
private static RegistryObject<Block> registerModernLightBlock(String matcol, String name) {
    // Light is 15 while LIT and 0 otherwise, so LitBlock needs the LIT property for
    // litBlockEmission to read it.
    RegistryObject<Block> target = BLOCKS.register(name, () -> new LitBlock(BlockBehaviour.Properties.of()
    .strength(0.2F)
    .sound(SoundType.STONE)
    .lightLevel(litBlockEmission(15))
    .noOcclusion()));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

/**
 * The remaining modern helpers share the stone sound, LIT-driven light of 15 and piston
 * destruction, and differ only in the block class.
 */
private static RegistryObject<Block> registerModernLightPanel(String matcol, String name) {
    RegistryObject<Block> target = BLOCKS.register(name, () -> new ModernLightPanelBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.STONE)
    .lightLevel(litBlockEmission(15))
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerModernLightSconce(String matcol, String name) {
    RegistryObject<Block> target = BLOCKS.register(name, () -> new ModernLightSconceBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.STONE)
    .lightLevel(litBlockEmission(15))
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerModernLightSpot(String matcol, String name) {
    RegistryObject<Block> target = BLOCKS.register(name, () -> new ModernLightSpotBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.STONE)
    .lightLevel(litBlockEmission(15))
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerModernLightSquare(String matcol, String name) {
    RegistryObject<Block> target = BLOCKS.register(name, () -> new ModernLightSquareBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.STONE)
    .lightLevel(litBlockEmission(15))
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerModernLightTorch(String matcol, String name) {
    RegistryObject<Block> target = BLOCKS.register(name, () -> new ModernLightTorchBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.STONE)
    .lightLevel(litBlockEmission(15))
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerModernLightTower(String matcol, String name) {
    RegistryObject<Block> target = BLOCKS.register(name, () -> new ModernLightTowerBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.STONE)
    .lightLevel(litBlockEmission(15))
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}

private static RegistryObject<Block> registerModernLightTube(String matcol, String name) {
    RegistryObject<Block> target = BLOCKS.register(name, () -> new ModernLightTubeBlock(BlockBehaviour.Properties.of()
    .sound(SoundType.STONE)
    .lightLevel(litBlockEmission(15))
    .noOcclusion()
    .pushReaction(PushReaction.DESTROY)));

    // The item reuses the block's id. Blocks and items live in separate registries, so the same id
    // in both is allowed.
    AllItems.ITEMS.register(name, () -> new LightSourceBlockItem(matcol, target.get(),
    new Item.Properties()));

    return target;
}
}
